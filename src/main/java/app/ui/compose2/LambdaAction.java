/*
 * Bundles three captured values and a kind number into one Function2, whose invoke runs one of 23
 * behaviours chosen by kind. Most kinds are restart lambdas for composable functions: invoke
 * receives a Composer and an Integer, casts first, second and third to that kind's types and calls
 * the target again. The other kinds act as plain callbacks. Kind 5 applies a scroll delta, 7
 * launches a drag coroutine, 14 handles a product swipe action, and 16 to 19 and 21 copy a
 * selected BIC into a transfer form and then run a follow-up action. Callers must pass the three
 * values in the order the chosen kind casts them.
 */
package app.ui.compose2;

import app.card.TransferAction;
import app.card.TransferFormBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import welnonia.FileSaveCallback;
import app.list.EditableItem;
import app.list.ListItem;
import app.list.items.GrayReadOnlyTallTextItem;
import app.list.items.MyAccountsWidgetItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.list.items.ValidatedTextInputDataModel;
import app.model.SelectAccountData;
import app.payments.SwiftTransferViewModel;
import app.products.ProductActionHandler;
import app.products.ProductsAdapter;
import app.utils.DateUtils;
import app.viewholders.ProductSwipeViewHolder;
import appstate.AppSessionHolder;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import details.EnumEntriesFactory;
import effects.LifecycleEffects;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import gestures.DragDeltaTask;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.accounts.AccountsNavigationFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import scrolling.ScrollController;
import scrolling.ScrollSession;
import app.notifications.viewmodel.SessionController;
import R.PriorityUtil;
import androidx.compose.ui.Alignment;
import app.compose.ComposeBridge;
import androidx.compose.ui.Modifier;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import viewmodels.FormViewModel;
import app.transfers2.PackageSubscriptionViewModel;

import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.BeneficiaryModel;
import com.teltevo.cyraria.data.models.response.CustomerMessage;

import java.util.List;

public final class LambdaAction implements Function2 {

