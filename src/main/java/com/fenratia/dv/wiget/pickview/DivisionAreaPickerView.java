/*
 * Three wheels are added once, in the constructor, and filled by setDivisions. One shared listener
 * on all three refills the adapters below the wheel that moved. It then reads the item each wheel
 * now points at and builds the area text. Because it is a PickerView listener, it fires only when
 * a wheel comes to rest on a different item.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.pick.adapter.DivisionAreaAdapter;

import java.util.List;

/**
 * Three linked wheels: province, city and county. Turning a wheel refills the wheels below it,
 * and the listener gets the three names joined, e.g. "北京市市辖区东城区".
 */
public class DivisionAreaPickerView extends PickerViewGroup {

    /**
     * The three adapters live as long as the view. setDivisions only swaps their data, so each
     * wheel keeps the same adapter object.
     */
    private final DivisionAreaAdapter provinceAdapter = new DivisionAreaAdapter();
    private final DivisionAreaAdapter cityAdapter = new DivisionAreaAdapter();
    private final DivisionAreaAdapter countyAdapter = new DivisionAreaAdapter();
    private final PickerView provincePicker;
    private final PickerView cityPicker;
    private final PickerView countyPicker;
    private OnSelectedDivisionChangedListener onSelectedDivisionChangedListener;

    public DivisionAreaPickerView(Context context) {
        this(context, null);
    }

    public DivisionAreaPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionAreaPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        provincePicker = new PickerView(context);
        cityPicker = new PickerView(context);
        countyPicker = new PickerView(context);
        settlePickerView(provincePicker);
        settlePickerView(cityPicker);
        settlePickerView(countyPicker);
    }

    public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedListener listener) {
        this.onSelectedDivisionChangedListener = listener;
    }

    /**
     * Every province and city must have at least one child: the wheels start on the first ones.
     */
    public void setDivisions(DivisionAearModel divisionModel) {
        List<DivisionAearModel.Children> provinces = divisionModel.getData();
        provinceAdapter.setDivisions(provinces);
        // setAdapter puts a wheel back on its first item. So every call of setDivisions starts at
        // the first province, its first city and that city's first county.
        provincePicker.setAdapter(provinceAdapter);
        cityAdapter.setDivisions(provinces.get(0).getChildren());
        cityPicker.setAdapter(cityAdapter);
        countyAdapter.setDivisions(provinces.get(0).getChildren().get(0).getChildren());
        countyPicker.setAdapter(countyAdapter);

        // A single listener serves all three wheels, so it tells them apart by comparing the
        // PickerView it is given.
        PickerView.OnSelectedItemChangedListener listener = (pickerView, previousPosition, selectedItemPosition) -> {
            if (pickerView == provincePicker) {
                // The city refill must come first, because the county data below is read from the
                // city adapter at the city wheel's position.
                cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getChildren());
            }
            if (pickerView == provincePicker || pickerView == cityPicker) {
                // A province or city change refills the counties. A county change only rebuilds
                // the text.
                countyAdapter.setDivisions(cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getChildren());
            }
            // The three values are joined with no separator.
            String area = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getValue()
                    + cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getValue()
                    + countyAdapter.getItem(countyPicker.getSelectedItemPosition()).getValue();
            if (onSelectedDivisionChangedListener != null) {
                onSelectedDivisionChangedListener.onSelectedDivisionChanged(area);
            }
        };
        // Calling setDivisions again assigns a fresh listener to each wheel, replacing the earlier
        // one.
        provincePicker.setOnSelectedItemChangedListener(listener);
        cityPicker.setOnSelectedItemChangedListener(listener);
        countyPicker.setOnSelectedItemChangedListener(listener);
    }

    public interface OnSelectedDivisionChangedListener {
        void onSelectedDivisionChanged(String area);
    }
}
