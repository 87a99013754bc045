/*
 * Composable body that loads a label from string resources and remembers a FormValidationAction
 * built from the captured context, limit, validator, submit callback and six state holders. The
 * label and the remembered action are then passed on to a rendering call, and recomposition reuses
 * the same action until one of its keys changes.
 */
package app.ui.compose2;

import android.content.Context;
import app.common.BinaryAction;
import app.common.TernaryAction;
import app.common.ZeroArgAction;
import focus.Validator;
import lang.Unit;
import resources.AppSessionHolder;
import runtime.AnimatedColor;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

public final class ValidatedFieldComposable implements BinaryAction {

    public final Context context;

    public final int maxLength;

    public final Validator validator;

    public final TernaryAction onSubmit;

    public final AnimatedColor errorFirst;

    public final AnimatedColor errorSecond;

    public final AnimatedColor errorThird;

    public final AnimatedColor firstValue;

    public final AnimatedColor secondValue;

    public final AnimatedColor thirdValue;

    public ValidatedFieldComposable(Context context, int maxLength, Validator validator, TernaryAction ternaryAction, AnimatedColor animatedColor, AnimatedColor animatedColor2, AnimatedColor animatedColor3, AnimatedColor animatedColor4, AnimatedColor animatedColor5, AnimatedColor animatedColor6) {
        this.context = context;
        this.maxLength = maxLength;
        this.validator = validator;
        this.onSubmit = ternaryAction;
        this.errorFirst = animatedColor;
        this.errorSecond = animatedColor2;
        this.errorThird = animatedColor3;
        this.firstValue = animatedColor4;
        this.secondValue = animatedColor5;
        this.thirdValue = animatedColor6;
    }

    @Override // app.common.BinaryAction
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the composer may skip this group.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String strStringResource = AppSessionHolder.stringResource(composer, 2132018525);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1224400529);
            // Only context, maxLength, validator and onSubmit are compared; the six holders are
            // not, so a remembered action keeps the holders it was created with even if different
            // ones are passed later.
            boolean zChanged = composerImpl.changed(this.context) | composerImpl.changedInt(this.maxLength) | composerImpl.changed(this.validator) | composerImpl.changedInstance(this.onSubmit);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new action is built on first composition, when nothing is remembered, and whenever
            // any key changed; the non-short-circuit OR above evaluates every check so each key's
            // stored value is updated.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new FormValidationAction(this.context, this.maxLength, this.validator, this.onSubmit, this.errorFirst, this.errorSecond, this.errorThird, this.firstValue, this.secondValue, this.thirdValue);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ZeroArgAction zeroArgAction = (ZeroArgAction) objRememberedValue;
            // endGroup closes the group opened above; the remember must stay between the two calls
            // so its slot is tied to that group.
            composerImpl.endGroup(false);
            com.bumptech.glide.d_2.h(strStringResource, false, null, 0L, zeroArgAction, composerImpl, 0, 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
