package graphics;

/** Colours of the app's controls that the lowered screens read as constants. */
public final class Colors {
    private Colors() {
    }

    /** The standard colour of the app's buttons (the packages screen's bottom bar): the brand colour. */
    public static final long standard = app.theme.ColorPalette.primary;
}
