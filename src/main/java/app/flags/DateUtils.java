package app.flags;

/**
 * Session flags of the overview's secure-code popup (the name the overview callbacks use): the
 * popup is shown once per session, and not at all while it is suppressed.
 */
public final class DateUtils {
    /** Set once the secure-code popup has been shown in this session. */
    public static boolean popupShown;

    /** Set when the popup must not be shown (the user has already dismissed it). */
    public static boolean suppressed;

    private DateUtils() {
    }
}
