/*
 * Renders one row of a lazy account list for the subscription flow. For the default product it
 * also renders a summary card and a terms checkbox below that row. invoke receives the item scope,
 * the row index, the composer and change flags, and it looks the account up by index in the
 * accounts list. The view type ordinal then picks a row style, and for the selectable styles the
 * selected flag comes from the current step and the matching state. Click callbacks are remembered
 * in the composer, so one instance lasts across recompositions until the view model, the account
 * or the select callback changes.
 */
package app.ui.compose2;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionFlowDetailsModel;
import com.teltevo.cyraria.ui_compose.AccountListViewType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import common.AppSessionHolder;
import components.Checkboxes;
import draw.ClipModifiers;
import errors.UnhandledCaseException;
import flow.MutableValueFlow;
import foundation.BackgroundModifiers;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import layout.PaddingValues;
import layout.Sizes;
import shape.RoundedShapes;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.transfers2.PackageSubscriptionViewModel;

/**
 * Captures every input of one row. The State fields are read with getValue during invoke, so the
 * composer tracks those reads. The package details MutableState is only read here, never written.
 */
public final class AccountListItemContent implements Function4 {
    public final State $additionalAccountsState;
    public final AccountType $accountType;
    public final List $accounts;
    public final List $allAccounts;
    public final State $billingAccountState;
    public final State $creditCardState;
    public final State $debitCardState;
    public final State $defaultProductState;
    public final Function1 $onSelect;
    public final MutableState $packageDetailsState;
    public final AccountListViewType $viewType;
    public final PackageSubscriptionViewModel $viewModel;
    public final State $stepState;
    public final State $termsAcceptedState;

