/*
 * Shows a tappable row with a title, a value and an arrow, and on tap opens a single-choice picker
 * over area names. The screen first feeds a list of AreaCodeBean.DataBean through setResourceList
 * or setDetailResourceList, which refills the two parallel lists dataBeans and resourceList. A
 * picked position then indexes dataBeans to find the code, which is passed to SelectListener
 * together with the picked name. Until a list is set, the picker gets an empty name list.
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
import com.fenratia.dv.config.customize.SelectItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one area of a level from the list the screen loaded for its parent, and hands on the name
 * and code of the choice.
 */
public class RvAreaRadioLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;
    private Context context;
    /**
     * The names shown in the picker, in the order of dataBeans, so a picked index maps to a bean.
     */
    private final List<String> resourceList = new ArrayList<>();
    /**
     * Kept in step with resourceList: both are cleared and refilled together, so index i of one
     * matches index i of the other.
     */
    private final List<AreaCodeBean.DataBean> dataBeans = new ArrayList<>();
    private SelectListener selectListener;

    public RvAreaRadioLayout(Context context) {
        this(context, null);
    }

    public RvAreaRadioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvAreaRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the picker, which is built anew on each tap.
        this.context = context;
        // Inflation comes before initAttrs because the attribute handlers write into the text
        // views found here.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
        // The whole row is the tap target; each tap builds a fresh picker over the names held at
        // that moment.
        setOnClickListener(view -> showTileItem());
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        rootView.findViewById(R.id.iv_item_arrow).setVisibility(VISIBLE);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvAreaRadioLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvAreaRadioLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            // The hint is the prompt prefix followed by the title, so it changes with the isTitle
            // text.
            tvValue.setHint("请选择" + title);
        }
        if (attr == R.styleable.RvAreaRadioLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * A new list invalidates the earlier choice, so the shown value is cleared.
     */
    public void setResourceList(List<AreaCodeBean.DataBean> list) {
        setDetailResourceList(list);
        tvValue.setText("");
    }

    /**
     * Same as setResourceList but keeps the shown value, for a record being filled back in.
     */
    public void setDetailResourceList(List<AreaCodeBean.DataBean> list) {
        // Clearing first means a null list leaves the row with no choices rather than the old
        // ones; the beans are copied into this view's own list.
        dataBeans.clear();
        resourceList.clear();
        if (list != null) {
            dataBeans.addAll(list);
            for (AreaCodeBean.DataBean bean : list) {
                resourceList.add(bean.getName());
            }
        }
    }

    private void showTileItem() {
        new SelectItemManager(context, tvValue, resourceList)
                .setSelectResultListener(new SelectItemManager.SelectResultListener() {
                    @Override
                    public void selectResult(String item, int position) {
                    }

                    @Override
                    public void selectResult(int position, String item) {
                        // Only this (position, item) overload acts. A position below 0, or at or
                        // past dataBeans.size(), sends nothing; with two beans, for example,
                        // position 2 is dropped.
                        if (selectListener != null && position >= 0 && position < dataBeans.size()) {
                            selectListener.selectItem(item, dataBeans.get(position).getCode());
                        }
                    }
                });
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        /**
         * name is the picked display text, and code is the code of the bean at the same index.
         */
        void selectItem(String name, String code);
    }
}
