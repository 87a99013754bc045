package insets;

/** The window insets, in pixels, that an InsetsListener is given and hands back. */
public class WindowInsetsData {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public WindowInsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
