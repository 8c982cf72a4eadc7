/*
 * Opens one of three area-picker dialogs for a TextView, choosing by a level-type string and the
 * user level from UserCenter. Each dialog's result funnels into selectAreaResult. That method
 * stores the province, city, county, town and division codes, shows the address text, and passes
 * the division code to the optional listener. It also copies the codes into the ViewTagBean held
 * as the TextView's tag. The TextView must already carry such a tag, because the cast and the
 * setters run with no check.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentUIActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaCountyDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;

public class SelectAreaManager implements SelectBelongAreaDialog.SelectAreaListener {

    private static final String COUNTY = "county";
    private static final String TOWN = "town";

    private Context activity;

    private TextView textView;

    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String divisionCode;
    private String belongAdd;

    private SelectBelongAreaDialog selectBelongAreaDialog;
    private SelectBelongAreaTownDialog selectBelongAreaTownDialog;
    private SelectBelongAreaCountyDialog selectBelongAreaCountyDialog;

    /**
     * For example, "county" with level 2 opens the county dialog, while "county" with level 3
     * falls back to the general dialog. "town" with level 3 opens the town dialog. An empty or
     * unknown string opens the general dialog. The listener is only set after construction, so the
     * needLoadData guards see null here and the chosen dialog is always shown.
     */
    public SelectAreaManager(Context activity, TextView textView, String levelType) {
        this.activity = activity;
        this.textView = textView;
        int level = UserCenter.getInstance().getLevel();
        if (TextUtils.isEmpty(levelType)) {
            initSelectAreaDialog();
        } else if ((TextUtils.equals(levelType, COUNTY)) && ((level == 1) || (level == 2))) {
            initSelectAreaCountyDialog();
        } else if ((TextUtils.equals(levelType, TOWN)) && ((level == 1) || (level == 2) || (level == 3))) {
            initSelectAreaTownDialog();
        } else {
            initSelectAreaDialog();
        }
    }

    /**
     * When a listener reports needLoadData as true, no dialog is built or shown at all.
     */
    private void initSelectAreaDialog() {
        if ((selectAreaManagerListener != null) && (selectAreaManagerListener.needLoadData())) {
            return;
        }
        selectBelongAreaDialog = new SelectBelongAreaDialog(activity,R.style.AlertScreenWithDialog);
        selectBelongAreaDialog.setSelectDateListener(this);
        selectBelongAreaDialog.show();
    }

    private void initSelectAreaTownDialog() {
        if ((selectAreaManagerListener != null) && (selectAreaManagerListener.needLoadData())) {
            return;
        }
        selectBelongAreaTownDialog = new SelectBelongAreaTownDialog(activity,R.style.AlertScreenWithDialog,0);
        // The village-name callback is ignored. Only the final result is used, with a null
        // division code.
        selectBelongAreaTownDialog.setSelectDateListener(new SelectBelongAreaTownDialog.SelectAreaTownListener() {
            @Override
            public void selectVilliageTownName(String name) {

            }

            @Override
            public void selectAreaTownResult(String provinceCode, String cityCode, String countyCode, String townCode, String belongAdd) {
                selectAreaResult(provinceCode, cityCode, countyCode, townCode, null, belongAdd);
            }
        });
        selectBelongAreaTownDialog.show();
    }

    private void initSelectAreaCountyDialog() {
        if ((selectAreaManagerListener != null) && (selectAreaManagerListener.needLoadData())) {
            return;
        }
        selectBelongAreaCountyDialog = new SelectBelongAreaCountyDialog(activity,R.style.AlertScreenWithDialog);
        // A county-level result carries no town or division code, so both are passed on as null.
        selectBelongAreaCountyDialog.setSelectDateListener(new SelectBelongAreaCountyDialog.SelectAreaCountyListener() {
            @Override
            public void selectVilliageCountyName(String villageName) {

            }

            @Override
            public void selectAreaCountyResult(String provinceCode, String cityCode, String countyCode, String belongAdd) {
                selectAreaResult(provinceCode, cityCode, countyCode, null, null, belongAdd);
            }
        });
        selectBelongAreaCountyDialog.show();
    }

    private SelectAreaManagerListener selectAreaManagerListener;

    public void setSelectAreaManagerListener(SelectAreaManagerListener selectAreaManagerListener) {
        this.selectAreaManagerListener = selectAreaManagerListener;
    }
    /**
     * setDivisionCode receives the division code after each selection, which is null for the
     * county and town dialogs. needLoadData returning true suppresses opening a dialog.
     */
    public interface SelectAreaManagerListener {
        void setDivisionCode(String code);
        boolean needLoadData();
    }

    @Override
    public void selectVillageCityName(String province, String city, String county, String town, String village) {

    }

    /**
     * Only this general dialog supplies a division code.
     */
    @Override
    public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode
            , String divisionCode, String belongAdd) {
        selectAreaResult(provinceCode,cityCode,countyCode,townCode,divisionCode,belongAdd);
    }

    private void selectAreaResult(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAdd) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.divisionCode = divisionCode;
        this.belongAdd = belongAdd;
        textView.setText(belongAdd);
        textView.setTextColor(Color.BLACK);
        if (selectAreaManagerListener != null) {
            selectAreaManagerListener.setDivisionCode(divisionCode);
        }

        // Throws ClassCastException if the tag is another type, or NullPointerException on the
        // first setter if no tag is set.
        CustomizeComponentUIActivity.ViewTagBean tagBean = (CustomizeComponentUIActivity.ViewTagBean) textView.getTag();
        tagBean.setProvinceCode(provinceCode);
        tagBean.setCityCode(cityCode);
        tagBean.setCountyCode(countyCode);
        tagBean.setTownCode(townCode);
        tagBean.setDivisionCode(divisionCode);
        // Writes the same bean object back after updating it in place.
        textView.setTag(tagBean);
    }
}
