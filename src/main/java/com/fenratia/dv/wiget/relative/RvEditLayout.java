/*
 * Builds an editable form row: a title, an EditText, an optional fixed unit label and an optional
 * unit picker, all set up from XML attributes. Text changes go to two optional listeners, and unit
 * picks go to a third. On submit, the screen calls addData, addChangeData or addNocheckData to
 * move the trimmed text into a parameter map; addData and addChangeData show a toast and return
 * false when a needed value is missing. The setters fill the box when a saved record is shown
 * again.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.customize.SelectItemManager;
import com.fenratia.dv.util.ToastHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Input row: a title, an edit box, an optional fixed unit and an optional unit picker. isType 1
 * takes whole numbers and 2 decimals; any other value takes text.
 */
public class RvEditLayout extends RelativeLayout {

    private static final int TYPE_INT = 1;
    private static final int TYPE_DECIMAL = 2;

    private TextView tvTitle;
    private TextView tvRequire;
    private EditText etValue;
    private TextView tvUnit;
    private RelativeLayout rvCheckUnit;
    private TextView tvCheckedUnit;
    private Context context;
    /**
     * Set by setRequire; addChangeData reads it to decide whether an empty box may pass.
     */
    private boolean require = false;
    /**
     * 0 when isType is absent, which leaves the input type from the layout.
     */
    private int type;
    /**
     * Null until isUnitList is read; the unit picker is built over it on each tap.
     */
    private List<String> unitList;
    private OnEditChangeListener onEditChangeListener;
    private OnEditStringChangeListener onEditStringChangeListener;
    private OnUnitChangeListener onUnitChangeListener;

    public RvEditLayout(Context context) {
        this(context, null);
    }

