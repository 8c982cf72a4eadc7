/*
 * Lists the inspection records for one household. init reads the record id, the coordinates, and
 * the householder name from the launching Intent and sets up a vertical list. Every time the
 * screen returns to the foreground, onResume calls getData, which posts the record id and loads
 * the parsed reply into a CheckRecordAdapter. The first reply creates the adapter, and later
 * replies go through refreshData.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.house.bean.CheckRecordListBean;
import com.fenratia.dv.adapter.CheckRecordAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckRecordActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rcv_check_record)
    RecyclerView rcvCheckRecord;
    /**
     * Created on the first successful reply and reused afterwards, so lat, lon and houseHolder
     * reach it only once.
     */
    private CheckRecordAdapter adapter;
    private String id;
    private double lat;
    private double lon;
    /**
     * These values are not shown here; they are only handed on to the adapter.
     */
    private String houseHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_record);

        ButterKnife.bind(this);
        bindViews();
        setListener();

        init();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void init() {
        titleTv.setText("检查记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvCheckRecord.setLayoutManager(layoutManager);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");

         // Both coordinates default to 0.0 when the extras are absent.
         lat = intent.getDoubleExtra("lat",0.0);
         lon = intent.getDoubleExtra("lon",0.0);
         houseHolder = intent.getStringExtra("householder");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume instead of onCreate reloads the list each time the user comes back
        // to this screen.
        getData();
    }

    private void getData() {
        JSONObject json = new JSONObject();
        try {
            json.put("record_id",id);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The posted body holds only record_id. A failed request runs the empty onError, so the
        // list keeps whatever it showed before.
        AppNetConfig.RequestPost("http://api.example/houseReport/addCheckRecordList", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("checkRecordList", "onResponse: "+response);
                // A body that does not parse is ignored, and null data is passed to the adapter
                // as is.
                CheckRecordListBean bean;
                try {
                    bean =  new Gson().fromJson(response,CheckRecordListBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
                if (bean == null) {
                    return;
                }
                List<CheckRecordListBean.DataBean> beans = bean.getData();

                // Whichever branch runs, the adapter is then attached again below, which is what
                // puts the first adapter onto the list.
                if(adapter == null){
                    adapter = new CheckRecordAdapter(CheckRecordActivity.this,beans, lat,lon,houseHolder);
                }else {

                    adapter.refreshData(beans);
                }
                rcvCheckRecord.setAdapter(adapter);
            }
        });
    }

}
