package q;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.model.ParcelCreator;

/**
 * The project's copy of appcompat's AppCompatSpinner.SavedState (package-private there): whether
 * the drop-down was showing. ParcelCreator kind 8 reads it back.
 */
public final class I_2 extends View.BaseSavedState {
    public static final Parcelable.Creator<I_2> CREATOR = new ParcelCreator(8);
    /** mShowDropdown */
    public boolean a;

    public I_2(Parcelable superState) {
        super(superState);
    }

    public I_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (a ? 1 : 0));
    }
}
