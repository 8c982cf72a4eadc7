/*
 * Lets the user pick one farm machine (title 选择农机) from a server list and return it to the caller.
 * init builds the adapter on an empty list and starts the first load, and each successful load
 * swaps the data in through refreshAdapter. The adapter's click callback records the chosen index
 * in selectedPosition, and the confirm button uses that index to read itemList and send the item's
 * fields back as string extras with RESULT_OK. The add row opens AddAgriculturalActivity with
 * request code 304, and a RESULT_OK from it reloads the list.
 */
package com.fenratia.dv.activity.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.AgriculturalItemBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.AgriculturalSelectAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择农机
 */
public class SelectAgriculturalActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private AgriculturalSelectAdapter adapter;
    private Button btnConfirm;
    /**
     * Replaced with the server data on each successful load; selectedPosition is an index into
     * this list.
     */
    private List<AgriculturalItemBean.DataBean> itemList;
    /**
     * -1 means nothing has been chosen yet, and confirm refuses to finish while it holds that
     * value.
     */
    private int selectedPosition = -1;
    private ImageView ivBack;
    private RelativeLayout rvAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_agricultural);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.recycler_view);
        btnConfirm = findViewById(R.id.btn_confirm);
        ivBack = findViewById(R.id.iv_back);
        rvAdd = findViewById(R.id.rv_add);
        titleTv.setText("选择农机");
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rvAdd.setOnClickListener(v -> {
            startActivityForResult(new Intent(SelectAgriculturalActivity.this, AddAgriculturalActivity.class), 304);
        });
        btnConfirm.setOnClickListener(v -> {
            // Guards the lookup below; without it, itemList.get(-1) would throw.
            if (selectedPosition == -1) {
                Toast.makeText(SelectAgriculturalActivity.this, "请先选择一个条目", Toast.LENGTH_SHORT).show();
            } else {
                AgriculturalItemBean.DataBean selectedItem = itemList.get(selectedPosition);
                Intent intent = new Intent();
                // The id and both type fields are converted with String.valueOf, so the caller
                // reads every extra as a String.
                intent.putExtra("id", String.valueOf(selectedItem.getId()));
                intent.putExtra("modelNum", selectedItem.getModelNum());
                intent.putExtra("time", selectedItem.getCreateTime());
                intent.putExtra("name", selectedItem.getOwnerName());
                intent.putExtra("owner_type", String.valueOf(selectedItem.getOwnershipType()));
                intent.putExtra("machinery_type", String.valueOf(selectedItem.getMachineryType()));
                // The result intent carries six extras: id, modelNum, time (the item's creation
                // time), name, owner_type and machinery_type.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the add screen's code 304 triggers a reload, so a newly added machine appears
            // in the list.
            if (requestCode == 304) {
                fetchData();
            }
        }
    }

    /**
     * Loads the machine list. The adapter branch exists because the callback may find the adapter
     * either unset or already built.
     */
    private void fetchData() {
        AppNetConfig.RequestGet("http://api.example/farmMachinery/list", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    AgriculturalItemBean bean = new Gson().fromJson(response, AgriculturalItemBean.class);
                    itemList = bean.getData();
                    // After init this is normally false, since init creates the adapter before
                    // fetchData runs; the true branch builds a replacement that is not attached to
                    // the RecyclerView here.
                    if (adapter == null) {
                        adapter = new AgriculturalSelectAdapter(SelectAgriculturalActivity.this, itemList, position -> {
                            selectedPosition = position;
                        });
                    } else {
                        // With the adapter created in init, this is the path that puts fetched
                        // items on screen.
                        adapter.refreshAdapter(itemList);
                    }
                }
            }
        });
    }

    @Override
    protected void init() {
        // Starts from an empty list so the RecyclerView has an adapter at once, before the network
        // answer arrives.
        itemList = new ArrayList<>();
        adapter = new AgriculturalSelectAdapter(this, itemList, position -> {
            selectedPosition = position;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Fetched only after the adapter and layout manager are set, so the first response
        // refreshes an attached adapter.
        fetchData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
