/*
 * Shows one rural dilapidated-house renovation application and lets a reviewer approve, reject or
 * send it back. onCreate binds the layout, then init reads the record id and launch mode from the
 * intent and requests the record. The reply fills image grids and value rows. The approve button
 * posts status 3 at once. Reject and send back first open a reason dialog, and its confirm button
 * posts status 1 or 2 with the typed reason. When the server's reply passes checkCode, the screen
 * closes.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.house.bean.MaterialsBean;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyForMaterialsDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.rv_apply_img)
    RvDetailImgLayout rvApplyImg;
    @BindView(R.id.rv_safety_img)
    RvDetailImgLayout rvSafetyImg;
    @BindView(R.id.rv_safety_level)
    RvInfoDetailLayout rvSafetyLevel;
    @BindView(R.id.rv_capital)
    RvInfoDetailLayout rvCapital;
    @BindView(R.id.rv_zjd_img)
    RvDetailImgLayout rvZjdImg;
    @BindView(R.id.rv_jsxk_img)
    RvDetailImgLayout rvJsxkImg;
    @BindView(R.id.rv_hkb_img)
    RvDetailImgLayout rvHkbImg;
    @BindView(R.id.rv_agree_img)
    RvDetailImgLayout rvAgreeImg;
    @BindView(R.id.tv_un_puss)
    TextView tvUnPuss;
    @BindView(R.id.tv_send_back)
    TextView tvSendBack;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.rv_center_grant)
    RvInfoDetailLayout rvCenterGrant;
    @BindView(R.id.rv_local_grant)
    RvInfoDetailLayout rvLocalGrant;
    /**
     * Record id from the launching intent; used both in the fetch URL and as "_id" in the approval
     * body.
     */
    private String id;
    /**
     * Launch mode from the "from" extra, 1 when the extra is missing; 2 opens a read-only view
     * without approval buttons.
     */
    private int from;
    /**
     * popupWindow and etReason always point to the most recently opened reason dialog.
     */
    private PopupWindow popupWindow;
    private EditText etReason;
    private String reason="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_apply_for_materials_detail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        // init runs after bindViews so that the read-only title it sets for from == 2 replaces the
        // approval title.
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("农村危房改造申请材料审批");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 1);
        // Example: with from = 2, llPass, which holds the decision buttons, is hidden and the
        // title loses its approval wording.
        if (from == 2) {
            llPass.setVisibility(View.GONE);
            titleTv.setText("农村危房改造申请材料");
        }
        getData();

    }

    private void getData() {

        // id is appended to the query string as is.
        String url = "http://api.house.example/houseReport/findDangerousHouseApply?id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A response body that parses to null is treated as a null data object, which
                // initData skips.
                MaterialsBean baseBackBean = new Gson().fromJson(response, MaterialsBean.class);
                MaterialsBean.DataBean data = baseBackBean == null ? null : baseBackBean.getData();
                initData(data);
            }
        });
    }

    private void initData(MaterialsBean.DataBean data) {
        if (data != null) {
            // relation_house decides which material group fills the rvSafetyImg section.
            int relationHouse = data.getRelation_house();
            List<MaterialsBean.DataBean.SafetyImageBean> apply_image = data.getApply_image();
            initRecyclerView(rvApplyImg, rvApplyImg.getRecyclerView(), apply_image);
            List<MaterialsBean.DataBean.SafetyImageBean> safety_image = data.getSafety_image();


            // For relation_house 11 the section is retitled as the no-house household
            // determination materials and shows check_image; any other value shows safety_image
            // under the layout's own title.
            if (11 == relationHouse) {
                List<MaterialsBean.DataBean.SafetyImageBean> check_image = data.getCheck_image();
                rvSafetyImg.setTitle("无房户认定材料");
                initRecyclerView(rvSafetyImg, rvSafetyImg.getRecyclerView(), check_image);

            } else {
                safety_image = data.getSafety_image();

                initRecyclerView(rvSafetyImg, rvSafetyImg.getRecyclerView(), safety_image);
            }
            // Each remaining group goes through initRecyclerView, which shows a section only when
            // its list has images.
            List<MaterialsBean.DataBean.SafetyImageBean> zjd_image = data.getZjd_image();
            initRecyclerView(rvZjdImg, rvZjdImg.getRecyclerView(), zjd_image);
            List<MaterialsBean.DataBean.SafetyImageBean> jsxk_image = data.getJsxk_image();
            initRecyclerView(rvJsxkImg, rvJsxkImg.getRecyclerView(), jsxk_image);
            List<MaterialsBean.DataBean.SafetyImageBean> hkb_image = data.getHkb_image();
            initRecyclerView(rvHkbImg, rvHkbImg.getRecyclerView(), hkb_image);
            List<MaterialsBean.DataBean.SafetyImageBean> agree_image = data.getAgree_image();
            initRecyclerView(rvAgreeImg, rvAgreeImg.getRecyclerView(), agree_image);

            String safety_level = data.getSafety_level();
            rvSafetyLevel.setValue(safety_level);
            // The numbers are shown as String.valueOf of whatever the bean returns, with no
            // formatting.
            String money = String.valueOf(data.getMoney());
            rvCapital.setValue(money);
            String center_grant = String.valueOf(data.getCenter_grant());
            rvCenterGrant.setValue(center_grant);
            String local_grant = String.valueOf(data.getLocal_grant());
            rvLocalGrant.setValue(local_grant);

        }
    }

    private void initRecyclerView(RvDetailImgLayout viewById, RecyclerView recyclerView, List<MaterialsBean.DataBean.SafetyImageBean> data) {
        // A null or empty list returns without touching the section, so its visibility stays as
        // the layout set it.
        if (data != null && data.size() > 0) {
            ArrayList<String> imageList = new ArrayList<>();
            for (MaterialsBean.DataBean.SafetyImageBean image : data) {
                String url = image.getUrl();
                imageList.add(url);
            }
            // Four images per row; for example six URLs give one row of four and one of two.
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(manager);
            CustomizeDetailPicAdapter photoAdapter = new CustomizeDetailPicAdapter(imageList, this);
            recyclerView.setAdapter(photoAdapter);
            viewById.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_pass, R.id.tv_un_puss, R.id.tv_send_back})
    public void onViewClicked(View view) {
        // tv_pass submits status 3 with no dialog; tv_un_puss and tv_send_back open the reason
        // dialog with status 1 and 2.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_pass:
                approveData(3);
                break;
            case R.id.tv_un_puss:
                showPopWindow(1);
                break;
            case R.id.tv_send_back:
                showPopWindow(2);
                break;
        }
    }

    /**
     * status is the status code passed on to approveData when the dialog's confirm button is tapped.
     * The window is focusable and fills the screen.
     */
    private void showPopWindow(int status) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_un_pass, null);
        // Each call creates a new window and replaces popupWindow and etReason, so approveData
        // reads the latest dialog's text field.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tvBack = view.findViewById(R.id.tv_back);
        TextView tvUnPass = view.findViewById(R.id.tv_un_pass);
        etReason = view.findViewById(R.id.et_reason);
        tvBack.setOnClickListener(v -> popupWindow.dismiss());
        tvUnPass.setOnClickListener(v -> {
            // The dialog is dismissed before approveData runs, so if the reason is empty it has
            // already closed when the toast appears, and the user must reopen it to try again.
            popupWindow.dismiss();
            approveData(status);
        });
        popupWindow.showAtLocation(ivBack, Gravity.CENTER, 0, 0);
    }

    private void approveData(int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_id", id);
            jsonObject.put("sp_status", status);
            // Only statuses 1 and 2 need a reason; status 3 never reads etReason, which is still
            // null if no dialog has been opened.
            if (status == 1 || status == 2) {
                reason = etReason.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so a reason made only of
                // spaces is accepted and sent.
                if (!TextUtils.isEmpty(reason))
                    jsonObject.put("sp_reason", reason);
                else {
                    ToastHelper.showToast(this,"请填写原因");
                    return;
                }
            }
        } catch (JSONException e) {
            // A JSONException is only logged; the request is still sent with the fields already
            // put.
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.house.example/houseReport/approve", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure shows a "submission failed" toast and leaves the screen open
                // for another attempt.
                ToastHelper.showToast(ApplyForMaterialsDetailActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("DANGER_APPROVE", "onResponse: ");
                // The screen closes only when checkCode accepts the reply. On error, a toast is
                // shown and the screen stays open.
                if (!checkCode(response)) return;
                finish();
            }
        });
    }
}
