package app.trace;

/**
 * Takes a stack trace and returns the array to use in its place.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);

    /** The same filter under the name app.profile.ProfileInstallerHelper implements it by. */
    default StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        return filter(stackTrace);
    }
}
