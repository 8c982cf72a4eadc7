/*
 * Lets the user toggle any combination of five household categories in a bottom sheet, each shown
 * as a tappable label with a mark view, and returns the selection as a comma-joined code string
 * and a matching label string. Each label click flips one boolean flag and shows or hides its
 * mark. initData pre-marks categories from a saved code string, and the confirm button builds both
 * strings from the five flags in fixed order 1 to 5. The flags and mark views are state shared by
 * initData and onClick, and the mark views exist only after the constructor has run initView.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class SelectEncoTypeDialog extends Dialog implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each label case follows the same pattern: the mark is updated from the flag's old
            // value before the flag is flipped, so an unselected item (false) becomes visible and
            // then true, and a selected one is hidden and becomes false.
            case R.id.jiandang_lika_pinkun_tv:
                updateIcon(firstb, firstIv);
                if (firstb) {
                    firstb = false;
                } else {
                    firstb = true;
                }
                break;
            case R.id.dibaohu_tv:
                updateIcon(secondb, secondIv);
                if (secondb) {
                    secondb = false;
                } else {
                    secondb = true;
                }
                break;
            case R.id.canji_ren_tv:
                updateIcon(thirdb, thirdIv);
                if (thirdb) {
                    thirdb = false;
                } else {
                    thirdb = true;
                }
                break;
            case R.id.wu_bao_hu_tv:
                updateIcon(fouthd, fouthIv);
                if (fouthd) {
                    fouthd = false;
                } else {
                    fouthd = true;
                }
                break;
            case R.id.yiban_hu_tv:
                updateIcon(fifthd, fiveIv);
                if (fifthd) {
                    fifthd = false;
                } else {
                    fifthd = true;
                }
                break;
            // Confirm does not dismiss the dialog, and with no listener set it builds nothing.
            case R.id.sure1:
                if (selectPicDialogListener != null) {
                    // Every chosen category adds a leading comma, so both strings start with ","
                    // unless empty: picking the first and third gives code ",1,3", and picking
                    // none gives two empty strings.
                    StringBuilder code = new StringBuilder();
                    StringBuilder types = new StringBuilder();
                    if (firstb){
                        code.append(",1");
                        types.append(",建档立卡贫困户");
                    }
                    if (secondb){
                        code.append(",2");
                        types.append(",低保户");
                    }
                    if (thirdb){
                        code.append(",3");
                        types.append(",残疾人");
                    }
                    if (fouthd){
                        code.append(",4");
                        types.append(",五保户");
                    }
                    if (fifthd){
                        code.append(",5");
                        types.append(",一般户");
                    }
                    selectPicDialogListener.selectTypeSuccess(code.toString(),types.toString());
                }
                break;
            // Cancel dismisses without notifying the listener; earlier toggles remain in this
            // instance's flags if it is shown again.
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    /**
     * Takes the flag's value from before the toggle, so the resulting visibility is the opposite
     * of the old state: true hides the mark, false shows it.
     */
    private void updateIcon(boolean selected, View view) {
        if (selected) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public interface SelectEncoTypeDialogListener {
        void selectTypeSuccess(String code, String codetext);

    }

    private SelectEncoTypeDialogListener selectPicDialogListener;

    public void setSelectSexListener(SelectEncoTypeDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    private Context context;
    private View firstIv;
    private View secondIv;
    private View thirdIv;
    private View fouthIv;
    private View fiveIv;

    /**
     * Selection flags, one per category code 1 to 5; all start false, and each pairs with the mark
     * view in the same position.
     */
    private boolean firstb;
    private boolean secondb;
    private boolean thirdb;
    private boolean fouthd;
    private boolean fifthd;

    public SelectEncoTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.jing_ji_tiao_jian_lei_bie_layout, null);
        firstIv = dialogView.findViewById(R.id.jiandang_lika_pinkun_iv);
        secondIv = dialogView.findViewById(R.id.dibaohu_iv);
        thirdIv = dialogView.findViewById(R.id.canji_ren_iv);
        fouthIv = dialogView.findViewById(R.id.wu_bao_hu_iv);
        fiveIv = dialogView.findViewById(R.id.yiban_hu_iv);
        setContentView(dialogView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        dialogView.findViewById(R.id.jiandang_lika_pinkun_tv).setOnClickListener(this);
        dialogView.findViewById(R.id.dibaohu_tv).setOnClickListener(this);
        dialogView.findViewById(R.id.canji_ren_tv).setOnClickListener(this);
        dialogView.findViewById(R.id.wu_bao_hu_tv).setOnClickListener(this);
        dialogView.findViewById(R.id.yiban_hu_tv).setOnClickListener(this);
        dialogView.findViewById(R.id.sure1).setOnClickListener(this);
        dialogView.findViewById(R.id.cancel_tv).setOnClickListener(this);



    }

    /**
     * Marks categories from a code string, either a comma list or a single code. A saved value
     * like ",1,3" splits into "", "1" and "3"; the empty piece matches no code, so categories 1
     * and 3 are marked. Codes are only turned on: flags already true stay true, and unknown codes
     * or a null or empty string change nothing.
     */
    public void initData(String datecode){
        if (!TextUtils.isEmpty(datecode) && datecode.contains(",")){
            String [] dates = datecode.split(",");
            for (String code : dates) {
                if (code.equals("1")){
                    firstIv.setVisibility(View.VISIBLE);
                    firstb = true;
                }
                if (code.equals("2")) {
                    secondIv.setVisibility(View.VISIBLE);
                    secondb = true;
                }
                if (code.equals("3")){
                    thirdIv.setVisibility(View.VISIBLE);
                    thirdb = true;
                }
                if (code.equals("4")){
                    fouthIv.setVisibility(View.VISIBLE);
                    fouthd = true;
                }
                if (code.equals("5")){
                    fiveIv.setVisibility(View.VISIBLE);
                    fifthd = true;
                }
            }
        }else {
            // Reached for a string without commas, which is compared whole, so "13" matches no
            // category.
            if (!TextUtils.isEmpty(datecode)) {
                if (datecode.equals("1")) {
                    firstIv.setVisibility(View.VISIBLE);
                    firstb = true;
                }
                if (datecode.equals("2")) {
                    secondIv.setVisibility(View.VISIBLE);
                    secondb = true;
                }
                if (datecode.equals("3")) {
                    thirdIv.setVisibility(View.VISIBLE);
                    thirdb = true;
                }
                if (datecode.equals("4")) {
                    fouthIv.setVisibility(View.VISIBLE);
                    fouthd = true;
                }
                if (datecode.equals("5")) {
                    fiveIv.setVisibility(View.VISIBLE);
                    fifthd = true;
                }
            }
        }
    }
}