    public RvEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_edit, this));
        initAttrs(context, attrs);
        // Listeners are added after initAttrs, so text set from isValue during construction is not
        // reported.
        initListener();
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        etValue = rootView.findViewById(R.id.et_item_value);
        tvUnit = rootView.findViewById(R.id.tv_item_unit);
        rvCheckUnit = rootView.findViewById(R.id.rv_item_check_unit);
        tvCheckedUnit = rootView.findViewById(R.id.tv_checked_unit);
    }

    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including text written by setValue and the other setters,
                // not only on typing.
                if (onEditChangeListener != null) {
                    onEditChangeListener.onEditChange();
                }
                if (onEditStringChangeListener != null) {
                    onEditStringChangeListener.onEditChange(s.toString());
                }
            }
        });
        // The picker opens only when isUnitList gave a list; the chosen unit is shown and reported.
        rvCheckUnit.setOnClickListener(view -> new SelectItemManager(context, tvCheckedUnit, unitList)
                .setSelectResultListener(new SelectItemManager.SelectResultListener() {
                    @Override
                    public void selectResult(String item, int position) {
                    }

                    @Override
                    public void selectResult(int position, String item) {
                        // Only this (position, item) overload reports a pick, and it passes the
                        // item text as the new unit.
                        if (onUnitChangeListener != null) {
                            onUnitChangeListener.onUnitChange(item);
                        }
                    }
                }));
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvEditLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvEditLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            // The hint is the prompt prefix plus the title; an isHint handled after this replaces
            // it.
            etValue.setHint("请输入" + title);
        }
        if (attr == R.styleable.RvEditLayout_isValue) {
            etValue.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvEditLayout_isHint) {
            etValue.setHint(a.getText(attr));
        }
        if (attr == R.styleable.RvEditLayout_isRequire) {
            setRequire(a.getBoolean(attr, false));
        }
        if (attr == R.styleable.RvEditLayout_isType) {
            // Any value other than 1 or 2 leaves the input type from the layout.
            type = a.getInteger(attr, 0);
            if (type == TYPE_INT) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (type == TYPE_DECIMAL) {
                // The decimal flag lets a point be typed; no sign flag is set here.
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
        if (attr == R.styleable.RvEditLayout_isUnit) {
            tvUnit.setText(a.getText(attr));
            tvUnit.setVisibility(VISIBLE);
        }
        if (attr == R.styleable.RvEditLayout_isUnitList) {
            // Comma separated, like RvRadioLayout's isList; the first unit is checked at the start.
            unitList = Arrays.asList(a.getText(attr).toString().trim().split(","));
            tvCheckedUnit.setText(unitList.get(0));
            rvCheckUnit.setVisibility(VISIBLE);
        }
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public String getValue() {
        // Trimmed, so "  " counts as empty in addData and in getDoubleValue.
        return etValue.getText().toString().trim();
    }

    public void setValue(String value) {
        etValue.setText(value);
    }

    public void setStringValue(String value) {
        // A null value is shown as an empty box.
        etValue.setText(value == null ? "" : value);
    }

    public void setStringValueBlack(String value) {
        setStringValue(value);
        // The black color stays on the box and also applies to later input.
        etValue.setTextColor(Color.BLACK);
    }

    /**
     * Shows a number without trailing zeros, e.g. "12.500000" as "12.5"; text that is no number is
     * shown as it is.
     */
    public void setDoubleValueBlack(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                // stripTrailingZeros alone would turn "100.00" into "1E+2"; toPlainString turns
                // that back into "100".
                value = new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                // value is not reassigned here, so its original, untrimmed text reaches the box.
                e.printStackTrace();
            }
        }
        // A null or empty value skips parsing, and setStringValue shows it as empty.
        setStringValueBlack(value);
    }

    /**
     * An empty or non-numeric value counts as 0.
     */
    public double getDoubleValue() {
        try {
            // " 3.5 " parses as 3.5, while "1,5" fails and gives 0.
            return Double.parseDouble(getValue());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public EditText getEtValue() {
        return etValue;
    }

    public int getType() {
        return type;
    }

    public void setRequire(boolean isRequire) {
        this.require = isRequire;
        // GONE rather than INVISIBLE, so a hidden mark takes no space.
        tvRequire.setVisibility(isRequire ? VISIBLE : GONE);
    }

    public void setUnit(String unit) {
        tvCheckedUnit.setText(unit);
        // Makes the unit row visible, so a unit restored from a record is seen.
        rvCheckUnit.setVisibility(VISIBLE);
    }

    public String getCheckUnit() {
        // Returns whichever unit was shown last: the first isUnitList entry, a pick, or setUnit.
        return tvCheckedUnit.getText().toString();
    }

    /**
     * Puts the value under key when there is one; an empty value is left out and never blocks.
     */
    public void addNocheckData(HashMap<String, String> map, String key) {
        String value = getValue();
        if (!TextUtils.isEmpty(value)) {
            // Emptiness is tested after trimming, so input of only spaces is left out of the map.
            map.put(key, value);
        }
    }

    /**
     * Puts the value under key; an empty value shows "请输入" plus the title and gives false.
     */
    public boolean addData(HashMap<String, String> map, String key) {
        String value = getValue();
        if (TextUtils.isEmpty(value)) {
            // The message is the prompt prefix plus the XML title.
            ToastHelper.showToast(context, "请输入" + getTitle());
            return false;
        }
        // An existing entry under the same key is overwritten.
        map.put(key, value);
        return true;
    }

    /**
     * Like addData, but an empty value passes when the row is not required (setRequire(false)).
     */
    public boolean addChangeData(HashMap<String, String> map, String key) {
        // With require false, an empty box returns true and puts nothing in the map; with require
        // true, it goes to addData, which shows the toast and returns false.
        if (!require && TextUtils.isEmpty(getValue())) {
            return true;
        }
        return addData(map, key);
    }

    public void setOnEditChangeListener(OnEditChangeListener listener) {
        this.onEditChangeListener = listener;
    }

    public void setOnEditStringChangeListener(OnEditStringChangeListener listener) {
        this.onEditStringChangeListener = listener;
    }

    public void setOnUnitChangeListener(OnUnitChangeListener listener) {
        this.onUnitChangeListener = listener;
    }

    public interface OnEditChangeListener {
        void onEditChange();
    }

    public interface OnEditStringChangeListener {
        void onEditChange(String value);
    }

    public interface OnUnitChangeListener {
        void onUnitChange(String unit);
    }
}
