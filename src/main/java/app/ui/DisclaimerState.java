package app.ui;

import app.identity.DisclaimerModel;
import app.identity.DisclaimerType;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DisclaimerState {
    public final MutableState disclaimerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void showDisclaimer(DisclaimerState state, DisclaimerType disclaimerType, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disclaimerType, "disclaimerType");
        MutableState value = state.disclaimerState;
        // Cleared first so that the same disclaimer shown again is still observed as a change.
        value.setValue(null);
        // A null text stays null; any other text loses its common indent and its first and last blank lines (trimIndent).
        value.setValue(new DisclaimerModel(disclaimerType, str != null ? StringsKt.trimIndent(str) : null));
    }
}
