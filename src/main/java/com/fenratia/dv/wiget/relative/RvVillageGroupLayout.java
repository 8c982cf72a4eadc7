/*
 * Form row that shows a title and a chosen village group and opens a list picker on tap. Callers
 * fill it with setResourceList or setDetailResourceList, which keep dataBeans and the name list
 * resourceList in the same order. Each tap builds a SelectItemManager over those names with
 * tvValue as its target, and when an entry is picked its index is mapped back into dataBeans so
 * the listener receives the picked text and that bean's village-group id.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.bean.VillageGroupListBean;
import com.fenratia.dv.config.customize.SelectItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 乡村组
 */
public class RvVillageGroupLayout extends RelativeLayout {

    private ImageView ivArrow;
    private Context context;
    private TextView tvTitle, tvValue, tvRequire;
    /**
     * Names handed to the picker, one per entry of dataBeans at the same index.
     */
    private final List<String> resourceList = new ArrayList<>();
    private SelectListener selectListener;
    private List<VillageGroupListBean.DataBean> dataBeans = new ArrayList<>();
    private boolean hasCheck = false;
    /**
     * Index of the last picked entry after clamping; -1 until something is picked.
     */
    private int index = -1;

    /**
     * Public so the picker can be re-enabled after setCanNotClick, which replaces this listener.
     */
    public void initOnclick() {
        setOnClickListener(view -> {
            showTileItem(tvValue);
        });
    }

    public RvVillageGroupLayout(Context context) {
        this(context, null);
    }

    public RvVillageGroupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are looked up before initAttrs writes title, value and required flag into them.
     */
    public RvVillageGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Same row layout as RvYearLayout, so the same view ids are looked up.
        LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this);
        initView(this);
        initAttrs(context, attrs);
        initOnclick();
    }

    private void initView(View inflate) {
        tvTitle = inflate.findViewById(R.id.tv_item_title);
        tvValue = inflate.findViewById(R.id.tv_item_value);
        ivArrow = inflate.findViewById(R.id.iv_item_arrow);
        tvRequire = inflate.findViewById(R.id.tv_item_require);
        ivArrow.setVisibility(VISIBLE);
    }

    /**
     * Only shows the marker; passing false leaves it as it was.
     */
    public void setRequire(boolean require) {
        if (require) {
            tvRequire.setVisibility(VISIBLE);
        }
    }

    public void setIvArrowShow(int visibility) {
        ivArrow.setVisibility(visibility);
    }

    public void setCanNotClick() {
        // A view keeps one click listener, so this swaps the picker listener for one that only
        // logs, and taps stop opening the picker.
        setOnClickListener(view -> {
            Log.i("RV_RADIO_LAYOUT", "setCanNotClick: ");
        });
    }

    public void hideIvArrow() {
        ivArrow.setVisibility(GONE);
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        tvValue.setHint("请选择" + title);
    }

    public void setHint(String hint) {
        tvValue.setHint(hint);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RvVillageGroupLayout);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            initAttr(index, typedArray);
        }
        typedArray.recycle();
    }

    private void initAttr(int index, TypedArray typedArray) {
        // 标题
        if (index == 3) {
            CharSequence text = typedArray.getText(index);
            tvTitle.setText(text);
            tvValue.setHint("请选择" + text);
        }
        // 值
        if (index == 4) {
            CharSequence text = typedArray.getText(index);
            tvValue.setText(text);
        }
        // 是否必需
        if (index == 2) {
            boolean require = typedArray.getBoolean(index, false);
            if (require) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setResourceList(List<VillageGroupListBean.DataBean> dataBeans) {
        // When the new list is non-empty the field takes a copy of it, so the caller's list is
        // never cleared here. A null list, as a group answer without data gives, leaves it empty.
        this.dataBeans = new ArrayList<>();
        resourceList.clear();
        tvValue.setText("");
        if (dataBeans != null && dataBeans.size() > 0) {
            this.dataBeans = new ArrayList<>(dataBeans);
            for (VillageGroupListBean.DataBean bean : dataBeans) {
                String villageGroupName = bean.getVillageGroupName();
                resourceList.add(villageGroupName);
            }
        }
    }

    /**
     * Same as setResourceList but leaves the shown value, so a detail screen can load the list and
     * keep the saved group name.
     */
    public void setDetailResourceList(List<VillageGroupListBean.DataBean> dataBeans) {
        this.dataBeans = new ArrayList<>();
        resourceList.clear();
        if (dataBeans != null && dataBeans.size() > 0) {
            this.dataBeans = new ArrayList<>(dataBeans);
            for (VillageGroupListBean.DataBean bean : dataBeans) {
                String villageGroupName = bean.getVillageGroupName();
                resourceList.add(villageGroupName);
            }
        }
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /**
     * A new picker is made on each tap over the current resourceList, so list changes show up on
     * the next tap. Only the (int, String) callback acts.
     */
    protected void showTileItem(TextView tvItemPerson) {
        new SelectItemManager(context, tvItemPerson, this.resourceList)
                .setSelectResultListener(new SelectItemManager.SelectResultListener() {
                    @Override
                    public void selectResult(String selectStr, int index) {
                        //无需实现
                    }

                    @Override
                    public void selectResult(int index, String selectStr) {
                        hasCheck = true;
                        if (selectListener != null) {
                            int listSize = dataBeans.size();
                            // Clamps to the last entry when the picker reports an index past the
                            // end: with three groups, an index of 5 becomes 2.
                            index = listSize <= index ? listSize - 1 : index;
                            VillageGroupListBean.DataBean dataBean = dataBeans.get(index);
                            // The listener gets the bean's village-group id as its second
                            // argument.
                            String currentPersonId = dataBean.getVillageGroup();
                            selectListener.selectItem(selectStr, currentPersonId);
                        }
                        // Stored whether or not a listener is set.
                        RvVillageGroupLayout.this.index = index;
                    }
                });
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void selectItem(String selectStr, String currentPersonId);
    }
}
