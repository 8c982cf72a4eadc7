/*
 * Shows a read-only summary of one household's rural housing entry, built from three beans that
 * the hosting DangerHouseAddActivity holds: household details, the current house (or its absence)
 * with photo grids, and the rebuild plan. The host must call initData only after onViewCreated has
 * run, because onViewCreated stores the activity that initData reads the beans from, and
 * ButterKnife must already have bound the views it writes to. The id from the arguments is
 * appended to both PDF download URLs and forwarded with the host's response id when the save
 * button opens AddApplyForMaterialsActivity. Encrypted personal fields pass through getRsa, which
 * falls back to the raw text if decryption fails.
 */
package com.fenratia.dv.activity.house.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.AddApplyForMaterialsActivity;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.bean.DangerAddHomeBean;
import com.fenratia.dv.activity.house.bean.DangerAddHouseBean;
import com.fenratia.dv.activity.house.bean.DangerAddRebuildBean;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DangerHouseAddEnterFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DangerHouseAddEnterFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; renaming one without the other leaves id and
     * xgglId null after the fragment is recreated.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Record id from the first argument; appended to both PDF URLs and sent as "record_id" to the
     * materials screen.
     */
    private String id;
    /**
     * Read from the second argument in onCreate.
     */
    private String xgglId;

    @BindView(R.id.rv_household_name)
    RvInfoDetailLayout rvHouseholdName;
    @BindView(R.id.rv_nation)
    RvInfoDetailLayout rvNation;
    @BindView(R.id.rv_id_number)
    RvInfoDetailLayout rvIdNumber;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvAddress;
    @BindView(R.id.rv_nature_village)
    RvInfoDetailLayout rvNatureVillage;
    @BindView(R.id.rv_people_number)
    RvInfoDetailLayout rvPeopleNumber;
    @BindView(R.id.rv_disable_number)
    RvInfoDetailLayout rvDisableNumber;
    @BindView(R.id.rv_soldier_number)
    RvInfoDetailLayout rvSoldierNumber;
    @BindView(R.id.rv_nation_people_number)
    RvInfoDetailLayout rvNationPeopleNumber;
    @BindView(R.id.rv_family_type)
    RvInfoDetailLayout rvFamilyType;
    @BindView(R.id.rv_phone_number)
    RvInfoDetailLayout rvPhoneNumber;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;

    @BindView(R.id.ll_no_house)
    LinearLayout llNoHouse;
    @BindView(R.id.ll_has_house)
    LinearLayout llHasHouse;
    @BindView(R.id.rv_item_address)
    RvInfoDetailLayout rvItemAddress;
    @BindView(R.id.rv_item_nature_village)
    RvInfoDetailLayout rvItemNatureVillage;
    @BindView(R.id.rv_item_construction_type)
    RvInfoDetailLayout rvItemConstructionType;
    @BindView(R.id.rv_item_build_year)
    RvInfoDetailLayout rvItemBuildYear;
    @BindView(R.id.rv_item_location)
    RvInfoDetailLayout rvItemLocation;
    @BindView(R.id.rv_item_area)
    RvInfoDetailLayout rvItemArea;
    @BindView(R.id.rv_item_plies_number)
    RvInfoDetailLayout rvItemPliesNumber;
    @BindView(R.id.rv_burn_time)
    RvInfoDetailLayout rvBurnTime;
    @BindView(R.id.rv_item_rate)
    RvInfoDetailLayout rvItemRate;
    @BindView(R.id.rv_item_house_condition)
    RvInfoDetailLayout rvItemHouseCondition;

    @BindView(R.id.rv_item_house_type)
    RvInfoDetailLayout rvItemHouseType;
    @BindView(R.id.rv_burn_reason)
    RvInfoDetailLayout rvBurnReason;

    @BindView(R.id.rv_item_rebuild_type)
    RvInfoDetailLayout rvItemRebuildType;
    @BindView(R.id.rv_item_rebuild_mode)
    RvInfoDetailLayout rvItemRebuildMode;
    @BindView(R.id.rv_house_drawing)
    RvInfoDetailLayout rvHouseDrawing;
    @BindView(R.id.rv_build_mode)
    RvInfoDetailLayout rvBuildMode;
    @BindView(R.id.rv_new_address)
    RvInfoDetailLayout rvNewAddress;
    @BindView(R.id.rv_new_nature_village)
    RvInfoDetailLayout rvNewNatureVillage;
    @BindView(R.id.rv_start_time)
    RvInfoDetailLayout rvStartTime;
    @BindView(R.id.rv_end_time)
    RvInfoDetailLayout rvEndTime;
    @BindView(R.id.rv_bank_name)
    RvInfoDetailLayout rvBankName;
    @BindView(R.id.rv_account_name)
    RvInfoDetailLayout rvAccountName;
    @BindView(R.id.rv_bank_account)
    RvInfoDetailLayout rvBankAccount;
    @BindView(R.id.rv_apply_time)
    RvInfoDetailLayout rvApplyTime;
    @BindView(R.id.rv_handler)
    RvInfoDetailLayout rvHandler;

    @BindView(R.id.rv_build_record)
    RvInfoDetailLayout rvBuildRecord;
    @BindView(R.id.rv_builder)
    RvInfoDetailLayout rvBuilder;

    @BindView(R.id.rv_no_house_img)
    RvDetailImgLayout rvNoHouseImg;
    @BindView(R.id.rv_house_img)
    RvDetailImgLayout rvHouseImg;
    @BindView(R.id.rv_safety_img)
    RvDetailImgLayout rvSafetyImg;
    @BindView(R.id.rv_burn_img)
    RvDetailImgLayout rvBurnImg;
    @BindView(R.id.rv_house_procedures_img)
    RvDetailImgLayout rvHouseProceduresImg;
    @BindView(R.id.rv_house_register_img)
    RvDetailImgLayout rvHouseRegisterImg;

    @BindView(R.id.rv_save_rebuild)
    RvInfoDetailLayout rvSaveRebuild;
    @BindView(R.id.rv_other_rebuild_mode)
    RvInfoDetailLayout rvOtherRebuildMode;
    @BindView(R.id.rv_other_save_rebuild)
    RvInfoDetailLayout rvOtherSaveRebuild;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_down_exp_apply_pdf)
    TextView tvDownExpApplyPdf;
    @BindView(R.id.tv_down_exp_agree_pdf)
    TextView tvDownExpAgreePdf;

    /**
     * Created in onCreateView and released in onDestroyView; bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    /**
     * Host activity, assigned in onViewCreated; initData, initRecyclerView and the download toasts
     * all use it, so it is null before the view exists.
     */
    DangerHouseAddActivity activity;
    /**
     * Village code copied from the household bean by initData.
     */
    private String villageCode;

    public DangerHouseAddEnterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param id Parameter 1.
     * @param xgglId Parameter 2.
     * @return A new instance of fragment DangerHouseAddEnterFragment.
     */
    public static DangerHouseAddEnterFragment newInstance(String id, String xgglId) {
        // Values go into the arguments Bundle rather than fields so that the system can restore
        // them when it recreates the fragment through the empty constructor.
        DangerHouseAddEnterFragment fragment = new DangerHouseAddEnterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, xgglId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built without newInstance there are no arguments and both id and
        // xgglId stay null.
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            xgglId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_danger_house_add_enter, container, false);
        // Binding must happen before any @BindView field is touched; the returned Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // The cast requires the host to be DangerHouseAddActivity; any other host throws
         // ClassCastException here.
         activity = (DangerHouseAddActivity) getActivity();
    }

    /**
     * Each of the three sections is filled only when its bean is non-null, so a missing bean
     * leaves that part of the layout with its default values and visibility.
     */
    public void initData(){
        DangerAddHomeBean dangerAddHomeBean = activity.getDangerAddHomeBean();
        if(dangerAddHomeBean != null){
            // Name, ID number and phone are decrypted through getRsa; the other household fields
            // are shown as stored.
            rvHouseholdName.setValue(getRsa(dangerAddHomeBean.getHouseholder()));
            rvNation.setValue(dangerAddHomeBean.getNation());
            rvIdNumber.setValue(getRsa(dangerAddHomeBean.getId_card()));
            rvAddress.setValue(dangerAddHomeBean.getAddress());
            rvNatureVillage.setValue(dangerAddHomeBean.getVillage_group_name());
            rvPeopleNumber.setValue(dangerAddHomeBean.getPerson_num());
            rvDisableNumber.setValue(dangerAddHomeBean.getDisabled_person_num());
            rvSoldierNumber.setValue(dangerAddHomeBean.getSoldier_num());
            rvNationPeopleNumber.setValue(dangerAddHomeBean.getNation_person_num());
            rvFamilyType.setValue(dangerAddHomeBean.getFamily_type());
            rvPhoneNumber.setValue(getRsa(dangerAddHomeBean.getPhone()));
            Glide.with(this).load(dangerAddHomeBean.getId_card_img()).into(ivIdCard);
            villageCode = dangerAddHomeBean.getVillage();
        }

        DangerAddHouseBean dangerAddHouseBean = activity.getDangerAddHouseBean();
        if(dangerAddHouseBean != null){
            // A house count of zero selects the no-house branch, which shows only the check photos
            // and sets the house type text; any other count shows the five photo groups and the
            // house details instead.
            if(dangerAddHouseBean.getHouse_count() == 0){
                llNoHouse.setVisibility(View.VISIBLE);
                llHasHouse.setVisibility(View.GONE);
                rvItemHouseType.setValue("无房");
                List<DangerAddHouseBean.HouseImageBean> check_image = dangerAddHouseBean.getCheck_image();
                initRecyclerView(rvNoHouseImg, rvNoHouseImg.getRecyclerView(), check_image);
            }
            else{
                llNoHouse.setVisibility(View.GONE);
                llHasHouse.setVisibility(View.VISIBLE);
                List<DangerAddHouseBean.HouseImageBean> house_image = dangerAddHouseBean.getHouse_image();
                initRecyclerView(rvHouseImg, rvHouseImg.getRecyclerView(), house_image);
                List<DangerAddHouseBean.HouseImageBean> safety_image = dangerAddHouseBean.getSafety_image();
                initRecyclerView(rvSafetyImg, rvSafetyImg.getRecyclerView(), safety_image);
                List<DangerAddHouseBean.HouseImageBean> damaged_image = dangerAddHouseBean.getDamaged_image();
                initRecyclerView(rvBurnImg, rvBurnImg.getRecyclerView(), damaged_image);
                List<DangerAddHouseBean.HouseImageBean> house_procedures_image = dangerAddHouseBean.getHouse_procedures_image();
                initRecyclerView(rvHouseProceduresImg, rvHouseProceduresImg.getRecyclerView(), house_procedures_image);
                List<DangerAddHouseBean.HouseImageBean> house_register_image = dangerAddHouseBean.getHouse_register_image();
                initRecyclerView(rvHouseRegisterImg, rvHouseRegisterImg.getRecyclerView(), house_register_image);

                String address = dangerAddHouseBean.getAddress();
                rvItemAddress.setValue(address);
                rvItemNatureVillage.setValue(dangerAddHouseBean.getVillage_group_fw_name());
                rvItemBuildYear.setValue(dangerAddHouseBean.getBuild_year());
                // Location is shown as longitude then latitude joined by a comma, e.g. lon 106.7
                // and lat 26.5 give "106.7,26.5".
                rvItemLocation.setValue(dangerAddHouseBean.getLon() + "," + dangerAddHouseBean.getLat());
                rvItemArea.setValue(dangerAddHouseBean.getHouse_area());
                rvItemConstructionType.setValue(dangerAddHouseBean.getStructure_type());
                rvItemPliesNumber.setValue(dangerAddHouseBean.getHouse_floors());
                rvBurnTime.setValue(dangerAddHouseBean.getDamaged_time());
                rvBurnReason.setValue(dangerAddHouseBean.getDamaged_reason());
                rvItemRate.setValue(dangerAddHouseBean.getSafety_level());
                rvItemHouseCondition.setValue(dangerAddHouseBean.getHouse_condition());
            }
        }

        //新建改造信息
        DangerAddRebuildBean dangerAddRebuildBean = activity.getDangerAddRebuildBean();
        if (dangerAddRebuildBean != null) {
            //改造类型
            int rebuild_type = dangerAddRebuildBean.getRebuild_type();
            // Only codes 1 and 2 have a label; any other rebuild type leaves the row's value
            // unchanged.
            switch (rebuild_type) {
                case 1:
                    rvItemRebuildType.setValue("危房改造");
                    break;
                case 2:
                    rvItemRebuildType.setValue("抗震改造");
                    break;
            }

            int rebuild_mode = dangerAddRebuildBean.getRebuild_mode();
            // The drawing row is hidden first so that only modes 1, 2 and 6 reveal it; mode 3, for
            // example, leaves it hidden.
            rvHouseDrawing.setVisibility(View.GONE);
            switch (rebuild_mode) {
                case 1:
                    rvItemRebuildMode.setValue("异地新建");
                    rvHouseDrawing.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    rvItemRebuildMode.setValue("原址重建");
                    rvHouseDrawing.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    rvItemRebuildMode.setValue("维修加固");
                    break;
                case 4:
                    rvItemRebuildMode.setValue("房屋置换");
                    break;
                case 5:
                    rvItemRebuildMode.setValue("其他");
                    // The free-text mode row is filled and shown only for mode 5; for other modes
                    // its visibility stays as the layout sets it.
                    String otherRebuildMode = dangerAddRebuildBean.getOther_rebuild_mode();
                    rvOtherRebuildMode.setValue(otherRebuildMode);
                    rvOtherRebuildMode.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    rvItemRebuildMode.setValue("无房新建");
                    rvHouseDrawing.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    rvItemRebuildMode.setValue("抗震加固");
                    break;
            }

            rvSaveRebuild.setValue(dangerAddRebuildBean.getSave_energy_rebuild());
            // A substring test, so any value containing that text, such as a comma-separated list
            // ending in it, also reveals the extra energy-saving row.
            if (dangerAddRebuildBean.getSave_energy_rebuild().contains("其他")) {
                String otherSaveRebuild = dangerAddRebuildBean.getOther_save_energy_rebuild();
                rvOtherSaveRebuild.setValue(otherSaveRebuild);
                rvOtherSaveRebuild.setVisibility(View.VISIBLE);
            }

            String house_drawing_source = dangerAddRebuildBean.getHouse_drawing_source();
            // The emptiness check also guards against null, since a switch on a null String throws
            // NullPointerException.
            if (!TextUtils.isEmpty(house_drawing_source)) {
                switch (house_drawing_source) {
                    case "1":
                        rvHouseDrawing.setValue("农村村民住宅通用图集");
                        break;
                    case "2":
                        rvHouseDrawing.setValue("委托设计");
                        break;
                }
            }

            String build_mode = dangerAddRebuildBean.getBuild_mode();
            if (!TextUtils.isEmpty(build_mode)) {
                // Only code "2" reveals the builder name and the builder-record row; codes "1" and
                // "3" just set the mode text.
                switch (build_mode) {
                    case "1":
                        rvBuildMode.setValue("自建");
                        break;
                    case "2":
                        rvBuildMode.setValue("委托工匠代建");
                        rvBuilder.setVisibility(View.VISIBLE);
                        String builder = dangerAddRebuildBean.getBuilder();
                        rvBuilder.setValue(builder);
                        rvBuildRecord.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        rvBuildMode.setValue("政府统建");
                        break;
                }
            }

            // The builder-record value is set for codes 1 and 2 whatever the build mode, but its
            // row was made visible above only for build mode "2".
            int builder_record = dangerAddRebuildBean.getBuilder_record();
            switch (builder_record) {
                case 1:
                    rvBuildRecord.setValue("是");
                    break;
                case 2:
                    rvBuildRecord.setValue("否");
                    break;
            }

            rvNewAddress.setValue(dangerAddRebuildBean.getNewAddress());
            // The new village name comes from the rebuild bean, separate from the house bean's
            // village shown earlier.
            rvNewNatureVillage.setValue(dangerAddRebuildBean.getVillage_group_fw_name());
            rvStartTime.setValue(dangerAddRebuildBean.getStart_time());
            rvEndTime.setValue(dangerAddRebuildBean.getEnd_time());

            rvBankName.setValue(dangerAddRebuildBean.getBank_name());
            rvAccountName.setValue(dangerAddRebuildBean.getAccount_name());
            rvBankAccount.setValue(dangerAddRebuildBean.getBank_account());
            rvApplyTime.setValue(dangerAddRebuildBean.getApply_time());
            rvHandler.setValue(dangerAddRebuildBean.getHandler());
        }
    }

    /**
     * 初始化图片列表
     * @param layout 图片列表所在布局
     * @param recyclerView RecyclerView
     * @param list 图片列表;
     */
    private void initRecyclerView(RvDetailImgLayout layout, RecyclerView recyclerView,
                                  List<DangerAddHouseBean.HouseImageBean> list) {
        // A null or empty list skips everything, leaving the layout hidden or shown as the XML
        // sets it and without an adapter; otherwise the URLs are collected in list order into a
        // four-column grid and the layout is shown.
        if(list != null && list.size() > 0){
            ArrayList<String> urlList = new ArrayList<>();
            for(DangerAddHouseBean.HouseImageBean bean : list){
                urlList.add(bean.getUrl());
            }
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            CustomizeDetailPicAdapter customizeContactAdapter = new CustomizeDetailPicAdapter(urlList, activity);
            recyclerView.setAdapter(customizeContactAdapter);
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView so that the destroyed view hierarchy is not
        // kept reachable through the view fields.
        unbinder.unbind();
    }

    @OnClick({2131298282, R.id.tv_save, R.id.tv_down_exp_agree_pdf, R.id.tv_down_exp_apply_pdf})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; an id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.tv_down_exp_agree_pdf:
                // Both PDF links are built by appending the record id as the id query parameter;
                // the title becomes the saved file name.
                String agree = "http://api.example/houseReport/expAgreePdf?id=" + id;
                downPdf(agree, "《贵州省农村危房改造协议书》");
                break;
            case R.id.tv_down_exp_apply_pdf:
                String url = "http://api.example/houseReport/expApplyPdf?id=" + id;
                downPdf(url, "《贵州省农村危房改造申请书》");
                break;
            // Passes the record id and the host's response id to the materials screen, then
            // finishes the host so Back does not return to this summary.
            case R.id.tv_save:
                //跳转到申请材料界面
                Intent intent = new Intent(activity, AddApplyForMaterialsActivity.class);
                intent.putExtra("record_id", id);
                intent.putExtra("_id", activity.getResponseId());
                this.startActivity(intent);
                activity.finish();
                break;
        }
    }

    /**
     * Returns the decrypted text, or the input unchanged when decryption throws, so values that
     * were never encrypted still display.
     */
    private String getRsa(String encrypt){
        String decrypt = encrypt;
        try {
            decrypt = RSAUtil.getInstance().decrypt(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypt;
    }

    /**
     * Downloads asynchronously into the external storage root as title + ".pdf"; on success a
     * toast is shown and the file is handed to openPDF, on error only a failure toast appears.
     */
    public void downPdf(String url, final String title) {
        AppNetConfig.GetFile(url, new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(), title + ".pdf") {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(activity, "下载失败");
            }
            @Override
            public void onResponse(File response, int id) {
                ToastHelper.showToast(activity, "下载成功");
                openPDF(response);

            }
        });
    }

    /**
     * Opens the downloaded file in any app that handles the PDF MIME type; nothing happens if the
     * file does not exist.
     */
    private void openPDF(File pdfFile) {
        if (pdfFile.exists()) {
            Uri path = Uri.fromFile(pdfFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Launch failures, such as having no PDF viewer installed, are logged instead of
            // crashing the fragment.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Log.i("open_error", "openPDF: ",e);
            }
        }
    }
}
