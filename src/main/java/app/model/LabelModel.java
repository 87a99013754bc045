package app.model;

/**
 * A title and the value shown under it, as a detail row or a list's heading shows them.
 * widthWeight is the share of the row's width the title takes; emphasize draws the row on the
 * highlighted background.
 */
public final class LabelModel {
    public final String title;
    public final int widthWeight;
    public String subtitle;
    public final boolean emphasize;
    /** The title's colour, or null for the view's own. */
    public Integer titleColor;
    /** The row's identity in a list (TitleSubtitleDataModel.getId): its title, as heading rows use theirs. */
    public final String id;

    public LabelModel(String title, int widthWeight, String subtitle, boolean emphasize) {
        this.title = title;
        this.widthWeight = widthWeight;
        this.subtitle = subtitle;
        this.emphasize = emphasize;
        this.id = title;
    }
}
