package app.coroutine;

import androidx.compose.ui.focus.FocusManager;

import app.feedback.BaseViewHolder;
import app.list.items.TextInputDataModel;
import app.list.items.ValidatedTextInputDataModel;
import app.notifications.viewmodel.SessionController;
import app.ui.composite.ValidatedTextInputView;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import input.InputState;
import input.LabeledInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks over three captured values; the kind picks the callback:
 * 7 the SCA code field's change handler (session controller, focus manager, approve callback),
 * 22 the text handler of a validated text input row (holder, its text view, the row's model),
 * 23 the text handler of a text input row (holder, the row's model, its text view).
 */
public final class AccountsCallbackA implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AccountsCallbackA(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                SessionController controller = (SessionController) this.first;
                FocusManager focusManager = (FocusManager) this.second;
                Function1 onApprove = (Function1) this.third;
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "code");
                controller.otpInput.setValue(code);
                OtpSettings settings = controller.scaOtpSettings;
                Integer length = settings != null ? settings.getLength() : null;
                // A code of the full length closes the keyboard and approves the SCA with the
                // session's settings carrying the entered code.
                if (settings != null && length != null && code.length() == length.intValue()) {
                    focusManager.clearFocus(false);
                    settings.setOtp(code);
                    onApprove.invoke(settings);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                ValidatedTextInputView containerView = (ValidatedTextInputView) this.second;
                ValidatedTextInputDataModel item = (ValidatedTextInputDataModel) this.third;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                // The error text is cleared only while the input has focus; the text is stored on
                // every change.
                if (containerView.getState() == InputState.FOCUSED) {
                    ((LabeledInput) holder.getItemView()).setErrorText(null);
                }
                item.setText(text);
                return Unit.INSTANCE;
            }
            case 23: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                TextInputDataModel item = (TextInputDataModel) this.second;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                LabeledInput input = (LabeledInput) holder.getItemView();
                if (input.getState() == InputState.FOCUSED) {
                    input.setErrorText(null);
                }
                item.setText(text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AccountsCallbackA kind " + this.kind + " is not written yet");
        }
    }
}
