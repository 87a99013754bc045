package q8;

/**
 * Stand-in for Firebase Performance's v1 ApplicationProcessState (firebase-perf, not served): the
 * process state a metric is logged with; AppStartTrace's app-start trace goes with FOREGROUND_BACKGROUND.
 */
public enum l {
    FOREGROUND_BACKGROUND
}
