/*
 * Lists the projects of the platform account and opens a project's devices. onCreate sets up the
 * RecyclerView with an adapter over mProjectList and asks the SDK context for the project list.
 * The answer arrives in a callback that switches to the UI thread and hides the loading view. It
 * then either shows the error code or appends the projects and refreshes the list. A tapped row
 * asks for the project's root region and, on success, opens DeviceListActivity with that region.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.vmsopensdk.bean.VMSSDKProject;
import com.jaltatia.vmsopensdk.bean.VMSSDKRegion;
import com.jaltatia.vmsopensdk.openctx.VMSReqListener;
import com.jaltatia.vmsopensdk.openctx.VMSSDKResponse;
import com.fenratia.dv.activity.base.BaseVMSActivity;
import com.fenratia.dv.databinding.ActivityProjectsListBinding;
import com.fenratia.dv.databinding.ListItemProjectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目列表: the projects of the logged-in platform account; a tapped project opens the devices of
 * its root region.
 */
public class ProjectListActivity extends BaseVMSActivity {

    /**
     * Filled once from the project list response. The adapter reads it directly, so any change
     * needs a notify call on the adapter.
     */
    private final List<VMSSDKProject> mProjectList = new ArrayList<>();
    private ActivityProjectsListBinding binding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ProjectListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProjectsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectTreeTitle.setText("选择项目");
        binding.projectRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.projectRecycleview.setAdapter(new ProjectAdapter());
        showLoading("正在加载项目列表");
        // The request answers asynchronously; the list and the views are touched only inside
        // runOnUiThread.
        mSDKCtx.reqGetProjectList(new VMSReqListener<List<VMSSDKProject>>() {
            @Override
            public int callBack(final VMSSDKResponse<List<VMSSDKProject>> response) {
                runOnUiThread(() -> {
                    dismissLoading();
                    // A non-zero error code is shown as a toast and leaves the list empty.
                    if (response.getErrCode() != 0) {
                        showToast(response.getErrCode());
                    } else {
                        mProjectList.addAll(response.getData());
                        binding.projectRecycleview.getAdapter().notifyDataSetChanged();
                    }
                });
                // The listener returns 0 to the SDK in every case.
                return 0;
            }
        });
    }

    private void openProject(VMSSDKProject project) {
        showLoading("");
        // The region request uses the project's ID. The loading view stays until the answer
        // arrives, and an error shows its code instead of opening the device list.
        mSDKCtx.reqGetRootRegion(project.getID(), new VMSReqListener<VMSSDKRegion>() {
            @Override
            public int callBack(final VMSSDKResponse<VMSSDKRegion> response) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (response.getErrCode() != 0) {
                        showToast(response.getErrCode());
                    } else {
                        DeviceListActivity.startActivity(ProjectListActivity.this, response.getData());
                    }
                });
                return 0;
            }
        });
    }

    private class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectHolder> {

        @NonNull
        @Override
        public ProjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProjectHolder(ListItemProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProjectHolder holder, int position) {
            VMSSDKProject project = mProjectList.get(position);
            holder.binding.projectNameTv.setText(project.getName());
            // The click captures the bound project, so a reused row opens the project now at its
            // position.
            holder.itemView.setOnClickListener(v -> openProject(project));
        }

        @Override
        public int getItemCount() {
            return mProjectList.size();
        }

        class ProjectHolder extends RecyclerView.ViewHolder {
            final ListItemProjectBinding binding;

            ProjectHolder(ListItemProjectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
