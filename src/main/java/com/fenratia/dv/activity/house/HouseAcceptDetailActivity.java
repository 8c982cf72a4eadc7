/*
 * Shows one house record as either quality-acceptance material (type 1) or payment-voucher
 * material (any other type), using the type and id passed in the Intent. onCreate binds the views.
 * bindViews then sets the title and which sections are visible, and starts an asynchronous GET for
 * the record. init runs next and fills the person and time rows with the logged-in operator and
 * the current time as placeholders. When the response arrives, initData overwrites those rows and
 * fills the remark, the images and, for type 1, the house block. Returning from the edit screen
 * (request 1011) reloads the record.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.house.bean.HouseAcceptDetailBean;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class HouseAcceptDetailActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * 验收、兑付图片
     */
    @BindView(R.id.rv_img_accept)
    RvDetailImgLayout rvImgAccept;
    /**
     * 公租房详情
     */
    @BindView(R.id.rv_img_gzh_house)
    RvDetailImgLayout rvImgGzhHouse;
    @BindView(R.id.rv_change_location)
    RvInfoDetailLayout rvChangeLocation;
    @BindView(R.id.rv_house_area)
    RvInfoDetailLayout rvHouseArea;
    @BindView(R.id.rv_structure_type)
    RvInfoDetailLayout rvStructureType;
    @BindView(R.id.rv_house_floors)
    RvInfoDetailLayout rvHouseFloors;
    @BindView(R.id.rv_kz_level)
    RvInfoDetailLayout rvKzLevel;
    @BindView(R.id.rv_completed_time)
    RvInfoDetailLayout rvCompletedTime;
    /**
     * 公租房详情
     */
    @BindView(R.id.ll_change_info)
    LinearLayout llChangeInfo;
    @BindView(R.id.rv_remark)
    RvInfoDetailLayout rvRemark;
    @BindView(R.id.rv_patrol_name)
    RvInfoDetailLayout rvPatrolName;
    @BindView(R.id.rv_patrol_time)
    RvInfoDetailLayout rvPatrolTime;
    @BindView(R.id.edit_tv)
    TextView editTv;
    /**
     * Record id taken from the Intent; it is used in the load request and passed on to the edit
     * screen.
     */
    private String id;
    /**
     * = 1 工程质量验收
     * = 2 资金兑付
     */
    int type = -1;
    /**
     * Read once in bindViews, where it only decides whether the edit button is shown.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_accept_detail);
        // Binding must come first, because bindViews, setListener and init all touch the bound
        // views.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        Intent intent = getIntent();
        // Falls back to -1 when the extra is missing, which lands in the default branch of the
        // switch below.
        type = intent.getIntExtra("type", -1);
        id = intent.getStringExtra("id");

        permissionData = UserCenter.getInstance().getPermissionData();
        // Any nonzero permission value shows the edit button; a null permission object leaves the
        // button at its layout visibility.
        if (permissionData != null && permissionData.getDangerReportXgglPermission() != 0) {
            editTv.setVisibility(View.VISIBLE);
        }

        rvImgAccept.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                titleTv.setText("工程质量验收材料");
                rvImgGzhHouse.setVisibility(View.VISIBLE);
                break;
            // Any type other than 1, including a missing one, gets the payment title and hides the
            // house block, but initData fills the rows only for type 2.
            default:
                titleTv.setText("资金兑付凭证材料");
                llChangeInfo.setVisibility(View.GONE);//隐藏房子信息
                break;
        }

        // The request is asynchronous, so init runs before the data arrives and its placeholder
        // name and time are later replaced by initData.
        getData(id);
    }

    /**
     * item详情数据
     *
     * @param id
     */
    private void getData(String id) {
        // The id is appended to the query string as given; a null id becomes the text "null"
        // through string concatenation.
        AppNetConfig.RequestGet("http://service.example/houseReport/findDangerousHouseApply?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("DANGER_FIND_APPLY", "onError: ", e);
                // On failure, the placeholder name and time that init wrote are blanked rather
                // than left showing the current user and time.
                rvPatrolName.setValue("");
                rvPatrolTime.setValue("");
                Toast.makeText(HouseAcceptDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                Log.i("DANGER_FIND_APPLY", "onResponse: " + response);
                // The parsed bean goes straight to initData, which rejects a null bean or a
                // non-200 code before touching any view.
                HouseAcceptDetailBean houseAcceptDetailBean = new Gson().fromJson(response, HouseAcceptDetailBean.class);
                initData(houseAcceptDetailBean);
            }
        });
    }

    private void initData(HouseAcceptDetailBean houseAcceptDetailBean) {

        // An empty body or any code other than 200 leaves the screen unchanged.
        if (houseAcceptDetailBean == null || houseAcceptDetailBean.getCode() != 200) return;

        HouseAcceptDetailBean.DataBean data = houseAcceptDetailBean.getData();
        switch (type) {
            case 1:
                //验收

                String acceptor = data.getAcceptor();
                rvPatrolName.setValue(acceptor);

                String accept_time = data.getAccept_time();
                rvPatrolTime.setValue(accept_time);

                String accept_remark = data.getAccept_remark();
                rvRemark.setValue(accept_remark);

                List<HouseAcceptDetailBean.DataBean.ImageBean> accept_image = data.getAccept_image();
                initDetailRecyclerView(rvImgAccept.getRecyclerView(), accept_image);

                // The house block is optional; when it is absent, the house rows keep their layout
                // values and the house image grid stays unset.
                HouseAcceptDetailBean.DataBean.GzhHouseInfoBean gzh_house_info = data.getGzh_house_info();

                if (gzh_house_info != null) {


                    double lon = gzh_house_info.getLon();
                    double lat = gzh_house_info.getLat();
                    // Shown as "lon,lat"; for example, 112.5 and 28.2 give "112.5,28.2".
                    rvChangeLocation.setValue(lon+","+lat);

                    String kz_level = gzh_house_info.getKz_level();
                    rvKzLevel.setValue(kz_level);

                    int house_floors = gzh_house_info.getHouse_floors();
                    rvHouseFloors.setValue(getHouseFloors(house_floors));

                    int structure_type = gzh_house_info.getStructure_type();
                    rvStructureType.setValue(getStringStructureType(structure_type));

                    String house_area = gzh_house_info.getHouse_area();
                    rvHouseArea.setValue(house_area);

                    String completed_time = gzh_house_info.getCompleted_time();
                    rvCompletedTime.setValue(completed_time);

                    List<HouseAcceptDetailBean.DataBean.ImageBean> gzh_house_image = gzh_house_info.getGzh_house_image();
                    initDetailRecyclerView(rvImgGzhHouse.getRecyclerView(), gzh_house_image);
                }

                break;
            case 2:

                String cashor = data.getCashor();
                String cash_time = data.getCash_time();
                String cash_remark = data.getCash_remark();
                List<HouseAcceptDetailBean.DataBean.ImageBean> cash_image = data.getCash_image();

                rvPatrolName.setValue(cashor);
                rvPatrolTime.setValue(cash_time);
                rvRemark.setValue(cash_remark);
                // Payment images reuse the acceptance image grid, because the payment view hides
                // the house block.
                initDetailRecyclerView(rvImgAccept.getRecyclerView(), cash_image);

                break;
        }
    }

    /**
     * 加载详情图片
     */
    private void initDetailRecyclerView(RecyclerView recyclerView, List<HouseAcceptDetailBean.DataBean.ImageBean> accept_image) {


        // A null or empty list returns early and leaves whatever adapter the grid already has, so
        // a reload that finds no images keeps the earlier ones on screen.
        if (accept_image == null || accept_image.size() <= 0) return;

        //图片展示
        if (accept_image.size() > 0) {

            // Only the url of each image is handed to the adapter, in list order.
            ArrayList<String> strings = new ArrayList<>();
            for (HouseAcceptDetailBean.DataBean.ImageBean imageBean : accept_image) {
                strings.add(imageBean.getUrl());
            }

            // Four columns; each call installs a new layout manager and adapter, replacing the
            // previous ones.
            recyclerView.setLayoutManager(new GridLayoutManager(HouseAcceptDetailActivity.this, 4));
            recyclerView.setAdapter(new CustomizeDetailPicAdapter(strings, HouseAcceptDetailActivity.this));
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // A 24-hour, numeric-only pattern, so the placeholder time reads the same shape in every
        // device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        String format = sdf.format(new Date(System.currentTimeMillis()));

        rvPatrolTime.setValue(format);
        rvPatrolName.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code the edit screen returns, including a cancel.
        if (1011 == requestCode) {
            getData(id);
        }
    }

    @OnClick({R.id.edit_tv, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.edit_tv:
                Intent intent = new Intent(this, HouseAcceptActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", true);
                // The edit screen opens with the same type as the record shown here.
                intent.putExtra("type", type);
                startActivityForResult(intent, 1011);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    private String getHouseFloors(int index) {

        // Code 3 covers three floors and above; any other code, such as 0 or 4, returns an empty
        // string, so the row shows blank.
        switch (index) {

            case 1:
                return "一层";
            case 2:
                return "二层";
            case 3:
                return "三层及以上";
            default:
                return "";
        }
    }

    private String getStringStructureType(int index) {

        // Codes 1–7 map to the seven structure labels, with 7 as the catch-all "other"; any other
        // code, for example 0, yields an empty string.
        switch (index) {

            case 1:
                return "木结构（含土木结构）";
            case 2:
                return "石结构";
            case 3:
                return "砖木结构";
            case 4:
                return "砌体结构（砖混结构）";
            case 5:
                return "混凝土结构（框架结构）";
            case 6:
                return "钢结构";
            case 7:
                return "其他";
            default:
                return "";
        }
    }

}
