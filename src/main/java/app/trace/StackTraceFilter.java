package app.trace;

/**
 * Takes a stack trace and returns the array to use in its place.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
