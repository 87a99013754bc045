package R;

/**
 * Project copy of the state of Compose foundation's DeadKeyCombiner
 * (androidx.compose.foundation.text.DeadKeyCombiner; its deadKeyCode is private): the dead key
 * that waits for the next key to combine with. The copied key handler of a text field
 * (callbacks.ArgumentDispatcher kind 8, TextFieldKeyInput.process) reads and clears it.
 */
public final class DeadKeyState {
    /** DeadKeyCombiner.deadKeyCode: the pending dead character (its high bit cleared), or null. */
    public Integer pendingDeadChar;
}
