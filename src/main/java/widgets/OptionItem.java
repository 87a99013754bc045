package widgets;

/** A row of an option list; a click hands its option on (ClickActionListener kind 9). */
public final class OptionItem {
    public final Object option;

    public OptionItem(Object option) {
        this.option = option;
    }
}
