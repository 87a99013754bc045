/*
 * Accessors for one entry's key and value, plus id, description, status text and a hidden flag.
 */
package app.feedback;

public interface KeyValueItem {
    String getKDescription();

    String getKId();

    String getKStatus();

    String getKvKey();

    String getKvValue();

    boolean isHidden();
}
