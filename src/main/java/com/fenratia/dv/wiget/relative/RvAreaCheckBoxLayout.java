/*
 * A tappable form row that opens a SelectAreaItemManager over the lists given by setResourceList
 * and reports the result to the select listener. The title, hint and required mark come from XML.
 * A tap before setResourceList passes the empty default lists, so nothing visible happens.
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
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.config.customize.SelectAreaItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks several areas of a level; the chosen names are shown comma separated and the chosen
 * entries are handed to the select listener.
 */
public class RvAreaCheckBoxLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;
    private Context context;
    /**
     * Empty until setResourceList; after that it is the caller's own list, since setResourceList
     * assigns it rather than copying it.
     */
    private List<AreaCodeBean.DataBean> resourceList = new ArrayList<>();
    /**
     * Codes shown as checked when the picker opens; the screen's own list, so its updates count.
     */
    private List<String> checkedCodes = new ArrayList<>();
    private SelectListener selectListener;

    public RvAreaCheckBoxLayout(Context context) {
        this(context, null);
    }

    public RvAreaCheckBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvAreaCheckBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Uses the same row layout as the single-area row; this class reads only its title, value,
        // required mark and arrow.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
        // The whole row is the tap target. A new manager is built on every tap, so whatever lists
        // are in place at that moment are the ones shown.
        setOnClickListener(view -> showSelectDialog());
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        rootView.findViewById(R.id.iv_item_arrow).setVisibility(VISIBLE);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvAreaCheckBoxLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvAreaCheckBoxLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            // The hint is the fixed prefix followed by the title, so it tracks the title set in
            // XML.
            tvValue.setHint("请选择" + title);
        }
        // The required mark is only ever made visible; a false or absent value leaves whatever
        // visibility the layout gives it.
        if (attr == R.styleable.RvAreaCheckBoxLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * Call this before the first tap. Both lists are kept by reference, so later changes the
     * caller makes show in the next dialog.
     */
    public void setResourceList(List<AreaCodeBean.DataBean> list, List<String> checkedCodes) {
        this.resourceList = list;
        this.checkedCodes = checkedCodes;
    }

    private void showSelectDialog() {
        // SelectAreaItemManager shows its dialog at once, and none for an empty list.
        new SelectAreaItemManager(context, tvValue, resourceList, checkedCodes)
                .setSelectResultListener((beanList, selectList) -> {
                    // Without a listener, the chosen names still show in tvValue, but nothing else
                    // hears of the choice.
                    if (selectListener != null) {
                        // The text passed on is read back from tvValue, which the manager was
                        // given, so it matches what the row shows; selectList carries the chosen
                        // entries.
                        selectListener.selectItem(tvValue.getText().toString(), selectList);
                    }
                });
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * selectValue is the row's display text, and selectCodes holds the chosen area entries.
     */
    public interface SelectListener {
        void selectItem(String selectValue, List<AreaCodeBean.DataBean> selectCodes);
    }
}
