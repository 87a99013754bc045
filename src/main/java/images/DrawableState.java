package images;

/** One state of an image callback: the drawable it shows, or null when there is none. */
public final class DrawableState {
    public final Object drawable;

    public DrawableState(Object drawable) {
        this.drawable = drawable;
    }
}
