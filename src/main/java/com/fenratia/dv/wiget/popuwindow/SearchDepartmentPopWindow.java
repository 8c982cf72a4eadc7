/*
 * Lets the user search departments by name and pick one from the results, returning its name and
 * id. init builds a full-screen window with a close icon, a search field and a results list.
 * Tapping the search text hides the keyboard and, for non-empty input, sends a GET request through
 * AppNetConfig. A response that passes checkCode is parsed with Gson, its department list is kept
 * in deptListBeanData and the names are added to the adapter. When a row is chosen, its position
 * looks up the id in deptListBeanData, so the adapter's rows and that list must stay in the same
 * order.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.CheckUnitAdapter;
import com.fenratia.dv.activity.asset.bean.DeptListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchDepartmentPopWindow extends PopupWindow {

    private Activity mActivity;

    private EditText etSearch;

    private CheckUnitAdapter adapter;

    /**
     * Replaced by every successful search; the selection callback reads ids from it by position.
     */
    private List<DeptListBean.DataBean> deptListBeanData;

    private CheckDepartmentPopUpWindowListener listener;

    public SearchDepartmentPopWindow(Activity context) {
        super(context);
        this.mActivity = context;
        init();
    }

    private void init() {
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_search_department, null);

        // Disabling clipping lets the MATCH_PARENT window extend past the usual screen bounds.
        setClippingEnabled(false);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(view);
        //设置点击外部可取消
        setOutsideTouchable(true);
        setFocusable(true);

        RecyclerView rcvCheckDepartment = view.findViewById(R.id.rcv_check_department);
        adapter = new CheckUnitAdapter(mActivity);
        rcvCheckDepartment.setAdapter(adapter);
        adapter.setOnCheckedListener(new CheckUnitAdapter.OnCheckedListener(){
            @Override
            public void onItemSelect(String name, int position) {
                // The listener is called without a null check, so setListener must run before any
                // row can be tapped; String.valueOf turns the id into text whatever its type.
                listener.checked(name, String.valueOf(deptListBeanData.get(position).getId()));
            }
        });

        ImageView ivCheckDepartmentClose = view.findViewById(R.id.iv_item_close);
        ivCheckDepartmentClose.setOnClickListener(v -> SearchDepartmentPopWindow.this.dismiss());
        TextView tvSearchDepartment = view.findViewById(R.id.tv_search_department);
        etSearch = view.findViewById(R.id.et_search_department);
        tvSearchDepartment.setOnClickListener(v -> {
            // The keyboard is hidden before the text is read, even when the search is then
            // skipped.
            hideKeyboard();
            String searchContent = etSearch.getText().toString();
            // Whitespace-only input is not empty to TextUtils.isEmpty, so it is still sent as a
            // search.
            if (!TextUtils.isEmpty(searchContent)) {
                searchDepartment(searchContent);
            }
        });
    }

    //通过关键字获取部门名称和部门ID
    private void searchDepartment(String name) {
        // Uri.encode percent-encodes the name so spaces and non-ASCII text stay intact in the
        // query; for example "a b" becomes "a%20b".
        String url = "http://apihouse.example/ruralAssetDepartment/listNoPage?departmentName=" + Uri.encode(name);
        AppNetConfig.RequestGet(url, new StringCallback() {
            // A request failure leaves both the list and deptListBeanData as they were.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    DeptListBean deptListBean = gson.fromJson(response, DeptListBean.class);
                    List<String> list = new ArrayList<>();
                    deptListBeanData = deptListBean.getData();
                    // Both branches pass list to the adapter; when no data comes back it is empty,
                    // so the adapter receives zero names.
                    if (deptListBeanData != null && deptListBeanData.size() != 0) {
                        for (DeptListBean.DataBean dataBean : deptListBeanData) {
                            list.add(dataBean.getDepartmentName());
                        }
                        adapter.addAll(list);
                    } else {
                        adapter.addAll(list);
                    }
                }
            }
        });

    }

    /**
     * Returns false when the code is present and not "200", after showing the server's
     * message. Input that fails to parse logs the exception and returns false.
     */
    private boolean checkCode(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing code defaults to "200" and counts as success; a numeric code such as 500
            // is read as "500", so the message is shown and the check fails.
            String code = jsonObject.optString("code", "200");
            if (!"200".equals(code)) {
                String message = jsonObject.optString("message");
                ToastHelper.showToast(mActivity, message);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Uses etSearch's window token, so it only works after init has assigned etSearch.
     */
    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void show(View v) {
        showAsDropDown(v);
    }

    public void setListener(CheckDepartmentPopUpWindowListener listener) {
        this.listener = listener;
    }

    public interface CheckDepartmentPopUpWindowListener {
        void checked(String unitName,String id);
    }
}
