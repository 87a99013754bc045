package q;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;

/**
 * The project's copy of appcompat's ActionMenuPresenter.SavedState (private to appcompat): the id
 * of the overflow sub-menu that was open, 0 for none. ParcelCreator kind 7 reads it back.
 */
public final class j_2 implements Parcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new ParcelCreator(7);
    /** openSubMenuId */
    public int a;

    public j_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
