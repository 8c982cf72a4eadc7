/*
 * Wires up a service screen's views for a ServiceFragment, then tears that wiring down again. The
 * constructor looks up 21 views inside a root view, checks each one's type, and stores it in a
 * field of the fragment. It also gives every one of them a click listener that forwards to the
 * fragment's single onViewClicked method. The binding keeps its own reference to each clicked
 * view, so that unbind can later clear the fragment's fields and detach every listener. The
 * constructor must run before unbind, and unbind may run only once per instance.
 */
package com.fenratia.dv.fragment.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

/**
 * An instance binds exactly one fragment to one inflated view tree. Its only state is the target
 * plus one view reference per listener it installed.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it as the marker that bindings are
     * still live; a null here means the instance is spent.
     */
    private ServiceFragment target;
    /**
     * Each of these 21 fields keeps the view that received a listener in the constructor, paired
     * one to one with a lookup block there, so unbind can reach the view again without touching
     * the fragment's fields.
     */
    private View view7f090424;
    private View view7f090423;
    private View view7f0904d5;
    private View view7f090875;
    private View view7f090806;
    private View view7f09088c;
    private View view7f0907c3;
    private View view7f0909f2;
    private View view7f09088b;
    private View view7f0907fe;
    private View view7f0909c3;
    private View view7f090802;
    private View view7f0909c4;
    private View view7f0907a5;
    private View view7f09080a;
    private View view7f0909f9;
    private View view7f0908a5;
    private View view7f09096b;
    private View view7f0909a2;
    private View view7f0908f0;
    private View view7f0909ba;

    /**
     * The source must contain a view for every one of the 21 ids, or the constructor throws
     * partway through. Fields and listeners set before the failing lookup stay in place, and this
     * object is never returned.
     */
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when no view with this id
        // exists under source. It names both the field and the method that depend on the view.
        view = Utils.findRequiredView(source, R.id.iv_service_rubbish, "field 'ivServiceRubbish' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws with the field
        // description if the layout declares another class. The field is assigned only after that
        // check passes.
        target.ivServiceRubbish = Utils.castView(view, R.id.iv_service_rubbish, "field 'ivServiceRubbish'", ImageView.class);
        // Stored here as well as on the fragment, because unbind nulls the fragment's copy before
        // it detaches listeners through this one.
        view7f090424 = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself
        // on the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the target parameter, so the view holds the
                // fragment for as long as the listener stays attached. It passes the clicked view
                // through unchanged, and that view is the only argument the shared handler
                // receives.
                target.onViewClicked(v);
            }
        });
        // Same sequence as the block above: find, cast to ImageView, keep the reference, attach
        // the forwarding listener.
        view = Utils.findRequiredView(source, R.id.iv_service_everyone, "field 'ivServiceEveryone' and method 'onViewClicked'");
        target.ivServiceEveryone = Utils.castView(view, R.id.iv_service_everyone, "field 'ivServiceEveryone'", ImageView.class);
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is cast to LinearLayout rather than ImageView. A layout that gives this id to
        // a different view class fails at this cast.
        view = Utils.findRequiredView(source, R.id.ll_service_top, "field 'llServiceTop' and method 'onViewClicked'");
        target.llServiceTop = Utils.castView(view, R.id.ll_service_top, "field 'llServiceTop'", LinearLayout.class);
        view7f0904d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end of the constructor, all 18 remaining blocks cast to RelativeLayout.
        // Each repeats the same four steps with its own id, field and stored reference.
        view = Utils.findRequiredView(source, R.id.rv_life_water, "field 'rvLifeWater' and method 'onViewClicked'");
        target.rvLifeWater = Utils.castView(view, R.id.rv_life_water, "field 'rvLifeWater'", RelativeLayout.class);
        view7f090875 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_human_settlement, "field 'rvHumanSettlement' and method 'onViewClicked'");
        target.rvHumanSettlement = Utils.castView(view, R.id.rv_human_settlement, "field 'rvHumanSettlement'", RelativeLayout.class);
        view7f090806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_medical_waste, "field 'rvMedicalWaste' and method 'onViewClicked'");
        target.rvMedicalWaste = Utils.castView(view, R.id.rv_medical_waste, "field 'rvMedicalWaste'", RelativeLayout.class);
        view7f09088c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_energy_tech, "field 'rvEnergyTech' and method 'onViewClicked'");
        target.rvEnergyTech = Utils.castView(view, R.id.rv_energy_tech, "field 'rvEnergyTech'", RelativeLayout.class);
        view7f0907c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_village, "field 'rvVillage' and method 'onViewClicked'");
        target.rvVillage = Utils.castView(view, R.id.rv_village, "field 'rvVillage'", RelativeLayout.class);
        view7f0909f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Lookups run in the order written, so a missing id here throws only after the eight
        // earlier views are already bound with listeners attached.
        view = Utils.findRequiredView(source, R.id.rv_market, "field 'rvMarket' and method 'onViewClicked'");
        target.rvMarket = Utils.castView(view, R.id.rv_market, "field 'rvMarket'", RelativeLayout.class);
        view7f09088b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_house_msg, "field 'rvHouseMsg' and method 'onViewClicked'");
        target.rvHouseMsg = Utils.castView(view, R.id.rv_house_msg, "field 'rvHouseMsg'", RelativeLayout.class);
        view7f0907fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_town_build, "field 'rvTownBuild' and method 'onViewClicked'");
        target.rvTownBuild = Utils.castView(view, R.id.rv_town_build, "field 'rvTownBuild'", RelativeLayout.class);
        view7f0909c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_house_report, "field 'rvHouseReport' and method 'onViewClicked'");
        target.rvHouseReport = Utils.castView(view, R.id.rv_house_report, "field 'rvHouseReport'", RelativeLayout.class);
        view7f090802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_town_invest, "field 'rvTownInvest' and method 'onViewClicked'");
        target.rvTownInvest = Utils.castView(view, R.id.rv_town_invest, "field 'rvTownInvest'", RelativeLayout.class);
        view7f0909c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every block reuses the local variable view. Each assignment to a stored field must
        // therefore happen before the next findRequiredView overwrites it.
        view = Utils.findRequiredView(source, R.id.rv_dirty_facility, "field 'rvDirtyFacility' and method 'onViewClicked'");
        target.rvDirtyFacility = Utils.castView(view, R.id.rv_dirty_facility, "field 'rvDirtyFacility'", RelativeLayout.class);
        view7f0907a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_idea, "field 'rvIdea' and method 'onViewClicked'");
        target.rvIdea = Utils.castView(view, R.id.rv_idea, "field 'rvIdea'", RelativeLayout.class);
        view7f09080a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_village_committee, "field 'rvVillageCommittee' and method 'onViewClicked'");
        target.rvVillageCommittee = Utils.castView(view, R.id.rv_village_committee, "field 'rvVillageCommittee'", RelativeLayout.class);
        view7f0909f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_nature_village, "field 'rvNatureVillage' and method 'onViewClicked'");
        target.rvNatureVillage = Utils.castView(view, R.id.rv_nature_village, "field 'rvNatureVillage'", RelativeLayout.class);
        view7f0908a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All of these listeners call the same method. The fragment cannot get per-view behaviour
        // from this class; it gets only the clicked view.
        view = Utils.findRequiredView(source, R.id.rv_sign, "field 'rvSign' and method 'onViewClicked'");
        target.rvSign = Utils.castView(view, R.id.rv_sign, "field 'rvSign'", RelativeLayout.class);
        view7f09096b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_task, "field 'rvTask' and method 'onViewClicked'");
        target.rvTask = Utils.castView(view, R.id.rv_task, "field 'rvTask'", RelativeLayout.class);
        view7f0909a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_pipe_net, "field 'rvPipeNet' and method 'onViewClicked'");
        target.rvPipeNet = Utils.castView(view, R.id.rv_pipe_net, "field 'rvPipeNet'", RelativeLayout.class);
        view7f0908f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the 21 bindings. Once this listener is set, the constructor has finished and
        // every stored field is non-null, which unbind relies on when it dereferences them.
        view = Utils.findRequiredView(source, R.id.rv_toilet, "field 'rvToilet' and method 'onViewClicked'");
        target.rvToilet = Utils.castView(view, R.id.rv_toilet, "field 'rvToilet'", RelativeLayout.class);
        view7f0909ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor in two stages: first the fragment's view fields, then the listeners
     * on the views this object kept.
     */
    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        // A second call throws instead of running again. Without this check, the listener loop
        // would hit the already-nulled stored fields and fail less clearly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so even if a later step throws, the instance is already
        // marked as unbound.
        this.target = null;

        // Nulling these fields lets the old view tree be collected while the fragment object
        // itself lives on, for example across a view re-creation.
        target.ivServiceRubbish = null;
        target.ivServiceEveryone = null;
        target.llServiceTop = null;
        target.rvLifeWater = null;
        target.rvHumanSettlement = null;
        target.rvMedicalWaste = null;
        target.rvEnergyTech = null;
        target.rvVillage = null;
        target.rvMarket = null;
        target.rvHouseMsg = null;
        target.rvTownBuild = null;
        target.rvHouseReport = null;
        target.rvTownInvest = null;
        target.rvDirtyFacility = null;
        target.rvIdea = null;
        target.rvVillageCommittee = null;
        target.rvNatureVillage = null;
        target.rvSign = null;
        target.rvTask = null;
        target.rvPipeNet = null;
        target.rvToilet = null;

        // Detaching each listener breaks the reference from the view to the fragment held by the
        // captured target. Each view is then nulled so this binding object holds nothing either.
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f0904d5.setOnClickListener(null);
        view7f0904d5 = null;
        view7f090875.setOnClickListener(null);
        view7f090875 = null;
        view7f090806.setOnClickListener(null);
        view7f090806 = null;
        view7f09088c.setOnClickListener(null);
        view7f09088c = null;
        view7f0907c3.setOnClickListener(null);
        view7f0907c3 = null;
        view7f0909f2.setOnClickListener(null);
        view7f0909f2 = null;
        view7f09088b.setOnClickListener(null);
        view7f09088b = null;
        view7f0907fe.setOnClickListener(null);
        view7f0907fe = null;
        view7f0909c3.setOnClickListener(null);
        view7f0909c3 = null;
        view7f090802.setOnClickListener(null);
        view7f090802 = null;
        view7f0909c4.setOnClickListener(null);
        view7f0909c4 = null;
        view7f0907a5.setOnClickListener(null);
        view7f0907a5 = null;
        view7f09080a.setOnClickListener(null);
        view7f09080a = null;
        view7f0909f9.setOnClickListener(null);
        view7f0909f9 = null;
        view7f0908a5.setOnClickListener(null);
        view7f0908a5 = null;
        view7f09096b.setOnClickListener(null);
        view7f09096b = null;
        view7f0909a2.setOnClickListener(null);
        view7f0909a2 = null;
        view7f0908f0.setOnClickListener(null);
        view7f0908f0 = null;
        view7f0909ba.setOnClickListener(null);
        // After this the instance holds no references and cannot bind again. A fresh view tree
        // needs a new ServiceFragment_ViewBinding built from its root.
        view7f0909ba = null;
    }
}
