package y6;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.model.ParcelCreator;

/**
 * The project's copy of material's MaterialCheckBox.SavedState (package-private there): the
 * check box's checked state (unchecked, checked or indeterminate). ParcelCreator's default kind
 * reads it back.
 */
public final class a_2 extends View.BaseSavedState {
    public static final Parcelable.Creator<a_2> CREATOR = new ParcelCreator(12);
    /** checkedState */
    public int a;

    public a_2(Parcelable superState) {
        super(superState);
    }

    public a_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(a);
    }
}
