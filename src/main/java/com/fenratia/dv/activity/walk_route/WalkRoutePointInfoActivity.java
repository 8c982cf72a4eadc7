/*
 * Shows the read-only details of one walk route marker whose id arrives as the markerId intent
 * extra. init reads that id and sends a GET. On a response that passes checkCode, dealData fills
 * the rows and uses the numeric point type to choose which rows are visible. Tapping back returns
 * the marker id and the displayed type label to the caller in a result intent. The error callback
 * does nothing.
 */
package com.fenratia.dv.activity.walk_route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.walk_route.bean.WalkRoutePointInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WalkRoutePointInfoActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener{
    private RvInfoDetailLayout rvPointType;//点位类型
    private RvInfoDetailLayout rvPointName;//标注点名称
    private RvInfoDetailLayout rvDiscoverDefault;//是否默认
    private RvInfoDetailLayout rvPointNo;
    private RvInfoDetailLayout rvDescription;
    private RvDetailImgLayout rvUpImg;
    private RvInfoDetailLayout rvLocation;

    /**
     * Read once in init; both the request and the back handler use it.
     */
    private String markerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_route_point_info);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView titleTv = findViewById(R.id.title_tv);
        rvPointType = findViewById(R.id.rv_point_type);
        rvPointName = findViewById(R.id.rv_point_name);
        rvDiscoverDefault = findViewById(R.id.rv_discover_default);
        rvPointNo = findViewById(R.id.rv_point_no);
        rvDescription = findViewById(R.id.rv_description);
        rvUpImg = findViewById(R.id.rv_up_img);
        rvLocation = findViewById(R.id.rv_location);
        ivBack.setOnClickListener(this);
        titleTv.setText("标注点");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        markerId = getIntent().getStringExtra("markerId");
        getInfo(markerId);
    }

    private void getInfo(String id) {
        AppNetConfig.RequestGet("http://api.example/activityWalkPoint/info?id=" + id, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The response is parsed only after checkCode passes.
                if (checkCode(response)){
                    WalkRoutePointInfoBean bean = new Gson().fromJson(response, WalkRoutePointInfoBean.class);
                    dealData(bean.getData());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void dealData(WalkRoutePointInfoBean.DataBean data){
        int type = data.getType();
        // Type codes 0 to 7 each map to a label. Any other value leaves the type row's current
        // value unchanged.
        switch (type){
            case 0:
                rvPointType.setValue("起点");
                break;
            case 1:
                rvPointType.setValue("打卡点");
                break;
            case 2:
                rvPointType.setValue("终点");
                break;
            case 3:
                rvPointType.setValue("其他");
                break;
            case 4:
                rvPointType.setValue("中心点");
                break;
            case 5:
                rvPointType.setValue("设施");
                break;
            case 6:
                rvPointType.setValue("岔路口");
                break;
            case 7:
                rvPointType.setValue("校验点");
                break;
        }
        // Row visibility depends on the type. Type 1 shows the number and the name, 5 shows only
        // the default flag, 6 and 7 show the name and hide the flag, and every other type hides
        // the number and the name. Rows not handled for a type keep their current visibility.
        if (1 == type){
            rvPointNo.setVisibility(View.VISIBLE);
            rvPointNo.setValue(String.valueOf(data.getNo()));
            rvPointName.setVisibility(View.VISIBLE);
            rvPointName.setValue(data.getName());
        } else if (5 == type){
            rvPointNo.setVisibility(View.GONE);
            rvPointName.setVisibility(View.GONE);
            rvDiscoverDefault.setVisibility(View.VISIBLE);
            // Only 0 is shown as no; any other value is shown as yes.
            if (data.getIsDefault() == 0){
                rvDiscoverDefault.setValue("否");
            }else {
                rvDiscoverDefault.setValue("是");
            }
        } else if (6 == type || 7 == type){
            rvPointNo.setVisibility(View.GONE);
            rvPointName.setVisibility(View.VISIBLE);
            rvPointName.setValue(data.getName());
            rvDiscoverDefault.setVisibility(View.GONE);
        } else {
            rvPointNo.setVisibility(View.GONE);
            rvPointName.setVisibility(View.GONE);
        }
        // The name is set for every type, including types whose name row is hidden.
        rvPointName.setValue(data.getName());
        String lng = String.valueOf(data.getLon());
        String lat = String.valueOf(data.getLat());
        // Longitude comes first, then latitude, so lon 120.5 and lat 30.25 display as 120.5,30.25.
        String coordinate = lng + "," + lat;
        rvLocation.setValue(coordinate);
        rvUpImg.setUrlList(this, data.getImage());
        rvDescription.setValue(data.getDescription());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                Intent intent = new Intent();
                // The returned type is the label text now on the row, not the numeric code.
                intent.putExtra("markerType", rvPointType.getValue());
                intent.putExtra("markerId", markerId);
                // setResult has to run before onBackPressed, which finishes the activity and
                // delivers this intent to the caller.
                setResult(1011, intent);
                this.onBackPressed();
                break;
        }
    }
}
