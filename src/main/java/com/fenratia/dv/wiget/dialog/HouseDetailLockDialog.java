/*
 * Shows a centered two-button prompt that asks whether to lock, and reports the answer as a
 * boolean to an optional listener. The constructor builds everything through initView, and each
 * click reads the listener field when it happens, so a listener set after construction is still
 * used. Either button dismisses the dialog first and then calls isLock, with false for no_lock_tv
 * and true for lock_tv. Tapping outside closes the dialog without any callback.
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

public class HouseDetailLockDialog extends Dialog {

    private Context mContext;
    public HouseDetailLockDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView(context);
    }

    private void initView(Context context){
        // Inflated with no parent, so the root's own layout size attributes are dropped and the
        // window attributes set below decide the size.
        View mView = LayoutInflater.from(context).inflate(R.layout.house_item_lock_detail_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(225);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        mView.findViewById(R.id.no_lock_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseDetailLockDialog.this.dismiss();
                // Without a listener the choice is lost, but the dialog still closes.
                if(getHouseItemIsLockListener() != null)
                    getHouseItemIsLockListener().isLock(false);
            }
        });

        mView.findViewById(R.id.lock_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseDetailLockDialog.this.dismiss();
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

    /**
     * This nested type is distinct from the interface of the same name in HouseItemIsLockDialog,
     * so one implementation cannot be passed to both dialogs.
     */
    public interface HouseItemIsLockListener {
        void isLock(boolean isLock);
    }
}
