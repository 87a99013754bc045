package app.list.items;

/**
 * Where a row sits vertically in its group; the header and downloadable rows are built at TOP.
 */
public enum VerticalPosition {
    TOP
}
