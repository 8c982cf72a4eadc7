package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.pick.adapter.DivisionAreaAdapter;

import java.util.List;

/**
 * The Class DivisionCarTypePickerView.
 */
public class DivisionCarTypePickerView extends PickerViewGroup
{

	private final DivisionAreaAdapter provinceAdapter = new DivisionAreaAdapter();

	private final DivisionAreaAdapter cityAdapter = new DivisionAreaAdapter();

	private PickerView mainPicker;

	private PickerView subPicker;

	private OnSelectedDivisionChangedListener onSelectedDivisionChangedListener;

	private OnSelectedChangedListener onSelectedChangedListener;

	public DivisionCarTypePickerView(Context context)
	{
		this(context, null);
	}

	public DivisionCarTypePickerView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public DivisionCarTypePickerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mainPicker = new PickerView(context);
		subPicker = new PickerView(context);
		settlePickerView(mainPicker);
		settlePickerView(subPicker);
	}
	
	/**
	 * Sets the carTypes changed.
	 *
	 * @param listener the listener
	 */
	public void setOnSelectedDateChangedListener(OnSelectedDivisionChangedListener listener) {
    	// Both overloads are named like this. The overload chosen depends on the listener type,
    	// and each one sets a separate callback.
    	this.onSelectedDivisionChangedListener = listener;
	}
	/**
	 * Sets the carTypes changed.
	 *
	 * @param listener the listener
	 */
	public void setOnSelectedDateChangedListener(OnSelectedChangedListener listener) {
		this.onSelectedChangedListener = listener;
	}
	
	/**
	 * Sets the divisions.
	 *
	 * @param gradeModel the new divisions
	 */
	public void setDivisions(DivisionAearModel gradeModel) {

		// The sub wheel starts with the children of the first entry, so the data must contain at
		// least one item.
		List<DivisionAearModel.Children> children = gradeModel.getData();

		provinceAdapter.setDivisions(children);
		mainPicker.setAdapter(provinceAdapter);

		List<DivisionAearModel.Children> division = children.get(0).getChildren();

		cityAdapter.setDivisions(division);
		subPicker.setAdapter(cityAdapter);

		PickerView.OnSelectedItemChangedListener selectedPrviceItemChangedListener = (view, oldval, newVal) -> {
			// Both positions are read before the child list is swapped. After a main change,
			// subPos is read again and kept within the new child list.
			int mainPos = mainPicker.getSelectedItemPosition();
			int subPos = subPicker.getSelectedItemPosition();

			if (view == mainPicker) {
				//两个联动
				List<DivisionAearModel.Children> subChildren = provinceAdapter.getItem(mainPos).getChildren();
				cityAdapter.setDivisions(subChildren);
				subPos = Math.min(subPicker.getSelectedItemPosition(), subChildren.size() - 1);

			}
			String province = provinceAdapter.getItem(mainPos).getValue();
			String name = cityAdapter.getItem(subPos).getValue();

			// The result is main value and sub value joined by "-". For example, "A" and "B"
			// become "A-B".
			StringBuilder builder = new StringBuilder()
					.append(province)
					.append("-")
					.append(name);
			if (onSelectedDivisionChangedListener != null) {
				onSelectedDivisionChangedListener.onSelectedDivisionChanged(builder.toString());

			}
			// Both callbacks fire when set. The second also receives the raw positions.
			if (onSelectedChangedListener != null) {
				onSelectedChangedListener.onSelectedChanged(builder.toString(), mainPos, subPos);

			}

		};

		mainPicker.setOnSelectedItemChangedListener(selectedPrviceItemChangedListener);
		subPicker.setOnSelectedItemChangedListener(selectedPrviceItemChangedListener);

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
	public interface OnSelectedChangedListener
	{

		/**
		 * On selected division changed.
		 *
		 * @param value the selected values joined by "-"
		 */
		public void onSelectedChanged(String value, int mainPosition, int subPosition);
	}

}