    /**
     * Values 0 to 21 each have their own case; any other value runs the default lifecycle-observer
     * branch.
     */
    public final int kind;
    /**
     * The meaning of the three values depends entirely on kind. For example, kind 14 holds the
     * adapter, the view holder and the list item, while kind 17 holds the view model, the form
     * builder and the follow-up action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values without checks, so a null or wrong-typed value only shows up when invoke
     * casts or dereferences it.
     */
    public LambdaAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // For the composable kinds, arg1 is the Composer and arg2 an Integer that is only
        // null-checked through getClass; a constant run through updateChangedFlags is passed on in
        // its place. Kinds 5 and 7 receive two Floats. Kind 14 receives an action and an account
        // id, and kinds 16 to 19 and 21 receive a BIC and a Boolean.
        switch (kind) {
            case 0: {
                CustomerMessage message = (CustomerMessage) first;
                MessageType type = (MessageType) second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.c_2.a(message, type, callback, composer, i);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) second;
                Function1 action = (Function1) third;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This kind passes 3073 as its base constant, where most kinds pass 1.
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                com.google.android.gms.internal.measurement.A1_2.C(modifier, viewModel, action, composer1, i1);
                break;
            }
            case 2: {
                String label = (String) first;
                List list = (List) second;
                Modifier modifier1 = (Modifier) third;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                // This target takes the flags first and the modifier before the label and list, so
                // the argument order here does not follow the field order.
                com.google.android.gms.internal.measurement.C1_2.h(i2, modifier1, label, list, composer2);
                break;
            }
            case 3: {
                Function0 action1 = (Function0) first;
                Function0 action2 = (Function0) second;
                Function0 action3 = (Function0) third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.C1_2.d(action1, action2, action3, composer3, i3);
                break;
            }
            case 4: {
                TrustedDeviceUi ui = (TrustedDeviceUi) first;
                Function1 action4 = (Function1) second;
                Function0 action5 = (Function0) third;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DateUtils.trustedDeviceItem(ui, action4, action5, composer4, i4);
                break;
            }
            case 5: {
                // holder keeps, across calls, how much of the scroll has been consumed so far, and
                // value is the running total requested. So only the difference is dispatched.
                // Example: value 30 with holder 10 dispatches 20; if the scroll consumes 15,
                // holder becomes 25, and a later call with value 30 dispatches the remaining 5.
                FloatRef holder = (FloatRef) first;
                ScrollController controller = (ScrollController) second;
                ScrollSession session = (ScrollSession) third;
                float value = (Float) arg1;
                ((Float) arg2).getClass();
                // Scroll by the part of the value not consumed yet and record what was consumed
                long offset = controller.toOffset(controller.reverseIfNeeded(value - holder.element));
                // Scrolling goes through the session's own controller and scope; the captured
                // controller is used only to convert between float and offset and to flip the
                // direction.
                ScrollController target = session.controller;
                // reverseIfNeeded is applied both on the way out and on the way back, so the
                // consumed amount is added to holder in the same direction as value.
                float consumed = controller.reverseIfNeeded(controller.toFloat(target.dispatchScroll(target.scope, offset, 1)));
                holder.element += consumed;
                break;
            }
            case 6: {
                NavBackStackEntry owner1 = (NavBackStackEntry) first;
                SaveableStateHolder focusProps = (SaveableStateHolder) second;
                ComposableLambda receiver = (ComposableLambda) third;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                com.bumptech.glide.c_2.c(owner1, focusProps, receiver, composer5, i6);
                break;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                SeekableTransitionState dragTarget = (SeekableTransitionState) second;
                NavBackStackEntry owner2 = (NavBackStackEntry) third;
                float delta = (Float) arg1;
                ((Float) arg2).getClass();
                // Each delta starts its own coroutine in scope with the default start, so this
                // callback returns at once and the transition is updated asynchronously. The
                // second Float is unboxed only for its null check.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DragDeltaTask(delta, dragTarget, owner2, null));
                break;
            }
            case 8: {
                SessionController controller1 = (SessionController) first;
                Function0 action6 = (Function0) second;
                Function1 action7 = (Function1) third;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                screens.ScaResultEffect.observe(controller1, action6, action7, composer6, i7);
                break;
            }
            case 9: {
                List list1 = (List) first;
                Function1 action8 = (Function1) second;
                Function2 action9 = (Function2) third;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountsNavigationFactory.accountsList(list1, action8, action9, composer7, i8);
                break;
            }
            case 10: {
                List list2 = (List) first;
                String label1 = (String) second;
                Function1 action10 = (Function1) third;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.measurement.A1_2.D(list2, label1, action10, composer8, i9);
                break;
            }
            case 11: {
                String label2 = (String) first;
                AmountDataModel amount = (AmountDataModel) second;
                Float amountVal = (Float) third;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EnumEntriesFactory.amountRow(label2, amount, amountVal, composer9, i10);
                break;
            }
            case 12: {
                String actionText = (String) first;
                Color primaryColor = (Color) second;
                Color accentColor = (Color) third;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AppSessionHolder.coloredLabel(actionText, primaryColor, accentColor, composer10, i11);
                break;
            }
            case 13: {
                Modifier modifier2 = (Modifier) first;
                TextFieldSelectionManager callback2 = (TextFieldSelectionManager) second;
                ComposableLambda receiver2 = (ComposableLambda) third;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                PriorityUtil.container(modifier2, callback2, receiver2, composer11, i12);
                break;
            }
            case 14: {
                ProductsAdapter adapter = (ProductsAdapter) first;
                androidx.recyclerview.widget.RecyclerView.ViewHolder productHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) second;
                ListItem listItem = (ListItem) third;
                // Here arg1 and arg2 are the chosen TransferAction and the account id, not a
                // Composer and flags; checkNotNullParameter throws if either is null.
                TransferAction action11 = (TransferAction) arg1;
                String accountId = (String) arg2;
                Intrinsics.checkNotNullParameter(action11, "buttons");
                Intrinsics.checkNotNullParameter(accountId, "accountId");

                // Closes the swipe layout of whichever row the adapter holds in pickerListener, if
                // any, before acting on this row.
                ProductSwipeViewHolder holder = (ProductSwipeViewHolder) adapter.pickerListener;
                if (holder != null) {
                    holder.getSwipeLayout().close();
                }

                ProductSwipeViewHolder swipeHolder = (ProductSwipeViewHolder) productHolder;
                // 8 is View.GONE, so this row's action buttons are removed from layout.
                swipeHolder.getActionsView().setVisibility(8);

                MyAccountsWidgetItem item = (MyAccountsWidgetItem) listItem;
                AccountType type1 = item.accountType;
                SelectAccountData account = item.account;

