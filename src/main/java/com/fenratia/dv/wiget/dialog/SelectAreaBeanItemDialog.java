/*
 * Shows a multi-select list of area entries at the bottom of the screen and returns the checked
 * ones on confirm. The constructor seeds modifierDatas with each entry whose code appears in
 * checkedCode, then builds the list. Each row's tick comes from membership in modifierDatas, and
 * tapping a row's text toggles both the tick and that membership. Confirm passes modifierDatas
 * itself, not a copy, to the listener and closes. Cancel closes without a callback, but any
 * toggles made stay in that list.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.zxing.BGAQRCodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAreaBeanItemDialog extends Dialog {
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Entries shown as rows; must be non-null, since the constructor loops over it and initView
     * reads its size.
     */
    private List<AreaCodeBean.DataBean> resourceDatas;
    private int type;
    private List<String> checkedCode = new ArrayList<>();

    /**
     * Current selection, first the seeded entries, then any toggled on; shared by the adapter and
     * returned by getModifierDatas.
     */
    private List<AreaCodeBean.DataBean> modifierDatas = new ArrayList<>();

    private Map<Integer, Boolean> checkMap = new HashMap<Integer, Boolean>();
    private SelectMultiItemDialogListener selectMultiItemDialogListener;

    public SelectAreaBeanItemDialog(Context context, int themeResId, List<AreaCodeBean.DataBean> resoures, List<String> checkedCode) {
        super(context, themeResId);
        this.context = context;
        this.resourceDatas = resoures;
        // Replaces the empty default list, so checkedCode must be non-null or the loop below
        // will fail.
        this.checkedCode = checkedCode;
        // Matches by code, e.g. checkedCode ["A","C"] over entries with codes A, B, C selects the
        // first and third entries.
        for (AreaCodeBean.DataBean bean : resourceDatas) {
            if (checkedCode.contains(bean.getCode())) {
                modifierDatas.add(bean);
            }
        }

        initView(context);

    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.mutil_item_select_item_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = GlobalUtil.screenWidth();

        p.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);

        // The check allows count rows plus three extra, each dp2px(50) tall. With 20 entries at
        // 150 px each, 23 × 150 = 3450 px exceeds a 2340 px screen, so the list becomes 2340 × 4 /
        // 5 = 1872 px tall. Otherwise the layout's own height is kept.
        int count = resourceDatas.size();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // cap the list height when the items would not fit on screen
        if ((count + 3) * BGAQRCodeUtil.dp2px(context, 50) > GlobalUtil.screenHeight()) {
            layoutParams.height = GlobalUtil.screenHeight() * 4 / 5;
        }
        recyclerView.setLayoutParams(layoutParams);
        MutilItemSelectItemAdapter mutilItemSelectItemAdapter = new MutilItemSelectItemAdapter(resourceDatas);
        recyclerView.setAdapter(mutilItemSelectItemAdapter);

        findViewById(R.id.cancel_tv).setOnClickListener(view1 -> dismiss());

        findViewById(R.id.select_true_tv).setOnClickListener(view12 -> {
            if (selectMultiItemDialogListener != null) {
                // The listener gets the live selection list, the same object the rows keep
                // changing.
                selectMultiItemDialogListener.selectMultiItem(getModifierDatas());
            }

            dismiss();
        });

    }

    /**
     * Returns the live list, so a caller that changes it changes the dialog's selection.
     */
    public List<AreaCodeBean.DataBean> getModifierDatas() {
        return modifierDatas;
    }

    public class MutilItemSelectItemAdapter extends RecyclerView.Adapter<MutilItemSelectItemViewHolder> {

        private List<AreaCodeBean.DataBean> mDatas;

        public MutilItemSelectItemAdapter(List<AreaCodeBean.DataBean> datas) {
            this.mDatas = datas;
        }

        @Override
        public MutilItemSelectItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_mutil_item_dialog, null);
            return new MutilItemSelectItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MutilItemSelectItemViewHolder mutilItemSelectItemViewHolder, int position) {
            if (mDatas == null || mDatas.isEmpty()) {
                return;
            }

            AreaCodeBean.DataBean bean = mDatas.get(position);
            String streetName = bean.getName();

            mutilItemSelectItemViewHolder.textView.setText(TextUtils.isEmpty(streetName) ? "" : streetName);

            // Reset first because holders are recycled; without it a row could keep the tick of
            // the entry it showed before.
            mutilItemSelectItemViewHolder.imageView.setSelected(false);

            String streetCode = bean.getCode();


            // Membership goes through DataBean's equals, so ticks follow whatever equality that
            // class defines.
            if (modifierDatas.contains(bean)) {
                mutilItemSelectItemViewHolder.imageView.setSelected(true);
            }

            // Set on every bind so the listener captures the entry this holder now shows; only the
            // text view reacts to taps, not the tick image.
            mutilItemSelectItemViewHolder.textView.setOnClickListener(view -> {
                // Toggle state is kept in modifierDatas, which the next bind reads back.
                mutilItemSelectItemViewHolder.imageView.setSelected(!mutilItemSelectItemViewHolder.imageView.isSelected());
                if (mutilItemSelectItemViewHolder.imageView.isSelected()) {
                    modifierDatas.add(bean);
                } else {
                    modifierDatas.remove(bean);
                }


            });

        }

        @Override
        public int getItemCount() {
            return mDatas == null ? 0 : mDatas.size();
        }
    }

    public static class MutilItemSelectItemViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;

        public MutilItemSelectItemViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.item_tv);
            this.imageView = (ImageView) itemView.findViewById(R.id.item_dev);
        }
    }

    public void setSelectMultiItemDialogListener(SelectMultiItemDialogListener selectMultiItemDialogListener) {
        this.selectMultiItemDialogListener = selectMultiItemDialogListener;
    }

    public interface SelectMultiItemDialogListener {
        void selectMultiItem(List<AreaCodeBean.DataBean> selectItems);
    }
}
