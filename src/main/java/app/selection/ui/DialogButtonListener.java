package app.selection.ui;

import android.content.DialogInterface;
import android.text.Editable;
import androidx.viewbinding.ViewBinding;
import app.model.EnterTextDialogFragmentData;
import com.teltevo.cyraria.databinding.DialogFragmentEditTextBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the positive and negative buttons of the text input dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /** Internal state discriminator for the grouped handler logic. */
    public final int mode;

    /** The host fragment instance for dialog and view model actions. */
    public final DialogHostFragment host;

    /**
     * Constructor.
     *
     * @param host the host dialog fragment instance.
     * @param mode the specific type of click action (e.g., Positive or Negative).
     */
    public DialogButtonListener(DialogHostFragment host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /** {@inheritDoc} Processes the user's click based on the specific button type. */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 is the positive button and any other mode the negative button.
        switch (this.mode) {
            case 0: {
                DialogHostFragment dialogHostFragment = this.host;
                ViewBinding viewBinding = dialogHostFragment.binding;
                // A click before the dialog was built throws, since binding is set only when the
                // dialog is created.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DialogFragmentEditTextBinding binding = (DialogFragmentEditTextBinding) viewBinding;
                Editable text = binding.textEditText.getText();
                // Unlike the Enter key path, an empty text is still delivered here; only a null
                // Editable is skipped.
                if (text != null) {
                    EnterTextDialogFragmentData enterTextDialogFragmentData = (EnterTextDialogFragmentData) dialogHostFragment.params;
                    String inputTextString = text.toString();
                    enterTextDialogFragmentData.onPositiveButtonClicked.invoke(inputTextString);
                }
                return;
            }

            default: {
                DialogHostFragment dialogHostFragment2 = this.host;
                // The negative button only dismisses; no callback gets the text.
                dialogHostFragment2.dismiss();
                return;
            }
        }
    }
}