    /**
     * Assigns the fourteen arguments by position, and their order differs from the field order.
     * The step state comes seventh, then billing, additional accounts, debit card, credit card,
     * default product, package details and terms accepted. Swapping two State arguments still
     * compiles but mixes up the selection rules below.
     */
    public AccountListItemContent(List list, AccountListViewType accountListViewType, PackageSubscriptionViewModel packageSubscriptionViewModel, Function1 unaryAction, AccountType accountType, List list2, State animatedValue, State animatedValue2, State animatedValue3, State animatedValue4, State animatedValue5, State animatedValue6, MutableState animatedColor, State animatedValue7) {
        this.$accounts = list;
        this.$viewType = accountListViewType;
        this.$viewModel = packageSubscriptionViewModel;
        this.$onSelect = unaryAction;
        this.$accountType = accountType;
        this.$allAccounts = list2;
        this.$stepState = animatedValue;
        this.$billingAccountState = animatedValue2;
        this.$additionalAccountsState = animatedValue3;
        this.$debitCardState = animatedValue4;
        this.$creditCardState = animatedValue5;
        this.$defaultProductState = animatedValue6;
        this.$packageDetailsState = animatedColor;
        this.$termsAcceptedState = animatedValue7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int numberValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) at zero, they are filled from the composer:
        // 4 if the scope changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            i = intValue | (true != composerImpl.changed(lazyItemScope) ? 2 : 4);
        } else {
            i = intValue;
        }
        // The index bits (mask 48) are filled the same way: 32 if the index changed, 16 if not.
        // For example, incoming flags 0 with nothing changed give 2 | 16 = 18.
        if ((intValue & 48) == 0) {
            i |= true != composerImpl.changed(numberValue) ? 16 : 32;
        }
        int i2 = i;
        // Skipping is possible only when the masked flags equal 146, which needs bit 128 from the
        // incoming flags on top of 2 and 16. With the example value 18, 18 & 147 = 18, so the row
        // runs. When shouldExecute returns false, the composer jumps past this group and keeps the
        // previous output.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must lie within $accounts, or List.get throws IndexOutOfBoundsException.
            final AccountModel accountModel = (AccountModel) this.$accounts.get(numberValue);
            composerImpl.startReplaceGroup(1238741765);
            // Ordinals 0, 1 and 2 each pick a row style, and each branch opens its own replace
            // group and closes it before the break.
            switch (this.$viewType.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1238610634);
                    final PackageSubscriptionViewModel packageSubscriptionViewModel = this.$viewModel;
                    final Function1 unaryAction = this.$onSelect;
                    composerImpl.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes all three change checks run every time. Each
                    // check uses a composer slot, and skipping one would shift the slots read by
                    // the checks after it.
                    boolean h = composerImpl.changedInstance(packageSubscriptionViewModel) | composerImpl.changedInstance(accountModel) | composerImpl.changed(unaryAction);
                    Object objectL = composerImpl.rememberedValue();
                    // Empty marks a slot with nothing remembered yet, so the first composition
                    // always builds the callback. After that, the same instance is reused until an
                    // input changes.
                    if (h || objectL == Composer.Companion.getEmpty()) {
                        objectL = new AccountAction(packageSubscriptionViewModel, accountModel, unaryAction, 0);
                        composerImpl.updateRememberedValue(objectL);
                    }
                    composerImpl.end(false);
                    // The plain row gets the account and the remembered callback, and computes no
                    // selection state.
                    AccountPreviews.AccountItem(null, accountModel, (Function1) objectL, false, composerImpl, 0, 9);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1239182956);
                    PackageSubscriptionViewModel packageSubscriptionViewModel2 = this.$viewModel;
                    final Function1 unaryAction2 = this.$onSelect;
                    // Comparing with areEqual against TRUE treats a null isDefaultProduct as
                    // false.
                    boolean z = Intrinsics.areEqual(accountModel.isDefaultProduct(), Boolean.TRUE);
                    PackageSubscriptionStepEnum packageSubscriptionStepEnum = (PackageSubscriptionStepEnum) this.$stepState.getValue();
                    boolean a;
                    // Selection follows the current step. The billing, debit and credit steps
                    // compare this account with the chosen one by equals, the additional step
                    // checks list membership, and any other step shows the account unselected. A
                    // null step value makes the enum switch throw NullPointerException.
                    switch (packageSubscriptionStepEnum) {
                        case SELECT_BILLING_ACCOUNT:
                            a = Intrinsics.areEqual((AccountModel) this.$billingAccountState.getValue(), accountModel);
                            break;
                        case SELECT_ADDITIONAL_ACCOUNT:
                            // The additional-accounts state must hold an ArrayList. A null value
                            // throws NullPointerException, and another List type throws
                            // ClassCastException.
                            a = ((ArrayList) this.$additionalAccountsState.getValue()).contains(accountModel);
                            break;
                        case SELECT_DEBIT_CARD:
                            a = Intrinsics.areEqual((AccountModel) this.$debitCardState.getValue(), accountModel);
                            break;
                        case SELECT_CREDIT_CARD:
                            a = Intrinsics.areEqual((AccountModel) this.$creditCardState.getValue(), accountModel);
                            break;
                        default:
                            a = false;
                            break;
                    }
                    composerImpl.startReplaceGroup(-1746271574);
                    boolean h2 = composerImpl.changedInstance(packageSubscriptionViewModel2) | composerImpl.changedInstance(accountModel) | composerImpl.changed(unaryAction2);
                    Object objectL2 = composerImpl.rememberedValue();
                    if (h2 || objectL2 == Composer.Companion.getEmpty()) {
                        // Uses tag 0 here and tag 1 in the multi-select branch; both wrap the same
                        // view model, account and select callback.
                        objectL2 = new AccountSelectAction(packageSubscriptionViewModel2, accountModel, unaryAction2, 0);
                        composerImpl.updateRememberedValue(objectL2);
                    }
                    composerImpl.end(false);
                    // H receives the account type, the selection flag a, the default-product flag
                    // z and the remembered callback cast to Function0.
                    com.google.android.gms.internal.measurement.A1_2.H(this.$accountType, accountModel, a, false, (Function0) objectL2, z, false, composerImpl, 3072, 64);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1240716898);
                    // Selection uses the same step rules as the single-select branch; only the
                    // additional-accounts step adds logging first.
                    PackageSubscriptionStepEnum packageSubscriptionStepEnum2 = (PackageSubscriptionStepEnum) this.$stepState.getValue();
                    boolean a2;
                    switch (packageSubscriptionStepEnum2) {
                        case SELECT_BILLING_ACCOUNT:
                            a2 = Intrinsics.areEqual((AccountModel) this.$billingAccountState.getValue(), accountModel);
                            break;
                        case SELECT_ADDITIONAL_ACCOUNT: {
                            ArrayList additionalAccounts = (ArrayList) this.$additionalAccountsState.getValue();
                            int i3 = 0;
                            // Logs every account with its position; three accounts, for example,
                            // give lines for positions 0, 1 and 2. The negative check throws only
                            // if the counter wraps past Integer.MAX_VALUE.
                            Iterator it = this.$allAccounts.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i5 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Log.d("AccountListView", "Account id: " + i3 + " - " + ((AccountModel) next).getAccountId());
                                i3 = i5;
                            }
                            // Logs the additional accounts the same way. Both loops run on each
                            // composition of each row while this step is active.
                            Iterator it2 = additionalAccounts.iterator();
                            int i4 = 0;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                int i6 = i4 + 1;
                                if (i4 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Log.d("AccountListView", "Additional account id: " + i4 + " - " + ((AccountModel) next2).getAccountId());
                                i4 = i6;
                            }
                            // Membership is tested twice, once for the log and once for the
                            // result, and both tests use equals through ArrayList.contains.
                            Log.d("AccountListView", "Is account selected : " + additionalAccounts.contains(accountModel));
                            a2 = additionalAccounts.contains(accountModel);
                            break;
                        }
                        case SELECT_DEBIT_CARD:
                            a2 = Intrinsics.areEqual((AccountModel) this.$debitCardState.getValue(), accountModel);
                            break;
                        case SELECT_CREDIT_CARD:
                            a2 = Intrinsics.areEqual((AccountModel) this.$creditCardState.getValue(), accountModel);
                            break;
                        default:
                            a2 = false;
                            break;
                    }
                    PackageSubscriptionViewModel packageSubscriptionViewModel4 = this.$viewModel;
                    final Function1 unaryAction3 = this.$onSelect;
                    composerImpl.startReplaceGroup(-1746271574);
                    boolean h3 = composerImpl.changedInstance(packageSubscriptionViewModel4) | composerImpl.changedInstance(accountModel) | composerImpl.changed(unaryAction3);
                    Object objectL3 = composerImpl.rememberedValue();
                    if (h3 || objectL3 == Composer.Companion.getEmpty()) {
                        objectL3 = new AccountSelectAction(packageSubscriptionViewModel4, accountModel, unaryAction3, 1);
                        composerImpl.updateRememberedValue(objectL3);
                    }
                    composerImpl.end(false);
                    // Unlike the single-select branch, this call passes no account type and a
                    // false default-product flag, and its fourth argument is true.
                    com.google.android.gms.internal.measurement.A1_2.H(null, accountModel, a2, true, (Function0) objectL3, false, false, composerImpl, 3072, 97);
                    composerImpl.end(false);
                    break;
                default:
                    // This group is closed before the throw, but the group opened for the whole
                    // row stays open when UnhandledCaseException propagates.
                    composerImpl.startReplaceGroup(-1761159618);
                    composerImpl.end(false);
                    throw new UnhandledCaseException(0);
            }
            // This group wraps either the summary card or the reset below and is closed after the
            // if/else. The card appears only when both the account flag and the default-product
            // state are exactly TRUE; a null from either one leads to the else branch.
            composerImpl.startReplaceGroup(-1761029643);
            // The default product shows the customer's address and mobile with a confirmation checkbox
            if (Intrinsics.areEqual(accountModel.isDefaultProduct(), Boolean.TRUE) && Intrinsics.areEqual((Boolean) this.$defaultProductState.getValue(), Boolean.TRUE)) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillWidthModifier = Sizes.fillMaxWidth(companion, 1.0f);
                float f = Dimens.dimen16;
                float f2 = Dimens.dimen8;
                // Modifier order sets the layout. The first padding sits outside the clip, so that
                // space shows no gray. The rounded clip and the gray background come next, and the
                // symmetric padding applied last falls inside the gray area.
                Modifier cardModifier = Layouts.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(Layouts.padding(fillWidthModifier, f, f2, 0.0f, 0.0f, 12), RoundedShapes.roundedCornerShape(Dimens.dimen12)), ColorPalette.colorGray300, Shapes.rectangle), Dimens.dimen60, f2);
                String strR = AppSessionHolder.stringResource(composerImpl, 2132017411);
                String strR2 = AppSessionHolder.stringResource(composerImpl, 2132017452);
                PackageDetailsResponse packageDetailsResponse = (PackageDetailsResponse) this.$packageDetailsState.getValue();
                // A null response or null flow details both lead to the dash fallback below.
                SubscriptionFlowDetailsModel subscriptionFlowDetails = packageDetailsResponse != null ? packageDetailsResponse.getSubscriptionFlowDetails() : null;
                SubscriptionFlowDetailsModel subscriptionFlowDetailsModel = subscriptionFlowDetails;
                String customerAddress = subscriptionFlowDetailsModel != null ? subscriptionFlowDetailsModel.getCustomerAddress() : null;
                if (customerAddress == null) {
                    customerAddress = "-";
                }
                // Builds a two-line string of label and value. A null response, for example,
                // yields the address label, a newline and -.
                String strFormat = String.format("%s\n%s", Arrays.copyOf(new Object[]{strR2, customerAddress}, 2));
                String strR3 = AppSessionHolder.stringResource(composerImpl, 2132018407);
                // The state is read a second time for the mobile number, with the same null
                // fallback.
                PackageDetailsResponse packageDetailsResponse2 = (PackageDetailsResponse) this.$packageDetailsState.getValue();
                SubscriptionFlowDetailsModel subscriptionFlowDetails2 = packageDetailsResponse2 != null ? packageDetailsResponse2.getSubscriptionFlowDetails() : null;
                SubscriptionFlowDetailsModel subscriptionFlowDetailsModel2 = subscriptionFlowDetails2;
                String customerMobile = subscriptionFlowDetailsModel2 != null ? subscriptionFlowDetailsModel2.getCustomerMobile() : null;
                if (customerMobile == null) {
                    customerMobile = "-";
                }
                // J1_2.c receives the card modifier, the heading string and the two two-line
                // strings built above.
                J1_2.c(cardModifier, strR, strFormat, String.format("%s\n%s", Arrays.copyOf(new Object[]{strR3, customerMobile}, 2)), composerImpl, 0);
                String strR4 = AppSessionHolder.stringResource(composerImpl, 2132017214);
                Boolean bool = (Boolean) this.$termsAcceptedState.getValue();
                // A null terms state counts as not accepted.
                boolean a3 = Intrinsics.areEqual(bool, Boolean.TRUE);
                PaddingValues paddingValues = Layouts.paddingValues(f, f2, 0.0f, 0.0f, 12);
                PaddingValues paddingValues2 = Layouts.paddingValues(0.0f, 0.0f, 0.0f, Dimens.dimen32, 7);
                composerImpl.startReplaceGroup(5004770);
                PackageSubscriptionViewModel packageSubscriptionViewModel6 = this.$viewModel;
                // The remembered value is keyed only on the view model, so the checkbox callback
                // is rebuilt only when that instance changes.
                boolean h4 = composerImpl.changedInstance(packageSubscriptionViewModel6);
                Object objectL4 = composerImpl.rememberedValue();
                if (h4 || objectL4 == Composer.Companion.getEmpty()) {
                    objectL4 = new TermsCheckedAction(0, packageSubscriptionViewModel6);
                    composerImpl.updateRememberedValue(objectL4);
                }
                composerImpl.end(false);
                // The box is checked from the terms state and is given the remembered
                // TermsCheckedAction.
                Checkboxes.LabeledCheckbox(strR4, false, a3, paddingValues, paddingValues2, false, (Function1) objectL4, AccountListComposables.checkboxContent, composerImpl, 12807168, 2);
                Layouts.spacer(Sizes.height(companion, Dimens.dimen24), composerImpl);
            } else {
                // The confirmation is cleared whenever the summary is not shown
                MutableValueFlow debitCardConfirmed = this.$viewModel.isDebitCardConfirmed;
                Boolean bool2 = Boolean.FALSE;
                // getClass throws NullPointerException if the flow field is null, before
                // updateState is reached.
                debitCardConfirmed.getClass();
                debitCardConfirmed.updateState(null, bool2);
            }
            // These two ends close, in reverse order, the summary group and the row group opened
            // before the style switch. A missing end would leave the composer's groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // Unit is returned both after a skip and after a full render.
        return Unit.INSTANCE;
    }
}
