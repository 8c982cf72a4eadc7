/*
 * Connects AddMedicalActivity's annotated fields to the views in its layout and routes clicks on
 * the back, cancel, save and submit views to onViewClicked. The constructor looks up each view by
 * id under a source view and casts it to the field's type; Utils reports a missing required view.
 * The four clickable views are also kept here so that unbind can detach their listeners after the
 * activity's fields are cleared. unbind clears every bound field and listener and may run only
 * once.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class AddMedicalActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; a null target marks the bindings as
     * already cleared.
     */
    private AddMedicalActivity target;

    /**
     * Held only so unbind can remove click listeners, because the activity's own fields are nulled
     * first.
     */
    private View viewIvBack;
    private View viewTvCancel;
    private View viewTvSave;
    private View viewTvSubmit;

    public AddMedicalActivity_ViewBinding(AddMedicalActivity target) {
        // Without an explicit source, lookups search the activity window's decor view, so the
        // content view must already be set when binding.
        this(target, target.getWindow().getDecorView());
    }

    public AddMedicalActivity_ViewBinding(final AddMedicalActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // doClick passes the clicked view on, so onViewClicked can switch on its id; the
        // debouncing base filters rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Rows without click handling are found and cast in one step; any missing id fails the
        // whole bind.
        target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        target.rvMedicineTime = Utils.findRequiredViewAsType(source, R.id.rv_medicine_time, "field 'rvMedicineTime'", RvYearLayout.class);
        target.rvTechnologyId = Utils.findRequiredViewAsType(source, R.id.rv_technology_id, "field 'rvTechnologyId'", RvRadioLayout.class);
        target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RvRadioLayout.class);
        target.rvDosage = Utils.findRequiredViewAsType(source, R.id.rv_dosage, "field 'rvDosage'", RvEditLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AddMedicalActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rvSiteName = null;
        target.rvPlace = null;
        target.rvMedicineTime = null;
        target.rvTechnologyId = null;
        target.rvMedicine = null;
        target.rvDosage = null;
        target.etRemark = null;
        target.tvCancel = null;
        target.tvSave = null;
        target.tvSubmit = null;
        target.titleTv = null;

        // Listeners are removed through the stored views, since the matching activity fields were
        // already set to null above.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
