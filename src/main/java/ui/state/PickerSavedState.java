/*
 * Carries a picker's hour, minute and second through a Parcel alongside the parent view's saved
 * state. The private Parcel constructor and writeToParcel must read and write the same fields in
 * the same order.
 */
package ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PickerSavedState extends View.BaseSavedState {

    /**
     * Lets the platform rebuild the state through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PickerSavedState> CREATOR = new Creator() {
        public PickerSavedState createFromParcel(Parcel in) {
            return new PickerSavedState(in);
        }

        public PickerSavedState[] newArray(int size) {
            return new PickerSavedState[size];
        }
    };

    public int hour;
    public int minute;
    public int second;

    public PickerSavedState(Parcelable superState) {
        super(superState);
    }

    private PickerSavedState(Parcel in) {
        // The super state must be read first, then hour, minute and second, mirroring
        // writeToParcel.
        super(in);
        this.hour = in.readInt();
        this.minute = in.readInt();
        this.second = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.second);
    }
}
