/*
 * Shows a full-width sheet anchored to the bottom of the screen, with a list of strings in a
 * RecyclerView where each row can be checked or unchecked, and reports the checked strings on
 * confirm. The constructor stores the data and builds the views in initView. When a row's text is
 * tapped, the inner adapter flips that row's image and updates two pieces of dialog state
 * together. modifierDatas holds the picked strings in tap order, and checkMap holds a per-position
 * checked flag that restores the image when a row is bound again. The confirm button passes
 * modifierDatas and the caller-supplied type to the listener, then dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.zxing.BGAQRCodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectMutilItemDialog extends Dialog {

    private Context context;

    private SelectMultiItemDialogListener selectMultiItemDialogListener;
    private RecyclerView recyclerView;
    private List<String> resourceDatas;
    private List<String> modifierDatas = new ArrayList<>();
    /**
     * Keyed by adapter position, not by value, so a holder reused for another row reads that row's
     * own flag. A position never tapped has no entry and is treated as unchecked.
     */
    private Map<Integer, Boolean> checkMap = new HashMap<>();
    /**
     * Handed back unchanged with the selection, so one listener can tell several dialogs apart.
     */
    private int type;

    public SelectMutilItemDialog (Context context, int theme, List<String> datas, int type) {
        super(context, theme);
        this.context = context;
        this.resourceDatas = datas;
        this.type = type;
        // initView reads resourceDatas, so the data must be assigned first. A null list would
        // throw at size().
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mutil_item_select_item_dialog, null);
        setContentView(view);

        //Window setting
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = GlobalUtil.screenWidth();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);

        int itemCount = resourceDatas.size();
        recyclerView = view.findViewById(R.id.recycler_view);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Estimates the list height as 50 dp per row, plus room for three more rows. The list is
        // capped at four fifths of the screen only when this estimate is taller than the screen;
        // otherwise the layout's own height stays. For example, 10 items at 150 px per 50 dp gives
        // 13 * 150 = 1950 px, which on a 1920 px screen sets the height to 1920 * 4 / 5 = 1536.
        int showHeight = (itemCount + 3) * BGAQRCodeUtil.dp2px(context, 50);
        if (showHeight > GlobalUtil.screenHeight()) {
            params.height = GlobalUtil.screenHeight() * 4 / 5;
        }
        recyclerView.setLayoutParams(params);
        MutilItemSelectItemAdapter recyclerAdapter = new MutilItemSelectItemAdapter(resourceDatas);
        recyclerView.setAdapter(recyclerAdapter);

        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != selectMultiItemDialogListener) {
                    // Passes the field itself rather than a copy, so the receiver holds the same
                    // list the dialog goes on editing if it is shown again.
                    selectMultiItemDialogListener.selectMultiItem(getModifierDatas(), type);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns the mutable selection list itself. It is empty until a row is tapped, and it keeps
     * its entries across dismiss and re-show of the same instance.
     */
    public List<String> getModifierDatas() {
        return modifierDatas;
    }

    public void setSelectMultiItemDialogListener(SelectMultiItemDialogListener selectMultiItemDialogListener) {
        this.selectMultiItemDialogListener = selectMultiItemDialogListener;
    }

    public class MutilItemSelectItemAdapter extends RecyclerView.Adapter<MutilItemSelectItemViewHolder> {

        private List<String> mDatas;

        public MutilItemSelectItemAdapter(List<String> datas) {
            this.mDatas = datas;
        }

        @NonNull
        @Override
        public MutilItemSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_mutil_item_dialog, null);
            return new MutilItemSelectItemViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull MutilItemSelectItemViewHolder holder, int position) {
            // Skips binding for a null or empty list; getItemCount already returns 0 in those
            // cases.
            if (null != mDatas && !mDatas.isEmpty()) {
                String value = mDatas.get(position);
                holder.textView.setText(!TextUtils.isEmpty(value) ? value : "");
                // Resets the image first because holders are reused. Without the reset, a recycled
                // row would keep the previous row's checked image.
                holder.imageView.setSelected(false);

                // The null check keeps a missing entry from being unboxed, which would throw
                // NullPointerException.
                if (null != checkMap.get(position) && checkMap.get(position)) {
                    holder.imageView.setSelected(true);
                }

                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The image's selected state drives the toggle: once flipped, selected
                        // means add the value, otherwise remove it.
                        holder.imageView.setSelected(!holder.imageView.isSelected());
                        if (holder.imageView.isSelected()) {
                            modifierDatas.add(value);
                            checkMap.put(position, true);
                        } else {
                            // remove(Object) drops only the first equal string. The position's
                            // flag is set to false only when the value was found in the list.
                            if (modifierDatas.contains(value)) {
                                modifierDatas.remove(value);
                                checkMap.put(position, false);
                            }
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            return null != mDatas ? mDatas.size() : 0;
        }
    }

    public static class MutilItemSelectItemViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;

        public MutilItemSelectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_tv);
            // item_tv is the tap target; item_dev only shows the checked state.
            imageView = itemView.findViewById(R.id.item_dev);
        }
    }

    public interface SelectMultiItemDialogListener {
        /**
         * Receives the picked strings in the order they were checked, and the type given to the
         * constructor.
         */
        void selectMultiItem(List<String> items, int type);
    }
}
