/*
 * Data for a titled switch row: an id, a title, an optional subtitle, a mutable checked state and
 * an optional enabled flag, with equality, hashing and text built from all five. The id is taken
 * as a CardField but stored as Object, and equals treats two nulls in any field as equal through
 * Intrinsics.areEqual.
 */
package app.model;

import app.card.CardField;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;

public final class TitleSwitchData {

    public final Object id;
    public final String titleText;
    public final String subtitle;
    /**
     * isChecked is the one mutable field and counts in equals and hashCode, so toggling it changes
     * the hash of an instance held in a hash-based collection.
     */
    public boolean isChecked;
    public final Boolean isEnabled;

    public TitleSwitchData(CardField id, String titleText, String subtitle, boolean isChecked, Boolean isEnabled) {
        this.id = id;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSwitchData)) {
            return false;
        }
        TitleSwitchData titleSwitchData = (TitleSwitchData) obj;
        if (!Intrinsics.areEqual(this.id, titleSwitchData.id) || !Intrinsics.areEqual(this.titleText, titleSwitchData.titleText) || !Intrinsics.areEqual(this.subtitle, titleSwitchData.subtitle) || this.isChecked != titleSwitchData.isChecked || !Intrinsics.areEqual(this.isEnabled, titleSwitchData.isEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        int enabledHash = 0;
        // A null id adds 0 before the ×31; titleText goes through the HashUtils string step.
        int titleHash = HashUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.titleText);
        String subtitle = this.subtitle;
        int checkedHash = HashUtils.hashBoolean((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isChecked);
        Boolean enabled = this.isEnabled;
        if (enabled != null) {
            enabledHash = enabled.hashCode();
        }
        return checkedHash + enabledHash;
    }

    @Override
    public final String toString() {
        boolean checked = this.isChecked;
        return "TitleSwitchData(id=" + this.id + ", titleText=" + this.titleText + ", subtitle=" + this.subtitle + ", isChecked=" + checked + ", isEnabled="
                + this.isEnabled + ")";
    }
}
