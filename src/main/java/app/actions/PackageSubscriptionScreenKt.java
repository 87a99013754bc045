/*
 * Builds the Compose UI of a package subscription flow around a PackageSubscriptionViewModel.
 * SubscriptionScaffold is the entry point: it collects the view model's flows into state,
 * remembers which step view is shown, and launches effects keyed on the navigation route and on
 * the incoming string. It then hands three composable lambdas to a scaffold and overlays a message
 * dialog while the view model holds one. SubscriptionFlowContent picks the bottom area for the
 * current step view, and canNavigateNext reads the same view model state to decide whether that
 * step may advance. Both composables open restart groups and register a lambda that calls them
 * again with their original arguments.
 */
package app.actions;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.tokens.MotionTokens;

import app.ui.compose2.ClickAction;
import app.ui.compose2.PackagesScreenLambda;
import app.ui.compose2.ScreenContentLambda4;
import app.ui.compose2.StepCoroutine;

import mappers.TransactionDetailsMapper;

import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import app.dialogs.MessageDialogKt;
import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.data.models.constants.AlphaPackageType;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.data.models.response.AccountModel;

import app.compose.ComposeBridge;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

import app.ui.DisclaimerState;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import subscription.SelectAdditionalAccountView;
import subscription.SelectBillingAccountView;
import subscription.SelectCreditCardView;
import subscription.SelectDebitCardView;
import subscription.ScaView;
import subscription.SubscriptionConfirmationView;
import subscription.SubscriptionStatusView;
import subscription.SubscriptionStepView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavBackStackEntry;

import graphics.ColorValue;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.state.HandleViewModelEventsKt;

public abstract class PackageSubscriptionScreenKt {
    /**
     * Tween lasting 300 ms with no delay and fast-out-slow-in easing, built in the static
     * initializer.
     */
    public static final AnimationSpec defaultShape;
    /**
     * Same 300 ms tween with no delay, but with the Material emphasized cubic-bezier easing.
     */
    public static final AnimationSpec compactShape;

