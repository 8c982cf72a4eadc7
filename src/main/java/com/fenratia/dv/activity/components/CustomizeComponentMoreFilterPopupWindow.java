/*
 * Shows a full-width, half-screen-tall popup of filter groups. setViewOptions builds one
 * MultiSelectContainer per FilterBean and tags each with its FilterBean so later clicks can find
 * it again. The reset view clears every group whose type is "select". The confirm view turns each
 * such group's first chosen value into a key/value pair, passes the pairs to the
 * OnMakeSureListener and dismisses the popup. The content root starts empty, so setViewOptions has
 * to run before anything can be picked.
 */
package com.fenratia.dv.activity.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.uikit.select.MultiSelectContainer;

import java.util.ArrayList;
import java.util.List;

public class CustomizeComponentMoreFilterPopupWindow extends PopupWindow implements View.OnClickListener, MultiSelectContainer.OnTitleAdapter<String> {

    private Context mContext;

    private OnMakeSureListener onMakeSureListener;

    private LinearLayout llContentRoot;

    private View remakeView;

    private View enterView;

    public CustomizeComponentMoreFilterPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initViews(context);
    }

    /**
     * The background drawable, outside touch and focus settings let a tap outside the popup close
     * it, and let the popup take input.
     */
    private void initViews(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_customize_component_more_filter, null);
        setContentView(contentView);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.screenHeight() / 2);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        setFocusable(true);
        llContentRoot = contentView.findViewById(R.id.ll_content_root);
        remakeView = contentView.findViewById(R.id.rv_remake);
        enterView = contentView.findViewById(R.id.tv_enter);
        remakeView.setOnClickListener(this);
        enterView.setOnClickListener(this);
    }

    /**
     * A child is chosen by its FilterBean tag, not by its view class, and is then cast to
     * MultiSelectContainer. This relies on setViewOptions having added and tagged every child.
     */
    private void remake() {
        int childCount = llContentRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = llContentRoot.getChildAt(i);
            Object tag = childAt.getTag();
            if (tag instanceof CustomizeComponentListActivity.FilterBean) {
                CustomizeComponentListActivity.FilterBean tagItem = (CustomizeComponentListActivity.FilterBean) tag;
                if (TextUtils.equals(tagItem.getType(), "select")) {
                    ((MultiSelectContainer) childAt).clearValues();
                }
            }
        }
    }

    /**
     * Builds one ValueItemBean per select group that has a choice, keyed by its FilterBean key and
     * holding only the first value, even if more were picked. Groups with nothing chosen are left
     * out, so confirming with no choices reports an empty list.
     */
    private void onSure() {
        int childCount = llContentRoot.getChildCount();
        List<ValueItemBean> valueItemBeanList = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View childAt = llContentRoot.getChildAt(i);
            Object tag = childAt.getTag();
            if (tag instanceof CustomizeComponentListActivity.FilterBean) {

                CustomizeComponentListActivity.FilterBean tagItem = (CustomizeComponentListActivity.FilterBean) tag;
                if (TextUtils.equals(tagItem.getType(), "select")) {
                    List<String> values = ((MultiSelectContainer) childAt).getValues();
                    if (!values.isEmpty()) {
                        ValueItemBean valueItemBean = new ValueItemBean();
                        valueItemBean.setKey(tagItem.getKey());
                        valueItemBean.setValue(values.get(0));
                        valueItemBeanList.add(valueItemBean);
                    }
                }
            }
        }
        // Without a listener the result is dropped, but onClick still dismisses the popup.
        if (onMakeSureListener != null) {
            onMakeSureListener.onSure(valueItemBeanList);
        }
    }

    @Override
    public void onClick(View v) {
        // These are two separate checks. A view can match at most one of them, so a reset never
        // confirms and never dismisses.
        if (v == remakeView) {
            remake();
        }
        if (v == enterView) {
            onSure();
            dismiss();
        }
    }

    /**
     * Each option string is shown as its own title text.
     */
    @Override
    public String title(String item) {
        return item;
    }

    public interface OnMakeSureListener {
        void onSure(List<ValueItemBean> valueItemBeans);
    }

    public void setOnMakeSureListener(OnMakeSureListener onMakeSureListener) {
        this.onMakeSureListener = onMakeSureListener;
    }

    /**
     * Removes the previous groups first so repeated calls do not stack them; a null list leaves
     * the popup empty. A group is created for every type, but only "select" groups are read by
     * remake and onSure.
     */
    public void setViewOptions(List<CustomizeComponentListActivity.FilterBean> filterBeans) {
        llContentRoot.removeAllViews();
        if (filterBeans != null) {
            for (int i = 0; i < filterBeans.size(); i++) {
                CustomizeComponentListActivity.FilterBean filterBean = filterBeans.get(i);
                MultiSelectContainer multiSelectContainer = new MultiSelectContainer(mContext);
                multiSelectContainer.setTitle(filterBean.getLabel());
                multiSelectContainer.setTitleAdapter(this);
                multiSelectContainer.setOptions(filterBean.getFilterList());
                multiSelectContainer.setTag(filterBean);
                llContentRoot.addView(multiSelectContainer);
            }
        }
    }

    /**
     * This is an inner, non-static class, so code outside the popup needs a popup instance to
     * create one. onSure fills it through the setters.
     */
    public class ValueItemBean {
        private String key;
        private String value;

        public ValueItemBean() {
        }

        public ValueItemBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
