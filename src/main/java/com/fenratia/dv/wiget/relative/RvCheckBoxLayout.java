/*
 * Shows a title, the current choices and an arrow, and on tap opens a SelectMultiItemManager over
 * names read from the isList attribute. When the picker reports a result, the listener gets the
 * text now in the value field together with the list of chosen items. The names come only from the
 * XML and no setter changes them, so a row without isList passes a null list to the picker.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.customize.SelectMultiItemManager;

import java.util.Arrays;
import java.util.List;

/**
 * Multi-choice row: a tap opens a multi-select picker over isList, and the choices are shown as
 * "a,b,c".
 */
public class RvCheckBoxLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;
    private Context context;
    /**
     * A fixed-size list from Arrays.asList; it stays null until isList is read.
     */
    private List<String> resourceList;
    private SelectListener selectListener;

    public RvCheckBoxLayout(Context context) {
        this(context, null);
    }

    public RvCheckBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvCheckBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
        // Each tap builds a new picker over resourceList and the value view.
        setOnClickListener(view -> showSelectDialog());
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        rootView.findViewById(R.id.iv_item_arrow).setVisibility(VISIBLE);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvCheckBoxLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvCheckBoxLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            // An isHint handled after this replaces the hint built from the title.
            tvValue.setHint("请选择" + title);
        }
        if (attr == R.styleable.RvCheckBoxLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvCheckBoxLayout_isHint) {
            tvValue.setHint(a.getText(attr));
        }
        if (attr == R.styleable.RvCheckBoxLayout_isList) {
            // Only the whole string is trimmed, not each part: "A, B" gives "A" and " B", with the
            // space kept in the second name.
            resourceList = Arrays.asList(a.getText(attr).toString().trim().split(","));
        }
        if (attr == R.styleable.RvCheckBoxLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    private void showSelectDialog() {
        // SelectMultiItemManager writes the choices into tvValue and shows no dialog for no list.
        new SelectMultiItemManager(context, tvValue, resourceList).setSelectResultListener((dataList, result) -> {
            if (selectListener != null) {
                // getValue reads the value view after the picker has run, so the text and the
                // result describe the same choice.
                selectListener.selectItem(getValue(), result);
            }
        });
    }

    /**
     * Returns the shown text untrimmed.
     */
    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void selectItem(String value, List<String> selectList);
    }
}
