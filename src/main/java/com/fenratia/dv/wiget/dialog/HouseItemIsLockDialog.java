/*
 * Builds a taller, centered lock prompt whose two buttons dismiss the dialog and then report false
 * or true through an optional HouseItemIsLockListener. Taps outside are ignored, so the user
 * closes it with a button or with the back key; Dialog still honours the back key by default, and
 * it reports nothing. Clicks read the listener field when they happen, so
 * setHouseItemIsLockListener can be called after construction as long as it comes before the user
 * taps.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class HouseItemIsLockDialog extends Dialog {

    private Context mContext;
    public HouseItemIsLockDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView(context);
    }

    private void initView(Context context){
         View mView = LayoutInflater.from(context).inflate(R.layout.house_item_lock_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(330);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Differs from HouseDetailLockDialog here: an outside tap leaves the prompt open.
        setCanceledOnTouchOutside(false);

        mView.findViewById(R.id.no_lock_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseItemIsLockDialog.this.dismiss();
                // A null listener means the dialog closes and the choice is dropped.
                if(getHouseItemIsLockListener() != null)
                    getHouseItemIsLockListener().isLock(false);
            }
        });

        mView.findViewById(R.id.lock_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseItemIsLockDialog.this.dismiss();
                if(getHouseItemIsLockListener() != null)
                    getHouseItemIsLockListener().isLock(true);
            }
        });
    }

    private HouseItemIsLockListener houseItemIsLockListener;

    public HouseItemIsLockListener getHouseItemIsLockListener() {
        return houseItemIsLockListener;
    }

    public void setHouseItemIsLockListener(HouseItemIsLockListener houseItemIsLockListener) {
        this.houseItemIsLockListener = houseItemIsLockListener;
    }

    public interface HouseItemIsLockListener {
        void isLock(boolean isLock);
    }
}
