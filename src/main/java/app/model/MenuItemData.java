/*
 * Value describing one menu row: an optional icon, a label number, an optional subtitle and label
 * text, design data, switch settings and a list position type. The masked constructor replaces
 * arguments with defaults wherever bits are set. itemPositionType starts as NONE and is set later.
 * Every field takes part in equals and hashCode, including the two mutable ones, subtitle and
 * itemPositionType.
 */
package app.model;

import app.list.items.ItemPosition;

public final class MenuItemData {
    public final Integer icon;
    public final int label;
    /**
     * Assignable after construction and part of equality, like itemPositionType.
     */
    public String subtitle;
    public final MenuItemDesignData designData;
    public final boolean hasSwitch;
    public final Boolean isSwitchEnabled;
    public final String labelString;
    public ItemPosition itemPositionType;

    public MenuItemData(Integer icon, int label, String subtitle, MenuItemDesignData designData, boolean hasSwitch, Boolean isSwitchEnabled, String labelString, int defaultsMask) {
        // Bits of defaultsMask choose default values in place of the arguments.
        this.icon = icon;
        this.label = label;
        // Bit 4 stores null for subtitle. icon, label and designData are always taken from the
        // arguments.
        this.subtitle = (defaultsMask & 4) != 0 ? null : subtitle;
        this.designData = designData;
        this.hasSwitch = (defaultsMask & 32) != 0 ? false : hasSwitch;
        // Bit 64 stores Boolean.TRUE; otherwise the argument is kept, and it may be null. For
        // example, mask 32|64 gives hasSwitch false and isSwitchEnabled true whatever was passed.
        this.isSwitchEnabled = (defaultsMask & 64) != 0 ? Boolean.TRUE : isSwitchEnabled;
        this.labelString = (defaultsMask & 128) != 0 ? null : labelString;
        // Every new instance starts at NONE, and the setter below assigns the real position
        // afterwards.
        this.itemPositionType = ItemPosition.NONE;
    }

    /**
     * This changes the results of equals and hashCode. Set it before putting the item in a hashed
     * collection, not while it is in one.
     */
    public final void setItemPositionType(ItemPosition itemPositionType) {
        this.itemPositionType = itemPositionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemData)) {
            return false;
        }
        MenuItemData menuItemData = (MenuItemData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, menuItemData.icon)) {
            return false;
        }
        if (this.label != menuItemData.label) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, menuItemData.subtitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.designData, menuItemData.designData)) {
            return false;
        }
        if (this.hasSwitch != menuItemData.hasSwitch) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSwitchEnabled, menuItemData.isSwitchEnabled)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelString, menuItemData.labelString)) {
            return false;
        }
        if (this.itemPositionType != menuItemData.itemPositionType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
        result = (Integer.hashCode(this.label) + result) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        // The 961 (31 squared) after designData skips the always-null notificationsCount slot that
        // toString prints. designData must be non-null here, even though equals accepts null.
        result = ((this.designData.hashCode() + result) * 961 + Boolean.hashCode(this.hasSwitch)) * 31;
        result = (result + (this.isSwitchEnabled == null ? 0 : this.isSwitchEnabled.hashCode())) * 31;
        result = (result + (this.labelString != null ? this.labelString.hashCode() : 0)) * 31;
        return this.itemPositionType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MenuItemData(icon=" + this.icon + ", label=" + this.label + ", subtitle=" + this.subtitle + ", designData=" + this.designData + ", notificationsCount=" + ((Object) null) + ", hasSwitch=" + this.hasSwitch + ", isSwitchEnabled=" + this.isSwitchEnabled + ", labelString=" + this.labelString + ", itemPositionType=" + this.itemPositionType + ')';
    }
}
