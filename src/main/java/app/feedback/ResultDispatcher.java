/*
 * Turns a biometric error code and message into a BiometricResult and passes it to the stored
 * callback. Codes 10 and 13 become the BiometricCancelled singleton, and any other code becomes a
 * BiometricFailed with the message text. The mode field picks a switch branch, and both branches
 * do the same thing.
 */
package app.feedback;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Runnable {
    public final int mode;
    public final Function1 callback;
    public final int keyCode;
    public final CharSequence text;

    public ResultDispatcher(Function1 unaryAction, BiometricKeyManager biometricKeyManager, int keyCode, CharSequence charSequence, int mode) {
        this.mode = mode;
        this.callback = unaryAction;
        this.keyCode = keyCode;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        int selectedMode = mode;
        BiometricResult biometricResult;
        CharSequence charSequence = text;
        int code = keyCode;
        Function1 unaryAction = callback;
        switch (selectedMode) {
            case 0:
                if (code == 10 || code == 13) {
                    biometricResult = BiometricCancelled.INSTANCE;
                } else {
                    // toString is called on the message here, so a null text throws before the
                    // callback runs.
                    biometricResult = new BiometricFailed(charSequence.toString());
                }
                unaryAction.invoke(biometricResult);
                return;
            default:
                if (code == 10 || code == 13) {
                    biometricResult = BiometricCancelled.INSTANCE;
                } else {
                    biometricResult = new BiometricFailed(charSequence.toString());
                }
                unaryAction.invoke(biometricResult);
                return;
        }
    }
}
