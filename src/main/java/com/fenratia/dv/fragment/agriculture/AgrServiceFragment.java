/*
 * Builds the agricultural service screen entirely in onCreateView. It inflates the layout, wires a
 * back button and four entry tiles that each launch their own activity, and fills a nearby-jobs
 * list with two fixed NearbyJob rows through NearbyJobAdapter. The fields only hold view
 * references found during that single pass.
 */
package com.fenratia.dv.fragment.agriculture;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.AppointmentActivity;
import com.fenratia.dv.activity.agricultural.PublishServiceActivity;
import com.fenratia.dv.activity.agricultural.StartJobActivity;
import com.fenratia.dv.activity.agricultural.SubsidyActivity;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;
import com.fenratia.dv.adapter.NearbyJobAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgrServiceFragment extends Fragment implements View.OnClickListener {

    private RecyclerView rvNearbyJobs;

    private TextView tvLocation;

    /**
     * Despite the rv prefix, these four are RelativeLayout tiles used as tap targets, not lists;
     * rvNearbyJobs is the only RecyclerView.
     */
    private RelativeLayout rvSubsidy, rvWorkStart, rvPublishService, rvJobOrder;

    private ImageButton btnBack, btnInfo;

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay.
     */
    public AgrServiceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.fragment_service, container, false);

        btnBack = view.findViewById(R.id.btn_back);
        btnInfo = view.findViewById(R.id.btn_info);
        tvLocation = view.findViewById(R.id.tv_location);
        rvNearbyJobs = view.findViewById(R.id.rv_nearby_jobs);

        rvSubsidy = view.findViewById(R.id.rv_subsidy);
        rvPublishService = view.findViewById(R.id.rv_pub_service);
        rvJobOrder = view.findViewById(R.id.rv_reservation);
        rvWorkStart = view.findViewById(R.id.rv_start_work);

        // getActivity() returns null once the fragment is detached, so requireNonNull turns a late
        // click into an immediate exception rather than a silent null call.
        btnBack.setOnClickListener(v -> Objects.requireNonNull(getActivity()).onBackPressed());

        btnInfo.setOnClickListener(v -> {

        });
        //功能区入口
        rvWorkStart.setOnClickListener(v -> startActivity(new Intent(getActivity(), StartJobActivity.class)));

        // Each tile starts its screen with an explicit Intent built from the host activity and no
        // extras, so the target activities receive no state from this fragment.
        rvSubsidy.setOnClickListener(v -> startActivity(new Intent(getActivity(), SubsidyActivity.class)));

        rvPublishService.setOnClickListener(v -> startActivity(new Intent(getActivity(), PublishServiceActivity.class)));

        rvJobOrder.setOnClickListener(v -> startActivity(new Intent(getActivity(), AppointmentActivity.class)));


        //附近作业列表 item
        rvNearbyJobs.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is built in place from two NearbyJob entries, each a drawable id followed by
        // five display strings that the adapter shows as given.
        List<NearbyJob> nearbyJobs = new ArrayList<>();

        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "100.00元/亩", "2025年05月14日-2025年05月", "某某市某某县某某镇某某村", "1.2km"));
        nearbyJobs.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-123.88亩", "120.00元/亩", "2025年05月14日-2025年05月", "某某市某某县某某镇某某村", "2.5km"));
        NearbyJobAdapter nearbyJobAdapter = new NearbyJobAdapter(nearbyJobs);
        // The layout manager is set first because a RecyclerView lays out no rows without one.
        rvNearbyJobs.setAdapter(nearbyJobAdapter);
        return view;
    }

    @Override
    public void onClick(View v) {

    }
}
