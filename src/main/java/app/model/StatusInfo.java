/*
 * Gives read access to a status object's status text, additional info and subtitle.
 */
package app.model;

public interface StatusInfo {
    String getAdditionalInfo();

    String getStatusText();

    String getSubtitle();
}
