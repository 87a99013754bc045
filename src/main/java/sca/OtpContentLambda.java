/*
 * Composable content lambda with two variants, where the constructor used fixes kind. Kind 0 draws
 * a single action button whose click handler also receives the focus manager. Kind 1 draws an OTP
 * resend row whose text and enabled state follow a countdown. Both variants combine the loading
 * State with the loading flag captured at construction. Both wrap their click handlers in
 * remembered objects, so recomposition reuses them until an input changes. The payload and state
 * fields hold different types per kind, so each branch must read only what its own constructor
 * stored.
 */
package sca;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.theme.ColorPalette;

import app.ui.callbacks.IndexedCallback;

import app.ui.compose2.ActionInvoker2;
import app.ui.compose2.DispatchingLambda;

import helpers.DialogHelper;

import androidx.compose.ui.focus.FocusManager;

import graphics.ColorValue;

import kotlin.Unit;

import app.notifications.viewmodel.SessionController;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

public final class OtpContentLambda implements Function2 {
    /**
     * 0 or 1, set by the constructor. invoke treats every value other than 0 as the countdown
     * variant.
     */
    public final int kind;
    public final boolean loading;

    public final Function1 callback;

    public final SessionController viewModel;

    /**
     * Holds a State of Boolean for kind 0 and the MutableIntState countdown for kind 1.
     */
    public final State state;
    public final State loadingState;

    /**
     * Holds the FocusManager for kind 0 and a zero-argument dismiss action for kind 1. invoke
     * casts it to match.
     */
    public final Object payload;

    /**
     * Builds the kind 1 resend-row variant. The countdown goes into the shared state field and
     * onDismiss into payload.
     */
    public OtpContentLambda(boolean loading, Function1 callback, SessionController viewModel, Function0 onDismiss, MutableIntState countdown, State loadingState) {
        this.kind = 1;
        this.loading = loading;
        this.callback = callback;
        this.viewModel = viewModel;
        this.payload = onDismiss;
        this.state = countdown;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        long color;
        String message;
        String buttonText;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                FocusManager focusManager = (FocusManager) this.payload;
                // Work is skipped only when the low two bits of the changed flags equal 2 and the
                // composer allows skipping. Otherwise the body runs and emits the button.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    color = ColorPalette.colorWhite;
                    // The button is enabled when the state is true, unless both loading sources
                    // are true. Example: state true, loading State true and loading false give
                    // true && (false || true) = true. With loading also true the result is false.
                    boolean confirmEnabled = ((Boolean) this.state.getValue()).booleanValue() && (!((Boolean) this.loadingState.getValue()).booleanValue() || !this.loading);
                    message = StringResources_androidKt.stringResource(2132018501, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group key must match across recompositions so the remembered slot lines
                    // up with the same position.
                    composerImpl.startReplaceGroup(-1746271574);
                    // Non-short-circuit | makes every changed call run, so each records its slot
                    // on every pass.
                    boolean changed = composerImpl.changedInstance(focusManager) | composerImpl.changed(this.callback);
                    SessionController sessionController = this.viewModel;
                    boolean changed2 = composerImpl.changedInstance(sessionController) | changed;
                    Object remembered = composerImpl.rememberedValue();
                    // A new DispatchingLambda is built only on first composition, when the slot
                    // holds the Empty sentinel, or when the focus manager, callback or controller
                    // changed. Otherwise the stored instance is reused.
                    if (changed2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingLambda(focusManager, this.callback, sessionController, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    com.bumptech.glide.d_2.h(message, confirmEnabled, null, color, (Function0) remembered, composerImpl, 3072, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Function0 zeroArgAction = (Function0) this.payload;
                MutableIntState countdown = (MutableIntState) this.state;
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    long j2 = ColorValue.defaultColor;
                    // At zero the plain label resource is shown, the same resource as kind 0's
                    // button. Otherwise a formatted resource receives the seconds with a trailing
                    // double quote, e.g. a countdown of 30 passes "30\"". Each branch has its own
                    // group key, so switching branches replaces the slots rather than reusing
                    // them.
                    if (countdown.getIntValue() == 0) {
                        ((ComposerImpl) composer2).startReplaceGroup(463549173);
                        message = StringResources_androidKt.stringResource(2132018501, composer2, 0);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(463629060);
                        message = StringResources_androidKt.stringResource(2132018505, new Object[]{countdown.getIntValue() + "\""}, composer2, 0);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    }
                    String str = message;
                    buttonText = StringResources_androidKt.stringResource(2132017389, composer2, 0);
                    // The resend button is enabled only once the countdown reaches 0 and neither
                    // loading source is true. For example, a countdown of 12 gives false whatever
                    // the loading state.
                    boolean buttonEnabled = countdown.getIntValue() == 0 ? !((Boolean) this.loadingState.getValue()).booleanValue() && !this.loading : false;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1633490746);
                    // Both change checks run because of |. The IndexedCallback is rebuilt only
                    // when the callback or controller changes, or on first composition.
                    boolean changedCallback = composerImpl2.changed(this.callback) | composerImpl2.changedInstance(this.viewModel);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // The Empty sentinel is read once and reused by both remember checks below.
                    Object empty = Composer.Companion.getEmpty();
                    if (changedCallback || remembered2 == empty) {
                        remembered2 = new IndexedCallback(24, this.callback, this.viewModel);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 confirmAction = (Function0) remembered2;
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceGroup(5004770);
                    // The dismiss wrapper depends only on the dismiss action. It therefore sits in
                    // its own group and is rebuilt only when that action changes.
                    boolean changedDismiss = composerImpl2.changed(zeroArgAction);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changedDismiss || remembered3 == empty) {
                        remembered3 = new ActionInvoker2(18, zeroArgAction);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Function0 zeroArgAction2 = (Function0) remembered3;
                    composerImpl2.endReplaceableGroup();
                    // The trailing 0 passes an all-zero changed mask, so the callee compares every
                    // argument itself.
                    app.screens.OtpScreenPartsKt.OtpResendActions(str, buttonText, buttonEnabled, j2, confirmAction, zeroArgAction2, composerImpl2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 button variant. payload holds the focus manager and state holds the
     * Boolean that gates the button.
     */
    public OtpContentLambda(boolean loading, FocusManager focusManager, Function1 callback, SessionController viewModel, State state, State loadingState) {
        this.kind = 0;
        this.loading = loading;
        this.payload = focusManager;
        this.callback = callback;
        this.viewModel = viewModel;
        this.state = state;
        this.loadingState = loadingState;
    }
}
