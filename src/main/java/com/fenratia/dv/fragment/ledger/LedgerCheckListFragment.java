/*
 * Shows one kind of ledger record for one site over a date range, and opens the matching add
 * screen. The site id and a ledger type come in through the arguments. The type picks the list
 * adapter in initRecyclerView, the request in getData and the screen that the add button opens.
 * When the view is created, both date bounds are set to today and the list loads. Picking a new
 * start or end date in a dialog updates the stored bound and its label, then loads the list again.
 * Each loader sends a GET request, checks the reply with checkCode, parses it with Gson and
 * replaces the adapter's contents.
 */
package com.fenratia.dv.fragment.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.ledger.AddCheckLedgerActivity;
import com.fenratia.dv.activity.ledger.AddCheckReportActivity;
import com.fenratia.dv.activity.ledger.AddMedicalActivity;
import com.fenratia.dv.activity.ledger.AddSludgeActivity;
import com.fenratia.dv.activity.ledger.AddWastLiquidActivity;
import com.fenratia.dv.activity.ledger.AddWaterRunRecordActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckListBean;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckRecordListBean;
import com.fenratia.dv.activity.ledger.bean.LedgerRunListBean;
import com.fenratia.dv.activity.ledger.bean.LedgerSludgeListBean;
import com.fenratia.dv.activity.ledger.bean.MedicalListBean;
import com.fenratia.dv.activity.ledger.bean.WasteWaterListBean;
import com.fenratia.dv.adapter.LedgerCheckReportListAdapter;
import com.fenratia.dv.adapter.LedgerListAdapter;
import com.fenratia.dv.adapter.LedgerMedicalListAdapter;
import com.fenratia.dv.adapter.LedgerSludgeListAdapter;
import com.fenratia.dv.adapter.LedgerWasteWaterAdapter;
import com.fenratia.dv.adapter.LedgerWaterListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LedgerCheckListFragment extends Fragment{

    /**
     * Bundle keys: param1 carries the site id and param2 carries the ledger type read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // Ledger types passed in as param2
    private static final int CHECK_RECORD = 1;
    /**
     * Any type value other than these six sets no adapter, sends no request and leaves the add
     * button without effect, because each switch below has no default branch.
     */
    private static final int RUN_RECORD = 2;
    private static final int SLUDGE_RECORD = 3;
    private static final int CHECK_REPORT = 4;
    private static final int Medical_Ledger = 5;
    private static final int WASTE_WATER = 6;

    /**
     * Sent as the siteId query parameter of every list request and as an extra of every add
     * intent.
     */
    private String siteId;
    private int type;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_triangle)
    ImageView ivTriangle;
    @BindView(R.id.iv_add_check_ledger)
    ImageView ivAddCheckLedger;
    @BindView(R.id.rcv_ledger_list)
    RecyclerView rcvLedgerList;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_end_triangle)
    ImageView ivEndTriangle;
    /**
     * Filled in onCreateView by casting the host, so the fragment only works inside a
     * DirtyWaterDetailActivity; any other host throws ClassCastException there.
     */
    private DirtyWaterDetailActivity activity;
    /**
     * initRecyclerView creates only the adapter that matches type, so the other five adapter
     * fields stay null; each loader touches only its own adapter.
     */
    private LedgerListAdapter ledgerListAdapter;
    private LedgerWaterListAdapter runWaterListAdapter;
    private LedgerSludgeListAdapter sludgeListAdapter;
    private LedgerCheckReportListAdapter checkReportAdapter;
    /**
     * Stays null until setSiteName is called; dealIntent copies both values into add intents as
     * they are at click time.
     */
    private String siteName,place;
    private LedgerMedicalListAdapter ledgerMedicalListAdapter;
    private LedgerWasteWaterAdapter wasteWaterAdapter;
    /**
     * Read from UserCenter in onViewCreated; the add branches compare its flags through
     * checkPermission.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    /**
     * The current range in yyyy-MM-dd form, kept so that a change to one bound reloads with the
     * other, and so that getData can fall back to it.
     */
    private String startTime;
    private String endTime;
    /**
     * Each dialog is created on first open and reused afterwards, so its date listener is attached
     * only once.
     */
    private SelectDateDialog timePopWindow;
    private SelectDateDialog timeEndPopWindow;

    /**
     * Empty public constructor so that the framework can recreate the fragment; the state comes
     * back from the arguments Bundle in onCreate.
     */
    public LedgerCheckListFragment() {
    }


    /**
     * Stores siteId and type in the arguments rather than in fields, so that both survive
     * recreation of the fragment.
     */
    public static LedgerCheckListFragment newInstance(String siteId, int type) {
        LedgerCheckListFragment fragment = new LedgerCheckListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, siteId);
        args.putInt(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, siteId stays null and type stays 0, which matches no ledger case.
        if (getArguments() != null) {
            siteId = getArguments().getString(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_ledger_check_list, container, false);
        // Assigns the annotated view fields and click handlers from the inflated layout.
        unbinder = ButterKnife.bind(this, view);
        activity = (DirtyWaterDetailActivity) getActivity();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched again each time the view is created, so permission flags are read as they stand
        // at that moment.
        permissionData = UserCenter.getInstance().getPermissionData();

        // Both bounds get today's date, so the first load covers a single day; for example, start
        // and end are the same ten-character yyyy-MM-dd string.
        long now = System.currentTimeMillis();
        String time = getTime(now);

        endTime = time;
        startTime = time;
        tvTime.setText(time);
        tvEndTime.setText(time);
        // Must run before the first getData, so that the adapter for this type exists when the
        // reply arrives.
        initRecyclerView();

        getData(time,time);

        ivAddCheckLedger.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a vertical linear list and attaches the single adapter that matches type; the loaders
     * later fill that same adapter instance.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvLedgerList.setLayoutManager(manager);
        switch (type) {
            case CHECK_RECORD:
                ledgerListAdapter = new LedgerListAdapter(activity);
                rcvLedgerList.setAdapter(ledgerListAdapter);
                break;
            case RUN_RECORD:
                runWaterListAdapter = new LedgerWaterListAdapter(activity);
                rcvLedgerList.setAdapter(runWaterListAdapter);
                break;
            case SLUDGE_RECORD:
                sludgeListAdapter = new LedgerSludgeListAdapter(activity);
                rcvLedgerList.setAdapter(sludgeListAdapter);
                break;
            case CHECK_REPORT:
                checkReportAdapter = new LedgerCheckReportListAdapter(activity);
                rcvLedgerList.setAdapter(checkReportAdapter);
                break;
            case Medical_Ledger:
                ledgerMedicalListAdapter = new LedgerMedicalListAdapter(activity);
                rcvLedgerList.setAdapter(ledgerMedicalListAdapter);
                break;
            case WASTE_WATER:
                wasteWaterAdapter = new LedgerWasteWaterAdapter(activity);
                rcvLedgerList.setAdapter(wasteWaterAdapter);
                break;
        }
    }

    /**
     * Formats the time in the device's default time zone as yyyy-MM-dd, which is the form sent as
     * startTime and endTime.
     */
    private String getTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(new Date(millis));
    }

    /**
     * Call this before the add button is used; otherwise the siteName and place extras are null.
     */
    public void setSiteName(String name,String place) {
        siteName = name;
        this.place = place;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and removes their click listeners, so view fields must not
        // be touched after this until the next onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_time, R.id.tv_end_time,R.id.iv_add_check_ledger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                showTimeWindow();
                break;
            case R.id.tv_end_time:
                showEndTimeWindow();
                break;
            case R.id.iv_add_check_ledger:
                Intent intent = null;
                switch (type) {
                    case CHECK_RECORD:
                        // When the flag is not 1, checkPermission shows a toast and intent stays
                        // null, so nothing is started.
                        if (checkPermission(permissionData.getBookLedgerAddPermission())){
                            intent = new Intent(activity, AddCheckLedgerActivity.class);
                        }
                        break;
                    case RUN_RECORD:
                        if (checkPermission(permissionData.getBookWaterAddPermission())){
                            intent = new Intent(activity,AddWaterRunRecordActivity.class);
                            // The run-record screen also receives the host activity's standard
                            // value.
                            intent.putExtra("standard", activity.getStandard());
                        }
                        break;
                    case SLUDGE_RECORD:
                        if (checkPermission(permissionData.getBookSludgeAddPermission())){
                            intent = new Intent(activity,AddSludgeActivity.class);
                        }
                        break;
                    case CHECK_REPORT:
                        // The check-report add path has no permission check.
                        intent = new Intent(activity,AddCheckReportActivity.class);
                        break;
                    case Medical_Ledger:
                        if (checkPermission(permissionData.getBookMedicalAddPermission())){
                            intent = new Intent(activity,AddMedicalActivity.class);
                        }
                        break;
                    case WASTE_WATER:
                        if(checkPermission(permissionData.getBookLiquidAddPermission())){
                            intent = new Intent(activity,AddWastLiquidActivity.class);
                        }
                        break;
                }
                // Null when permission was denied or when type matched no case.
                if (intent == null) return;
                // Started from the host activity with request code 999, so the result is delivered
                // to the activity's onActivityResult, not to this fragment.
                activity.startActivityForResult(dealIntent(intent),999);
                break;
        }
    }

    /**
     * Only the exact value 1 grants access; 0, negative or any other value shows a toast and
     * returns false.
     */
    private boolean checkPermission(int permissionData) {
        if(1 == permissionData) {
            return true;
        } else {
            ToastHelper.showToast(activity,"无权限");
            return false;
        }
    }

    /**
     * Adds the shared site extras to the given intent and returns the same instance.
     */
    private Intent dealIntent(Intent intent) {
        intent.putExtra("siteId", siteId);
        intent.putExtra("siteName",siteName);
        intent.putExtra("place", place);
        return intent;
    }

    /**
     * Rotates the start arrow, then shows the start-date dialog. A picked date replaces startTime
     * and reloads with the current endTime; for example, a picked start with an unchanged end
     * sends both to getData.
     */
    private void showTimeWindow() {
        startAnimal(ivTriangle);
        if(timePopWindow == null) {
            timePopWindow = new SelectDateDialog(activity,R.style.AlertScreenWithDialog);
            timePopWindow.setSelectDateListener(text -> {
                startTime = text;
                tvTime.setText(text);
                getData(text,endTime);
            });
        }
        timePopWindow.show();
        // Set again on every open, replacing the previous listener, so the arrow turns back
        // whenever the dialog closes.
        timePopWindow.setOnDismissListener(dialog -> endAnimal(ivTriangle));
    }

    /**
     * Mirror of showTimeWindow for the end bound: a picked date replaces endTime and reloads with
     * the stored startTime.
     */
    private void showEndTimeWindow() {
        startAnimal(ivEndTriangle);
        if(timeEndPopWindow == null) {
            timeEndPopWindow = new SelectDateDialog(activity,R.style.AlertScreenWithDialog);
            timeEndPopWindow.setSelectDateListener(text -> {
                endTime = text;
                tvEndTime.setText(text);
                getData(startTime,text);

            });
        }
        timeEndPopWindow.show();
        timeEndPopWindow.setOnDismissListener(dialog -> endAnimal(ivEndTriangle));
    }

    /**
     * Public so that other code can trigger a reload. An empty or null start makes both bounds
     * come from the stored fields, and the endTime argument is then ignored; for example,
     * getData("", x) loads this.startTime to this.endTime.
     */
    public void getData(String startTime,String endTime) {
        if(TextUtils.isEmpty(startTime)) {
            startTime = this.startTime;
            endTime = this.endTime;
        }
        switch (type) {
            case CHECK_RECORD:
                getCheckData(startTime,endTime);
                break;
            case RUN_RECORD:
                getRunData(startTime,endTime);
                break;
            case SLUDGE_RECORD:
                getSludgeData(startTime,endTime);
                break;
            case CHECK_REPORT:
                getCheckReportData(startTime,endTime);
                break;
            case Medical_Ledger:
                getMedicalData(startTime,endTime);
                break;
            case WASTE_WATER:
                getWasteWaterData(startTime,endTime);
                break;
        }
    }

    /**
     * Requests the first page with page size 50 for the site and date range. A reply that passes
     * checkCode replaces the waste-liquid adapter's rows.
     */
    private void getWasteWaterData(String startTime,String endTime) {
        AppNetConfig.RequestGet("http://ledger-api.example/sewageWasteLiquidStandingBook/list" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    WasteWaterListBean wasteWaterListBean = new Gson().fromJson(response, WasteWaterListBean.class);
                    List<WasteWaterListBean.DataBean> dataBeans = wasteWaterListBean.getData();
                    // Clearing first makes each reply replace the rows instead of adding to the
                    // previous range's results.
                    wasteWaterAdapter.clearAll();
                    wasteWaterAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow as getWasteWaterData, parsing MedicalListBean into the medical adapter.
     */
    private void getMedicalData(String startTime,String endTime) {
        AppNetConfig.RequestGet("http://ledger-api.example/sewagePharmaceuticalStandingBook/list" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    MedicalListBean medicalListBean = new Gson().fromJson(response, MedicalListBean.class);
                    List<MedicalListBean.DataBean> dataBeans = medicalListBean.getData();
                    ledgerMedicalListAdapter.clearAll();
                    ledgerMedicalListAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow, parsing inspection records as LedgerCheckListBean into ledgerListAdapter.
     */
    private void getCheckData(String startTime,String endTime) {

        AppNetConfig.RequestGet("http://ledger-api.example/sewageStandingBook/listInspectionRecord" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    LedgerCheckListBean ledgerCheckListBean = new Gson().fromJson(response, LedgerCheckListBean.class);
                    List<LedgerCheckListBean.DataBean> dataBeans = ledgerCheckListBean.getData();
                    ledgerListAdapter.clearAll();
                    ledgerListAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow, parsing operation records as LedgerRunListBean into runWaterListAdapter.
     */
    private void getRunData(String startTime,String endTime) {
        AppNetConfig.RequestGet("http://ledger-api.example/sewageStandingBook/listOperationRecord" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    LedgerRunListBean ledgerRunListBean = new Gson().fromJson(response, LedgerRunListBean.class);
                    List<LedgerRunListBean.DataBean> dataBeans = ledgerRunListBean.getData();
                    runWaterListAdapter.clearAll();
                    runWaterListAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow, parsing sludge records as LedgerSludgeListBean into sludgeListAdapter.
     */
    private void getSludgeData(String startTime,String endTime) {
        AppNetConfig.RequestGet("http://ledger-api.example/sewageStandingBook/listSludge" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    LedgerSludgeListBean ledgerSludgeListBean = new Gson().fromJson(response, LedgerSludgeListBean.class);
                    List<LedgerSludgeListBean.DataBean> dataBeans = ledgerSludgeListBean.getData();
                    sludgeListAdapter.clearAll();
                    sludgeListAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow, parsing check reports as LedgerCheckRecordListBean into checkReportAdapter.
     */
    private void getCheckReportData(String startTime,String endTime) {
        AppNetConfig.RequestGet("http://ledger-api.example/sewageStandingBook/listCheckReport" + "?siteId=" + siteId + "&startTime=" + startTime + "&endTime=" + endTime + "&pageNo=1&pageSize=50", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    LedgerCheckRecordListBean ledgerCheckRecordListBean = new Gson().fromJson(response, LedgerCheckRecordListBean.class);
                    List<LedgerCheckRecordListBean.DataBean> dataBeans = ledgerCheckRecordListBean.getData();
                    checkReportAdapter.clearAll();
                    checkReportAdapter.addAll(dataBeans);
                }
            }
        });
    }

    /**
     * Turns the arrow from 0 to 180 degrees around its centre over 500 ms. setFillAfter keeps it
     * flipped while the dialog is open.
     */
    private void startAnimal(ImageView imageView) {
        Animation animal = new RotateAnimation(0,180, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animal.setFillAfter(true);
        animal.setDuration(500);
        imageView.startAnimation(animal);
    }
    /**
     * Reverse of startAnimal: turns the arrow from 180 back to 0 degrees over the same 500 ms and
     * keeps that pose.
     */
    private void endAnimal(ImageView imageView) {
        Animation animal = new RotateAnimation(180,0, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animal.setFillAfter(true);
        animal.setDuration(500);
        imageView.startAnimation(animal);
    }

    /**
     * Treats a response as successful only when it parses and its "code" field is the string
     * "200". For any other code the server's "message" text is shown as a toast. If the
     * body cannot be parsed as JSON, or either field is missing, the exception is printed and the
     * method returns false, so callers do not go on to parse the body with Gson.
     */
    public boolean checkCode(String string) {
        // Starts true and is cleared only by a code other than "200" or by a parse failure. For
        // example, code "500" shows the message and returns false, and a numeric 200 also passes
        // because getString converts it to text.
        boolean isOk = true;
        try {
            JSONObject jsonObject = new JSONObject(string);
            String code = jsonObject.getString("code");
            if (!"200".equals(code)){
                isOk = false;
                String message = jsonObject.getString("message");
                ToastHelper.showToast(activity,message);
            }
        } catch (JSONException e) {
            isOk = false;
            e.printStackTrace();
        }
        return isOk;
    }
}
