/*
 * Click listener whose response is picked by an integer kind fixed at construction. Kinds 0, 1, 2,
 * 5, 9, 10 and every unlisted value read a static field of a UI class into a local, kinds 3 and 4
 * call an empty private handler, and kinds 6, 7 and 8 return at once. No branch does anything with
 * the clicked view. MarketingContentAdapter gives kind 6 to an action button it hides.
 */
package marketing;

import android.view.View;

import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesDialogFragment;

import app.ui.composite.DeletableDocumentView;
import app.ui.composite.FileUploadView;
import app.ui.composite.FileUploadView2;
import app.ui.fields.FormInputField;
import app.ui.fields.PasswordField;
import app.ui.pickers.RadioButtonPickerWithButton;

public final class ClickAction implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 10 falls to the default branch.
     */
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    /**
     * Has no body; kinds 3 and 4 are routed here.
     */
    private final void onIgnoredClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    int stable = MarketingMessagesDialogFragment.$stable;
                    break;
                }
            case 1:
                {
                    int stable = RadioButtonPickerWithButton.$stable;
                    break;
                }
            case 2:
                {
                    int stable = FormInputField.$stable;
                    break;
                }
            case 3:
                onIgnoredClick(view);
                break;
            case 4:
                onIgnoredClick(view);
                break;
            case 5:
                {
                    int stable = PasswordField.$stable;
                    break;
                }
            case 6:
            case 7:
            case 8:
                break;
            case 9:
                {
                    int stable = DeletableDocumentView.$stable;
                    break;
                }
            case 10:
                {
                    int stable = FileUploadView.$stable;
                    break;
                }
            default:
                {
                    int stable = FileUploadView2.$stable;
                    break;
                }
        }
    }
}
