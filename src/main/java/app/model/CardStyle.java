/*
 * Carries five optional integer values and writes them to a Parcel one after another, each with a
 * presence choice. A null value is written as a single int 0, and a present one goes through
 * ParcelUtils.writeFlaggedInt with marker 1. The short constructor fills three of the values from
 * fixed constants.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardStyle implements Parcelable {
    public static final Parcelable.Creator<CardStyle> CREATOR = new ParcelCreator(3);
    public final Integer iconRes;
    public final Integer titleRes;
    public final Integer subtitleRes;
    public final Integer iconTintRes;
    public final Integer textStyleRes;

    public CardStyle(Integer iconRes, Integer titleRes, Integer subtitleRes, Integer iconTintRes, Integer textStyleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconTintRes = iconTintRes;
        this.textStyleRes = textStyleRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer[] fields = {iconRes, titleRes, subtitleRes, iconTintRes, textStyleRes};
        // The order is iconRes, titleRes, subtitleRes, iconTintRes, textStyleRes, and a reader
        // must follow it.
        for (Integer field : fields) {
            if (field != null) {
                ParcelUtils.writeFlaggedInt(dest, 1, field);
                continue;
            }
            dest.writeInt(0);
        }
    }

    // Bits 2 and 8 of flags replace the matching value with 0.
    public CardStyle(Integer iconRes, Integer titleRes, int flags) {
        // subtitleRes is always the fixed constant and textStyleRes is always 0. A set bit stores
        // 0 rather than null, so flags 2 gives titleRes 0.
        this(iconRes, (flags & 2) != 0 ? Integer.valueOf(0) : titleRes, 2132083058, (flags & 8) != 0 ? 0 : 2132083018, 0);
    }
}
