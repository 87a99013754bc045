package app.model;

/**
 * The data of a DataTextView; the view keeps none (its getter answers null, its setter drops the
 * value), so it holds no state.
 */
public final class DisplayData {
}
