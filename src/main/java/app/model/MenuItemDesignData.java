/*
 * Design settings for a menu row in which only the font value varies. The other settings are fixed
 * constants that hashCode folds in and toString prints. equals therefore compares only fontRes,
 * which must be non-null for both equals and hashCode.
 */
package app.model;

public final class MenuItemDesignData {
    public final Integer fontRes;

    public MenuItemDesignData(Integer fontRes) {
        this.fontRes = fontRes;
    }

    @Override
    public boolean equals(Object obj) {
        Integer iconBackgroundDrawable = 2131231687;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemDesignData)) {
            return false;
        }
        MenuItemDesignData menuItemDesignData = (MenuItemDesignData) obj;
        if (!iconBackgroundDrawable.equals(iconBackgroundDrawable)) {
            return false;
        }
        if (!this.fontRes.equals(menuItemDesignData.fontRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fixed settings in toString order with a factor of 31, then adds fontRes. The
        // final multiply by 31 leaves a zero slot for the null textSize.
        int result = Integer.hashCode(0) * 31;
        result = (Integer.hashCode(2131101056) + result) * 31;
        result = (Integer.hashCode(2131101056) + result) * 31;
        result = (Integer.hashCode(2131231504) + result) * 31;
        result = (Integer.hashCode(2131100632) + result) * 31;
        result = (Integer.hashCode(2131100628) + result) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Integer.hashCode(2131101069) + result) * 31;
        result = (Integer.hashCode(2131100635) + result) * 31;
        result = (Integer.valueOf(2131231687).hashCode() + result) * 31;
        return (this.fontRes.hashCode() + result) * 31;
    }

    @Override
    public String toString() {
        // Every printed value except fontRes is a literal and is identical for all instances.
        return "MenuItemDesignData(iconTintColor=0, iconBackgroundColor=2131101056, iconStrokeColor=2131101056, arrowRes=2131231504, arrowColor=2131100632, borderColor=2131100628, notificationsBackgroundRes=0, backgroundColor=2131101069, labelColor=2131100635, iconBackgroundDrawable=" + Integer.valueOf(2131231687) + ", fontRes=" + this.fontRes + ", textSize=null)";
    }
}
