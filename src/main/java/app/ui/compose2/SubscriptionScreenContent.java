/*
 * Holds the composable bodies of a subscription and transfer-limit flow, chosen by mode. Mode 0
 * shows a confirm control that is enabled only when a limit type and two non-zero amounts are set.
 * Mode 1 registers a disposable effect for a navigation back stack entry and renders its dialog
 * destination with saved state. Mode 2 resolves a title through several fallbacks and wires a back
 * action. Mode 3 shows one or two checkbox rows on the confirmation step. Each branch casts the
 * five captures to its own types, so what a capture holds depends on the constructor that set the
 * mode.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.actions.DebitCardCallbacks;
import app.actions.PackageSubscriptionScreenKt;
import app.limits.TransferLimitsActions;
import app.theme.Dimens;
import app.transfers2.PackageSubscriptionViewModel;
import app.transfers2.TransferLimitsViewModel;
import com.teltevo.cyraria.data.models.constants.AlphaPackageType;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;
import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import subscription.SubscriptionConfirmationView;
import subscription.SubscriptionStepView;
import java.util.List;

public final class SubscriptionScreenContent implements Function2 {
    public final int mode;
    /**
     * The captures are untyped, and each branch casts them when it runs, so a capture of the wrong
     * kind for the mode fails there with ClassCastException.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureX;
    public final Object captureY;
    public final Object captureZ;

    /**
     * Fixes mode 3 and stores the step view, view model and three states as B, C, Y, Z and X
     * respectively; X is taken from the last argument.
     */
    public SubscriptionScreenContent(SubscriptionStepView b2, PackageSubscriptionViewModel c, androidx.compose.runtime.State y, androidx.compose.runtime.State z, androidx.compose.runtime.State x) {
        this.mode = 3;
        this.captureB = b2;
        this.captureC = c;
        this.captureY = y;
        this.captureZ = z;
        this.captureX = x;
    }

    /**
     * Stores all five captures as given and takes the mode from its last argument.
     */
    public SubscriptionScreenContent(Object captureB, Object captureC, Object captureX, Object captureY, Object captureZ, int i) {
        this.mode = i;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureX = captureX;
        this.captureY = captureY;
        this.captureZ = captureZ;
    }

    /**
     * Fixes mode 2. X is the selected package state, C the package list state, Y the pager, Z the
     * subscription details state and B the back callback.
     */
    public SubscriptionScreenContent(androidx.compose.runtime.MutableState x, androidx.compose.runtime.MutableState c, androidx.compose.foundation.pager.PagerState y, androidx.compose.runtime.MutableState z, Function0 b2) {
        this.mode = 2;
        this.captureX = x;
        this.captureC = c;
        this.captureY = y;
        this.captureZ = z;
        this.captureB = b2;
    }

    // The mode selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object first, Object second) {
        int phase = this.mode;
        Object result = Unit.INSTANCE;
        Object mb = this.captureX;
        Object me = this.captureZ;
        Object md = this.captureY;
        Object ma = this.captureB;
        Object mc = this.captureC;
        // Each remembered slot is compared with this; a match means nothing has been stored there
        // yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        String str1 = null;

        switch (phase) {
            case 0: {
                Composer cmp = (Composer) first;
                // When the flags masked with 3 equal 2 and the composer is skipping, the body is
                // skipped.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl comp = (ComposerImpl) cmp;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return result;
                    }
                }
                Function0 onConfirm = (Function0) ma;
                // With no confirm callback, this branch draws nothing.
                if (onConfirm != null) {
                    TransferLimitsViewModel vm = (TransferLimitsViewModel) mc;
                    androidx.compose.runtime.State av = (androidx.compose.runtime.MutableState) mb;
                    androidx.compose.runtime.State ad = (androidx.compose.runtime.State) md;
                    androidx.compose.runtime.State ae = (androidx.compose.runtime.State) me;
                    String btnLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018793, cmp, 0);
                    TransactionLimitType limitType = (TransactionLimitType) av.getValue();
                    String limitId = limitType != null ? limitType.getId() : null;
                    boolean btnEnabled;
                    // The control is enabled only if all of these hold. The limit type's id is
                    // non-null and non-empty. The value of the amount in md is non-null and not
                    // equal to the parsed "0,00". The amount in me meets the same test. For
                    // example, a set limit type with a non-zero first amount but a null second
                    // value stays disabled.
                    if (limitId != null && limitId.length() != 0) {
                        AmountDataModel amountData = (AmountDataModel) ad.getValue();
                        if (!Intrinsics.areEqual(amountData != null ? amountData.getValue() : null, formatting.DateFormatter.parseLocalAmount("0,00"))) {
                            AmountDataModel amountData2 = (AmountDataModel) ad.getValue();
                            if ((amountData2 != null ? amountData2.getValue() : null) != null) {
                                AmountDataModel amountData3 = (AmountDataModel) ae.getValue();
                                if (!Intrinsics.areEqual(amountData3 != null ? amountData3.getValue() : null, formatting.DateFormatter.parseLocalAmount("0,00"))) {
                                    AmountDataModel amountData4 = (AmountDataModel) ae.getValue();
                                    btnEnabled = (amountData4 != null ? amountData4.getValue() : null) != null;
                                } else {
                                    btnEnabled = false;
                                }
                            } else {
                                btnEnabled = false;
                            }
                        } else {
                            btnEnabled = false;
                        }
                    } else {
                        btnEnabled = false;
                    }
                    ComposerImpl comp = (ComposerImpl) cmp;
                    comp.startReplaceableGroup(-1633490746);
                    // The callback is rebuilt when the view model is no longer equal to the stored
                    // one or onConfirm is another instance; otherwise the same
                    // TransferLimitsActions is reused.
                    boolean keyChanged = comp.changed(vm) | comp.changedInstance(onConfirm);
                    Object keyVal = comp.rememberedValue();
                    if (keyChanged || keyVal == empty) {
                        keyVal = new TransferLimitsActions(15, vm, onConfirm);
                        comp.updateRememberedValue(keyVal);
                    }
                    Function0 onClickFn = (Function0) keyVal;
                    comp.endReplaceableGroup();
                    // The label, the enabled flag and the remembered callback are passed together.
                    com.bumptech.glide.d_2.h(btnLabel, btnEnabled, null, 0L, onClickFn, comp, 0, 12);
                }
                return result;
            }

            case 1: {
                Composer composer = (Composer) first;
                int same = ((Number) second).intValue();
                androidx.navigation.compose.DialogNavigator spec = (androidx.navigation.compose.DialogNavigator) mc;
                androidx.navigation.NavBackStackEntry parent = (androidx.navigation.NavBackStackEntry) ma;
                if ((same & 3) == 2) {
                    ComposerImpl cmp1 = (ComposerImpl) composer;
                    if (cmp1.getSkipping()) {
                        cmp1.skipToGroupEnd();
                        return result;
                    }
                }
                ComposerImpl comp = (ComposerImpl) composer;
                // The effect callback is keyed on the back stack entry and the dialog navigator.
                boolean changed = comp.changed(parent) | comp.changed(spec);
                androidx.compose.runtime.snapshots.SnapshotStateList sh = (androidx.compose.runtime.snapshots.SnapshotStateList) md;
                Object callbackVal = comp.rememberedValue();
                if (changed || callbackVal == empty) {
                    callbackVal = new DialogEntryEffect(sh, parent, spec);
                    comp.updateRememberedValue(callbackVal);
                }
                Function1 cb = (Function1) callbackVal;
                // DisposableEffect is keyed on the entry only. Its effect runs again when the
                // entry changes, and the previous run is disposed first.
                androidx.compose.runtime.EffectsKt.DisposableEffect(parent, cb, comp, 0);
                androidx.navigation.NavBackStackEntry owner = parent;
                androidx.compose.runtime.saveable.SaveableStateHolder mod = (androidx.compose.runtime.saveable.SaveableStateHolder) mb;
                ContentProvider3 contentProvider = new ContentProvider3(2, (androidx.navigation.compose.DialogNavigator.Destination) me, owner);
                // The destination content is wrapped in a ContentProvider3 lambda and passed, with
                // the entry and the SaveableStateHolder, to c_2.c.
                com.bumptech.glide.c_2.c(owner, mod, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(comp, -497631156, true, contentProvider), comp, 384);
                return result;
            }

            case 2: {
                Composer composer2 = (Composer) first;
                int flags2 = ((Number) second).intValue();
                Function0 onBack = (Function0) ma;
                if ((flags2 & 3) == 2) {
                    ComposerImpl cmp2 = (ComposerImpl) composer2;
                    if (cmp2.getSkipping()) {
                        cmp2.skipToGroupEnd();
                        return result;
                    }
                }
                AlphaPackageDetailsModel packageModel = (AlphaPackageDetailsModel) ((androidx.compose.runtime.MutableState) mb).getValue();
                // The title fallback order is the selected package's name, then the package at the
                // pager's current page, then the subscription details name, then a string
                // resource. A selected package with a null name also falls through. getOrNull
                // gives null when the page is outside the list, for example page 3 of a two-item
                // list.
                if (packageModel == null || (str1 = packageModel.getName()) == null) {
                    List pkgList = (List) ((androidx.compose.runtime.MutableState) mc).getValue();
                    if (pkgList != null) {
                        AlphaPackageDetailsModel matchedPkg = (AlphaPackageDetailsModel) kotlin.collections.CollectionsKt.getOrNull(pkgList, ((androidx.compose.foundation.pager.PagerState) md).getCurrentPage());
                        if (matchedPkg != null) {
                            str1 = matchedPkg.getName();
                        }
                    }
                    if (str1 == null) {
                        SubscriptionDetailsModel subDetails = (SubscriptionDetailsModel) ((androidx.compose.runtime.MutableState) me).getValue();
                        if (subDetails != null) {
                            str1 = subDetails.getName();
                        }
                    }
                }
                ComposerImpl comp = (ComposerImpl) composer2;
                comp.startReplaceableGroup(-1200892802);
                // The resource lookup is conditional, so it sits in its own replaceable group. The
                // group structure then stays the same whether or not the lookup runs.
                if (str1 == null) {
                    str1 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017238, comp, 0);
                }
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(5004770);
                // The back action is keyed only on the identity of onBack.
                boolean keyChanged = comp.changedInstance(onBack);
                Object keyVal = comp.rememberedValue();
                if (keyChanged || keyVal == empty) {
                    keyVal = new ActionInvoker2(24, onBack);
                    comp.updateRememberedValue(keyVal);
                }
                Function0 rbtn = (Function0) keyVal;
                comp.endReplaceableGroup();
                // str1 is non-null here, because the last fallback is a string resource.
                com.google.android.gms.internal.measurement.C1_2.b(str1, false, null, rbtn, comp, 0, 14);
                return result;
            }

            default: {
                Composer cmp3 = (Composer) first;
                int sameVal = ((Number) second).intValue();
                PackageSubscriptionViewModel svm = (PackageSubscriptionViewModel) mc;
                if ((sameVal & 3) == 2) {
                    ComposerImpl cmp1 = (ComposerImpl) cmp3;
                    if (cmp1.getSkipping()) {
                        cmp1.skipToGroupEnd();
                        return result;
                    }
                }
                // Outside the confirmation step view, this branch draws nothing.
                if (!Intrinsics.areEqual(ma, SubscriptionConfirmationView.VIEW)) {
                    return result;
                }
                String phoneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017182, cmp3, 0);
                androidx.compose.runtime.State ao = (androidx.compose.runtime.State) md;
                androidx.compose.animation.core.AnimationSpec lay = PackageSubscriptionScreenKt.defaultShape;
                // The first row's checked value is read from the state in md and unboxed.
                boolean focused = (Boolean) ao.getValue();
                float dp = Dimens.horizontalPadding;
                float gap = Dimens.topPadding;
                // The padding is Dimens.horizontalPadding on both sides, Dimens.topPadding on top
                // and 0 at the bottom, built through ComposeBridge by name. The second row uses
                // identical padding.
                androidx.compose.foundation.layout.PaddingValues pv = (androidx.compose.foundation.layout.PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4$default", dp, gap, dp, 0.0F, 8);
                ComposerImpl comp = (ComposerImpl) cmp3;
                comp.startReplaceableGroup(5004770);
                boolean ch1 = comp.changed(svm);
                Object pv2 = comp.rememberedValue();
                if (ch1 || pv2 == empty) {
                    // The first row's change handler is built with 0 and keyed on the view model,
                    // so it survives recomposition.
                    pv2 = new DebitCardCallbacks(svm, 0);
                    comp.updateRememberedValue(pv2);
                }
                Function1 phoneOnChange = (Function1) pv2;
                comp.endReplaceableGroup();
                CheckboxRowKt.CheckboxRow(phoneLabel, false, focused, pv, null, false, phoneOnChange, null, comp, 199680, 146);

                AlphaPackageType packageType = (AlphaPackageType) ((androidx.compose.runtime.State) me).getValue();
                // The second row is hidden only for BUSINESS. Any other type, including a null
                // state value, shows it.
                if (!Intrinsics.areEqual(packageType, AlphaPackageType.BUSINESS)) {
                    String phoneLabel2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018722, comp, 0);
                    boolean focused2 = (Boolean) ((androidx.compose.runtime.State) mb).getValue();
                    androidx.compose.foundation.layout.PaddingValues pv1 = (androidx.compose.foundation.layout.PaddingValues) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4$default", dp, gap, dp, 0.0F, 8);
                    comp.startReplaceableGroup(5004770);
                    boolean ch2 = comp.changed(svm);
                    Object pv21 = comp.rememberedValue();
                    if (ch2 || pv21 == empty) {
                        // The second handler is built on the same view model, with 1 instead of 0.
                        pv21 = new DebitCardCallbacks(svm, 1);
                        comp.updateRememberedValue(pv21);
                    }
                    Function1 nicOnChange = (Function1) pv21;
                    comp.endReplaceableGroup();
                    // This row differs from the first in its label, its checked state read from
                    // mb, its handler, and a sixth argument of true instead of false.
                    CheckboxRowKt.CheckboxRow(phoneLabel2, false, focused2, pv1, null, true, nicOnChange, null, comp, 199680, 146);
                }
                return result;
            }
        }
    }
}
