package app.model;

/**
 * What a data row (accountdetail.BaseDataRowView) shows: the title parcel gives the row's title and
 * subtitle, additionalText its extra line.
 */
public final class GeneralInfoViewData {
    public final CharSequenceParcel title;
    public final CharSequence additionalText;

    public GeneralInfoViewData(CharSequenceParcel title, CharSequence additionalText) {
        this.title = title;
        this.additionalText = additionalText;
    }
}
