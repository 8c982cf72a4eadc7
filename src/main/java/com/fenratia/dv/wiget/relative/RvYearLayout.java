/*
 * Form row that opens a date or time picker on tap and reports the picked text. The type attribute
 * selects one of four picker managers, each handed tvValue, and a TextWatcher on tvValue forwards
 * every change to onSelectListener. The limit attribute matters only for the hour picker.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.config.customize.SelectDateTimeManager;
import com.fenratia.dv.config.customize.SelectHourMManager;
import com.fenratia.dv.config.customize.SelectYearManager;

/**
 * 年份选择控件
 * type = 1 年份
 * type = 2 年月份
 * type = 3 年月日
 * type = 4 时分
 */
public class RvYearLayout extends RelativeLayout {
    private Context context;
    private TextView tvTitle, tvValue, tvRequire;
    private ImageView ivArrow;
    public OnSelectListener onSelectListener;
    /**
     * Keeps the text of the XML value attribute.
     */
    private String preString;
    private boolean hasCheck = false;
    /**
     * Set from XML and passed on only to the hour picker.
     */
    private boolean limit;
    /**
     * These match the type values in the class comment and are compared with type on each tap.
     */
    private final int YEAR = 1;
    private final int YEAR_MONTH = 2;
    private final int YEAR_DAY = 3;
    private final int HOUR = 4;
    private EditText etValue;
    /**
     * Stays 0 when the XML has no type attribute, which matches no constant, so taps then open
     * nothing.
     */
    private int type;

    public RvYearLayout(Context context) {
        this(context, null);
    }

    public RvYearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The text watcher is added in initView before initAttrs sets the XML value, but no listener
     * can be set yet, so that initial value is never reported.
     */
    public RvYearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this);

        initView(this);
        initAttrs(context, attrs);
        initOnclick();
    }

    private void initOnclick() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == YEAR) {
                    showYearDialog(tvValue);
                } else if (type == YEAR_MONTH) {
                    showMonthDialog(tvValue);
                } else if (type == YEAR_DAY) {
                    showDateDialog(tvValue);
                } else if (type == HOUR) {
                    showHourDialog(tvValue);
                }
            }
        });
    }

    private void initView(View inflate) {
        tvTitle = inflate.findViewById(R.id.tv_item_title);
        tvValue = inflate.findViewById(R.id.tv_item_value);
        // The pickers write the chosen value into tvValue; it goes on to the listener from there.
        tvValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires for setValue, so values set in code reach the listener the same
                // way picked ones do.
                if (onSelectListener != null) {
                    onSelectListener.selected(s.toString());
                }
            }
        });
        ivArrow = inflate.findViewById(R.id.iv_item_arrow);
        ivArrow.setVisibility(VISIBLE);
        tvRequire = inflate.findViewById(R.id.tv_item_require);
    }

    /**
     * Unlike the XML attribute, which can only show the marker, this also hides it for false.
     */
    public void setRequire(boolean require) {
        if (require) {
            tvRequire.setVisibility(VISIBLE);
        } else {
            tvRequire.setVisibility(GONE);
        }
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RvYearLayout);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            initAttr(index, typedArray);
        }
        typedArray.recycle();
    }

    private void initAttr(int index, TypedArray typedArray) {
        // 标题
        if (index == 2) {
            CharSequence text = typedArray.getText(index);
            tvTitle.setText(text);
        }
        // 值
        if (index == 4) {
            CharSequence text = typedArray.getText(index);
            preString = text.toString();
            tvValue.setText(text);
        }
        // 类型
        if (index == 3) {
            type = typedArray.getInteger(index, -1);
        }

        // 是否必需
        if (index == 1) {
            boolean require = typedArray.getBoolean(index, false);
            if (require) {
                tvRequire.setVisibility(VISIBLE);
            }
        }

        // 时间限制
        if (index == 0) {
            limit = typedArray.getBoolean(index, false);
        }

    }

    /**
     * Each tap creates a new manager bound to the given TextView; the reference is not kept here.
     */
    protected void showYearDialog(TextView tvItemPerson) {
        //时间选择器
        new SelectYearManager(context, tvItemPerson);
    }

    /**
     * Type 2 (year and month) is served by SelectDateTimeManager.
     */
    protected void showMonthDialog(TextView tvItemPerson) {
        //时间选择器
        new SelectDateTimeManager(context, tvItemPerson);
    }

    protected void showDateDialog(TextView tvItemPerson) {
        //时间选择器
        new SelectDateManager(context, tvItemPerson);
    }

    protected void showHourDialog(TextView tvItemPerson) {
        //时间选择器
        SelectHourMManager selectDateTimeManager = new SelectHourMManager(context, tvItemPerson);
        // limit is only ever set to true here; with the flag off, the manager keeps its own
        // default.
        if (limit) {
            selectDateTimeManager.setLimit(true);
        }

    }

    /**
     * Replaces any earlier listener; only the one set last receives values.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void selected(String selectStr);
    }
}
