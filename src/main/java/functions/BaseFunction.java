package functions;

/**
 * Base type of the app's event listeners (app.events2.AppEventListener extends it). No code calls a
 * member of it, so it declares none.
 */
public interface BaseFunction {
}
