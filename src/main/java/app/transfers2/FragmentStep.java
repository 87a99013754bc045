package app.transfers2;

/**
 * A step that can be shown as a fragment, with its id and position in the flow.
 */
public interface FragmentStep {
    int getFragmentId();

    Integer getStep();

    int getStepIndex();
}
