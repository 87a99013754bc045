package sca;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.coroutine.AccountsCallbackA;

import app.identity.SecureSettings;

import app.subscription.navigation.BoxMeasure;
import androidx.compose.foundation.layout.BoxScope;
import app.subscription.navigation.FillElement;
import app.subscription.navigation.PaddingModifiers;
import app.subscription.navigation.SizeModifiers;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.ui.compose2.ContactActionHandler;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.data.models.response.UserDetails;

import androidx.compose.ui.focus.FocusManager;

import foundation.ModifierExtensions;

import app.cyraria.dispatch.WeakFragmentRef;

import graphics.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeUpdaters;
import node.UiNode;

import app.notifications.viewmodel.SessionController;

import progress.TransactionDetailsMapper;

import runtime.AnimatedColor;
import runtime.AnimatedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableIntState;

import ui.BoxAlignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import unnamed.Strings;

/**
 * Composes the SCA code-entry screen inside a box and, while loading, draws an overlay with a
 * progress indicator on top.
 */
public final class ScaContentColumn implements Function3 {
    public final FocusManager focusManager;
    public final boolean loading;

    public final Context context;

    public final SCAType scaType;

    public final SessionController viewModel;
    public final Function1 callback;

    public final AnimatedColor codeState;

    public final AnimatedValue loadingState;
    public final MutableIntState countdownState;

    public final AnimatedColor blockedState;

    public ScaContentColumn(FocusManager focusManager, boolean loading, Context context, SCAType scaType, SessionController viewModel, Function1 callback, AnimatedColor codeState, AnimatedColor loadingState, MutableIntState countdownState, AnimatedColor blockedState) {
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
        Intrinsics.checkNotNullParameter(scope, "$this$MainContentContainer");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Flags bit 0 clear and bit 4 set signals unchanged input; only then may the whole body be
        // skipped.
        if ((flags & 17) != 16 || !composerImpl.getSkipping()) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier background = ModifierExtensions.background(fillMaxSize, ColorPalette.colorWhite, Alignment.rectangleShape);
            composerImpl.startReplaceGroup(5004770);
            FocusManager focusManager = this.focusManager;
            boolean changedFocus = composerImpl.changedInstance(focusManager);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (changedFocus || remembered == empty) {
                remembered = new WeakFragmentRef(17, focusManager);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 focusAction = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // Tapping the background runs the remembered focus action, which is rebuilt only when
            // the focus manager instance changes.
            Modifier tappable = h2_2.B(background, focusAction, 5);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(BoxAlignments.contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(tappable, composerImpl);
            UiNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            // A node is created on first insertion and reused on later passes; its policy, local
            // map, key hash and modifier are then applied in this order before any children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposerHelpers.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
            ComposerHelpers.setHash(composerImpl, Integer.valueOf(keyHash), NodeUpdaters.setKeyHash);
            ComposerHelpers.reconcile(composerImpl, NodeUpdaters.reconcileCallback);
            ComposerHelpers.set(materialized, composerImpl, NodeUpdaters.setModifier);
            float topPadding = Dimens.contentTopPadding;
            Modifier fieldModifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13).then(fillMaxSize);
            String code = (String) this.codeState.getValue();
            // Either the observed loading state or the loading flag shows the loading state; the
            // same condition gates the overlay below.
            boolean showLoading = ((Boolean) this.loadingState.getValue()).booleanValue() || this.loading;
            String countdownText = String.valueOf(this.countdownState.getIntValue());
            // The contact shown depends on the SCA type: SMS uses the user's phone number, EMAIL
            // the stored email, and any other type an empty string.
            switch (this.scaType) {
                case SMS: {
                    SecureSettings settings = SecureSettings.instance;
                    // SecureSettings must be initialised before this screen is composed; otherwise
                    // composition throws here.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    UserDetails details = (UserDetails) settings.userDetails.getValue();
                    // With no user details loaded, contact stays null and is passed on as null.
                    contact = details != null ? details.getPhoneNumber() : null;
                    break;
                }
                case EMAIL: {
                    SecureSettings settings = SecureSettings.instance;
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    contact = settings.secureStorage.getString("Email");
                    break;
                }
                default:
                    contact = "";
                    break;
            }
            // Input is disabled while the blocked state is true.
            boolean inputEnabled = !((Boolean) this.blockedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1746271574);
            boolean changedTargets = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(focusManager);
            Function1 unaryAction = this.callback;
            boolean changedAll = changedTargets | composerImpl.changed(unaryAction);
            Object remembered2 = composerImpl.rememberedValue();
            if (changedAll || remembered2 == empty) {
                // The code callback is rebuilt when the controller, focus manager or callback
                // changes, so it never refers to stale targets.
                remembered2 = new AccountsCallbackA(this.viewModel, focusManager, unaryAction, 7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 codeAction = (Function1) remembered2;
            composerImpl.endReplaceableGroup();
            J1_2.d(fieldModifier, code, countdownText, 0, inputEnabled, showLoading, contact, null, codeAction, composerImpl, 6);
            // Closes the node opened for the main box; the overlay below is a sibling, not a
            // child.
            composerImpl.endNode();
            if (((Boolean) this.loadingState.getValue()).booleanValue() || this.loading) {
                composerImpl.startReplaceGroup(5004770);
                Context context = this.context;
                boolean changedContext = composerImpl.changedInstance(context);
                Object remembered3 = composerImpl.rememberedValue();
                if (changedContext || remembered3 == empty) {
                    // The overlay click handler is remembered against the context, so a new
                    // context produces a new handler.
                    remembered3 = new ContactActionHandler(context, 8);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function0 overlayAction = (Function0) remembered3;
                composerImpl.endReplaceableGroup();
                // A full-size clickable covers the content while loading, so taps go to the
                // overlay action and not the fields underneath.
                Modifier overlay = ModifierExtensions.clickable(fillMaxSize, false, null, overlayAction, 15);
                MeasurePolicy overlayPolicy = BoxMeasure.measurePolicy(BoxAlignments.overlayAlignment, false);
                int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(overlay, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(overlayPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
                ComposerHelpers.set(localMap2, composerImpl, NodeUpdaters.setLocalMap);
                Strings.updateKeyHash(keyHash2, composerImpl, NodeUpdaters.setKeyHash, composerImpl, NodeUpdaters.reconcileCallback);
                ComposerHelpers.set(materialized2, composerImpl, NodeUpdaters.setModifier);
                TransactionDetailsMapper.render(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, BoxAlignments.indicatorAlignment), 0L, 0L, composerImpl, 0, 6);
                // Ends the overlay node; the start and end calls must stay paired or the
                // composer's group structure breaks.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
