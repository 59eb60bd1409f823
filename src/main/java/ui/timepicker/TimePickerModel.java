/*
 * A model with no members of its own, passed to TimePickerViewModel.
 */
package ui.timepicker;

import app.sheet.BaseModel;

public final class TimePickerModel extends BaseModel {

	public TimePickerModel() {
	}

}
