/*
 * Holds every argument of SessionContent.decorationBox and repeats that call with the same inputs
 * each time it is invoked with a composer. All captured values are passed in constructor order
 * after the two flag words are recomputed with l0.s_2.G.
 */
package app.sessionflow;

import androidx.compose.runtime.Composer;

import i0.a2_2;
import i0.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledFieldLambda implements Function2 {

    public final TextFieldType type;
    public final CharSequence text;
    public final Function2 innerContent;
    public final k2_2 options;

    public final Function3 scopedContent;

    public final Function2 startContent;

    public final Function2 endContent;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final boolean tertiaryFlag;

    public final H.j_2 handle;

    public final J.d0_2 spacing;

    public final a2_2 palette;

    public final Function2 background;

    /**
     * Passed through l0.s_2.G with the low bit set on each invoke, in place of the changed
     * argument that invoke receives.
     */
    public final int changedFlags;

    /**
     * Passed through l0.s_2.G without any bit changed, unlike changedFlags.
     */
    public final int extraChangedFlags;

    public StyledFieldLambda(
            TextFieldType type, CharSequence text, Function2 innerContent, k2_2 options, Function3 scopedContent, Function2 startContent, Function2 endContent,
            boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, H.j_2 handle, J.d0_2 spacing, a2_2 palette, Function2 background, int changedFlags, int extraChangedFlags) {

        this.type = type;
        this.text = text;
        this.innerContent = innerContent;
        this.options = options;
        this.scopedContent = scopedContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.handle = handle;
        this.spacing = spacing;
        this.palette = palette;
        this.background = background;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int changed = l0.s_2.G(this.changedFlags | 1);
        int extraFlags = l0.s_2.G(this.extraChangedFlags);

        // The locals below copy the fields one to one in the order decorationBox takes them, but
        // their names do not follow the fields: trailingIcon holds text and onSubmit holds
        // innerContent.
        TextFieldType fieldType = this.type;

        CharSequence trailingIcon = this.text;

        Function2 onSubmit = this.innerContent;

        k2_2 diff = this.options;

        Function3 interactionSource = this.scopedContent;

        Function2 keyboardActions = this.startContent;

        Function2 focusRequester = this.endContent;

        boolean primary = this.primaryFlag;

        boolean secondary = this.secondaryFlag;

        boolean tertiary = this.tertiaryFlag;

        H.j_2 handleValue = this.handle;

        J.d0_2 spacingValue = this.spacing;

        a2_2 paletteValue = this.palette;

        Function2 behavior = this.background;

        // Several parameters share a type, such as the Function2 startContent and endContent, so
        // swapping them here would still compile but change what is drawn.
        SessionContent.decorationBox(fieldType, trailingIcon, onSubmit, diff, interactionSource, keyboardActions, focusRequester, primary, secondary, tertiary, handleValue, spacingValue, paletteValue, behavior, currentComposer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
