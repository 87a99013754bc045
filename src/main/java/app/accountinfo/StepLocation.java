/*
 * Gives the fragment id and step index that locate a step.
 */
package app.accountinfo;

public interface StepLocation {
    int getFragmentId();

    int getStepIndex();
}
