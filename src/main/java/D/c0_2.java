package D;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One-argument lambda holding a string; kind picks the body. Kinds 4 and 7 are semantics blocks
 * that describe the node with the string; kind 9 masks a regex match, keeping its first and last
 * group around the string (the stars of an account number).
 */
public final class c0_2 implements Function1 {
    public final String text;
    public final int kind;

    public c0_2(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 9) {
            MatchResult match = (MatchResult) arg;
            return match.getGroupValues().get(1) + this.text + match.getGroupValues().get(2);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, this.text);
        return Unit.INSTANCE;
    }
}
