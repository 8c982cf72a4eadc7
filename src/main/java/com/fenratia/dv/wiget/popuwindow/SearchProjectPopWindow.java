/*
 * Lets the user type a project name, posts it to a remote list endpoint and shows the returned
 * items in a RecyclerView; the picked item is passed to a listener. A tap on the search text hides
 * the keyboard, reads the EditText and calls searchProject. searchProject builds a JSON body and
 * posts it; its callback checks the reply with checkCode, parses it with Gson and pushes the data
 * into the adapter. The adapter and etSearch fields are set in init and are later read by the
 * network callback and by hideKeyboard. Choosing an item does not close the window; only the close
 * icon does.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.CheckProjectNameAdapter;
import com.fenratia.dv.activity.asset.bean.SearchProjectResultBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchProjectPopWindow extends PopupWindow {

    private Activity activity;
    private CheckDepartmentPopUpWindowListener listener;
    private CheckProjectNameAdapter adapter;
    private EditText etSearch;

    public SearchProjectPopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_search_department, null);
        // With clipping turned off and both sizes set to MATCH_PARENT, the window may extend past
        // the screen edges and so covers the whole area below the anchor.
        setClippingEnabled(false);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(true);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rcv_check_department);
        adapter = new CheckProjectNameAdapter(activity);
        recyclerView.setAdapter(adapter);
        // The picked value goes straight to the listener and the window stays open, so the
        // listener must be set before results appear.
        adapter.setOnCheckedListener((value, pos) -> listener.checked(value));
        ImageView imageView = contentView.findViewById(R.id.iv_item_close);
        imageView.setOnClickListener(v -> dismiss());
        TextView textView = contentView.findViewById(R.id.tv_title);
        // The title text is fixed here, so the shared pop_search_department layout reads as a
        // project search.
        textView.setText("项目名称");
        TextView tv_search_department = contentView.findViewById(R.id.tv_search_department);
        etSearch = contentView.findViewById(R.id.et_search_department);
        tv_search_department.setOnClickListener(v -> {
            hideKeyboard();
            String value = etSearch.getText().toString();
            // Blank input sends no request. An exception thrown while building the request body is
            // caught below, so in that case the click has no visible effect.
            if (!TextUtils.isEmpty(value)) {
                try {
                    searchProject(value);
                } catch (Exception ex) {

                }
            }
        });
    }

    private void searchProject(String value) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The typed text is sent unchanged as projectName. pageSize is sent as the string "100",
        // not as a number.
        jsonObject.put("projectName", value);
        jsonObject.put("pageSize", "100");
        AppNetConfig.RequestPost("http://api.service.example/ruralAsset/list", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // An empty reply body ends the callback before any parsing, so the list keeps what
                // it showed before.
                if (TextUtils.isEmpty(response))
                    return;
                // checkCode already shows the server message when the reply fails, so nothing more
                // is done here when it returns false.
                boolean result = checkCode(response);
                if (result) {
                    Gson gson = new Gson();
                    SearchProjectResultBean searchPhoneBean = gson.fromJson(response, SearchProjectResultBean.class);
                    List<SearchProjectResultBean.DataBean> datas = searchPhoneBean.getData();
                    // The "no results" toast does not stop the addAll call below, which receives
                    // the same list, including null.
                    if (datas == null || datas.size() == 0)
                        ToastHelper.showToast(activity, "无搜索结果");
                    adapter.addAll(datas);
                }
            }
        });
    }

    /**
     * Returns false and shows the server message when "code" is present and not "200"; an
     * unparsable body returns false too, and a missing "code" falls through to true.
     */
    private boolean checkCode(String response) {
        try {
            JSONObject localObject = new JSONObject(response);
            String code = localObject.optString("code", "200");
            if (!"200".equals(code)) {
                String message = localObject.optString("message");
                ToastHelper.showToast(activity, message);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText's window token is used, so this works only after init has set etSearch.
        // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void show(View view) {
        this.showAsDropDown(view);
    }

    public void setListener(CheckDepartmentPopUpWindowListener listener) {
        this.listener = listener;
    }

    public interface CheckDepartmentPopUpWindowListener {
        void checked(SearchProjectResultBean.DataBean value);
    }
}
