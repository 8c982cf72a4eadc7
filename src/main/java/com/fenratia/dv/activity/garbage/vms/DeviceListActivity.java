/*
 * Shows the devices of a region that arrives as an Intent extra, in a RecyclerView whose rows open
 * either the live preview or the detail screen for the chosen device. initData reads the region,
 * binds the views, attaches the adapter to a list it shares with this activity, and then calls
 * loadDeviceList. That method empties the list, asks the SDK for the region's devices, and on
 * success appends them and notifies the adapter on the main thread.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.bean.VMSSDKRegion;
import com.jaltatia.vmsopensdk.openctx.VMSReqListener;
import com.jaltatia.vmsopensdk.openctx.VMSSDKResponse;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.BaseVMSActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:
 * 设备列表界面
 */
public class DeviceListActivity extends BaseVMSActivity implements View.OnClickListener {

    /**
     * Carries the whole VMSSDKRegion Parcelable, not only an ID; startActivity writes it and
     * initData reads its name and ID.
     */
    public static final String EXTRA_REGION_ID = "extra_region_id";

    private TextView mAddDeviceTv;
    private RecyclerView mRecyclerView;

    private DeviceAdapter mDeviceAdapter;
    /**
     * The adapter is given this same list instance, so it shows changes to it only after
     * notifyDataSetChanged.
     */
    private ArrayList<VMSSDKDevice> mDeviceList = new ArrayList<VMSSDKDevice>();

    private String mRegionID;
    private VMSSDKRegion mRootRegion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        initData();
    }

    private void initData() {
        mRecyclerView = (RecyclerView) findViewById(R.id.device_recycleview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The region must be present, because its name and ID are read immediately.
        mRootRegion = getIntent().getParcelableExtra(EXTRA_REGION_ID);
        ((TextView) findViewById(R.id.device_list_select_region_tv)).setText(getString(R.string.region_select_title, mRootRegion.getName()));
        mRegionID = mRootRegion.getID();

        mAddDeviceTv = (TextView) findViewById(R.id.device_list_add_device_tv);
        mAddDeviceTv.setOnClickListener(this);

        mDeviceAdapter = new DeviceAdapter(mDeviceList, this);
        mRecyclerView.setAdapter(mDeviceAdapter);

        // Each row hands its own device to the callback: preview opens PreviewActivity and modify
        // opens DeviceDetailActivity.
        mDeviceAdapter.setmOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onPreview(VMSSDKDevice sdkDevice) {
                String name = sdkDevice.getID() + "," + sdkDevice.getParentID() + "," + sdkDevice.getName();
                PreviewActivity.startActivity(DeviceListActivity.this, sdkDevice);
            }

            @Override
            public void onModify(VMSSDKDevice sdkDevice) {
                DeviceDetailActivity.startActivity(DeviceListActivity.this, sdkDevice);
            }
        });

        // Runs after the adapter is attached, so the notification on load reaches the
        // RecyclerView.
        loadDeviceList();
    }


    private void loadDeviceList() {
        // Cleared before the request is sent, so a failed load leaves the list empty and shows
        // only the error toast.
        mDeviceList.clear();
        showLoading("正在加载设备列表");
        // These two values are passed unchanged to reqGetDeviceInRegion as its second argument.
        ArrayList<Integer> directDevices = new ArrayList<Integer>();
        directDevices.add(0);
        directDevices.add(1);
        mSDKCtx.reqGetDeviceInRegion(mRegionID, directDevices, new VMSReqListener<List<VMSSDKDevice>>() {

                    @Override
                    public int callBack(final VMSSDKResponse<List<VMSSDKDevice>> response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                if (response.getErrCode() != 0) {
                                    showToast(response.getErrCode());
                                } else {
                                    List<VMSSDKDevice> data = response.getData();
                                    // Appended on the main thread, where the adapter reads the
                                    // list, and followed by a full refresh.
                                    mDeviceList.addAll(data);
                                    mDeviceAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        return 0;
                    }
                }
        );
    }

    public static void startActivity(Activity activity, VMSSDKRegion currentRegion) {
        Intent intent = new Intent(activity, DeviceListActivity.class);
        intent.putExtra(EXTRA_REGION_ID, currentRegion);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.device_list_add_device_tv:
                break;
            default:
                break;
        }
    }
}
