/*
 * Shows one binding's monitoring videos in four collapsible sections, each a RecyclerView fed by
 * its own list. onCreate binds the views, sets the header title and sets up the four
 * RecyclerViews, then init reads "id" and "type" from the launching Intent, relabels the section
 * titles for types 2 and 3, and requests the device list. The response is split by each item's
 * installationPosition into the four lists, and one VideoListAdapter is attached per section.
 * Clicking a section's arrow flips it with a rotation and toggles that section's visibility,
 * tracked by one boolean per section.
 */
package com.fenratia.dv.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.adapter.VideoListAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoListActivity extends AdministrativeDivisionsBaseActivity {

    /**
     * Views filled in by ButterKnife.bind in onCreate; all are null before that call and after
     * unbinding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_factory_arrow)
    ImageView ivFactoryArrow;
    @BindView(R.id.rcv_factory)
    RecyclerView rcvFactory;
    @BindView(R.id.iv_dirty_arrow)
    ImageView ivDirtyArrow;
    @BindView(R.id.rcv_dirty_water)
    RecyclerView rcvDirtyWater;
    @BindView(R.id.iv_into_arrow)
    ImageView ivIntoArrow;
    @BindView(R.id.rcv_into_water)
    RecyclerView rcvIntoWater;
    @BindView(R.id.iv_other_arrow)
    ImageView ivOtherArrow;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.rv_title3)
    RelativeLayout rvTitle3;
    @BindView(R.id.rv_title4)
    RelativeLayout rvTitle4;

    /**
     * Binding type from the Intent, defaulting to 1; it picks the section labels, is sent as
     * bindingType in the request and is handed to every adapter.
     */
    private int type;
    /**
     * One list per section, filled from installationPosition values 1 to 4 in order; items with
     * any other position appear in no section.
     */
    List<VideoListBean.DataBean> factoryList = new ArrayList<>();
    List<VideoListBean.DataBean> dirtyWaterList = new ArrayList<>();
    List<VideoListBean.DataBean> intoWaterList = new ArrayList<>();
    List<VideoListBean.DataBean> otherList = new ArrayList<>();

    /**
     * True while the matching RecyclerView is shown; all start true because the sections start
     * expanded.
     */
    private boolean showFactory = true;
    private boolean showDirty = true;
    private boolean showInto = true;
    private boolean showOther = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        // Must run before bindViews, which writes to titleTv and the RecyclerViews; init runs last
        // because it starts the network request that fills them.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();

    }

    @Override
    protected void bindViews() {
        titleTv.setText("视频查看");
        initRecyclerView(rcvFactory);
        initRecyclerView(rcvDirtyWater);
        initRecyclerView(rcvIntoWater);
        initRecyclerView(rcvOther);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String bindingId = intent.getStringExtra("id");
        type = intent.getIntExtra("type", 1);
        // Type 1 and any unlisted value keep the layout's own section titles; type 2 relabels all
        // four sections, and type 3 relabels two and hides the rvTitle3 and rvTitle4 containers.
        switch (type) {
            case 2:
                tvTitle1.setText("车顶");
                tvTitle2.setText("车尾");
                tvTitle3.setText("驾驶室");
                tvTitle4.setText("其他");
                break;
            case 3:
                tvTitle1.setText("总览");
                tvTitle2.setText("其他");
                rvTitle3.setVisibility(View.GONE);
                rvTitle4.setVisibility(View.GONE);
                break;
        }
        getVideoList(bindingId);

    }

    private void getVideoList(String bindingId) {
        // Both bindingId and type are concatenated into the query, with streamingType fixed at 1;
        // a missing "id" extra becomes the text "null".
        String url = "http://api.vendor.example/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1&bindingType=" + type;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

                // Any request failure shows the same message as an empty device list.
                ToastHelper.showToast(VideoListActivity.this, "暂未接入监控设备");

            }

            @Override
            public void onResponse(String response, int id) {
                // Responses that fail the base class's checkCode are dropped with no message and
                // no adapters set.
                if (checkCode(response)) {
                    VideoListBean videoListBean = new Gson().fromJson(response, VideoListBean.class);
                    List<VideoListBean.DataBean> data = videoListBean.getData();
                    // With no devices the method returns before any adapter is attached, so all
                    // four sections stay empty.
                    if (data.size() == 0) {
                        ToastHelper.showToast(VideoListActivity.this, "暂未接入监控设备");
                        return;
                    }
                    // For positions [1, 4, 4, 7], factoryList gets one item, otherList two, and
                    // the item at 7 is skipped.
                    for (VideoListBean.DataBean dataBean : data) {
                        int installationPosition = dataBean.getInstallationPosition();
                        switch (installationPosition) {
                            case 1:
                                factoryList.add(dataBean);
                                break;
                            case 2:
                                dirtyWaterList.add(dataBean);
                                break;
                            case 3:
                                intoWaterList.add(dataBean);
                                break;
                            case 4:
                                otherList.add(dataBean);
                                break;
                        }
                    }

                    // Adapters are created only after sorting finishes, so each receives its
                    // complete list; a section with no items still gets an adapter over an empty
                    // list.
                    VideoListAdapter adapterFactory = new VideoListAdapter(VideoListActivity.this, type, factoryList);
                    rcvFactory.setAdapter(adapterFactory);
                    VideoListAdapter adapterDirtyWater = new VideoListAdapter(VideoListActivity.this, type, dirtyWaterList);
                    rcvDirtyWater.setAdapter(adapterDirtyWater);
                    VideoListAdapter adapterIntoWater = new VideoListAdapter(VideoListActivity.this, type, intoWaterList);
                    rcvIntoWater.setAdapter(adapterIntoWater);
                    VideoListAdapter adapterOther = new VideoListAdapter(VideoListActivity.this, type, otherList);
                    rcvOther.setAdapter(adapterOther);


                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_factory_arrow, R.id.iv_dirty_arrow, R.id.iv_into_arrow, R.id.iv_other_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_factory_arrow:
                // First click on an expanded section rotates the arrow to 180 degrees and hides
                // the list; the next click rotates it back and shows the list again.
                if (showFactory) {
                    startAnimal(ivFactoryArrow);
                    rcvFactory.setVisibility(View.GONE);
                } else {
                    endAnimal(ivFactoryArrow);
                    rcvFactory.setVisibility(View.VISIBLE);
                }
                // Flipped after the branch so the next click takes the other path.
                showFactory = !showFactory;

                break;
            case R.id.iv_dirty_arrow:
                if (showDirty) {
                    startAnimal(ivDirtyArrow);
                    rcvDirtyWater.setVisibility(View.GONE);
                } else {
                    endAnimal(ivDirtyArrow);
                    rcvDirtyWater.setVisibility(View.VISIBLE);
                }
                showDirty = !showDirty;
                break;
            case R.id.iv_into_arrow:
                if (showInto) {
                    startAnimal(ivIntoArrow);
                    rcvIntoWater.setVisibility(View.GONE);
                } else {
                    endAnimal(ivIntoArrow);
                    rcvIntoWater.setVisibility(View.VISIBLE);
                }
                showInto = !showInto;
                break;
            case R.id.iv_other_arrow:
                if (showOther) {
                    startAnimal(ivOtherArrow);
                    rcvOther.setVisibility(View.GONE);
                } else {
                    endAnimal(ivOtherArrow);
                    rcvOther.setVisibility(View.VISIBLE);
                }
                showOther = !showOther;
                break;



        }
    }

    /**
     * Rotates the passed arrow from 0 to 180 degrees about its own centre over 500 ms; the
     * parameter name aside, it is used for all four arrows.
     */
    private void startAnimal(ImageView ivFactoryArrow) {
        RotateAnimation rotate = new RotateAnimation(0f,180f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        //停在结束状态
        rotate.setFillAfter(true);
        rotate.setDuration(500);
//开始动画
        ivFactoryArrow.startAnimation(rotate);
    }

    /**
     * Mirror of startAnimal, rotating from 180 back to 0 degrees; it must follow a startAnimal
     * call on the same arrow or the arrow would jump to 180 before turning.
     */
    private void endAnimal(ImageView ivFactoryArrow) {
        RotateAnimation rotate = new RotateAnimation(180f,0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        //停在结束状态
        rotate.setFillAfter(true);
        rotate.setDuration(500);
//开始动画
        ivFactoryArrow.startAnimation(rotate);
    }
}
