package app.ui;

import app.identity.DisclaimerModel;
import app.identity.DisclaimerType;

import Pe.o_2;

import androidx.compose.runtime.MutableState;
import l0.s_2;

public final class DisclaimerState {
    public final MutableState disclaimerState = s_2.x(null);

    public static void showDisclaimer(DisclaimerState state, DisclaimerType disclaimerType, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disclaimerType, "disclaimerType");
        MutableState value = state.disclaimerState;
        // Cleared first so that the same disclaimer shown again is still observed as a change.
        value.setValue(null);
        // A null text stays null; any other text is first passed through i0.
        value.setValue(new DisclaimerModel(disclaimerType, str != null ? o_2.i0(str) : null));
    }
}
