/*
 * Lists either cars or stations matched to one id over a day range, with pull-to-refresh and
 * load-more paging. The from argument picks the endpoint in getData. Both paths share pageNumber
 * and pageSize and show a loading dialog while the request runs. Each parses the JSON reply with
 * Gson, then replaces the held list on page 1 or appends to it on later pages. It then hands the
 * list to an adapter that is created on first use. Refresh resets the page to 1, load-more
 * advances it, and a failed request steps it back.
 */
package com.fenratia.dv.fragment.station;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.MatchCarAdapter;
import com.fenratia.dv.adapter.MatchStationAdapter;
import com.fenratia.dv.http.StationBean;
import com.fenratia.dv.http.response.StationCarBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StationFragment extends Fragment {
    /**
     * Bundle keys for the id, day range and mode, written by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Sent as deviceCode to the station endpoint and as id to the car endpoint.
     */
    private String carId;
    /**
     * Passed unchanged as the days query parameter of both endpoints.
     */
    private String dayType;
    private MatchStationAdapter matchStationAdapter;
    private MatchCarAdapter matchCarAdapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private Context activity;
    /**
     * One-based page of the next request; while it is 1, a reply replaces the held list instead of
     * extending it.
     */
    private int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Rows collected across pages, one list per mode; only the list for the current mode is ever
     * filled.
     */
    private List<StationBean.DataBean> stationBeans = new ArrayList<>();
    private List<StationCarBean.ListBean> stationCarBeans = new ArrayList<>();
    protected CustomDialogUtils customDialogUtils;
    /**
     * Defaults to 1, so a fragment created without arguments loads matched cars.
     */
    private int from = 1;

    public StationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3; 1 loads matched cars, otherwise matched stations.
     * @return A new instance of fragment StationFragment.
     */
    public static StationFragment newInstance(String carId, String dayType, int from) {
        StationFragment fragment = new StationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, carId);
        args.putString(ARG_PARAM2, dayType);
        args.putInt(ARG_PARAM3, from);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            carId = getArguments().getString(ARG_PARAM1);
            dayType = getArguments().getString(ARG_PARAM2);
            from = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_station, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to run first, because getData's callbacks call finishRefresh and
        // finishLoadMore on refreshLayout.
        initView(view);
        activity = getActivity();
        // The dialog is built with the activity as context after activity is set, and before
        // getData, which shows it straight away.
        customDialogUtils = new CustomDialogUtils(activity);
        getData();
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.setAnimatingColor(ContextCompat.getColor(getActivity(), R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);
        // Pull-down triggers refreshListener and pull-up triggers loadMoreListener; both lead back
        // into getData.
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 向服务器取数
     */
    private void getData() {
        // Mode 1 is handled wholly by getCarData; any other value takes the station request below.
        if (from == 1) {
            getCarData();
        } else {
            // Shown before every station request and dismissed in both callbacks.
            customDialogUtils.showLoadingDialog("", false);
            String getStationUrl = "http://api.example/village/getMatchedStations?deviceCode=" + carId
                    + "&days=" + dayType + "&pageNo=" + pageNumber + "&pageSize=" + pageSize;
            AppNetConfig.RequestGet(getStationUrl, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    customDialogUtils.dismissLoadingDialog();
                    // Both finish calls are made whichever gesture started the request, so neither
                    // the header nor the footer is left spinning.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    ToastHelper.showToast(activity,"暂无数据");
                    // The guard keeps the page at 1 or above; for example, a failed load-more at
                    // page 3 drops it to 2, so the next pull-up asks for page 3 again.
                    if (pageNumber > 1) pageNumber--;
                }

                @Override
                public void onResponse(String response, int id) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    customDialogUtils.dismissLoadingDialog();
                    Gson gson = new Gson();
                    try {
                        StationBean stationBean = gson.fromJson(response, StationBean.class);
                        // On page 1 the held reference is swapped for the list object from the
                        // reply; later pages append to that object.
                        if (pageNumber == 1) {
                            stationBeans.clear();
                            stationBeans = stationBean.getList() != null
                                    ? stationBean.getList() : new ArrayList<StationBean.DataBean>();
                            // A null list from the response is held as an empty list, which shows
                            // the same "no data" toast.
                            if (stationBeans.size() == 0) {
                                ToastHelper.showToast(activity, "暂无数据");
                            }
                        } else {
                            // If a later page carries a null list, addAll throws, and the catch
                            // below handles it like a failed request.
                            stationBeans.addAll(stationBean.getList());
                        }
                        setAdapter(stationBeans);
                    } catch (Exception e) {
                        ToastHelper.showToast(activity,"暂无数据");
                        if (pageNumber > 1) pageNumber--;
                    }

                }
            });
        }
    }

    private void getCarData() {
        // Follows the station branch of getData step for step, with the car endpoint,
        // StationCarBean and setCarAdapter in their places.
        customDialogUtils.showLoadingDialog("", false);
        String getStationUrl = "http://api.example/village/getMatchedCars?id=" + carId
                + "&days=" + dayType + "&pageNo=" + pageNumber + "&pageSize=" + pageSize;
        AppNetConfig.RequestGet(getStationUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ToastHelper.showToast(activity, "暂无数据");
                if (pageNumber > 1) pageNumber--;
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                Gson gson = new Gson();
                try {
                    StationCarBean stationCarBean = gson.fromJson(response, StationCarBean.class);
                    if (pageNumber == 1) {
                        stationCarBeans.clear();
                        stationCarBeans = stationCarBean.getList() != null
                                ? stationCarBean.getList() : new ArrayList<StationCarBean.ListBean>();
                        if (stationCarBeans.size() == 0) {
                            ToastHelper.showToast(activity, "暂无数据");
                        }
                    } else {
                        stationCarBeans.addAll(stationCarBean.getList());
                    }
                    setCarAdapter(stationCarBeans);
                } catch (Exception e) {
                    ToastHelper.showToast(activity, "暂无数据");
                    if (pageNumber > 1) pageNumber--;
                }

            }
        });
    }

    /**
     * Creates and attaches the adapter only on the first successful reply; after that, the whole
     * accumulated list goes to refreshData.
     */
    private void setAdapter(List<StationBean.DataBean> stationBeanList) {
        if (matchStationAdapter == null) {
            matchStationAdapter = new MatchStationAdapter(getActivity(), stationBeanList);
            recyclerView.setAdapter(matchStationAdapter);
        } else {
            matchStationAdapter.refreshData(stationBeanList);
        }
    }

    private void setCarAdapter(List<StationCarBean.ListBean> stationCarBeanList) {
        if (matchCarAdapter == null) {
            matchCarAdapter = new MatchCarAdapter(getActivity(), stationCarBeanList);
            recyclerView.setAdapter(matchCarAdapter);
        } else {
            matchCarAdapter.refreshData(stationCarBeanList);
        }
    }

    /**
     * Field initializers run during construction, so both listeners exist before initView
     * registers them.
     */
    OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to 1 makes the reply replace the held list instead of being appended to
            // it.
            pageNumber = 1;
            getData();
        }
    };
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // With pageSize 20, the third load fetches records 41 to 60; the counter is advanced
            // before the request and is reverted on error.
            pageNumber++;
            getData();
        }
    };

}
