/*
 * Runs a three-step edit flow in a single container: a family step, a house-info step and a
 * confirmation step. Each step is a fragment that reports completion through its listener
 * interface. init copies the id, mode and month from the Intent into one Bundle, which becomes the
 * arguments of all three fragments, and then adds the family step. Each callback adds the next
 * fragment over the current one on the back stack and marks the matching step header as selected.
 * The confirmation callback finishes the activity. On each press, any focused edit field loses
 * focus if the press lands outside it.
 */
package com.fenratia.dv.activity.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.house.HouseDetailEditFamilyFrag;
import com.fenratia.dv.fragment.house.HouseDetailEditHouseInfoFrag;
import com.fenratia.dv.fragment.house.HouseInfoEditConfirmFrag;
import com.fenratia.dv.util.GlobalUtil;

import dv.fenratia.com.basiclib.vizenmvp.view.FenraTiaMvpActivity;

/**
 * 分步修改户信息、房屋信息并确认的界面
 */
public class HouseDetailEditActivity extends FenraTiaMvpActivity implements View.OnClickListener,
        HouseDetailEditFamilyFrag.HouseDetailEditFamilyFragListener,
        HouseDetailEditHouseInfoFrag.HouseDetailEditHouseInfoFragListener,
        HouseInfoEditConfirmFrag.HouseInfoEditConfirmFragListener {

    private ImageView backIv;
    private FrameLayout frameLayout;
    private ViewGroup viewGroup1;
    private ViewGroup viewGroup2;
    private ImageView dashView, dashView1;
    private HouseDetailEditFamilyFrag houseDetailEditFamilyFrag;
    private HouseDetailEditHouseInfoFrag houseDetailEditHouseInfoFrag;
    private HouseInfoEditConfirmFrag houseInfoEditConfirmFrag;
    /**
     * One Bundle instance shared as arguments by all three fragments; it is built in init, so
     * showHouseInfo and showInfoSure must run after init.
     */
    private Bundle bundle;
    private FragmentManager supportFragmentManager;
    private String familyId;
    /**
     * Mode passed by the caller; defaults to 1 when the extra is missing.
     */
    private int from;
    private String dealMonth;


    /**
     * id  主信息id
     */
    public static void startHouseDetailEditActivity(Activity activity, String id, int mode, String dealMonth) {

        // The extra keys written here are the ones init reads back, so the two must stay in step.
        Intent intent = new Intent(activity, HouseDetailEditActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", mode);
        intent.putExtra("dealMonth", dealMonth);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail_edit);
        bindViews();
        setListener();
        init();
    }


    protected void bindViews() {
        backIv = (ImageView) findViewById(R.id.iv_back);
        frameLayout = (FrameLayout) findViewById(R.id.content_id);
        viewGroup1 = (ViewGroup) findViewById(R.id.rl2);
        viewGroup2 = (ViewGroup) findViewById(R.id.rl3);
        dashView = (ImageView) findViewById(R.id.dash);
        dashView1 = (ImageView) findViewById(R.id.dash1);
    }

    protected void setListener() {
        backIv.setOnClickListener(this);
    }

    protected void init() {
        Intent intent = getIntent();
        familyId = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 1);
        dealMonth = intent.getStringExtra("dealMonth");
        bundle = new Bundle();
        bundle.putString("id", familyId);
        bundle.putInt("from", from);
        bundle.putString("dealMonth", dealMonth);

        houseDetailEditFamilyFrag = new HouseDetailEditFamilyFrag();
        houseDetailEditFamilyFrag.setArguments(bundle);
        houseDetailEditFamilyFrag.setFamilyFragListener(this);
        supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The first step is not put on the back stack, so Back from it leaves the activity.
        transaction.add(R.id.content_id, houseDetailEditFamilyFrag, HouseDetailEditFamilyFrag.class.getName());
        transaction.show(houseDetailEditFamilyFrag);
        transaction.commit();

    }

    public void showHouseInfo() {
        houseDetailEditHouseInfoFrag = new HouseDetailEditHouseInfoFrag();
        houseDetailEditHouseInfoFrag.setArguments(bundle);
        houseDetailEditHouseInfoFrag.setFragListener(this);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.content_id, houseDetailEditHouseInfoFrag, HouseDetailEditHouseInfoFrag.class.getName());
        // Back from this step pops the transaction, which removes the house-info fragment and
        // shows the family step again.
        transaction.addToBackStack(HouseDetailEditHouseInfoFrag.class.getName());
        transaction.show(houseDetailEditHouseInfoFrag);
        transaction.hide(houseDetailEditFamilyFrag);
        transaction.commit();
        showCenter();
    }

    public void showInfoSure() {
        houseInfoEditConfirmFrag = new HouseInfoEditConfirmFrag();
        houseInfoEditConfirmFrag.setArguments(bundle);
        houseInfoEditConfirmFrag.setFragListener(this);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.content_id, houseInfoEditConfirmFrag, HouseInfoEditConfirmFrag.class.getName());
        transaction.addToBackStack(HouseDetailEditHouseInfoFrag.class.getName());
        transaction.show(houseInfoEditConfirmFrag);
        // Hides the house-info fragment, so showHouseInfo must already have run to set this field.
        transaction.hide(houseDetailEditHouseInfoFrag);
        // A state-loss-tolerant commit: if the activity state is already saved, the transaction
        // still applies but may not survive a restore.
        transaction.commitAllowingStateLoss();
        viewGroup2.setSelected(true);
    }

    private void showCenter() {
        // Marks step two in the header and switches the second dash to the dash-line drawable.
        viewGroup1.setSelected(true);
        dashView1.setImageDrawable(ContextCompat.getDrawable(HouseDetailEditActivity.this, R.drawable.dash_line));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void doSpeacilFromHouseDetailEditFaimlyFrag() {
        // Family step finished: move on to house info.
        showHouseInfo();
    }

    @Override
    public void doSpecailByHouseDetailEditFrag() {

        // House-info step finished: move on to confirmation.
        showInfoSure();
    }

    @Override
    public void doSpecialHouseInfoEditConfirmFrag() {
        // Confirmation finished: the whole flow closes.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                GlobalUtil.hideInputSoft(this, v);
            }
            // Down events still go through the base dispatch after the focus check.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // No view in the window consumed the event, so the activity's own onTouchEvent receives
        // it.
        return onTouchEvent(ev);
    }

    /**
     * 比较EditText所在座标和用户点击的座标，点击在EditText之外时清除其焦点；始终返回false
     */
    public boolean isHideInput(View v, MotionEvent event) {
        try {
            // Only focus held by an EditText is handled; another focused view, or no focus at all,
            // skips the check.
            if (v != null && v instanceof EditText) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                // Window coordinates of the field's top-left corner; the right and bottom edges
                // add its width and height.
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // The comparisons are strict, so a press exactly on the border counts as outside;
                // with left 40 and width 200, x = 40 or x = 240 clears focus.
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    ((EditText) v).clearFocus();
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return false;
        }
    }
}
