package interactions;

/**
 * The clicked item a view hands to its action handler with a click (pending.auth.ui.ClickActionListener kind 3,
 * J1_2.G). Nothing in the app builds that listener kind, and the handler reads nothing of the event.
 */
public interface ActionEvent {
}
