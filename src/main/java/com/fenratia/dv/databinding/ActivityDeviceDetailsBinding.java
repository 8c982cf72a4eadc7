/*
 * Binds the views of the activity_device_details layout, whose root is a NestedScrollView, to
 * typed fields so callers reach each view without their own id lookups. Either inflate overload
 * inflates the layout and passes its root to bind, or a caller hands an already inflated root
 * straight to bind. bind looks up twenty-four child ids in a fixed order and builds the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. After construction every reference is final and set once.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * NestedScrollView, so a root of another type fails inside bind rather than when this field is
   * read.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final, and bind returns only after all its lookups succeed, so none
   * is null once an instance exists and callers need no null checks for as long as they use the
   * same inflated hierarchy.
   */
  @NonNull
  public final TextView deviceDetailAboutTv;

  @NonNull
  public final Spinner deviceDetailDetectionAudioTypeSp;

  @NonNull
  public final Spinner deviceDetailDetectionPlayTimesSp;

  /**
   * The layout must hold a TextView or a subclass at this id, because bind assigns the lookup
   * result to this type; any other widget class there makes bind fail with a ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final TextView deviceDetailDetectionSettingEnableBtn;

  @NonNull
  public final RelativeLayout deviceDetailDetectionSettingLl;

  @NonNull
  public final ImageView deviceDetailDetectionSettingNextBtn;

  @NonNull
  public final TextView deviceDetailDetectionSettingRecordPlanBtn;

  @NonNull
  public final TextView deviceDetailDetectionSettingTitle;

  @NonNull
  public final LinearLayout deviceDetailIpLl;

  @NonNull
  public final TextView deviceDetailIpTv;

  @NonNull
  public final TextView deviceDetailLineCrossingEnableBtn;

  @NonNull
  public final RelativeLayout deviceDetailLineCrossingLl;

  @NonNull
  public final ImageView deviceDetailLineCrossingNextBtn;

  @NonNull
  public final TextView deviceDetailLineCrossingRecordPlanBtn;

  @NonNull
  public final TextView deviceDetailLineCrossingTitleTv;

  @NonNull
  public final LinearLayout deviceDetailMacLl;

  @NonNull
  public final TextView deviceDetailMacTv;

  @NonNull
  public final TextView deviceDetailModelTv;

  @NonNull
  public final EditText deviceDetailNameEdt;

  @NonNull
  public final Button deviceDetailSaveBtn;

  @NonNull
  public final LinearLayout deviceDetailTypeLl;

  @NonNull
  public final LinearLayout deviceDetailVersionLl;

  @NonNull
  public final TextView deviceDetailVersionTv;

  @NonNull
  public final TextView deviceDetailsTitleTv;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; many
   * parameters share the type TextView, so the argument order in bind must match this list
   * exactly, since a swap would still compile and bind the wrong views.
   */
  private ActivityDeviceDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView deviceDetailAboutTv, @NonNull Spinner deviceDetailDetectionAudioTypeSp,
      @NonNull Spinner deviceDetailDetectionPlayTimesSp,
      @NonNull TextView deviceDetailDetectionSettingEnableBtn,
      @NonNull RelativeLayout deviceDetailDetectionSettingLl,
      @NonNull ImageView deviceDetailDetectionSettingNextBtn,
      @NonNull TextView deviceDetailDetectionSettingRecordPlanBtn,
      @NonNull TextView deviceDetailDetectionSettingTitle, @NonNull LinearLayout deviceDetailIpLl,
      @NonNull TextView deviceDetailIpTv, @NonNull TextView deviceDetailLineCrossingEnableBtn,
      @NonNull RelativeLayout deviceDetailLineCrossingLl,
      @NonNull ImageView deviceDetailLineCrossingNextBtn,
      @NonNull TextView deviceDetailLineCrossingRecordPlanBtn,
      @NonNull TextView deviceDetailLineCrossingTitleTv, @NonNull LinearLayout deviceDetailMacLl,
      @NonNull TextView deviceDetailMacTv, @NonNull TextView deviceDetailModelTv,
      @NonNull EditText deviceDetailNameEdt, @NonNull Button deviceDetailSaveBtn,
      @NonNull LinearLayout deviceDetailTypeLl, @NonNull LinearLayout deviceDetailVersionLl,
      @NonNull TextView deviceDetailVersionTv, @NonNull TextView deviceDetailsTitleTv) {
    this.rootView = rootView;
    this.deviceDetailAboutTv = deviceDetailAboutTv;
    this.deviceDetailDetectionAudioTypeSp = deviceDetailDetectionAudioTypeSp;
    this.deviceDetailDetectionPlayTimesSp = deviceDetailDetectionPlayTimesSp;
    this.deviceDetailDetectionSettingEnableBtn = deviceDetailDetectionSettingEnableBtn;
    this.deviceDetailDetectionSettingLl = deviceDetailDetectionSettingLl;
    this.deviceDetailDetectionSettingNextBtn = deviceDetailDetectionSettingNextBtn;
    this.deviceDetailDetectionSettingRecordPlanBtn = deviceDetailDetectionSettingRecordPlanBtn;
    this.deviceDetailDetectionSettingTitle = deviceDetailDetectionSettingTitle;
    this.deviceDetailIpLl = deviceDetailIpLl;
    this.deviceDetailIpTv = deviceDetailIpTv;
    this.deviceDetailLineCrossingEnableBtn = deviceDetailLineCrossingEnableBtn;
    this.deviceDetailLineCrossingLl = deviceDetailLineCrossingLl;
    this.deviceDetailLineCrossingNextBtn = deviceDetailLineCrossingNextBtn;
    this.deviceDetailLineCrossingRecordPlanBtn = deviceDetailLineCrossingRecordPlanBtn;
    this.deviceDetailLineCrossingTitleTv = deviceDetailLineCrossingTitleTv;
    this.deviceDetailMacLl = deviceDetailMacLl;
    this.deviceDetailMacTv = deviceDetailMacTv;
    this.deviceDetailModelTv = deviceDetailModelTv;
    this.deviceDetailNameEdt = deviceDetailNameEdt;
    this.deviceDetailSaveBtn = deviceDetailSaveBtn;
    this.deviceDetailTypeLl = deviceDetailTypeLl;
    this.deviceDetailVersionLl = deviceDetailVersionLl;
    this.deviceDetailVersionTv = deviceDetailVersionTv;
    this.deviceDetailsTitleTv = deviceDetailsTitleTv;
  }

  /**
   * Returns the same root object given to bind, typed as NestedScrollView through a covariant
   * override of ViewBinding.getRoot; this root, not any single field, is the view to attach when
   * showing the layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root comes back detached, and without a parent
   * the inflater applies no parent-based layout params to it; attaching it is left to the caller.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate only so the root's layout params are resolved
   * against it, always with attach false so the inflater returns the layout root rather than the
   * parent; addView then attaches it when asked, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a hierarchy that is already inflated; rootView must be a NestedScrollView, and the
   * views below it must carry all twenty-four ids.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as it is on failure, so after a break it holds exactly
    // the lookup that returned null; with two ids missing, the one checked first is reported.
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks out to the single error path
    // after the block, and only passing every check reaches the return inside it.
    missingId: {
      id = R.id.device_detail_about_tv;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is assigned directly to TextView, so a view of another class at this id throws a
      // ClassCastException here rather than taking the break.
      TextView deviceDetailAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailAboutTv == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_audio_type_sp;
      Spinner deviceDetailDetectionAudioTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionAudioTypeSp == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_play_times_sp;
      Spinner deviceDetailDetectionPlayTimesSp = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionPlayTimesSp == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_setting_enable_btn;
      TextView deviceDetailDetectionSettingEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionSettingEnableBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_setting_ll;
      RelativeLayout deviceDetailDetectionSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionSettingLl == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_setting_next_btn;
      ImageView deviceDetailDetectionSettingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionSettingNextBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_setting_record_plan_btn;
      TextView deviceDetailDetectionSettingRecordPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionSettingRecordPlanBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_detection_setting_title;
      TextView deviceDetailDetectionSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDetectionSettingTitle == null) {
        break missingId;
      }

      id = R.id.device_detail_ip_ll;
      LinearLayout deviceDetailIpLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailIpLl == null) {
        break missingId;
      }

      id = R.id.device_detail_ip_tv;
      TextView deviceDetailIpTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailIpTv == null) {
        break missingId;
      }

      id = R.id.device_detail_line_crossing_enable_btn;
      TextView deviceDetailLineCrossingEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLineCrossingEnableBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_line_crossing_ll;
      RelativeLayout deviceDetailLineCrossingLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLineCrossingLl == null) {
        break missingId;
      }

      id = R.id.device_detail_line_crossing_next_btn;
      ImageView deviceDetailLineCrossingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLineCrossingNextBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_line_crossing_record_plan_btn;
      TextView deviceDetailLineCrossingRecordPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLineCrossingRecordPlanBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_line_crossing_title_tv;
      TextView deviceDetailLineCrossingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailLineCrossingTitleTv == null) {
        break missingId;
      }

      id = R.id.device_detail_mac_ll;
      LinearLayout deviceDetailMacLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailMacLl == null) {
        break missingId;
      }

      id = R.id.device_detail_mac_tv;
      TextView deviceDetailMacTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailMacTv == null) {
        break missingId;
      }

      id = R.id.device_detail_model_tv;
      TextView deviceDetailModelTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailModelTv == null) {
        break missingId;
      }

      id = R.id.device_detail_name_edt;
      EditText deviceDetailNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailNameEdt == null) {
        break missingId;
      }

      id = R.id.device_detail_save_btn;
      Button deviceDetailSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailSaveBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_type_ll;
      LinearLayout deviceDetailTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailTypeLl == null) {
        break missingId;
      }

      id = R.id.device_detail_version_ll;
      LinearLayout deviceDetailVersionLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailVersionLl == null) {
        break missingId;
      }

      id = R.id.device_detail_version_tv;
      TextView deviceDetailVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailVersionTv == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-four lookups returned a view.
      id = R.id.device_details_title_tv;
      TextView deviceDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsTitleTv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a root that is not a NestedScrollView fails
      // with a ClassCastException after all the child lookups have already succeeded.
      return new ActivityDeviceDetailsBinding((NestedScrollView) rootView, deviceDetailAboutTv,
          deviceDetailDetectionAudioTypeSp, deviceDetailDetectionPlayTimesSp,
          deviceDetailDetectionSettingEnableBtn, deviceDetailDetectionSettingLl,
          deviceDetailDetectionSettingNextBtn, deviceDetailDetectionSettingRecordPlanBtn,
          deviceDetailDetectionSettingTitle, deviceDetailIpLl, deviceDetailIpTv,
          deviceDetailLineCrossingEnableBtn, deviceDetailLineCrossingLl,
          deviceDetailLineCrossingNextBtn, deviceDetailLineCrossingRecordPlanBtn,
          deviceDetailLineCrossingTitleTv, deviceDetailMacLl, deviceDetailMacTv,
          deviceDetailModelTv, deviceDetailNameEdt, deviceDetailSaveBtn, deviceDetailTypeLl,
          deviceDetailVersionLl, deviceDetailVersionTv, deviceDetailsTitleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id therefore fails as soon as binding runs, not later when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
