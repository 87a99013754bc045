package app.ui.compose2;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import focus.Validator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable that shows a labelled button whose click runs FormValidationAction.
 */
public final class ValidatedFieldComposable implements Function2 {

    public final Context context;

    public final int maxLength;

    public final Validator validator;

    public final Function3 onSubmit;

    public final MutableState errorFirst;

    public final MutableState errorSecond;

    public final MutableState errorThird;

    public final MutableState firstValue;

    public final MutableState secondValue;

    public final MutableState thirdValue;

    public ValidatedFieldComposable(Context context, int maxLength, Validator validator, Function3 ternaryAction, MutableState animatedColor, MutableState animatedColor2, MutableState animatedColor3, MutableState animatedColor4, MutableState animatedColor5, MutableState animatedColor6) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the composer may skip this group.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018525, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The action is remembered in its own group so it survives recomposition and is
            // rebuilt only when one of the compared inputs changes.
            composerImpl.startReplaceableGroup(-1224400529);
            // Only context, maxLength, validator and onSubmit are compared; the state holders are
            // not, so swapping them alone keeps the old action.
            boolean zChanged = composerImpl.changed(this.context) | composerImpl.changed(this.maxLength) | composerImpl.changed(this.validator) | composerImpl.changedInstance(this.onSubmit);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Empty marks the first composition, when nothing is remembered yet.
            if (zChanged || objRememberedValue == Companion.Empty) {
                objRememberedValue = new FormValidationAction(this.context, this.maxLength, this.validator, this.onSubmit, this.errorFirst, this.errorSecond, this.errorThird, this.firstValue, this.secondValue, this.thirdValue);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 zeroArgAction = (Function0) objRememberedValue;
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.d_2.h(strStringResource, false, null, 0L, zeroArgAction, composerImpl, 0, 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
