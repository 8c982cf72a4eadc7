/*
 * Assigns the back button, the title and the record list of CheckRecordActivity by id; the
 * activity attaches its own listeners afterwards.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CheckRecordActivity_ViewBinding implements Unbinder {
    private CheckRecordActivity target;

    public CheckRecordActivity_ViewBinding(CheckRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckRecordActivity_ViewBinding(CheckRecordActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rcvCheckRecord = Utils.findRequiredViewAsType(source, R.id.rcv_check_record, "field 'rcvCheckRecord'", RecyclerView.class);
    }

    /**
     * Clears the three view fields and the stored target, and a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        CheckRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.rcvCheckRecord = null;
    }
}
