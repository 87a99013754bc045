/*
 * Immutable value describing two information rows side by side, each with an id, a title and
 * design data. equals and hashCode cover only these six stored fields. toString prints them in row
 * order, mixed with fixed settings for subtitles, icon visibility, icons and handlers. Both rows
 * always carry the same fixed settings, so the output reads like two full row descriptions.
 */
package app.model;

public final class InformationDoubleViewData {
    public final String idFirst;
    public final String title;
    public final InformationViewDesignData designData;
    public final String idSecond;
    public final String secondTitle;
    public final InformationViewDesignData designSecondData;

    /**
     * References are stored as given. equals and hashCode call methods on every one of the six
     * fields, so none may be null when those methods run.
     */
    public InformationDoubleViewData(String idFirst, String title, InformationViewDesignData designData, String idSecond, String secondTitle, InformationViewDesignData designSecondData) {
        this.idFirst = idFirst;
        this.title = title;
        this.designData = designData;
        this.idSecond = idSecond;
        this.secondTitle = secondTitle;
        this.designSecondData = designSecondData;
    }

    @Override
    public boolean equals(Object obj) {
        Integer leadingSecondIcon = 2131231452;
        Integer leadingIcon = 2131231500;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationDoubleViewData)) {
            return false;
        }
        InformationDoubleViewData informationDoubleViewData = (InformationDoubleViewData) obj;
        // Fields are compared in the order toString lists them, and the first mismatch returns
        // false.
        if (!this.idFirst.equals(informationDoubleViewData.idFirst)) {
            return false;
        }
        if (!this.title.equals(informationDoubleViewData.title)) {
            return false;
        }
        if (!leadingIcon.equals(leadingIcon)) {
            return false;
        }
        if (!this.designData.equals(informationDoubleViewData.designData)) {
            return false;
        }
        if (!this.idSecond.equals(informationDoubleViewData.idSecond)) {
            return false;
        }
        if (!this.secondTitle.equals(informationDoubleViewData.secondTitle)) {
            return false;
        }
        if (!leadingSecondIcon.equals(leadingSecondIcon)) {
            return false;
        }
        if (!this.designSecondData.equals(informationDoubleViewData.designSecondData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in toString order with a factor of 31 per slot. Slots that are always null
        // add zero, so the 961 (31 squared) after title skips the subtitle slot.
        int result = this.idFirst.hashCode() * 31;
        result = (result + this.title.hashCode()) * 961;
        // These two true terms stand for the visible leading and trailing icons. Like the constant
        // below, they shift every hash by the same amount, so only the stored fields tell
        // instances apart.
        result = (result + Boolean.hashCode(true)) * 31;
        result = (result + Boolean.hashCode(true)) * 31;
        // Multiplying by 29791 (31 cubed) after the constant skips the two always-null click
        // handler slots.
        result = (Integer.valueOf(2131231500).hashCode() + result) * 29791;
        // Adds designData and then the false multi-line flag before starting the second row. The
        // second row repeats the same slot pattern with its own fields.
        result = ((this.designData.hashCode() + result) * 31 + Boolean.hashCode(false)) * 31;
        result = (result + this.idSecond.hashCode()) * 31;
        result = (result + this.secondTitle.hashCode()) * 961;
        result = (result + Boolean.hashCode(true)) * 31;
        result = (result + Boolean.hashCode(true)) * 31;
        result = (Integer.valueOf(2131231452).hashCode() + result) * 29791;
        result = (this.designSecondData.hashCode() + result) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        // Null handlers and subtitles print as the text null, and the fixed settings print as
        // literals.
        return "InformationDoubleViewData(idFirst=" + this.idFirst + ", title=" + this.title + ", subtitle=" + ((Object) null) + ", isLeadingIconVisible=" + true + ", isTrailingIconVisible=" + true + ", leadingIcon=" + 2131231500 + ", onLeadingIconClicked=" + ((Object) null) + ", onTrailingIconClicked=" + ((Object) null) + ", designData=" + this.designData + ", isSubtitleMultiLine=" + false + ", idSecond=" + this.idSecond + ", secondTitle=" + this.secondTitle + ", secondSubtitle=" + ((Object) null) + ", isLeadingSecondIconVisible=" + true + ", isTrailingSecondIconVisible=" + true + ", leadingSecondIcon=" + 2131231452 + ", onLeadingSecondIconClicked=" + ((Object) null) + ", onTrailingSecondIconClicked=" + ((Object) null) + ", designSecondData=" + this.designSecondData + ", isSecondSubtitleMultiLine=" + false + ')';
    }
}
