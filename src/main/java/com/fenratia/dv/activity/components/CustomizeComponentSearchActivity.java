/*
 * Shows a search screen for records of one customizable component: the layout fetched for the
 * intent's id supplies the input hint, the field keys to match, the list URL, the table name and
 * the column definitions. A search action builds a JSON body that maps every search key to the
 * typed text, adds paging, the task id and an optional district filter, and posts it. Results fill
 * CustomizeListAdapter, and load-more fetches further pages. requestListDataUrl, keys, table and
 * pageNum are shared between the layout callback and the search path, so no search is sent until
 * the layout response has arrived. Every network callback is posted back to the main thread before
 * it touches views.
 */
package com.fenratia.dv.activity.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.CustomizeListAdapter;
import com.fenratia.dv.http.request.CustomizeComponentListRequest;
import com.fenratia.dv.http.request.CustomizeComponentsRequest;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeComponentSearchActivity extends FenraTiaBaseActivity {

    private EditText mEditText;
    private RecyclerView recyclerView;
    public static final String KEY_DATA = "data";
    public static final String KEY_FORM_META = "tableMetaApp";
    private CustomizeListAdapter customizeListAdapter;
    private ImageView closeIv;
    /**
     * Overwritten in onCreate by the "id" extra, which becomes -1 when the extra is absent.
     */
    private int id = 3;
    private SmartRefreshLayout refreshLayout;
    private String searchKey;
    /**
     * One-based page number sent as "pageNum". Searches reset it to 1, load-more raises it, and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String requestListDataUrl;
    private List<CustomizeComponentListActivity.FieldNameBean> typeList = new ArrayList<>();//列表字段的类型，根据类型进行渲染
    /**
     * Field names from the layout's search.keys. Each one is sent with the typed text as its
     * value.
     */
    private List<String> keys = new ArrayList<>();
    private String table;
    private boolean isExistDistrict;
    /**
     * Used as a JSON key whose value is districtCode. Both are read only when the isExistDistrict
     * extra is true.
     */
    private String district;
    private String districtCode;
    private int taskId;
    private int type;
    private String addressCode;
    private int addressLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        taskId = intent.getIntExtra("taskId", -1);
        isExistDistrict = intent.getBooleanExtra("isExistDistrict", false);
        if (isExistDistrict) {
            district = intent.getStringExtra("district");
            districtCode = intent.getStringExtra("districtCode");
        }
        // The extras must be read before bindViews, because bindViews passes id and taskId to the
        // adapter. setListener needs the bound views, and init starts the layout request last.
        setContentView(R.layout.activity_customize_component_search);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mEditText = findViewById(R.id.search_et);
        recyclerView = findViewById(R.id.view_pager);
        closeIv = findViewById(R.id.close_iv);
        // The clear button stays hidden until text is typed.
        closeIv.setVisibility(View.GONE);
        viewStub = findViewById(R.id.view_stub);

        refreshLayout = findViewById(R.id.refresh_layout);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this,R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);
        customizeListAdapter = new CustomizeListAdapter(this, false);

        recyclerView.setAdapter(customizeListAdapter);
        customizeListAdapter.setId(id, taskId);

    }

    @Override
    protected void setListener() {
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomizeComponentSearchActivity.this.finish();
            }
        });

        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                String key = mEditText.getText().toString();
                // Only the keyboard's search action with non-empty text starts a query. It resets
                // to page 1 so the new results replace the old list. Returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
                    pageNum = 1;
                    customDialogUtils.showLoadingDialog("", true);
                    goSearch(key);
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field hides the clear button and turns off load-more. The rows
                // already shown stay until the next search. handleListSucc turns load-more back on
                // when more pages remain.
                if (!TextUtils.isEmpty(s)) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.GONE);
                    hiddenRefreshFun();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
        // Pull-to-refresh is off, so the footer's load-more is the only paging gesture.
        refreshLayout.setEnableRefresh(false);
    }

    protected void onLoadMoreData() {
        // The page is advanced before the request, so obtainLayoutJson sends the next page number;
        // a failed request steps it back.
        pageNum++;
        goSearch(mEditText.getText().toString());
    }

    private void goSearch(String key) {
        String json = null;
        try {
            json = obtainLayoutJson(key);
            // Nothing is sent until the layout response has set requestListDataUrl; a search typed
            // before that arrives is dropped and the loading dialog is closed.
            if (!TextUtils.isEmpty(requestListDataUrl) && !TextUtils.isEmpty(json)) {
                // The table name from the layout is appended as a query parameter, and the JSON
                // body carries the search itself.
                loadCustomizeListData(requestListDataUrl + "?table=" + table, json);
            } else {
                refreshLayout.finishLoadMore();
                customDialogUtils.dismissLoadingDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys ["name","code"], text "abc" and page 2 give
     * {"name":"abc","code":"abc","pageNum":2,"pageSize":10,"task_id":taskId}. JSONObject.put
     * overwrites, so duplicate keys collapse, and a district key equal to a search key replaces
     * that search value.
     */
    private String obtainLayoutJson(String key) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (!keys.isEmpty()) {
            for (String fieldKey : keys) {
                jsonObject.put(fieldKey, key);
            }
        }
        if (isExistDistrict && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(districtCode)) {
            jsonObject.put(district, districtCode);
        }
        jsonObject.put("pageNum", pageNum);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("task_id", taskId);
        return jsonObject.toString();
    }

    private void hiddenRefreshFun() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    private void resetRefreshFun() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
    }


    @Override
    protected void init() {
        loadUIData();
    }

    private void loadCustomizeListData(String url, String json) {
        // OkHttp runs the call off the main thread. Both outcomes are posted through HttpHelper's
        // main-thread handler because they update views and adapter state.
        HttpHelper.getInstance().newCall(new CustomizeComponentListRequest(url, json)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        customDialogUtils.dismissLoadingDialog();
                        // Undoes the increment from onLoadMoreData so a retry asks for the same
                        // page. Page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        Toast.makeText(CustomizeComponentSearchActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread before posting, so the blocking read
                // stays off the main thread.
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        handleListSucc(result);
                    }
                });
            }
        });
    }

    private void handleListSucc(String result) {
        // The footer and the loading dialog are closed before parsing, so an empty or malformed
        // response still clears them.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        customDialogUtils.dismissLoadingDialog();
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            JSONArray jsonArray = json.getJSONArray(KEY_DATA);
            int totalCount = json.getInt("totalCount");
            // A zero total shows the empty state and clears the adapter without reading further.
            if (totalCount == 0) {
                showNoData();
                customizeListAdapter.clear();
                return;
            }
            // With pageNum 2 and totalCount 25, 20 < 25 keeps load-more on. With pageNum 3, 30 >=
            // 25 turns it off.
            if (pageNum * 10 >= totalCount) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
            hindNoData();

            if (jsonArray != null) {
                // On page 1 the adapter is cleared first so the new search replaces the old rows.
                // Later pages are passed without clearing.
                if (pageNum == 1) {
                    customizeListAdapter.clear();
                }
                notifyAdapter(jsonArray);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据发生改变
     */

    private void notifyAdapter(JSONArray jsonArray) {
        // Entries that are not JSON objects make getJSONObject throw. They are skipped silently,
        // so the adapter receives only the object rows.
        int length = jsonArray.length();
        List<JSONObject> jsonObjectList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                jsonObjectList.add(jsonObject);
            } catch (JSONException jsonException) {
            }
        }
        customizeListAdapter.setJsonArray(jsonObjectList);
    }

    private void loadUIData() {
        // Fetches the component layout for id. On failure only a toast is shown,
        // requestListDataUrl stays null, and goSearch then drops every search.
        HttpHelper.getInstance().newCall(new CustomizeComponentsRequest(id)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CustomizeComponentSearchActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        drawUILayout(result);
                    }
                });
            }
        });

    }

    /**
     * org.json's getJSONObject and getString throw on missing keys rather than returning null. A
     * missing "data", "tableMetaApp" or "search" lands in the catch and skips every later step of
     * this method.
     */
    private void drawUILayout(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject(KEY_DATA);
            if (data == null) {
                return;
            }
            JSONObject formMeta = data.getJSONObject(KEY_FORM_META);
            if (formMeta != null) {
                // The search block supplies the hint label, the key list and the list URL.
                JSONObject searchObject = formMeta.getJSONObject("search");
                handleInputHint(searchObject);
                // A missing "keys" array is caught inside handleSubmitKey, so the URL below is
                // still read.
                handleSubmitKey(searchObject);

                // Setting this URL is what lets goSearch start sending requests.
                requestListDataUrl = searchObject.getString("url");
            }
            handleFieldsData(formMeta);
            handleBaseInfo(formMeta);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to keys without clearing. It runs once per layout response, and init requests the
     * layout only once per onCreate.
     */
    private void handleSubmitKey(JSONObject jsonObject) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("keys");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String key = jsonArray.getString(i);
                keys.add(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleBaseInfo(JSONObject formMeta) throws JSONException {
        if (formMeta == null) {
            return;
        }
        // Becomes the "table" query parameter on every list request.
        table = formMeta.getString("table");
    }

    /**
     * Each field object becomes a FieldNameBean of label, key and type, in array order. A field
     * missing any of the three strings throws and stops the loop before the adapter receives the
     * list.
     */
    private void handleFieldsData(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        JSONArray fieldsArray = object.getJSONArray("field");
        if (fieldsArray == null) {
            return;
        }
        int length = fieldsArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject fieldObj = fieldsArray.getJSONObject(i);
            if (fieldObj != null) {
                String type = fieldObj.getString("type");
                String label = fieldObj.getString("label");
                String key = fieldObj.getString("key");
                CustomizeComponentListActivity.FieldNameBean fieldNameBean = new CustomizeComponentListActivity.FieldNameBean(label, key, type);
                typeList.add(fieldNameBean);
            }
        }
        customizeListAdapter.setFieldName(typeList);
    }

    private void handleInputHint(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // getString throws when "label" is absent. An empty label keeps the hint from the layout
        // XML.
        String inputHint = jsonObject.getString("label");
        if (!TextUtils.isEmpty(inputHint)) {
            mEditText.setHint(inputHint);
        }
    }
}
