/*
 * Shows each VMSSDKDevice of a list as a card with its name. Taps go back through an
 * OnItemClickListener: a tap on the card goes to onPreview, and a tap on the setting text goes to
 * onModify. The adapter keeps the list it was given, so the caller fills or changes that list and
 * then notifies the adapter.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.fenratia.dv.databinding.ListItemDeviceBinding;

import java.util.List;

/**
 * The devices of a region: a tap on the card opens the live view, "setting" the device detail.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceHolder> {

    private final List<VMSSDKDevice> mDeviceList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list reference is kept as is, and getItemCount and onBindViewHolder read it on every
     * call.
     */
    public DeviceAdapter(List<VMSSDKDevice> deviceList, Context context) {
        mDeviceList = deviceList;
        mContext = context;
    }

    /**
     * The listener may be set at any time; taps made while no listener is set do nothing.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceHolder(ListItemDeviceBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        // Both listeners are set again on every bind, so a reused holder always reports the device
        // now at its position rather than the one it was first bound to.
        VMSSDKDevice device = mDeviceList.get(position);
        holder.binding.deviceListItemNameTv.setText(device.getName());
        holder.binding.deviceListItemCv.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onPreview(device);
            }
        });
        holder.binding.deviceListItemSettingTv.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onModify(device);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    static class DeviceHolder extends RecyclerView.ViewHolder {
        final ListItemDeviceBinding binding;

        DeviceHolder(ListItemDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onPreview(VMSSDKDevice sdkDevice);

        void onModify(VMSSDKDevice sdkDevice);
    }
}
