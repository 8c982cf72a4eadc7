/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a PickerView of village
 * groups. setData copies the list into the picker and clears the remembered choice. The picker's
 * callback stores each item the user selects. The confirm button passes that choice to the
 * registered listener and then closes the dialog. Call setData before showing the dialog; cancel
 * only closes it.
 */
package com.fenratia.dv.activity.components;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.bean.VillageGroupBean;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectVillageGroupDialog extends Dialog {

  private PickerView pickerView;
  private OnItemSelectListener onItemSelectListener;

  public SelectVillageGroupDialog(Context context) {
    super(context, R.style.AlertScreenWithDialog);

    initView(context);
  }

  /**
   * Copying into a new list means later changes to the caller's list do not reach the picker; a
   * null list becomes an empty one. Clearing the choice first stops a choice from an earlier list
   * from being reported.
   */
  public void setData(List<VillageGroupBean> data) {
    mSelectedVillageGroupBean = null;
    List<VillageGroupBean> beans = new ArrayList<>();
    if (data != null) {
      beans.addAll(data);
    }
    pickerView.setItems(beans, new PickerView.OnItemSelectedListener<VillageGroupBean>() {
      @Override
      public void onItemSelected(VillageGroupBean bean) {
        mSelectedVillageGroupBean = bean;
      }
    });
    // 设置页面数据
  }


  /**
   * Holds the last item the picker reported; it stays null until the picker fires its callback.
   */
  private VillageGroupBean mSelectedVillageGroupBean;

  public interface OnItemSelectListener {
    void onItemSelected(VillageGroupBean item);
  }

  public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
    this.onItemSelectListener = onItemSelectListener;
  }

  private void initView(Context context) {
    View contentView = LayoutInflater.from(context).inflate(R.layout.item_select_item_dialog, null);
    setContentView(contentView);

    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = GlobalUtil.screenWidth();
    params.gravity = Gravity.BOTTOM;
    getWindow().setAttributes(params);
    setCanceledOnTouchOutside(true);

    pickerView = contentView.findViewById(R.id.pick_view);

    findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemSelectListener != null) {
          // When no item has been reported, the first item is used instead; if the list is empty,
          // the listener receives null.
          if (mSelectedVillageGroupBean == null
                  && pickerView.getAdapter().getItemCount() > 0) {
            mSelectedVillageGroupBean = (VillageGroupBean) pickerView.getAdapter().getItem(0);
          }
          onItemSelectListener.onItemSelected(mSelectedVillageGroupBean);
        }
        dismiss();
      }
    });
  }
}
