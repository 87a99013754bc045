/*
 * Holds five optional texts, an optional CardStyle and a mutable flagged marker, and flattens them
 * into an Android Parcel. writeToParcel emits the texts in field order and then the style behind a
 * presence marker, so a reader must consume values in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardData implements Parcelable {
    public static final Parcelable.Creator<CardData> CREATOR = new ParcelCreator(2);
    public final CharSequence firstText;
    public final CharSequence secondText;
    public final CharSequence thirdText;
    public final CharSequence fourthText;
    public final CharSequence fifthText;
    public final CardStyle extraInfo;
    /**
     * The only non-final field, and writeToParcel leaves it out, so it is not carried in the
     * parcel.
     */
    public boolean flagged;

    public CardData(CharSequence firstText, CharSequence secondText, CharSequence thirdText, CharSequence fourthText, CharSequence fifthText, CardStyle extraInfo) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.extraInfo = extraInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        CharSequence[] fields = {firstText, secondText, thirdText, fourthText, fifthText};
        int i = 0;
        // Texts go out in fixed field order, and TextUtils.writeToParcel also takes null entries,
        // so an absent text still fills its slot.
        while (i < 5) {
            TextUtils.writeToParcel(fields[i], dest, flags);
            i++;
        }
        CardStyle extraInfo = this.extraInfo;
        // Writes marker 1 followed by the style's own fields, or only 0 when there is no style; a
        // reader checks this int before reading a style.
        if (extraInfo != null) {
            dest.writeInt(1);
            extraInfo.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }

    // Bits 2 and 8 of flags leave the matching text at null.
    public CardData(CharSequence firstText, String secondText, String thirdText, String fourthText, CardStyle extraInfo, int flags) {
        // fifthText is always null here, thirdText is always kept, and bits other than 2 and 8
        // have no effect; for flags 10 both secondText and fourthText become null.
        this(firstText, (flags & 2) != 0 ? null : secondText, thirdText, (flags & 8) != 0 ? null : fourthText, null, extraInfo);
    }
}
