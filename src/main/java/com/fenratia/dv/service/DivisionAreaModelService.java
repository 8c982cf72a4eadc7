/*
 * IntentService runs onHandleIntent on a worker thread, so the tree is built off the main thread
 * and then stored, replacing any earlier model each time an intent is handled.
 */
package com.fenratia.dv.service;

import android.app.IntentService;
import android.content.Intent;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.Divisions;
import com.fenratia.dv.util.pick.adapter.Division;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the province/city/county tree of the division picker from the bundled division list
 * (area.json) and keeps it in UserCenter.
 */
public class DivisionAreaModelService extends IntentService {

    public DivisionAreaModelService() {
        super("divisionAreaModel");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        DivisionAearModel model = new DivisionAearModel();
        model.setData(toChildren(new ArrayList<Division>(Divisions.get(getApplicationContext()))));
        UserCenter.getInstance().setDivisionAearModel(model);
    }

    /**
     * Recurses once per level and keeps only each division's name as value; a null child list
     * stays null, while an empty one gives an empty list. Example: a province with two cities
     * whose children are null becomes one Children holding two entries with null children.
     */
    private static List<DivisionAearModel.Children> toChildren(List<Division> divisions) {
        if (divisions == null) {
            return null;
        }
        List<DivisionAearModel.Children> children = new ArrayList<>();
        for (Division division : divisions) {
            DivisionAearModel.Children child = new DivisionAearModel.Children();
            child.setValue(division.getName());
            child.setChildren(toChildren(division.getChildren()));
            children.add(child);
        }
        return children;
    }
}
