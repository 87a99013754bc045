package stepper;

/**
 * The state a step of a step indicator is drawn in: done, the current one, or still ahead.
 */
public enum StepState {
    COMPLETED,
    SELECTED,
    INCOMPLETE
}
