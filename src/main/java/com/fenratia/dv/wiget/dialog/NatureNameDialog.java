/*
 * Shows a message dialog over an Activity and then either closes that Activity or opens a village
 * detail screen first, depending on the type passed as isManager. Type 0 hides cancel, and any
 * other type makes cancel finish the Activity. Sure always dismisses and then finishes the
 * Activity in every case; before finishing, it starts AdministrativeVillageDetailActivity for type
 * 1, or NatureVillageDetailActivity for type 2 when the permission value is 1. Outside taps and
 * the back key are both blocked, so the buttons are the only way out.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.AdministrativeVillageDetailActivity;
import com.fenratia.dv.activity.assistant.NatureVillageDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;

public class NatureNameDialog extends Dialog {

    private Activity context;
    private String selectItem;
    private LocationTipDialogListener selectPicDialogListener;

    public void setSelectDateListener(LocationTipDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    /**
     * msgResId must be a string resource id, because initView reads it with getString, which
     * throws for an unknown id.
     */
    public NatureNameDialog(Activity context, int theme, int msgResId, String id, int isManager) {
        super(context,theme);
        this.context = context;
        initView(context, msgResId, id, isManager);
    }

    private void initView(Activity context, int msgResId, String id, int type){
        View mView = LayoutInflater.from(context).inflate(R.layout.nature_name_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(177);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        TextView desTv = (TextView) mView.findViewById(R.id.des_tv);
        desTv.setText(context.getResources().getString(msgResId));
        TextView sureTv = (TextView)  mView.findViewById(R.id.sure_tv);
        // With type 0 only the sure button remains, so the dialog becomes a single acknowledgement
        // that finishes the Activity.
        if(type == 0){
            mView.findViewById(R.id.cancel_tv).setVisibility(View.GONE);
            sureTv.setText("确定");
        } else {
            mView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.finish();
                }
            });
        }
        mView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NatureNameDialog.this.dismiss();
                // Type 1 passes id as the "id" extra.
                if(type == 1){
                    Intent intent = new Intent(context,AdministrativeVillageDetailActivity.class);
                    intent.putExtra("id",id);
                    context.startActivity(intent);
                }

                // Type 2 with a permission value other than 1, for example 0, shows the toast and
                // opens nothing, then falls through to finish the Activity.
                if (type == 2)  {

                    if (1 == UserCenter.getInstance().getPermissionData().getNatureVillageCheckPermission()) {
                        Intent intent = new Intent(context, NatureVillageDetailActivity.class);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                    } else {
                        ToastHelper.showToast(context,"无权限");
                    }
                }
                // Runs for every type and after any startActivity call, so the detail screen opens
                // as the host Activity closes.
                context.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key press here keeps Dialog from starting its back handling. Together
        // with setCanceledOnTouchOutside(false), this leaves only the buttons to close the dialog.
        if(keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    public interface LocationTipDialogListener {
        void locationTip();

        void locationDetailMap();
    }
}