                // Nothing is dispatched when the item has no account type or the adapter has no
                // product listener. The swipe is still closed and the actions still hidden in
                // those cases.
                if (type1 != null) {

                    ProductActionHandler handler = (ProductActionHandler) adapter.productListener;
                    if (handler != null) {
                        // Uses the last four digits and falls back to the full account number when
                        // they are null.
                        String last4 = account.last4Digits;
                        if (last4 == null) {
                            last4 = account.accountNumber;
                        }
                        Boolean isDebit = account.isDebit;
                        handler.onProductAction(action11, accountId, type1, isDebit, last4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier3 = (Modifier) first;
                MutableState animationState = (MutableState) second;
                ComposableLambda receiver3 = (ComposableLambda) third;
                Composer composer12 = (Composer) arg1;
                // This kind uses arg2: its low bits decide whether the body runs.
                int flags = (Integer) arg2;

                // Example: flags 2 gives shouldRun false and changedFlag 0, while flags 3 gives
                // shouldRun true and changedFlag 1. shouldExecute decides from these two values
                // whether to compose the box or skip to the group end.
                boolean shouldRun = (flags & 3) != 2;
                int changedFlag = flags & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(shouldRun, changedFlag)) {
                    // The callback is remembered, so the same StateSetterLambda instance is reused
                    // across recompositions; it is created only while the remembered slot is still
                    // empty.
                    Object objCurrent = composerImpl.rememberedValue();
                    if (objCurrent == Composer.Companion.getEmpty()) {
                        objCurrent = new StateSetterLambda(animationState, 6);
                        composerImpl.updateRememberedValue(objCurrent);
                    }

                    // onGloballyPositioned runs the remembered callback with the node's layout
                    // coordinates after placement.
                    Modifier modifierClick = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier3, (Function1) objCurrent);
                    // A Box measure policy that aligns children to the top start corner.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);

                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierFinal = ComposeBridge.materialize(composerImpl, modifierClick);

                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused. The setters below
                    // then apply the measure policy, locals, key hash and modifier to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    app.compose.ComposeBridge.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composerImpl, compositionLocal, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composerImpl, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composerImpl, modifierFinal, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // Content runs with changed flags 0 between the node start and endNode, so
                    // whatever it emits becomes a child of this box.
                    receiver3.invoke(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // Skipped: the group keeps what it emitted in its last composition.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                // BIC-selection callback: arg1 is the chosen BIC and arg2 a Boolean this case
                // ignores. first is cast to InsurancePaymentViewModel but is used only for
                // FormViewModel's itemUpdates.
                BICModel model = (BICModel) arg1;
                Boolean bool = (Boolean) arg2;
                FormViewModel pane = (InsurancePaymentViewModel) first;
                TransferFormBuilder formBuilder = (TransferFormBuilder) second;
                Function0 action12 = (Function0) third;

                Intrinsics.checkNotNullParameter(model, "bic");

                // Marks the account input confirmed and posts it, then fills the read-only BIC
                // code and bank details items. Each item is posted separately so observers of
                // itemUpdates see every change; setValue must be called on the main thread.
                ValidatedTextInputDataModel addressDropdown = formBuilder.accountInput;
                addressDropdown.confirmed = true;
                androidx.lifecycle.MutableLiveData liveData = pane.itemUpdates;
                liveData.setValue(addressDropdown);

                GrayReadOnlyTallTextItem bankCodeTextItem = formBuilder.bicCodeItem;
                bankCodeTextItem.setText(model.getBicCode());
                bankCodeTextItem.filled = true;
                liveData.setValue(bankCodeTextItem);

                GrayReadOnlyTallTextItem bankAddressDropdown = formBuilder.bankDetailsItem;
                String bankName = model.getBankName();
                if (bankName == null) bankName = "";
                String bankAddress = model.getBankAddress();
                if (bankAddress == null) bankAddress = "";
                String bankCountry = model.getBankCountry();
                if (bankCountry == null) bankCountry = "";
                // Missing parts become empty lines; for example, name Alpha, no address and
                // country Beta gives "Alpha\n\nBeta".
                String combined = bankName + "\n" + bankAddress + "\n" + bankCountry;
                bankAddressDropdown.setText(combined);
                bankAddressDropdown.filled = true;
                liveData.setValue(bankAddressDropdown);

                // The follow-up action runs only after all three items are posted.
                action12.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                BICModel bicModel = (BICModel) arg1;
                Boolean hasData = (Boolean) arg2;
                SepaTransferViewModel pane2 = (SepaTransferViewModel) first;
                TransferFormBuilder formBuilder2 = (TransferFormBuilder) second;
                Function0 action13 = (Function0) third;

                Intrinsics.checkNotNullParameter(bicModel, "bic");

                androidx.lifecycle.MutableLiveData liveData = pane2.itemUpdates;
                // Stores the chosen BIC on the view model before any form item is touched.
                pane2.selectedBic = bicModel;

                TransferFormBuilder innerFormBuilder = pane2.formBuilder;
                // areEqual treats a null hasData as false, so bicConfirmed is true only for
                // Boolean.TRUE.
                boolean hideStorage = Intrinsics.areEqual(hasData, true);
                pane2.bicConfirmed = hideStorage;

                // The country input comes from the view model's own formBuilder, while the
                // account, BIC and bank items below come from the captured second builder.
                TextInputDropdownDataModel storageInputItem = innerFormBuilder.countryInput;
                // With a confirmed BIC the country input is disabled; otherwise it is enabled and
                // its text cleared, and in both cases it is then posted.
                storageInputItem.isEnabled = !hideStorage;
                if (!hideStorage) {
                    storageInputItem.text = null;
                }
                liveData.setValue(storageInputItem);

                ValidatedTextInputDataModel addressDropdown2 = formBuilder2.accountInput;
                addressDropdown2.confirmed = true;
                liveData.setValue(addressDropdown2);

                GrayReadOnlyTallTextItem bankCodeItem2 = formBuilder2.bicCodeItem;
                bankCodeItem2.setText(bicModel.getBicCode());
                bankCodeItem2.filled = true;
                liveData.setValue(bankCodeItem2);

                GrayReadOnlyTallTextItem bankAddressDropdown2 = formBuilder2.bankDetailsItem;
                String nameStr = bicModel.getBankName();
                if (nameStr == null) nameStr = "";
                String addrStr = bicModel.getBankAddress();
                if (addrStr == null) addrStr = "";
                String countryStr = bicModel.getBankCountry();
                if (countryStr == null) countryStr = "";
                String combinedStr = nameStr + "\n" + addrStr + "\n" + countryStr;
                bankAddressDropdown2.setText(combinedStr);
                bankAddressDropdown2.filled = true;
                liveData.setValue(bankAddressDropdown2);

                // This is the same object as storageInputItem. Its selected value and the zip,
                // address and city inputs are set from the beneficiary, or to null when there is
                // none. These changes are made in place, without further posts to itemUpdates.
                TextInputDropdownDataModel countryDropdown = innerFormBuilder.countryInput;
                BeneficiaryModel beneficiary = pane2.beneficiary;
                String country = beneficiary != null ? beneficiary.getCountry() : null;
                countryDropdown.setSelectedValue(country);

                TextInputDataModel zipCodeInput = innerFormBuilder.zipCodeInput;
                beneficiary = pane2.beneficiary;
                zipCodeInput.setValue(beneficiary != null ? beneficiary.getZipCode() : null);

                TextInputDataModel addressInput = innerFormBuilder.addressInput;
                beneficiary = pane2.beneficiary;
                addressInput.setValue(beneficiary != null ? beneficiary.getAddress() : null);

                TextInputDataModel cityInput = innerFormBuilder.cityInput;
                beneficiary = pane2.beneficiary;
                String cityName = beneficiary != null ? beneficiary.getCity() : null;
                cityInput.setValue(cityName);

                // Runs after every field above has been set.
                action13.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                BICModel bicModel3 = (BICModel) arg1;
                Boolean bool3 = (Boolean) arg2;
                // Here first is the form builder and second the view model, the reverse of kinds
                // 16, 17 and 19; the Boolean is ignored.
                TransferFormBuilder formBuilder3 = (TransferFormBuilder) first;
                FormViewModel pane3 = (TransferViewModel) second;
                Function0 action15 = (Function0) third;

                Intrinsics.checkNotNullParameter(bicModel3, "it");

                // Uses the BIC lookup input and the BIC code dropdown, where kinds 16 and 19 use
                // the account input and the read-only code item.
                ValidatedTextInputDataModel bicInput = formBuilder3.bicLookupInput;
                bicInput.confirmed = true;
                androidx.lifecycle.MutableLiveData liveData = pane3.itemUpdates;
                liveData.setValue(bicInput);

                TextInputDropdownDataModel bankCodeDropdown = formBuilder3.bicCodeInput;
                bankCodeDropdown.setSelectedValue(bicModel3.getBicCode());
                liveData.setValue(bankCodeDropdown);

                GrayReadOnlyTallTextItem bankAddressItem = formBuilder3.bankDetailsItem;
                String bankName3 = bicModel3.getBankName();
                if (bankName3 == null) bankName3 = "";
                String bankAddress3 = bicModel3.getBankAddress();
                if (bankAddress3 == null) bankAddress3 = "";
                String bankCountry3 = bicModel3.getBankCountry();
                if (bankCountry3 == null) bankCountry3 = "";
                String formattedAddress = bankName3 + "\n" + bankAddress3 + "\n" + bankCountry3;
                bankAddressItem.setText(formattedAddress);
                bankAddressItem.filled = true;
                liveData.setValue(bankAddressItem);

                action15.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                BICModel bicModel4 = (BICModel) arg1;
                Boolean bool4 = (Boolean) arg2;
                // Same steps as kind 16, with a VatPaymentViewModel supplying itemUpdates; the
                // Boolean is ignored.
                FormViewModel pane4 = (VatPaymentViewModel) first;
                TransferFormBuilder formBuilder4 = (TransferFormBuilder) second;
                Function0 action16 = (Function0) third;

                Intrinsics.checkNotNullParameter(bicModel4, "bic");

                ValidatedTextInputDataModel bicValidItem = formBuilder4.accountInput;
                bicValidItem.confirmed = true;
                androidx.lifecycle.MutableLiveData liveData = pane4.itemUpdates;
                liveData.setValue(bicValidItem);

                GrayReadOnlyTallTextItem bankCodeReadOnly = formBuilder4.bicCodeItem;
                bankCodeReadOnly.setText(bicModel4.getBicCode());
                bankCodeReadOnly.filled = true;
                liveData.setValue(bankCodeReadOnly);

                GrayReadOnlyTallTextItem bankAddressReadOnly = formBuilder4.bankDetailsItem;
                String nameStr3 = bicModel4.getBankName();
                if (nameStr3 == null) nameStr3 = "";
                String addrStr3 = bicModel4.getBankAddress();
                if (addrStr3 == null) addrStr3 = "";
                String countryStr3 = bicModel4.getBankCountry();
                if (countryStr3 == null) countryStr3 = "";
                String combinedAddress = nameStr3 + "\n" + addrStr3 + "\n" + countryStr3;
                bankAddressReadOnly.setText(combinedAddress);
                bankAddressReadOnly.filled = true;
                liveData.setValue(bankAddressReadOnly);

                action16.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                List list3 = (List) first;
                Modifier modifier4 = (Modifier) second;
                Function1 action20 = (Function1) third;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.e_2.j(list3, modifier4, action20, composer16, i19);
                break;
            }
            case 21: {
                BICModel model5 = (BICModel) arg1;
                Boolean bool5 = (Boolean) arg2;
                // Same steps as kind 18, with a SwiftTransferViewModel: first is the builder,
                // second the view model.
                TransferFormBuilder formBuilder5 = (TransferFormBuilder) first;
                FormViewModel viewModel = (SwiftTransferViewModel) second;
                Function0 action17 = (Function0) third;

                Intrinsics.checkNotNullParameter(model5, "it");

                ValidatedTextInputDataModel addressInputItem = formBuilder5.bicLookupInput;
                addressInputItem.confirmed = true;
                androidx.lifecycle.MutableLiveData liveData = viewModel.itemUpdates;
                liveData.setValue(addressInputItem);

                TextInputDropdownDataModel bankCodeDropdown2 = formBuilder5.bicCodeInput;
                bankCodeDropdown2.setSelectedValue(model5.getBicCode());
                liveData.setValue(bankCodeDropdown2);

                GrayReadOnlyTallTextItem bankAddressReadOnly2 = formBuilder5.bankDetailsItem;
                String nameStr4 = model5.getBankName();
                if (nameStr4 == null) nameStr4 = "";
                String addrStr4 = model5.getBankAddress();
                if (addrStr4 == null) addrStr4 = "";
                String countryStr4 = model5.getBankCountry();
                if (countryStr4 == null) countryStr4 = "";
                String combinedAddress2 = nameStr4 + "\n" + addrStr4 + "\n" + countryStr4;
                bankAddressReadOnly2.setText(combinedAddress2);
                bankAddressReadOnly2.filled = true;
                liveData.setValue(bankAddressReadOnly2);

                action17.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 21; first must be a LifecycleOwner.
                androidx.lifecycle.LifecycleOwner navController = (androidx.lifecycle.LifecycleOwner) first;
                Function1 action18 = (Function1) second;
                Function0 action19 = (Function0) third;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LifecycleEffects.observe(navController, action18, action19, composer13, i20);
                break;
            }
        }
        // The composable kinds and kinds 5 and 7 break to here; the other kinds return the same
        // Unit earlier.
        return Unit.INSTANCE;
    }

    public LambdaAction(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
