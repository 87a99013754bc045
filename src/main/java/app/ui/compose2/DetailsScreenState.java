package app.ui.compose2;

import java.util.List;

/**
 * What a details dialog shows: a title, an optional subtitle and message, and the detail rows
 * (DetailSimpleModel) listed in the dialog's card.
 */
public final class DetailsScreenState {
    public final String title;
    public final String subtitle;
    public final String message;
    public final List items;

    public DetailsScreenState(String title, String subtitle, String message, List items, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.items = items;
    }
}
