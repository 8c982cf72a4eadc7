/*
 * Binds the activity_sign_calender layout to fifteen typed child fields on a LinearLayout root.
 * These include a CalendarLayout and CalendarView from the app's calendar widget package, several
 * TextViews and ImageViews, a RecyclerView and a SmartRefreshLayout. Either inflate overload
 * creates the tree and calls bind. bind resolves the fifteen ids in a fixed order and builds the
 * binding only when none is missing; otherwise it throws with the first missing id's name. A
 * binding never changes once built.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.calendar.CalendarLayout;
import com.fenratia.dv.wiget.calendar.CalendarView;

public final class ActivitySignCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from R.id.calendarLayout; this layout's ids mix camelCase and snake_case, so field names
   * cannot be mapped back to ids by a single rule.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final ImageView personIv;

  /**
   * Bound to R.id.recyclerView, a different id from the recycler_view used by the search layouts,
   * so the two lists are not interchangeable in lookups.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * Comes from R.id.smart_refresh_layout, not the refresh_layout id used elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes sixteen views, the root plus fifteen children, in the order bind looks them up; bind is
   * the only caller.
   */
  private ActivitySignCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView emptyTv, @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
      @NonNull ImageView ivBack, @NonNull ImageView notificationIv, @NonNull ImageView personIv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTool,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.emptyTv = emptyTv;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivBack = ivBack;
    this.notificationIv = notificationIv;
    this.personIv = personIv;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root manually, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Each result is cast to its declared type on assignment, so an id that exists but is bound
      // to a different view class raises ClassCastException rather than the missing-view error.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.person_iv;
      ImageView personIv = ViewBindings.findChildViewById(rootView, id);
      if (personIv == null) {
        break missingId;
      }

      // This id is spelled in camelCase and must match that spelling in the layout; a layout that
      // uses recycler_view here would take the missing-view path.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      // Found as a descendant of the root like every other child.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all fifteen null checks pass; the LinearLayout cast of the root happens
      // here, after the children are found.
      return new ActivitySignCalenderBinding((LinearLayout) rootView, calendarLayout, calendarView,
          emptyTv, flCurrent, ibCalendar, ivBack, notificationIv, personIv, recyclerView, rlTool,
          smartRefreshLayout, tvCurrentDay, tvLunar, tvMonthDay, tvYear);
    }
    // id still holds the lookup that broke out. For example, a missing tv_lunar means every lookup
    // before it succeeded and the ones after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
