package toggles;

/**
 * A target that can be switched off, as PageCallbackDispatcher's kinds 0 and 2 do on a page
 * change (no project code builds those kinds; written from that caller with the one member it calls).
 */
public interface ToggleTarget {

    void setChecked(boolean checked);
}
