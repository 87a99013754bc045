package app.ui.content;

/**
 * One item of a screen's text content: a title and the text under it, shown by a_2.d (the
 * composable CallbackDispatcher kind 6 restarts). No project code builds one yet: only that kind
 * names it.
 */
public final class ContentItem {
    public final String title;
    public final String text;

    public ContentItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
