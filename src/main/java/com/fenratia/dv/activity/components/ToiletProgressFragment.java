/*
 * Takes a record id and a uiId through its arguments, then makes two independent requests once the
 * view exists. getData fills the audit block and the photo sections. loadDetailData fills the
 * apply status and shows or hides the four add rows by the lock state. Both callbacks check
 * binding, because onDestroyView clears it and a response can arrive after that. Every add row
 * launches the edit screen through the host activity.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.components.bean.ToiletAuditInfoBean;
import com.fenratia.dv.activity.components.bean.ToiletDetailBean;
import com.fenratia.dv.databinding.FragmentToiletAuditBinding;
import com.fenratia.dv.http.request.CustomDetailRequest;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvAuditDetailLayout;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.List;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 改造进度 of a household toilet record: its audit (status, auditor, unit, time, reason,
 * satisfaction) and the photos before, during and after the renovation with the acceptance
 * documents. The add rows open the record's edit form; its result (111) reloads this page.
 */
public class ToiletProgressFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These are set only from the arguments in onCreate. Without arguments they stay null and 0,
     * and they go into the requests as they are.
     */
    private String id;
    private int uiId;
    private FragmentToiletAuditBinding binding;

    /**
     * This is the way to pass id and uiId. onCreate reads them back from the arguments, which the
     * fragment keeps when it is re-created.
     */
    public static ToiletProgressFragment newInstance(String id, int uiId) {
        ToiletProgressFragment fragment = new ToiletProgressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putInt(ARG_PARAM2, uiId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            uiId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToiletAuditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All four add rows open the same edit screen. The request goes through the host activity,
        // so result code 111 reaches the activity's onActivityResult.
        View.OnClickListener toEdit = v -> {
            Intent intent = new Intent(getActivity(), CustomizeComponentsEditActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("uiId", uiId);
            intent.putExtra("taskId", uiId);
            getActivity().startActivityForResult(intent, 111);
        };
        binding.rvAddAudit.setOnClickListener(toEdit);
        binding.rvAddBuildingImg.setOnClickListener(toEdit);
        binding.rvAddBuiltImg.setOnClickListener(toEdit);
        binding.rvAddAcceptDocument.setOnClickListener(toEdit);
        // The two loads may finish in either order, and each one updates only its own views.
        getData();
        loadDetailData();
    }

    /**
     * 审核信息及各阶段照片
     */
    public void getData() {
        AppNetConfig.RequestGet("http://api.host.example/toiletPrivateApply/getInfoByToiletId?toiletId=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ToiletAuditInfoBean bean = new Gson().fromJson(response, ToiletAuditInfoBean.class);
                // A code other than 200, missing data or a destroyed view leaves the page as it
                // was drawn.
                if (bean != null && bean.getCode() == 200 && bean.getData() != null && binding != null) {
                    showAudit(bean.getData());
                }
            }
        });
    }

    private void showAudit(ToiletAuditInfoBean.DataBean data) {
        int status = data.getStatus();
        // Status 1 means passed, 2 means not passed, and any other value means pending. The reason
        // row shows only for status 2.
        setAuditValue(binding.rvAuditStatus, status == 1 ? "审核通过" : status == 2 ? "审核不通过" : "待审核");
        setAuditValue(binding.rvAuditor, data.getAuditor_name());
        setAuditValue(binding.rvAuditUnit, data.getAudit_organization());
        setAuditValue(binding.rvAuditTime, data.getAudit_time());
        setAuditValue(binding.rvUnPassReason, data.getAudit_reason());
        binding.rvUnPassReason.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.rvSatisfaction.setValue(data.getSatisfaction());
        // The whole audit block stays hidden while there is no audit time, whatever the status.
        binding.llAuditInfo.setVisibility(TextUtils.isEmpty(data.getAudit_time()) ? View.GONE : View.VISIBLE);

        // The non-short-circuit | makes every setImages call run, so each photo row is shown or
        // hidden even after an earlier one returned true. A section shows when any of its rows has
        // photos.
        boolean unBuild = setImages(binding.rvToiletInsideImage, data.getToilet_inside_image())
                | setImages(binding.rvToiletSurroundingImage, data.getToilet_surrounding_image())
                | setImages(binding.rvSepticTankImage, data.getSeptic_tank_image());
        binding.llUnBuild.setVisibility(unBuild ? View.VISIBLE : View.GONE);
        boolean building = setImages(binding.rvBuildingToiletInsideImage, data.getBuilding_toilet_inside_image())
                | setImages(binding.rvBuildingToiletSurroundingImage, data.getBuilding_toilet_surrounding_image())
                | setImages(binding.rvBuildingSepticTankImage, data.getBuilding_septic_tank_image());
        binding.llBuilding.setVisibility(building ? View.VISIBLE : View.GONE);
        boolean built = setImages(binding.rvCompletedHouseAndToiletImage, data.getCompleted_house_and_toilet_image())
                | setImages(binding.rvCompletedToiletInsideImage, data.getCompleted_toilet_inside_image())
                | setImages(binding.rvCompletedSepticTankImage, data.getCompleted_septic_tank_image());
        binding.llBuilt.setVisibility(built ? View.VISIBLE : View.GONE);
        // The document section has a single row, so its visibility follows that row alone.
        binding.llDocument.setVisibility(setImages(binding.rvAcceptDocumentImage, data.getAccept_document()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the photos, or hides the row when there are none; true when there are photos.
     */
    private boolean setImages(RvDetailImgLayout layout, List<ImgBean> images) {
        // A null list and an empty list both count as no photos.
        boolean has = images != null && !images.isEmpty();
        if (has) {
            layout.setUrlList(getActivity(), images);
        }
        layout.setVisibility(has ? View.VISIBLE : View.GONE);
        return has;
    }

    private void setAuditValue(RvAuditDetailLayout layout, String value) {
        TextView valueTv = layout.findViewById(R.id.tv_item_value);
        // A null or empty value clears the text, so nothing from an earlier load stays.
        valueTv.setText(TextUtils.isEmpty(value) ? "" : value);
    }

    /**
     * 改厕记录: its state, and whether it can still be changed.
     */
    public void loadDetailData() {
        CustomDetailRequest request = new CustomDetailRequest("http://api.host.example/cfsData/findOne", id, "cfs_toilet_info");
        // A plain OkHttp callback runs off the main thread. The body is read there, and the views
        // are touched only inside the task posted to the main thread handler.
        HttpHelper.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(() -> {
                    ToiletDetailBean bean = new Gson().fromJson(result, ToiletDetailBean.class);
                    // binding is checked on the main thread because the view may be destroyed
                    // between the response and the posted task.
                    if (bean == null || bean.getData() == null || binding == null) {
                        return;
                    }
                    ToiletDetailBean.DataBean data = bean.getData();
                    String applyStatus = data.getApply_status();
                    binding.tvAuditDetail.setText(TextUtils.isEmpty(applyStatus) ? "" : applyStatus);
                    // A locked record can no longer be added to.
                    int addVisibility = "已锁定".equals(data.getIs_lock()) ? View.GONE : View.VISIBLE;
                    binding.rvAddAudit.setVisibility(addVisibility);
                    binding.rvAddBuildingImg.setVisibility(addVisibility);
                    binding.rvAddBuiltImg.setVisibility(addVisibility);
                    binding.rvAddAcceptDocument.setVisibility(addVisibility);
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding here is what the checks in both callbacks look for.
        binding = null;
    }
}