    /**
     * Draws the bottom area for the step view given by viewTag: a bottom app bar for the
     * additional account, debit card and credit card steps, a surface with confirmation content
     * for the confirmation step, a bottom app bar for the status step, and nothing for the billing
     * account and SCA steps. The view model and both callbacks are captured by the inner content
     * lambdas, and i carries the caller's changed bits.
     */
    public static final void SubscriptionFlowContent(PackageSubscriptionViewModel packageSubscriptionViewModel, final SubscriptionStepView viewTag, final Function0 zeroArgAction, Function0 zeroArgAction2, Composer composer, final int i) {
        int changedFlags = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(194853097);
        // Each parameter owns a bit pair: 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and
        // 2048 mean changed. Masking with 0x493 keeps bit 0 and the four unchanged bits, so all
        // four unchanged gives 2+16+128+1024 = 1170.
        int compose = (changedFlags | (composerImpl.changedInstance(packageSubscriptionViewModel) ? 4 : 2) | (composerImpl.changed(viewTag) ? 32 : 16) | (composerImpl.changedInstance(zeroArgAction) ? 256 : 128) | (composerImpl.changedInstance(zeroArgAction2) ? 2048 : 1024)) & 0x493;
        // Skip when none of the parameters changed
        if (compose == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The step flow and both confirmation flows are collected as State, so reading them
            // below recomposes this function when they emit.
            State currentStep = androidx.compose.runtime.SnapshotStateKt.collectAsState(packageSubscriptionViewModel.getFlowStep(), null, composerImpl, 8, 1);
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(packageSubscriptionViewModel.extraConfirmationChecked, null, composerImpl, 8, 1);
            State state2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(packageSubscriptionViewModel.confirmationChecked, null, composerImpl, 8, 1);
            // The three selection states are remembered on first composition only and are not
            // re-read from a later view model instance; state5, state4 and state3 hold the
            // primary, secondary and tertiary selections.
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = packageSubscriptionViewModel.tertiarySelection;
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state3 = (MutableState) remembered;
            Object remembered2 = HashUtils.nextRemembered(composerImpl, false, 1849434622);
            if (remembered2 == emptyMarker) {
                remembered2 = packageSubscriptionViewModel.secondarySelection;
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState state4 = (MutableState) remembered2;
            Object remembered3 = HashUtils.nextRemembered(composerImpl, false, 1849434622);
            if (remembered3 == emptyMarker) {
                remembered3 = packageSubscriptionViewModel.primarySelection;
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState state5 = (MutableState) remembered3;
            composerImpl.endReplaceGroup();
            State packageType = androidx.compose.runtime.SnapshotStateKt.collectAsState(packageSubscriptionViewModel.getPackageType(), null, composerImpl, 8, 1);
            boolean isAdditionalAccount = Intrinsics.areEqual(viewTag, SelectAdditionalAccountView.VIEW);
            Modifier modifier = Modifier.Companion;
            // The additional account, debit card and credit card steps share one bottom bar, whose
            // content lambda receives the view model, the view tag, both callbacks, the three
            // selections and the step.
            if (isAdditionalAccount || Intrinsics.areEqual(viewTag, SelectDebitCardView.VIEW) || Intrinsics.areEqual(viewTag, SelectCreditCardView.VIEW)) {
                composerImpl.startReplaceGroup(-1926065631);
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                long color = ColorValue.surfaceColor;
                long unset = 0;
                float padding = Dimens.padding;
                ComposeBridge.call("androidx.compose.material3.AppBarKt", "BottomAppBar-1oL4kX8", fillModifier, color, unset, 0.0f, (PaddingValues) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", padding, padding, padding, padding), null, ComposableLambdaKt.composableLambda(composerImpl, 1515299929, true, new BottomBarContent(packageSubscriptionViewModel, viewTag, zeroArgAction, zeroArgAction2, state5, state4, state3, currentStep)), composerImpl, 1597494, 36);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(viewTag, SubscriptionConfirmationView.VIEW)) {
                composerImpl.startReplaceGroup(-1924778418);
                // The selection states must hold non-null values here because they are unboxed to
                // boolean; the primary and secondary selections and the current step feed
                // TransactionDetailsMapper.confirmationPair, whose result goes to the surface
                // content.
                boolean primarySelected = (Boolean) state5.getValue();
                boolean secondarySelected = (Boolean) state4.getValue();
                boolean tertiarySelected = (Boolean) state3.getValue();
                Pair confirmationPair = TransactionDetailsMapper.confirmationPair(primarySelected, secondarySelected, (PackageSubscriptionStepEnum) currentStep.getValue());
                ComposeBridge.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", SizeKt.fillMaxWidth(modifier, 1.0f), null, ColorValue.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl, -1184346715, true, new DebitCardScaffoldContent(confirmationPair, packageSubscriptionViewModel, viewTag, zeroArgAction, zeroArgAction2, state2, packageType, state)), composerImpl, 12583302, 122);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(viewTag, SubscriptionStatusView.VIEW)) {
                composerImpl.startReplaceGroup(-1921974654);
                Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                long color2 = ColorValue.surfaceColor;
                long unset2 = 0;
                float padding2 = Dimens.padding;
                ComposeBridge.call("androidx.compose.material3.AppBarKt", "BottomAppBar-1oL4kX8", fillModifier2, color2, unset2, 0.0f, (PaddingValues) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", padding2, padding2, padding2, padding2), null, ComposableLambdaKt.composableLambda(composerImpl, 194995873, true, new PackagesScreenLambda(zeroArgAction, state5, state4, state3, currentStep)), composerImpl, 1597494, 36);
                composerImpl.endReplaceGroup();
            } else {
                // Billing account and SCA steps render no bottom content, and any other view tag
                // throws NoWhenBranchMatchedException, so every step view needs a branch in this
                // chain.
                if (!Intrinsics.areEqual(viewTag, SelectBillingAccountView.VIEW) && !Intrinsics.areEqual(viewTag, ScaView.VIEW)) {
                    composerImpl.startReplaceGroup(-1724701554);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1921100361);
                composerImpl.endReplaceGroup();
            }
        }
        // When a restart scope exists, it receives a lambda built from the original arguments so
        // Compose can call this function again by itself.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda4(packageSubscriptionViewModel, viewTag, zeroArgAction, zeroArgAction2, i, 2));
        }
    }


    /**
     * Entry composable of the flow. str goes to two content lambdas and keys an effect;
     * navController is replaced by a remembered controller unless bit 0 of i is set; onShowDialog,
     * onExitFlow and onCancel are passed on to the scaffold lambdas.
     */
    public static final void SubscriptionScaffold(String str, PackageSubscriptionViewModel viewModel, NavController navController, Function1 onShowDialog, Function0 onExitFlow, Function0 onCancel, Composer composer, int i) {
        ComposerImpl resultComposer;
        NavController navController2;
        String str2 = str;
        NavController navControllerRememberAppStates = navController;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onExitFlow, "onExitFlow");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(413360001);
        // The navController slot always contributes 128, its unchanged bit, so it never reports a
        // change. The other five parameters add 4, 32, 2048, 16384 or 131072 when changed, or half
        // of that when unchanged.
        int compose = i | (composerImpl.changed(str2) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | 128 | (composerImpl.changedInstance(onShowDialog) ? 2048 : 1024) | (composerImpl.changedInstance(onExitFlow) ? 16384 : 8192) | (composerImpl.changedInstance(onCancel) ? 131072 : 65536);
        boolean loadingOverlay = true;
        // 0x12493 is 74899 and keeps bit 0 plus the six unchanged bits; 74898 means every slot
        // reported unchanged and bit 0 is clear, so the body may be skipped.
        if ((compose & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultComposer = composerImpl;
            navController2 = navController;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of i is clear or Compose reports the defaults as
            // invalid, and a remembered NavController then takes the place of the argument. In
            // both branches -897 clears bits 128, 256 and 512, which form the navController slot.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                navControllerRememberAppStates = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                compose &= -897;
            } else {
                composerImpl.skipToGroupEnd();
                compose &= -897;
            }
            composerImpl.endDefaults();
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.headerState, null, composerImpl, 8, 1);
            State currentStep = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.stepState, null, composerImpl, 8, 1);
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // The loading LiveData is fetched once and remembered, so the same
                // MediatorLiveData is observed across recompositions; its current value seeds the
                // observed state.
                remembered = viewModel.loading();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            State isLoading = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState((androidx.lifecycle.MediatorLiveData) remembered, ((androidx.lifecycle.MediatorLiveData) remembered).getValue(), composerImpl, 8);
            State state2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.actionState, null, composerImpl, 8, 1);
            State pendingAccount = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.dialogMessage, null, composerImpl, 8, 1);
            // The route stays null until the back stack has an entry with a destination, and it
            // keys the step effect below.
            NavBackStackEntry currentDestination = SnapshotStateKt.collectAsState(navControllerRememberAppStates.getCurrentBackStackEntryFlow(), null, null, composerImpl, 48, 2).getValue();
            String route = currentDestination != null && currentDestination.getDestination() != null ? currentDestination.getDestination().getRoute() : null;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedStep = composerImpl.rememberedValue();
            // Remembered once: step is always SELECT_BILLING_ACCOUNT here, so the initial view is
            // SelectBillingAccountView; the switch maps each step constant to its view object.
            if (rememberedStep == emptyMarker) {
                PackageSubscriptionStepEnum step = PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT;
                SubscriptionStepView initialView;
                switch (step) {
                    case SELECT_BILLING_ACCOUNT:
                        initialView = SelectBillingAccountView.VIEW;
                        break;
                    case SELECT_ADDITIONAL_ACCOUNT:
                        initialView = SelectAdditionalAccountView.VIEW;
                        break;
                    case SELECT_DEBIT_CARD:
                        initialView = SelectDebitCardView.VIEW;
                        break;
                    case SELECT_CREDIT_CARD:
                        initialView = SelectCreditCardView.VIEW;
                        break;
                    case CONFIRMATION:
                        initialView = SubscriptionConfirmationView.VIEW;
                        break;
                    case SCA:
                        initialView = ScaView.VIEW;
                        break;
                    case STATUS:
                        initialView = SubscriptionStatusView.VIEW;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                rememberedStep = SnapshotStateKt.mutableStateOf(initialView, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedStep);
            }
            MutableState viewTagAsState = (MutableState) rememberedStep;
            composerImpl.endReplaceGroup();
            DisclaimerState disclaimerState = h2_2.D(composerImpl);
            composerImpl.startReplaceGroup(-1633490746);
            // The StepCoroutine is rebuilt when the route changes, and LaunchedEffect, keyed on
            // the same route, cancels the running coroutine and starts the new one, which holds
            // the view-tag state.
            boolean routeChanged = composerImpl.changed(route);
            Object routeEffectRaw = composerImpl.rememberedValue();
            if (routeChanged || routeEffectRaw == emptyMarker) {
                routeEffectRaw = new StepCoroutine(route, viewTagAsState, null, 6);
                composerImpl.updateRememberedValue(routeEffectRaw);
            }
            Function2 binaryAction = (Function2) routeEffectRaw;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(route, binaryAction, composerImpl, 0);
            int i2 = compose;
            // Shifting right by 3 moves the viewModel slot bits (32 and 16) into the first slot (4
            // and 2), and & 14 keeps only that slot, forwarding whether viewModel changed.
            HandleViewModelEventsKt.HandleViewModelEvents(viewModel, null, composerImpl, (i2 >> 3) & 14);
            h2_2.b(disclaimerState, null, composerImpl, 0);
            composerImpl.startReplaceGroup(-1633490746);
            // True when str's slot reported changed (4) or the view model instance differs, so
            // either rebuilds the effect body; the LaunchedEffect itself restarts only when str
            // changes.
            boolean viewModelChanged = (i2 & 14) == 4 | composerImpl.changedInstance(viewModel);
            Object stringEffectRaw = composerImpl.rememberedValue();
            if (viewModelChanged || stringEffectRaw == emptyMarker) {
                stringEffectRaw = new StepCoroutine(str2, viewModel, null, 7, false);
                composerImpl.updateRememberedValue(stringEffectRaw);
            }
            Function2 binaryAction2 = (Function2) stringEffectRaw;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(str2, binaryAction2, composerImpl, 0);
            long containerColor = ColorPalette.background;
            // The overlay flag stays true only when loading is exactly TRUE and the current step
            // view has blockedWhileLoading set; a null loading value counts as not loading.
            if (!Intrinsics.areEqual((Boolean) isLoading.getValue(), Boolean.TRUE) || !((SubscriptionStepView) viewTagAsState.getValue()).blockedWhileLoading) {
                loadingOverlay = false;
            }
            navController2 = navControllerRememberAppStates;
            ComposerImpl scaffoldComposer = composerImpl;
            // The three scaffold lambdas have fixed keys and capture the view-tag state, the
            // collected states, the controller in use and the callbacks.
            ComposableLambda compositionLocalOf = ComposableLambdaKt.composableLambda(scaffoldComposer, 1653463031, true, new ThemedContent(viewTagAsState, disclaimerState, viewModel, navControllerRememberAppStates, onExitFlow, state, currentStep));
            ComposableLambda compositionLocalOf2 = ComposableLambdaKt.composableLambda(scaffoldComposer, 1829791288, true, new OtpSettingsContent(viewModel, state2, onCancel, navControllerRememberAppStates, str, viewTagAsState));
            ComposableLambda compositionLocalOf3 = ComposableLambdaKt.composableLambda(scaffoldComposer, -627671983, true, new SubscriptionScreenLambda(navControllerRememberAppStates, isLoading, viewModel, str, onShowDialog, onExitFlow, viewTagAsState));
            com.bumptech.glide.c_2.d(Modifier.Companion, containerColor, null, loadingOverlay, null, false, false, compositionLocalOf, compositionLocalOf2, null, null, compositionLocalOf3, scaffoldComposer, 905969718, 3308);
            resultComposer = scaffoldComposer;
            // A dialog is shown while dialogMessage holds a pair: the first element is the title
            // and the second is the message, which becomes empty when the second element is null.
            if ((Pair) pendingAccount.getValue() != null) {
                Pair pair = (Pair) pendingAccount.getValue();
                String str3 = pair != null ? (String) pair.getFirst() : null;
                Pair pair2 = (Pair) pendingAccount.getValue();
                String message;
                if (pair2 == null || (message = (String) pair2.getSecond()) == null) {
                    message = "";
                }
                // Both click handlers are remembered per view model instance, so the dialog
                // receives the same Function0 objects across recompositions until the view model
                // changes.
                String buttonText = StringResources_androidKt.stringResource(2132018307, resultComposer, 0);
                resultComposer.startReplaceGroup(5004770);
                boolean primaryChanged = resultComposer.changedInstance(viewModel);
                Object primaryRaw = resultComposer.rememberedValue();
                if (primaryChanged || primaryRaw == emptyMarker) {
                    primaryRaw = new ClickAction(viewModel, 3);
                    resultComposer.updateRememberedValue(primaryRaw);
                }
                Function0 primaryAction = (Function0) primaryRaw;
                resultComposer.endReplaceGroup();
                resultComposer.startReplaceGroup(5004770);
                boolean secondaryChanged = resultComposer.changedInstance(viewModel);
                Object secondaryRaw = resultComposer.rememberedValue();
                if (secondaryChanged || secondaryRaw == emptyMarker) {
                    secondaryRaw = new ClickAction(viewModel, 4);
                    resultComposer.updateRememberedValue(secondaryRaw);
                }
                Function0 zeroArgAction = (Function0) secondaryRaw;
                resultComposer.endReplaceGroup();
                MessageDialogKt.MessageDialog(true, str3, message, false, buttonText, primaryAction, null, null, zeroArgAction, resultComposer, 6, 200);
            }
        }
        ScopeUpdateScope restartScope = resultComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives navController2, which is the controller used in the
            // body, or the argument when the body was skipped.
            restartScope.updateScope(new DebitCardScreenContent(str, viewModel, navController2, onShowDialog, onExitFlow, onCancel, i));
        }
    }

    /**
     * Decides whether the current step may move forward by collecting the card accounts, the debit
     * card flags, the confirmation flags, the package type and the loading state. Steps with no
     * branch below, such as billing account, SCA and status, return false.
     */
    public static final boolean canNavigateNext(PackageSubscriptionViewModel viewModel, SubscriptionStepView currDestinations, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(currDestinations, "currDestinations");
        composer.startReplaceGroup(947190145);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.selectionState, null, composer, 8, 1);
        State debitAccount = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.debitCardAccount, null, composer, 8, 1);
        State creditAccount = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.creditCardAccount, null, composer, 8, 1);
        State debitRequired = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.debitCardRequired, null, composer, 8, 1);
        State debitChosen = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.debitCardChosen, null, composer, 8, 1);
        State extraChecked = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.extraConfirmationChecked, null, composer, 8, 1);
        State checked = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.confirmationChecked, null, composer, 8, 1);
        State packageType = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getPackageType(), null, composer, 8, 1);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = viewModel.loading();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        State loading = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState((androidx.lifecycle.MediatorLiveData) remembered, ((androidx.lifecycle.MediatorLiveData) remembered).getValue(), composer, 8);
        boolean result = false;
        boolean allowed = true;
        // The additional account step may advance only when loading is exactly FALSE, so a null
        // loading value blocks it.
        if (currDestinations.equals(SelectAdditionalAccountView.VIEW)) {
            result = Intrinsics.areEqual((Boolean) loading.getValue(), Boolean.FALSE);
        } else if (currDestinations.equals(SelectDebitCardView.VIEW)) {
            // With a debit account present and debitRequired FALSE, the step may advance without
            // checking loading. Otherwise it needs the account, debitRequired TRUE, debitChosen
            // TRUE and loading FALSE. The first case yields true through the initial value of
            // allowed, because result is reassigned from allowed after this chain.
            if (((AccountModel) debitAccount.getValue()) != null && Intrinsics.areEqual((Boolean) debitRequired.getValue(), Boolean.FALSE)) {
                result = allowed;
            } else if (((AccountModel) debitAccount.getValue()) == null || !Intrinsics.areEqual((Boolean) debitRequired.getValue(), Boolean.TRUE) || !Intrinsics.areEqual((Boolean) debitChosen.getValue(), Boolean.TRUE) || !Intrinsics.areEqual((Boolean) loading.getValue(), Boolean.FALSE)) {
                allowed = false;
            }
            result = allowed;
        } else if (currDestinations.equals(SelectCreditCardView.VIEW)) {
            // The credit card step needs a credit account and loading FALSE.
            if (((AccountModel) creditAccount.getValue()) == null || !Intrinsics.areEqual((Boolean) loading.getValue(), Boolean.FALSE)) {
                allowed = false;
            }
            result = allowed;
        } else if (currDestinations.equals(SubscriptionConfirmationView.VIEW)) {
            // Business packages need one confirmation, all others need both
            if (Intrinsics.areEqual((AlphaPackageType) packageType.getValue(), AlphaPackageType.BUSINESS) ? !((Boolean) checked.getValue()).booleanValue() || !Intrinsics.areEqual((Boolean) loading.getValue(), Boolean.FALSE) : !((Boolean) extraChecked.getValue()).booleanValue() || !((Boolean) checked.getValue()).booleanValue() || !Intrinsics.areEqual((Boolean) loading.getValue(), Boolean.FALSE)) {
                allowed = false;
            }
            result = allowed;
        }
        composer.endReplaceGroup();
        return result;
    }

    static {
        // The tween arguments are the duration in milliseconds, the delay and the easing.
        AnimationSpec d = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        defaultShape = d;
        AnimationSpec emphasizedSpec = AnimationSpecKt.tween(300, 0, MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier());
        compactShape = emphasizedSpec;
    }
}
