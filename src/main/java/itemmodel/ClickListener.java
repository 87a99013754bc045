package itemmodel;

/** An item an ItemFactory makes, which handles the clicks at its position. */
public interface ClickListener {
}
