/*
 * Replays one of two composables with captured arguments when a Compose scope restarts. Variants 0
 * and 1 both call C1_2.f with a modifier, text style, long value, title and subtitle. Variant 2
 * calls StatefulComposables.StatefulRow with a click action, value, modifier source, trigger and
 * content. The untyped fields first to fourth change meaning with variant, so each instance only
 * works with the branch that matches its constructor.
 */
package app.ui.compose2;

import app.coroutine.ExpandTrigger;
import composables.SubtitleText;
import core.Unit;
import app.common.BinaryAction;
import app.common.ZeroArgAction;
import material.ModifierSource;
import material.StatefulComposables;
import modifiers.ComposeModifier;
import runtime.Composer;
import runtime.ComposerHelpers;
import text.TextStyle;

public final class StatefulComposableLambda implements BinaryAction {
    /**
     * The first constructor takes this from its caller and must be given 0 or 1; the second
     * constructor always sets 2, matching its field layout.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the long argument of both target composables.
     */
    public final long value;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bitmask from the original call; each replay sets its lowest bit before normalising.
     */
    public final int changed;

    public StatefulComposableLambda(ComposeModifier modifier, TextStyle style, long value, String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = style;
        this.value = value;
        this.third = title;
        this.fourth = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ComposeModifier modifier = (ComposeModifier) this.first;
                    TextStyle style = (TextStyle) this.second;
                    String title = (String) this.third;
                    String subtitle = (String) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                    com.google.android.gms.internal.measurement.C1_2.f(modifier, style, this.value, title, subtitle, composer, updateChangedFlags);
                    break;
                }
            // Identical to variant 0: both replay C1_2.f with the same fields.
            case 1:
                {
                    ComposeModifier modifier = (ComposeModifier) this.first;
                    TextStyle style = (TextStyle) this.second;
                    String title = (String) this.third;
                    String subtitle = (String) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                    com.google.android.gms.internal.measurement.C1_2.f(modifier, style, this.value, title, subtitle, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    // In this layout first is the click action, second the modifier source, third
                    // the trigger and fourth the content.
                    ZeroArgAction onClick = (ZeroArgAction) this.first;
                    ModifierSource source = (ModifierSource) this.second;
                    ExpandTrigger trigger = (ExpandTrigger) this.third;
                    SubtitleText content = (SubtitleText) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                    StatefulComposables.StatefulRow(onClick, this.value, source, trigger, content, composer, updateChangedFlags);
                    break;
                }
        }
        // Every branch ends here with Unit, since apply2 has no other result.
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2, so apply2 always takes the StatefulRow branch for instances built here.
     */
    public StatefulComposableLambda(ZeroArgAction onClick, long value, ModifierSource source, ExpandTrigger trigger, SubtitleText content, int changed) {
        this.variant = 2;
        this.first = onClick;
        this.value = value;
        this.second = source;
        this.third = trigger;
        this.fourth = content;
        this.changed = changed;
    }
}
