package app.selection.ui;

import android.view.KeyEvent;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import app.model.EnterTextDialogFragmentData;

/**
 * An OnKeyListener implementation specific to an EditText view within the DialogHostFragment.
 * This class listens for the Enter key press (KEYCODE_ENTER) on the text editor,
 * and then triggers the positive button click action, similar to clicking the dialog's
 * "OK" button. It also dismisses the dialog upon successful completion.
 */
public final class EditorKeyListener implements View.OnKeyListener {

    /** The EditText view being listened to. */
    public final AppCompatEditText editText;

    /** The host fragment. */
    public final DialogHostFragment host;

    /**
     * Creates an instance of EditorKeyListener.
     *
     * @param editText The EditText view to attach this listener to.
     * @param host     The host DialogHostFragment containing the necessary dialog configuration
     *                 and the host fragment.
     */
    public EditorKeyListener(AppCompatEditText editText, DialogHostFragment host) {
        super();
        this.editText = editText;
        this.host = host;
    }

    /**
     * Called when a hardware key event occurs on the view.
     *
     * @param view      The view the key has been dispatched to.
     * @param keyCode   The code for the physical key that was pressed.
     * @param keyEvent The KeyEvent object containing full information
     *                  about the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the key-down of Enter counts, so the matching key-up does not submit a second time.
        boolean isEnterKeyDown =
                keyEvent.getAction() == 0
                        && keyCode == 66;

        if (isEnterKeyDown) {
            CharSequence text = editText.getText();
            // Empty input is not consumed, letting the key event continue to the view's default
            // handling.
            if (text != null && text.length() != 0) {
                EnterTextDialogFragmentData data = (EnterTextDialogFragmentData) host.params;
                data.onPositiveButtonClicked.invoke(text.toString());

                // Dismissal follows delivery so the callback receives the text while the dialog is
                // still open.
                host.dismiss();
                return true;
            }
            return false;
        }
        return false;
    }
}
