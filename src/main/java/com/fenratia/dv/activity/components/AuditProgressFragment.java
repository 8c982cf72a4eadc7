/*
 * Shows the approval track of one record as a vertical list. The record id and a uiId travel
 * through the fragment arguments and are read in onCreate. Once the view exists, onViewCreated
 * sets up the RecyclerView and only then calls getData, so the list is ready when the HTTP
 * response is parsed and handed to AuditProgressAdapter. Later responses reuse that adapter and
 * only replace its data.
 */
package com.fenratia.dv.activity.components;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.bean.AuditProgressBean;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class AuditProgressFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String id;
    private int uiId;
    private RecyclerView recyclerView;
    private AuditProgressAdapter auditProgressAdapter;

    /**
     * Keeping both values in the arguments Bundle lets them survive the system recreating the
     * fragment; onCreate reads them back.
     */
    public static AuditProgressFragment newInstance(String id, int uiId) {
        AuditProgressFragment fragment = new AuditProgressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putInt(ARG_PARAM2, uiId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays null and uiId stays 0, and getData still runs with those
        // values.
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            uiId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_audit_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        getData();
    }

    public void getData() {
        String url = "";
        // uiId 19 selects the first track path. Every other value, including the default 0,
        // selects the second.
        if (uiId == 19){
            url = "/bpmXCZSH/tracks?id=";
        }else{
            url = "/bpmWFZBSH/tracks?id=";
        }

        AppNetConfig.RequestGet("http://service.example"+url + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the list keeps whatever rows it already shows.
                Log.i("TAG", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                // The int id parameter of these callbacks shadows the field id. Only a body whose
                // code is 200 updates the list; other codes leave the rows untouched.
                AuditProgressBean auditProgressBean = new Gson().fromJson(response, AuditProgressBean.class);
                if (auditProgressBean.getCode() == 200) {
                    List<AuditProgressBean.DataBean> data = auditProgressBean.getData();
                    setAdapterData(data);
                }
            }
        });
    }

    /**
     * The first response creates the adapter and attaches it. Later responses refresh its data and
     * reattach it only if the RecyclerView holds a different adapter.
     */
    private void setAdapterData(List<AuditProgressBean.DataBean> data) {
        if (auditProgressAdapter == null) {
            auditProgressAdapter = new AuditProgressAdapter(getActivity(), data);
            recyclerView.setAdapter(auditProgressAdapter);
        } else {
            auditProgressAdapter.refreshData(data);
            if (recyclerView.getAdapter() != auditProgressAdapter) {
                recyclerView.setAdapter(auditProgressAdapter);
            }
        }
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_audit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
}
