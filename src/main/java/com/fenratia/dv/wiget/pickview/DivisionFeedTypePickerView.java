/*
 * Shows a two-column picker over a DivisionAearModel tree: the first column lists the top-level
 * entries and the second lists the children of the selected one. setDivisions fills both adapters,
 * starting the second column on the first entry's children, then attaches one shared listener to
 * both pickers. A first-column change reloads the second column, and every change reports the two
 * values joined by a hyphen.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.pick.adapter.DivisionAreaAdapter;

import java.util.List;

public class DivisionFeedTypePickerView extends PickerViewGroup {

    private final DivisionAreaAdapter provinceAdapter = new DivisionAreaAdapter();
    private final DivisionAreaAdapter cityAdapter = new DivisionAreaAdapter();

    private PickerView provincePicker;
    private PickerView cityPicker;
    private OnSelectedDivisionChangedListener onSelectedDivisionChangedListener;

    public DivisionFeedTypePickerView(Context context) {
        this(context, null);
    }

    public DivisionFeedTypePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionFeedTypePickerView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);

        provincePicker = new PickerView(context);
        cityPicker = new PickerView(context);
        settlePickerView(provincePicker);
        settlePickerView(cityPicker);

    }

	/**
	 * Sets the FeedTypes changed.
	 *
	 * @param listener the listener
	 */
	public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedListener listener) {
    	this.onSelectedDivisionChangedListener = listener;
	}


	/**
	 * Sets the divisions.
	 *
	 * @param gradeModel the new divisions
	 */
	public void setDivisions(DivisionAearModel gradeModel) {

		// The data list must be nonempty, because the first entry's children seed the second
		// column.
		List<DivisionAearModel.Children> children = gradeModel.getData();

		provinceAdapter.setDivisions(children);
		provincePicker.setAdapter(provinceAdapter);

        List<DivisionAearModel.Children> division = children.get(0).getChildren();

        cityAdapter.setDivisions(division);
        cityPicker.setAdapter(cityAdapter);

		PickerView.OnSelectedItemChangedListener selectedPrviceItemChangedListener = new PickerView.OnSelectedItemChangedListener() {

			@Override
			public void onSelectedItemChanged(PickerView picker, int oldVal, int newVal) {

				// Only a first-column change reloads the second adapter, and the second picker's
				// current position is then read against the new list.
				if (picker == provincePicker) {
					//两个联动
					cityAdapter.setDivisions(provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getChildren());

				}
				String province = provinceAdapter.getItem(provincePicker.getSelectedItemPosition()).getValue();
				String city = cityAdapter.getItem(cityPicker.getSelectedItemPosition()).getValue();
				
				// For example, values A and B are reported as A-B. setDivisions itself sends no
				// notification.
				StringBuilder builder = new StringBuilder()
						.append(province)
						.append("-")
						.append(city);

						if (onSelectedDivisionChangedListener != null) {
							onSelectedDivisionChangedListener.onSelectedDivisionChanged(builder.toString());

						}
				
			}

		};
		// One listener serves both pickers and tells them apart by the picker argument.
		provincePicker.setOnSelectedItemChangedListener(selectedPrviceItemChangedListener);
		cityPicker.setOnSelectedItemChangedListener(selectedPrviceItemChangedListener);

	}
	

	public interface OnSelectedDivisionChangedListener
	{

		/**
		 * On selected division changed.
		 *
		 * @param value the selected values joined by "-"
		 */
		public void onSelectedDivisionChanged(String value);
	}
}
