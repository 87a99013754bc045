package app.listener;

/**
 * A listener with no callbacks of its own: implementing it only marks a class as one
 * (app.profile.ProfileNoOpListener).
 */
public interface Listener {
}
