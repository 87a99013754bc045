/*
 * Composable body for a box container on a strong-authentication code screen. It emits a full-size
 * white box whose tap runs a remembered action built from the focus manager. That box holds a code
 * input bound to the code State, the countdown, the blocked State and a contact string looked up
 * by SCA type. While either loading source is true, a second full-size clickable box with a
 * centered render is stacked over it. Layout nodes are emitted by hand through the composer. Each
 * box needs a reusable-node start, a create-or-use step, its property setters and an end, in that
 * order.
 */
package sca;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.coroutine.AccountsCallbackA;

import app.identity.SecureSettings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.ComposeBridge;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.ui.compose2.ContactActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.screens.OtpScreenPartsKt;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.data.models.response.UserDetails;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.node.ComposeUiNode;

import app.cyraria.dispatch.WeakFragmentRef;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;

import app.notifications.viewmodel.SessionController;

import progress.TransactionDetailsMapper;

import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridge;

import app.compose.ComposeBridge;

public final class ScaContentColumn implements Function3 {
    public final FocusManager focusManager;
    /**
     * Loading flag fixed at construction. Wherever loading matters it is OR-ed with loadingState.
     */
    public final boolean loading;

    public final Context context;

    public final SCAType scaType;

    public final SessionController viewModel;
    public final Function1 callback;

    /**
     * State holding the entered code string that the input shows.
     */
    public final State codeState;

    public final State loadingState;
    /**
     * Remaining seconds, shown as decimal text.
     */
    public final IntState countdownState;

    /**
     * When this is true the code input is disabled.
     */
    public final State blockedState;

    public ScaContentColumn(FocusManager focusManager, boolean loading, Context context, SCAType scaType, SessionController viewModel, Function1 callback, State codeState, State loadingState, IntState countdownState, State blockedState) {
        this.focusManager = focusManager;
        this.loading = loading;
        this.context = context;
        this.scaType = scaType;
        this.viewModel = viewModel;
        this.callback = callback;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.countdownState = countdownState;
        this.blockedState = blockedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        String contact;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Kotlin receiver check: a null scope throws before any UI is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$MainContentContainer");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked changed bits equal 16 and the composer allows
        // skipping. Any other combination runs the whole body.
        if ((flags & 17) != 16 || !composerImpl.getSkipping()) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // White fill with a rectangle shape on top of fillMaxSize. fillMaxSize is reused below
            // for the input field and the overlay.
            Modifier background = (Modifier) ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", fillMaxSize, ColorPalette.colorWhite, RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceGroup(5004770);
            FocusManager focusManager = this.focusManager;
            boolean changedFocus = composerImpl.changedInstance(focusManager);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedFocus || remembered == empty) {
                // Remembered until the focus manager instance changes, so the tap handler is not
                // recreated on each recomposition.
                remembered = new WeakFragmentRef(17, focusManager);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 focusAction = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // A tap anywhere on the background runs focusAction.
            Modifier tappable = (Modifier) ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", background, false, null, null, focusAction, 5, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is narrowed from long to int for the node's key-hash setter.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeBridge.materialize(composerImpl, tappable);
            ComposeUiNode.Companion.getClass();
            // factory is reused later to create the overlay node.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting, on the first composition at this position.
            // On recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Properties are set after the node is created or reused and before any children are
            // emitted, so ScaCodeInput below becomes a child of this box.
            ComposeBridge.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridge.set(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridge.reconcile(composerImpl, ComposeBridge.APPLY_ON_DEACTIVATED);
            ComposeBridge.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            float topPadding = Dimens.contentTopPadding;
            // Applies top padding only, because default mask 13 leaves start, end and bottom at
            // their defaults. The full-size constraint is chained after it.
            Modifier fieldModifier = ((Modifier) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13, null)).then(fillMaxSize);
            String code = (String) this.codeState.getValue();
            // True when either loading source is true.
            boolean showLoading = ((Boolean) this.loadingState.getValue()).booleanValue() || this.loading;
            // Example: a countdown of 45 becomes "45", and 0 becomes "0".
            String countdownText = String.valueOf(this.countdownState.getIntValue());
            // SMS reads the phone number from the current user details and yields null when none
            // are loaded. EMAIL reads the stored "Email" preference. Every other type uses the
            // empty string.
            switch (this.scaType) {
                case SMS: {
                    SecureSettings settings = SecureSettings.instance;
                    // SecureSettings must be initialised first; otherwise composition fails with
                    // IllegalStateException.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    UserDetails details = settings.stateLiveData.getValue();
                    contact = details != null ? details.getPhoneNumber() : null;
                    break;
                }
                case EMAIL: {
                    SecureSettings settings = SecureSettings.instance;
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    contact = settings.securePrefs.getPreference("Email");
                    break;
                }
                default:
                    contact = "";
                    break;
            }
            boolean inputEnabled = !((Boolean) this.blockedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1746271574);
            // All three change checks run because of |. The AccountsCallbackA is rebuilt only when
            // the controller, focus manager or callback changes, or on first composition.
            boolean changedTargets = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(focusManager);
            Function1 unaryAction = this.callback;
            boolean changedAll = changedTargets | composerImpl.changed(unaryAction);
            Object remembered2 = composerImpl.rememberedValue();
            if (changedAll || remembered2 == empty) {
                remembered2 = new AccountsCallbackA(this.viewModel, focusManager, unaryAction, 7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 codeAction = (Function1) remembered2;
            composerImpl.endReplaceableGroup();
            OtpScreenPartsKt.ScaCodeInput(fieldModifier, code, countdownText, inputEnabled, showLoading, contact, codeAction, composerImpl, 0);
            // Closes the input box before the overlay starts, so the overlay is a sibling inside
            // the container and not a child of the input box.
            composerImpl.endNode();
            // Same condition as showLoading, re-evaluated here because the overlay is emitted only
            // while loading.
            if (((Boolean) this.loadingState.getValue()).booleanValue() || this.loading) {
                composerImpl.startReplaceGroup(5004770);
                Context context = this.context;
                boolean changedContext = composerImpl.changedInstance(context);
                Object remembered3 = composerImpl.rememberedValue();
                if (changedContext || remembered3 == empty) {
                    // Remembered per context, so the overlay's click handler is rebuilt only when
                    // the context instance changes.
                    remembered3 = new ContactActionHandler(context, 8);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function0 overlayAction = (Function0) remembered3;
                composerImpl.endReplaceableGroup();
                // Full-size clickable box emitted after the input box. It is stacked above the
                // input and receives taps while loading.
                Modifier overlay = (Modifier) ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", fillMaxSize, false, null, null, overlayAction, 15, null);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeBridge.materialize(composerImpl, overlay);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // Uses the same node factory as the input box.
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridge.set(composerImpl, overlayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridge.set(composerImpl, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeBridge.reconcile(composerImpl, ComposeBridge.APPLY_ON_DEACTIVATED);
                ComposeBridge.set(composerImpl, materialized2, ComposeUiNode.Companion.getSetModifier());
                // TransactionDetailsMapper.render is centered in the overlay box through
                // BoxScopeInstance.align.
                TransactionDetailsMapper.render(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0L, composerImpl, 0, 6);
                composerImpl.endNode();
            }
        } else {
            // When skipped, the composer jumps past this group and keeps the previously emitted
            // nodes.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
