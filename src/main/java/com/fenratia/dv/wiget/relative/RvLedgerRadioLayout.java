/*
 * Builds an equipment status row from an inner selection row, a reason selector and a deal section
 * with two edit rows, and turns the chosen status into a code. A choice in the inner row, or a
 * call to setIndex, maps the four labels "正常", "故障", "停用" and "待机" to the codes "1" to "4". The
 * same choice toggles llDeal and retitles the reason row. getJson then packs the device id, that
 * status code and the technology id into one object. The device id can come from the XML attribute
 * or from setDeviceId.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenratia.dv.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RvLedgerRadioLayout extends RelativeLayout {

    private Context context;
    RvRadioLayout rvLedgerTitle;
    RvRadioLayout rvLedgerReasonTitle;//故障或停用原因
    RvEditLayout rvDealWay;//处理方式
    RvEditLayout rvDescription;
    LinearLayout llDeal;
    private String deviceId;
    /**
     * Starts empty, so getJson sends an empty deviceStatus until a choice or setIndex sets a code.
     */
    private String status="";
    private String technologyId;

    public RvLedgerRadioLayout(Context context) {
        this(context, null);
    }

    public RvLedgerRadioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvLedgerRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must run first, because initAttr writes the XML title into rvLedgerTitle and
        // initListener registers on it.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_ledger_radio, this));
        initAttrs(context, attrs);
        initListener();
    }

    public void setRequire(boolean isRequire) {
        rvLedgerTitle.setRequire(isRequire);
    }

    private void initListener() {
        // The listener gets the picked label text. A label outside the four cases leaves the
        // status and the deal section as they were.
        rvLedgerTitle.setSelectListener(item -> {
            switch (item) {
                case "正常":
                    llDeal.setVisibility(GONE);
                    status="1";
                    break;
                case "故障":
                    // "正常" and "待机" hide the deal section, so it is shown again here.
                    llDeal.setVisibility(VISIBLE);
                    rvLedgerReasonTitle.setTitle("故障原因");
                    status="2";
                    break;
                case "停用":
                    llDeal.setVisibility(VISIBLE);
                    rvLedgerReasonTitle.setTitle("停用原因");
                    status="3";
                    break;
                case "待机":
                    llDeal.setVisibility(GONE);
                    status="4";
                    break;
            }
        });
    }

    private void initView(View rootView) {
        rvLedgerTitle = rootView.findViewById(R.id.rv_ledger_title);
        rvLedgerReasonTitle = rootView.findViewById(R.id.rv_ledger_reason_title);
        rvDealWay = rootView.findViewById(R.id.rv_deal_way);
        rvDescription = rootView.findViewById(R.id.rv_description);
        llDeal = rootView.findViewById(R.id.ll_deal);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvLedgerRadioLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvLedgerRadioLayout_ledgerTitle) {
            CharSequence ledgerTitle = a.getText(attr);
            rvLedgerTitle.setTitle(String.valueOf(ledgerTitle));
        }
        if (attr == R.styleable.RvLedgerRadioLayout_deviceId) {
            // An XML deviceId is only a default; a later setDeviceId replaces it.
            deviceId=(String) a.getText(attr);
        }
    }

    public void setTechnologyId(String technologyId){
        this.technologyId=technologyId;
    }

    public void setDeviceId(String deviceId){
        this.deviceId=deviceId;
    }

    public String getDeviceId(){
        return deviceId;
    }

    public void setTitle(String title){
        rvLedgerTitle.setTitle(title);
    }

    public void setHint(String hint){
        rvLedgerTitle.setHint(hint);
    }

    /**
     * Uses the same 1 to 4 codes as the listener, for prefilling. Cases 2 and 3 set the reason
     * title but do not make llDeal visible. Any other index changes nothing. Because
     * RvRadioLayout.setValue only sets text, this does not fire the select listener.
     */
    public void setIndex(int index){
        switch (index){
            case 1:
                llDeal.setVisibility(GONE);
                status="1";
                rvLedgerTitle.setValue("正常");
                break;
            case 2:
                rvLedgerTitle.setValue("故障");
                rvLedgerReasonTitle.setTitle("故障原因");
                status="2";
                break;
            case 3:
                rvLedgerTitle.setValue("停用");
                rvLedgerReasonTitle.setTitle("停用原因");
                status="3";
                break;
            case 4:
                rvLedgerTitle.setValue("待机");
                llDeal.setVisibility(GONE);
                status="4";
                break;
        }
    }

    /**
     * Android's JSONObject.put with a null value removes the key, so an unset deviceId or
     * technologyId is left out. The method returns null only if a put throws.
     */
    public JSONObject getJson(){
        JSONObject json=new JSONObject();
        try {
            json.put("deviceId",deviceId);
            json.put("deviceStatus",status);
            json.put("technologyId",technologyId);
        }catch (Exception e){
            return null;
        }
        return json;

    }

    private void addValue(JSONObject json,String key,String value){
        if (TextUtils.isEmpty(value)){
            return;
        }
        try {
            json.put(key,value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
