/*
 * Data for a row with a title, a value, a flag saying whether the value is unmasked, a showEye
 * flag and an optional click listener. titleText and showEye are final; value, the unmasked flag
 * and the listener are mutable, and all three take part in equals and hashCode, so changing them
 * changes the hash. A fixed enabled flag and two fixed icon constants enter hashing and text
 * output without varying.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.ui.callbacks.LambdaDispatcher2;

public final class TitleDetailData {

    public final String titleText;
    public String value;
    public boolean isValueUnmasked;
    public final Boolean showEye;
    public LambdaDispatcher2 onClickListener;

    /**
     * isValueUnmasked starts false and onClickListener starts null; titleText and showEye are not
     * null-checked, but equals and hashCode call methods on both, so they must be non-null.
     */
    public TitleDetailData(String titleText, String value, Boolean showEye) {
        this.titleText = titleText;
        this.value = value;
        this.isValueUnmasked = false;
        this.showEye = showEye;
        this.onClickListener = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleDetailData) {
                TitleDetailData other = (TitleDetailData) obj;
                if (this.titleText.equals(other.titleText) && Intrinsics.areEqual(this.value, other.value) && this.isValueUnmasked == other.isValueUnmasked) {
                    Boolean isEnabled = Boolean.TRUE;
                    // isEnabled is compared with itself and always passes; listeners compare with
                    // Intrinsics.areEqual, so two null listeners match.
                    if (isEnabled.equals(isEnabled) && this.showEye.equals(other.showEye) && Intrinsics.areEqual(this.onClickListener, other.onClickListener)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.titleText.hashCode() * 31;
        String value = this.value;
        int unmaskedHash = HashUtils.hashBoolean((titleHash + (value == null ? 0 : value.hashCode())) * 31, 31, this.isValueUnmasked);
        int enabledHash = (Boolean.TRUE.hashCode() + unmaskedHash) * 31;
        // The two icon constants are folded in the order toString lists them, the hide icon first.
        int iconsHash = HashUtils.hashInt(2131231484, HashUtils.hashInt(2131231485, (this.showEye.hashCode() + enabledHash) * 31, 31), 31);
        LambdaDispatcher2 listener = this.onClickListener;
        return iconsHash + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String value = this.value;
        boolean unmasked = this.isValueUnmasked;
        Boolean isEnabled = Boolean.TRUE;
        LambdaDispatcher2 listener = this.onClickListener;
        return HashUtils.startBuilder("TitleDetailData(titleText=", this.titleText, ", value=", value, ", isValueUnmasked=").append(unmasked)
                .append(", isEnabled=").append(isEnabled).append(", showEye=").append(this.showEye)
                .append(", onHideValueIcon=2131231485, onShowValueIcon=2131231484, onClickListener=").append(listener)
                .append(")").toString();
    }
}
