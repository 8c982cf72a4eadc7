/*
 * Binds the custom_date_picker layout, a LinearLayout root holding five DatePickerView fields,
 * five TextView fields and one RelativeLayout. inflate creates the view hierarchy and passes the
 * root to bind. bind resolves all eleven children by id in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find. Callers then read and write the pickers and text views directly through the
 * public final fields.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final RelativeLayout rlCustom1;

  @NonNull
  public final TextView startCheckDate;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final DatePickerView yearPv;

  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView dayPv,
      @NonNull DatePickerView hourPv, @NonNull TextView hourText,
      @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull DatePickerView monthPv, @NonNull RelativeLayout rlCustom1,
      @NonNull TextView startCheckDate, @NonNull TextView tvCancle, @NonNull TextView tvSelect,
      @NonNull DatePickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.rlCustom1 = rlCustom1;
    this.startCheckDate = startCheckDate;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root's XML layout attributes produce no layout parameters
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, and bind then casts it to
    // LinearLayout. Attaching with true would have returned the parent instead.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported. If hour_text and year_pv are both missing, the break at hour_text fires, the
      // message names hour_text, and year_pv is never checked.
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      // rl_custom1 must resolve to a RelativeLayout. findChildViewById returns it under the
      // declared type, so a view of a different class with this id fails with ClassCastException
      // rather than with the missing-id error.
      id = R.id.rl_custom1;
      RelativeLayout rlCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom1 == null) {
        break missingId;
      }

      id = R.id.start_check_date;
      TextView startCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (startCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup's null case has already left
      // the block. The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, hourPv, hourText, minutePv,
          minuteText, monthPv, rlCustom1, startCheckDate, tvCancle, tvSelect, yearPv);
    }
    // id still holds the value assigned just before the failing lookup, which is what ties the
    // message to the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
