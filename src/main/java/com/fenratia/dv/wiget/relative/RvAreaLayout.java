/*
 * A tappable form row that picks an administrative area through one of two dialogs, chosen by the
 * isLevel attribute, and keeps the resulting codes and names for the screen to read. Each result
 * goes through selectResult, which overwrites all five codes and shows the address text; then the
 * area listener gets a single code. The host must be an AdministrativeDivisionsBaseActivity whose
 * division data is loaded, otherwise a tap only starts the loading. Setters let a screen restore
 * codes without opening a dialog.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;

/**
 * Area row: a tap opens the area picker down to the village, or down to the town when isLevel is 4.
 * It keeps the chosen codes and names and hands the lowest chosen code to the area listener.
 */
public class RvAreaLayout extends RelativeLayout {

    /**
     * Only this isLevel value selects the town dialog; any other value, including the default 0
     * when isLevel is absent, selects the village one.
     */
    private static final int LEVEL_TOWN = 4;

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;
    private ImageView ivArrow;
    private Context context;
    private int level;
    /**
     * Handed to SelectBelongAreaDialog: 0 the rubbish area model, 2 the house one.
     */
    private int mode;
    /**
     * The codes are null until a dialog result or a setter fills them, and each later result
     * replaces all five.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    /**
     * The names are written only by the dialogs' name callbacks and have no setters.
     */
    private String townName;
    private String villageName;
    private AreaListener areaListener;

    public RvAreaLayout(Context context) {
        this(context, null);
    }

    public RvAreaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvAreaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Same row layout as the multi-select area row.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
        // Screens that must not change the area replace this listener, e.g. with setOnClickListener(null).
        setOnClickListener(view -> showAreaDialog());
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        ivArrow = rootView.findViewById(R.id.iv_item_arrow);
        // The arrow starts visible; setIvArrowShow can hide it without affecting the tap.
        ivArrow.setVisibility(VISIBLE);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvAreaLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    /**
     * Handles one attribute per call. isTitle also sets a hint, so when isHint is set as well,
     * whichever of the two is handled later decides the hint.
     */
    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvAreaLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            tvValue.setHint("请选择" + title);
        }
        if (attr == R.styleable.RvAreaLayout_isHint) {
            tvValue.setHint(a.getText(attr));
        }
        if (attr == R.styleable.RvAreaLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
        if (attr == R.styleable.RvAreaLayout_isLevel) {
            // getInteger falls back to 0, which is not LEVEL_TOWN.
            level = a.getInteger(attr, 0);
        }
        if (attr == R.styleable.RvAreaLayout_isMode) {
            mode = a.getInteger(attr, 0);
        }
    }

    /**
     * The view's context must itself be an AdministrativeDivisionsBaseActivity, or the cast below
     * throws on tap.
     */
    private void showAreaDialog() {
        // As the forms do: with no divisions loaded yet, this tap loads them and the next one picks.
        AdministrativeDivisionsBaseActivity<?> screen = (AdministrativeDivisionsBaseActivity<?>) context;
        if (screen.isNeedLoadData()) {
            screen.startCollectionAdministrateDivisionsService();
            return;
        }
        if (level == LEVEL_TOWN) {
            // The third argument is always 0 here; mode only reaches the village dialog.
            SelectBelongAreaTownDialog dialog = new SelectBelongAreaTownDialog(context, R.style.AlertScreenWithDialog, 0);
            dialog.setSelectDateListener(new SelectBelongAreaTownDialog.SelectAreaTownListener() {
                @Override
                public void selectAreaTownResult(String provinceCode, String cityCode, String countyCode, String townCode, String belongAdd) {
                    // Town mode has no village, so passing null clears any village code left by an
                    // earlier pick.
                    selectResult(provinceCode, cityCode, countyCode, townCode, null, belongAdd);
                    if (areaListener != null) {
                        // In town mode the lowest chosen level is the town, so townCode is what
                        // the listener receives.
                        areaListener.selectArea(townCode);
                    }
                }

                @Override
                public void selectVilliageTownName(String name) {
                    // Only townName changes here; villageName keeps whatever an earlier pick left.
                    townName = name;
                }
            });
            dialog.show();
        } else {
            // mode comes from isMode and is 0 when that attribute is absent.
            SelectBelongAreaDialog dialog = new SelectBelongAreaDialog(context, R.style.AlertScreenWithDialog, mode);
            dialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAdd) {
                    selectResult(provinceCode, cityCode, countyCode, townCode, divisionCode, belongAdd);
                    if (areaListener != null) {
                        // divisionCode is the village-level code, the same value selectResult
                        // stores as villageCode.
                        areaListener.selectArea(divisionCode);
                    }
                }

                @Override
                public void selectVillageCityName(String provinceName, String cityName, String countyName, String townName, String villageName) {
                    // Called right after selectAreaCityResult with the names of the same choice.
                    RvAreaLayout.this.townName = townName;
                    RvAreaLayout.this.villageName = villageName;
                }
            });
            dialog.show();
        }
    }

    private void selectResult(String provinceCode, String cityCode, String countyCode, String townCode, String villageCode, String belongAdd) {
        // All five codes are replaced together on every pick, so none survives from the previous
        // choice.
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.villageCode = villageCode;
        tvValue.setText(belongAdd);
        // Sets the value text to black once a pick is made; setValue does not change the color.
        tvValue.setTextColor(Color.BLACK);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE. Only the arrow changes, and the
     * row still opens the dialog.
     */
    public void setIvArrowShow(int visibility) {
        ivArrow.setVisibility(visibility);
    }

    /**
     * Changes only the shown text; the stored codes and names stay as they were.
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * The code setters store a value without touching the text, so a screen restoring a saved area
     * pairs them with setValue.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * Null until a dialog reports names; no setter fills it.
     */
    public String getTownName() {
        return townName;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Called after each dialog result, once the codes are stored.
     */
    public void setAreaListener(AreaListener areaListener) {
        this.areaListener = areaListener;
    }

    /**
     * code is the town code from the town dialog and the village code from the other dialog.
     */
    public interface AreaListener {
        void selectArea(String code);
    }
}
