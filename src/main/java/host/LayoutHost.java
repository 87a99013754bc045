package host;

/**
 * Type the app's constraint layouts implement (app.ui.layout.BaseConstraintLayout). No code calls a
 * member of it, so it declares none.
 */
public interface LayoutHost {
}
