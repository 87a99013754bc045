/*
 * Acts as one Kotlin Function0 whose behaviour is chosen by the integer kind given at
 * construction, with target as the object that branch works on. Kinds 0 to 4, 16 and 17 resolve a
 * transfer view model through Koin against the ViewModelStore of a back stack entry, and pick the
 * view model class from a static transfer type read at call time. Kinds 5, 6, 10 and 26 return the
 * target fragment's arguments Bundle. Kinds 7 to 9, 11 to 15 and 18 to 25, and any kind not
 * listed, return the result of getBackStackEntry for a fixed id. Kind 27 blends two top app bar
 * colors and kind 28 groups a list of key entries into a multi-value map. The static transfer type
 * must be set before any view model kind is invoked.
 */
package app.transfers;

import org.koin.androidx.viewmodel.GetViewModelKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.paymentflow.PaymentViewSupplier;

import app.payments.PaymentJccViewModel;

import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesCountryCodesFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesTabsFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSCATimerFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSuccessFragment;
import com.teltevo.cyraria.functionalities.device_activation.fragments.ValidateUserFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.IBANCalculatorFragment;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;
import com.teltevo.cyraria.functionalities.payments.common.SelectFromAccountPaymentFragment;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCountriesFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferDisclaimerFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferServiceFeesFragment;

import welnonia.CustomerMessagesFragment;

import i0.W1_2;
import androidx.compose.material3.TopAppBarColors;

import java.util.ArrayList;

import l0.m0_2;

/**
 * Nothing here caches a result, so every invoke call repeats its lookup or computation from
 * scratch. It implements the raw Function0, so invoke returns Object and each caller must cast the
 * result back to what its kind produces: a TransferViewModel, a Bundle, a Color, a multi-value
 * map, or whatever getBackStackEntry returns.
 */
public final class FragmentProviderFunction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Every other value,
     * negative ones included, falls to the default branch, which casts target to
     * IBANCalculatorFragment.
     */
    public final int kind;
    /**
     * Kept as Object and cast only inside invoke. A target that does not match the kind's expected
     * type is accepted at construction and only fails with ClassCastException when invoke runs.
     * The reference is held for as long as this function object lives.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing checks here that kind and target belong together, so a
     * mismatch only shows up when invoke runs.
     */
    public FragmentProviderFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies both fields into locals and dispatches on kind. Every case ends in a return or a
     * throw, so no case falls through into the next one.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 serves TransferCountriesFragment. Kinds 1 to 4 repeat the same steps for
            // other transfer fragments and differ only in the fragment type cast and the number
            // handed to TransferViewSupplier. An edit to the type-to-class mapping here has to be
            // repeated in each of them, or the screens of one flow will disagree on which class
            // they resolve.
            case 0:
                {
                    // Resolves the view model that matches the current transfer type.
                    Fragment fragment = (TransferCountriesFragment) target;
                    // Wraps a TransferViewSupplier built with 9. Each branch below casts the
                    // Lazy's value to NavBackStackEntry, so whatever it yields must be one or
                    // every branch fails with ClassCastException. The target cast just before this
                    // already rejects any target that is not a TransferCountriesFragment, before
                    // any of this runs.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(9));
                    // Read from a static field on every call. The chosen view model class
                    // therefore follows whatever transfer type was stored last, not the one that
                    // was current when this function object was built.
                    TransferType type = TransferFragment.transferType;
                    // A null transfer type stops here with NullPointerException before any store
                    // or scope is touched. The transfer flow must therefore assign
                    // TransferFragment.transferType before this kind runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    // Assigned in every branch of the switch that does not throw, which is what
                    // lets the return after the switch compile.
                    TransferViewModel viewModel;
                    // Maps each transfer type to exactly one view model class. Enum constants
                    // without a case below reach default and throw instead of getting a fallback
                    // class.
                    switch (type) {
                        // These five labels share one branch. On this path WITHIN_BANK,
                        // BETWEEN_MY_ACCOUNTS, ALPHA_INSURANCE_PAYMENT, EAC_PAYMENT and
                        // VAT_PAYMENT all resolve WithinBankTransferViewModel. Kinds 16 and 17
                        // differ: there VAT_PAYMENT and ALPHA_INSURANCE_PAYMENT get their own
                        // classes and EAC_PAYMENT throws.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                        case ALPHA_INSURANCE_PAYMENT:
                        case EAC_PAYMENT:
                        case VAT_PAYMENT:
                            {
                                // Uses the store of the back stack entry rather than the
                                // fragment's own store. The view model therefore outlives this
                                // fragment, and any other screen that resolves the same class
                                // against the same entry's store gets the same instance.
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                // The creation extras come from the fragment even though the store
                                // comes from the back stack entry. They only matter when the store
                                // holds no instance of the class yet and one has to be created.
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                // Fails fast with a message naming the expression if the platform
                                // returned null, instead of passing null into Koin.
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                // The Koin scope is obtained from the fragment and handed to
                                // resolveViewModel as the scope the view model's dependencies are
                                // taken from.
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // Converts the Java class into the Kotlin KClass that
                                // resolveViewModel takes. This class alone decides which instance
                                // is looked up or created in the store.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                // Checked only after the extras and the scope have been fetched. A
                                // null store still aborts before resolveViewModel is reached.
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // The three nulls are the key, qualifier and parameters arguments,
                                // so the lookup is by class alone. A second call with the same
                                // store returns the stored instance instead of creating another.
                                // The cast requires that instance to be a TransferViewModel,
                                // otherwise it throws ClassCastException.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // SEPA_TRANSFER resolves SepaTransferViewModel against the same store.
                        // Because the class differs, it is a separate instance in that store, and
                        // state held by a WithinBankTransferViewModel there is not seen by it.
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // Only this class literal differs from the branch above. Every
                                // branch builds its own store, extras and scope in the same order,
                                // so an edit to one branch should be mirrored in the others.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // SWIFT_TRANSFER gets SwiftTransferViewModel. Like every branch here, it
                        // reads the back stack entry again through storeOwner.getValue(), so all
                        // branches depend on the same Lazy rather than on a value captured
                        // earlier.
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // FUNDS_TRANSFER and MODIFY_FUNDS_TRANSFER are separate cases with
                        // separate classes. A modify flow therefore does not reuse the
                        // FundsTransferViewModel of a new funds transfer held in the same store.
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // ModifyFundsViewModel is looked up by class in the entry's store,
                                // so repeated invokes during one modify flow return the instance
                                // created by the first.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Cheque cancellation is also routed through this provider and gets
                        // CancelPersonalChequeViewModel, which the cast at the end of the branch
                        // still requires to be a TransferViewModel.
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // In kinds 0 to 4 only ALPHA_INSURANCE_PAYMENT1 reaches
                        // InsurancePaymentViewModel. The similarly named ALPHA_INSURANCE_PAYMENT
                        // was already caught by the shared branch at the top.
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // The lower-case vatPayment constant is distinct from VAT_PAYMENT. Here
                        // only vatPayment gets VatPaymentViewModel, while VAT_PAYMENT went to
                        // WithinBankTransferViewModel.
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // JCC_SMART_PAYMENT resolves PaymentJccViewModel from the payments
                        // package. It still goes through the transfer back stack entry's store and
                        // is cast to TransferViewModel like the others.
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Reached by any transfer type without a case above. The exception
                        // propagates out of invoke to whatever triggered the lookup, and no
                        // fallback view model is produced.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    // Returned as Object through Function0, so the caller must cast it back to
                    // TransferViewModel.
                    return viewModel;
                }
            // Kind 1 repeats kind 0 for TransferDisclaimerFragment. TransferViewSupplier is built
            // from 10 here, and the type-to-class mapping is the same as in kind 0.
            case 1:
                {
                    // A target of any other type throws ClassCastException here, before the
                    // transfer type is even read.
                    Fragment fragment = (TransferDisclaimerFragment) target;
                    // Only this supplier number and the fragment type above differ from kind 0.
                    // Whatever back stack entry the Lazy yields decides which store, and so which
                    // instances, this screen sees.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(10));
                    TransferType type = TransferFragment.transferType;
                    // As in kind 0, TransferFragment.transferType must already be set. A null
                    // value throws NullPointerException here.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // Worked case: with transferType set to EAC_PAYMENT, this shared branch
                        // resolves WithinBankTransferViewModel. With vatPayment, the branch
                        // further down resolves VatPaymentViewModel instead.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                        case ALPHA_INSURANCE_PAYMENT:
                        case EAC_PAYMENT:
                        case VAT_PAYMENT:
                            {
                                // Two kinds share a view model instance only when their Lazy
                                // values yield the same back stack entry and the same class is
                                // chosen. A different entry means a different store and a fresh
                                // instance.
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // The instance is created only if the store has none for this
                                // class. Otherwise the existing one is returned, with whatever
                                // state it already holds from earlier screens.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // For SEPA_TRANSFER the disclaimer screen resolves
                                // SepaTransferViewModel, the same class kind 0 picks for that
                                // type.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // SwiftTransferViewModel here matches kind 0's choice for
                                // SWIFT_TRANSFER, so both screens resolve the same class for the
                                // same type.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Cheque cancellation maps to CancelPersonalChequeViewModel on the
                        // disclaimer screen exactly as on the countries screen.
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Only the lower-case vatPayment reaches this branch. The upper-case
                        // VAT_PAYMENT was handled by the shared branch at the top of this switch.
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // An unmapped type fails here the same way as in kind 0, with
                        // IllegalArgumentException carrying the same message.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    // The caller receives the resolved view model as Object.
                    return viewModel;
                }
            // Kind 2 serves TransferInputFragment with TransferViewSupplier built from 11. It
            // resolves view models through the same static transfer type and the same class
            // mapping as kinds 0 and 1.
            case 2:
                {
                    // The cast is the only check that the target fits this kind. A mismatch throws
                    // ClassCastException before the supplier is even built.
                    Fragment fragment = (TransferInputFragment) target;
                    // The Lazy's value is cast to NavBackStackEntry in every branch below. A value
                    // of any other type makes every mapped transfer type fail with
                    // ClassCastException.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(11));
                    TransferType type = TransferFragment.transferType;
                    // The input screen gets no default type. A missing
                    // TransferFragment.transferType aborts with NullPointerException rather than
                    // picking a class.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // The same five labels share WithinBankTransferViewModel here, so input
                        // entered under BETWEEN_MY_ACCOUNTS or EAC_PAYMENT is held by the same
                        // class as WITHIN_BANK.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                        case ALPHA_INSURANCE_PAYMENT:
                        case EAC_PAYMENT:
                        case VAT_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // If an earlier screen already resolved this class against the
                                // same entry's store, this returns that instance, carrying the
                                // state set there.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // SwiftTransferViewModel for SWIFT_TRANSFER, as in kinds 0 and 1.
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // FUNDS_TRANSFER gets FundsTransferViewModel, kept apart from
                        // ModifyFundsViewModel in the next case.
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // ALPHA_INSURANCE_PAYMENT1 alone maps to InsurancePaymentViewModel on this
                        // path.
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // PaymentJccViewModel must also pass the cast to TransferViewModel for the
                        // input screen to receive it.
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Types without a case reach this throw, so adding a transfer type to the
                        // enum needs a new case here and in kinds 0, 1, 3, 4, 16 and 17.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    return viewModel;
                }
            // Kind 3 serves TransferSCAFragment with TransferViewSupplier built from 12. It
            // follows the same steps and mapping as kinds 0 to 2.
            case 3:
                {
                    // The cast checks the target type. From here on only the Fragment methods for
                    // the creation extras and the Koin scope are used.
                    Fragment fragment = (TransferSCAFragment) target;
                    // As in the other transfer kinds, each branch reads this Lazy's value and
                    // casts it to NavBackStackEntry to reach the store.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(12));
                    TransferType type = TransferFragment.transferType;
                    // This kind also requires TransferFragment.transferType to be set beforehand,
                    // or it throws NullPointerException.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // The shared branch again covers WITHIN_BANK, BETWEEN_MY_ACCOUNTS,
                        // ALPHA_INSURANCE_PAYMENT, EAC_PAYMENT and VAT_PAYMENT with one class.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                        case ALPHA_INSURANCE_PAYMENT:
                        case EAC_PAYMENT:
                        case VAT_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // No key, qualifier or parameters are given. Whether a new
                                // instance is built depends only on what the store already holds
                                // for WithinBankTransferViewModel.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // SWIFT_TRANSFER resolves SwiftTransferViewModel against the entry's
                        // store.
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // CancelPersonalChequeViewModel is resolved against the same entry's store
                        // as the other transfer kinds use for this type.
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // vatPayment maps to VatPaymentViewModel; VAT_PAYMENT is not among the
                        // labels here.
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Unmapped types throw here with the same message as in the other transfer
                        // kinds.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    return viewModel;
                }
            // Kind 4 serves TransferServiceFeesFragment with TransferViewSupplier built from 13.
            // It is the last of the five kinds that share the mapping through
            // TransferFragment.transferType.
            case 4:
                {
                    // A target that is not a TransferServiceFeesFragment throws ClassCastException
                    // here.
                    Fragment fragment = (TransferServiceFeesFragment) target;
                    // Supplier number 13 is the only value that sets this kind apart from kinds 0
                    // to 3, apart from the fragment type.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(13));
                    TransferType type = TransferFragment.transferType;
                    // The null check runs before the switch, so a missing type never reaches the
                    // default branch; it throws NullPointerException instead.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // Worked case: transferType ALPHA_INSURANCE_PAYMENT lands in this shared
                        // branch and resolves WithinBankTransferViewModel.
                        // ALPHA_INSURANCE_PAYMENT1 goes further down to InsurancePaymentViewModel.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                        case ALPHA_INSURANCE_PAYMENT:
                        case EAC_PAYMENT:
                        case VAT_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // Returns the stored instance when one exists, so the fees screen
                                // sees the state that earlier screens set on the same class in the
                                // same store.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // FUNDS_TRANSFER maps to FundsTransferViewModel for the fees screen too.
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // PaymentJccViewModel is resolved for JCC_SMART_PAYMENT and must pass the
                        // TransferViewModel cast.
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Unmapped types throw IllegalArgumentException; no fallback class exists.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    return viewModel;
                }
            // Kinds 5, 6, 10 and 26 return the target fragment's arguments Bundle and turn a
            // missing Bundle into an exception.
            case 5:
                {
                    Fragment fragment = (ReorderAccountsFragment) target;
                    // getArguments returns null when the fragment was created without arguments.
                    // That case is turned into IllegalStateException below instead of handing null
                    // to the caller.
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        // The message embeds the fragment's toString, so the failing screen can be
                        // identified from the stack trace.
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    // The return type is Object, so the caller sees the Bundle only after a cast.
                    return arguments;
                }
            // Kind 6 applies the same null-arguments rule to PaymentIntroductionScreenFragment.
            case 6:
                {
                    Fragment fragment = (PaymentIntroductionScreenFragment) target;
                    // Same lookup as kind 5. A fragment shown without arguments fails here rather
                    // than later, when individual values would be read.
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kinds 7, 8, 9 and 11 to 15 pass their payment fragment to e_2.t and request the back
            // stack entry for the same fixed id, 2131363010. The target cast is the only check.
            // Nothing wraps the call, so any exception it raises reaches the caller unchanged.
            case 7:
                return com.bumptech.glide.e_2.t((PaymentJccCardsFragment) target).getBackStackEntry(2131363010);
            // Same id as kind 7, for PaymentJccCategoriesFragment.
            case 8:
                return com.bumptech.glide.e_2.t((PaymentJccCategoriesFragment) target).getBackStackEntry(2131363010);
            // Same id as kind 7, for PaymentJccConfirmationFragment.
            case 9:
                return com.bumptech.glide.e_2.t((PaymentJccConfirmationFragment) target).getBackStackEntry(2131363010);
            // PaymentJccFragment is the one payment screen in this group that returns its
            // arguments Bundle instead of a back stack entry.
            case 10:
                {
                    Fragment fragment = (PaymentJccFragment) target;
                    Bundle arguments = fragment.getArguments();
                    // A missing Bundle throws IllegalStateException, as in kinds 5 and 6.
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            case 11:
                // Same id as kind 7, for PaymentJccInputsFragment.
                return com.bumptech.glide.e_2.t((PaymentJccInputsFragment) target).getBackStackEntry(2131363010);
            case 12:
                // Same id as kind 7, for PaymentJccOptionsFragment.
                return com.bumptech.glide.e_2.t((PaymentJccOptionsFragment) target).getBackStackEntry(2131363010);
            case 13:
                // Same id as kind 7, for PaymentJccOrganisationsFragment.
                return com.bumptech.glide.e_2.t((PaymentJccOrganisationsFragment) target).getBackStackEntry(2131363010);
            case 14:
                // Same id as kind 7, for PaymentJccValidatedDetailsFragment.
                return com.bumptech.glide.e_2.t((PaymentJccValidatedDetailsFragment) target).getBackStackEntry(2131363010);
            case 15:
                // Same id as kind 7, for PaymentJccWebViewFragment. It is the last kind in the
                // group that uses 2131363010.
                return com.bumptech.glide.e_2.t((PaymentJccWebViewFragment) target).getBackStackEntry(2131363010);
            // Kind 16 resolves a transfer view model for SelectFromAccountPaymentFragment. It
            // reads TransferPaymentFragment.transferType rather than TransferFragment's, uses
            // PaymentViewSupplier(0), and maps some types to different classes than kinds 0 to 4.
            case 16:
                {
                    // The cast rejects any target that is not a SelectFromAccountPaymentFragment
                    // before the supplier or the transfer type is touched.
                    Fragment fragment = (SelectFromAccountPaymentFragment) target;
                    // The Lazy's value is cast to NavBackStackEntry in each branch, exactly as
                    // with TransferViewSupplier in the transfer kinds.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new PaymentViewSupplier(0));
                    // This is a different static field from the one kinds 0 to 4 read, so setting
                    // only TransferFragment.transferType leaves this path unset.
                    TransferType type = TransferPaymentFragment.transferType;
                    // Null here throws NullPointerException before any view model is resolved.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // Only WITHIN_BANK and BETWEEN_MY_ACCOUNTS share
                        // WithinBankTransferViewModel on this path. EAC_PAYMENT has no case here,
                        // so it reaches default and throws.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // Lookup by class alone. A repeated invoke against the same
                                // entry's store returns the instance created the first time.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // SEPA_TRANSFER maps to SepaTransferViewModel, the same as in the
                                // transfer kinds.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // SWIFT_TRANSFER maps to SwiftTransferViewModel, the same as in
                                // the transfer kinds.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // FUNDS_TRANSFER maps to FundsTransferViewModel, kept separate
                                // from the modify case below.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // MODIFY_FUNDS_TRANSFER keeps its own class, ModifyFundsViewModel.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // Cheque cancellation also resolves here, as
                                // CancelPersonalChequeViewModel.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // VAT_PAYMENT maps to VatPaymentViewModel on this path too.
                        case VAT_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // Unlike kinds 0 to 4, where VAT_PAYMENT shared the
                                // WithinBankTransferViewModel branch, here it resolves
                                // VatPaymentViewModel, the same class vatPayment gets below.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // ALPHA_INSURANCE_PAYMENT maps to InsurancePaymentViewModel here, as
                        // ALPHA_INSURANCE_PAYMENT1 does.
                        case ALPHA_INSURANCE_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                // ALPHA_INSURANCE_PAYMENT and ALPHA_INSURANCE_PAYMENT1 resolve the
                                // same class against the same store. On this path both types
                                // therefore share one instance.
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Kept as a separate case with an identical body to the one above, so both
                        // constants reach InsurancePaymentViewModel.
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // vatPayment and VAT_PAYMENT resolve the same VatPaymentViewModel instance
                        // from one store on this path.
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // JCC_SMART_PAYMENT maps to PaymentJccViewModel and must pass the
                        // TransferViewModel cast.
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Reached by EAC_PAYMENT and by any other constant without a case above.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    // Returned as Object; the caller casts it back to TransferViewModel.
                    return viewModel;
                }
            // Kind 17 repeats kind 16 for TransferInputPaymentFragment with
            // PaymentViewSupplier(1). It uses the same payment-path mapping, including VAT_PAYMENT
            // to VatPaymentViewModel and no case for EAC_PAYMENT.
            case 17:
                {
                    // A target of the wrong type throws ClassCastException here.
                    Fragment fragment = (TransferInputPaymentFragment) target;
                    // Differs from kind 16 only in this supplier number and the fragment type.
                    // Which entry the Lazy yields decides whether the two screens share instances.
                    kotlin.Lazy storeOwner = com.bumptech.glide.c_2.P(new PaymentViewSupplier(1));
                    TransferType type = TransferPaymentFragment.transferType;
                    // Requires TransferPaymentFragment.transferType to be set before this runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    TransferViewModel viewModel;
                    switch (type) {
                        // Only these two labels share WithinBankTransferViewModel; the other types
                        // either have their own case or throw.
                        case WITHIN_BANK:
                        case BETWEEN_MY_ACCOUNTS:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // Returns the stored instance if kind 16 already resolved this
                                // class against the same entry's store.
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SEPA_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case SWIFT_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case MODIFY_FUNDS_TRANSFER:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case PERSONAL_CHEQUE_CANCELLATION:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // VAT_PAYMENT resolves VatPaymentViewModel here, as it does in kind 16.
                        case VAT_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // ALPHA_INSURANCE_PAYMENT resolves InsurancePaymentViewModel here, as it
                        // does in kind 16.
                        case ALPHA_INSURANCE_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Same class as the case above, so one stored instance serves both
                        // insurance constants.
                        case ALPHA_INSURANCE_PAYMENT1:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case vatPayment:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        case JCC_SMART_PAYMENT:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // EAC_PAYMENT ends here on this path, with IllegalArgumentException.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    return viewModel;
                }
            // Kinds 18 to 20 request the back stack entry for id 2131363014 for the messaging
            // screens. Only the fragment type in the cast differs between them.
            case 18:
                return com.bumptech.glide.e_2.t((MessagesCountryCodesFragment) target).getBackStackEntry(2131363014);
            case 19:
                // CustomerMessagesFragment uses the same id as kinds 18 and 20.
                return com.bumptech.glide.e_2.t((CustomerMessagesFragment) target).getBackStackEntry(2131363014);
            case 20:
                // MessagesTabsFragment uses the same id as kinds 18 and 19.
                return com.bumptech.glide.e_2.t((MessagesTabsFragment) target).getBackStackEntry(2131363014);
            // Kinds 21 to 23 serve the device activation screens with id 2131363004.
            case 21:
                return com.bumptech.glide.e_2.t((ActivationSCATimerFragment) target).getBackStackEntry(2131363004);
            case 22:
                // ActivationSuccessFragment uses the same id as kinds 21 and 23.
                return com.bumptech.glide.e_2.t((ActivationSuccessFragment) target).getBackStackEntry(2131363004);
            case 23:
                // ValidateUserFragment uses the same id as kinds 21 and 22.
                return com.bumptech.glide.e_2.t((ValidateUserFragment) target).getBackStackEntry(2131363004);
            // Kinds 24 and 25 serve the device management screens with id 2131363022.
            case 24:
                return com.bumptech.glide.e_2.t((DeviceManagementDetailsFragment) target).getBackStackEntry(2131363022);
            case 25:
                // DeviceManagementListFragment uses the same id as kind 24.
                return com.bumptech.glide.e_2.t((DeviceManagementListFragment) target).getBackStackEntry(2131363022);
            // Kind 26 returns the arguments of SelectCustomerFragment under the same null rule as
            // kinds 5, 6 and 10.
            case 26:
                {
                    Fragment fragment = (SelectCustomerFragment) target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        // A missing Bundle becomes IllegalStateException with the fragment named
                        // in the message.
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 27 reads the TopAppBarColors held in field i of the target and returns a Color
            // blended between its container color and its scrolled container color.
            case 27:
                {
                    TopAppBarColors colors = ((W1_2) target).i;
                    // The fraction can only be 1.0 or 0.0, chosen by comparison with 0.01. The
                    // easing below therefore receives an endpoint, not an intermediate value.
                    float fraction = 0.0F > 0.01F ? 1.0F : 0.0F;
                    // Passes the container color, the scrolled container color and the eased
                    // fraction to ColorKt's lerp through ComposeBridge, with the class and method
                    // named as strings. FastOutLinearIn easing maps 0.0 to 0.0 and 1.0 to 1.0, so
                    // a fraction of 0.0 puts the blend at the container color end and 1.0 at the
                    // scrolled end. The blended color comes back as a long.
                    long color = (Long) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.ColorKt", "lerp-jxsXWHM", app.compose.ComposeBridge.callOn(colors, "getContainerColor-0d7_KjU"), app.compose.ComposeBridge.callOn(colors, "getScrolledContainerColor-0d7_KjU"), androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing().transform(fraction));
                    // Boxes the long into a Color object through ComposeBridge, since invoke has
                    // to return an Object.
                    return ((androidx.compose.ui.graphics.Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", color));
                }
            // Kind 28 reads the list held in field a of the target. Each element is cast to
            // KeyInfo, so an element of any other type throws ClassCastException.
            case 28:
                {
                    // Groups the entries by key; entries sharing a key are collected into one list.
                    ArrayList entries = ((m0_2) target).a;
                    // The initial capacity of the map equals the entry count.
                    int size = entries.size();
                    androidx.collection.MutableScatterMap grouped = new androidx.collection.MutableScatterMap(size);
                    // Taken once before the loop; the loop never changes the list, so this bound
                    // stays valid.
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        androidx.compose.runtime.KeyInfo entry = (androidx.compose.runtime.KeyInfo) entries.get(i);
                        Object value = entry;
                        // Entries with an object key are keyed by a JoinedKey of the int key and
                        // the object key, and the rest by the boxed int key alone. Two entries
                        // with int key 5 and object keys x and y land in different groups, while
                        // two with key 5 and no object key share one.
                        Object data = entry.getObjectKey();
                        int entryKey = entry.getKey();
                        Object key;
                        if (data != null) {
                            key = new androidx.compose.runtime.JoinedKey(entryKey, entry.getObjectKey());
                        } else {
                            key = entryKey;
                        }
                        // A negative result means the key is absent and encodes the free slot as
                        // its bitwise complement. A non-negative result is the slot that already
                        // holds the key.
                        int index = grouped.findInsertIndex(key);
                        int absent;
                        // The absent flag records which of the two cases applies, so the write at
                        // the end of the loop can choose between filling a new slot and replacing
                        // a value.
                        if (index < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        // A new key has no earlier value; a present key's slot yields what was
                        // stored for it before.
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = grouped.values[index];
                        }
                        // A single entry stays unwrapped: the first entry for a key is stored as
                        // the KeyInfo itself, and only a second entry turns the slot into a list.
                        if (existing != null) {
                            // Third and later duplicates are appended to the list created for the
                            // second, keeping list order within the group.
                            if (existing instanceof androidx.collection.MutableObjectList) {
                                androidx.collection.MutableObjectList list = (androidx.collection.MutableObjectList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] emptyArray = androidx.collection.ObjectListKt.emptyObjectList().content;
                                // Capacity 2 fits the exact pair being stored, the earlier entry
                                // first and then the new one. Worked example: entries A, B and C
                                // all with key 7 leave the slot holding A, then [A, B], then [A,
                                // B, C].
                                androidx.collection.MutableObjectList list = new androidx.collection.MutableObjectList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            // Example: findInsertIndex returning -4 gives ~(-4) = 3, the slot
                            // where the key and the value are written.
                            int insertIndex = ~index;
                            grouped.keys[insertIndex] = key;
                            grouped.values[insertIndex] = value;
                        } else {
                            // For a present key only the value is replaced. When a list was
                            // appended to, this writes back the same list.
                            grouped.values[index] = value;
                        }
                    }
                    // Wraps the filled scatter map as a MultiValueMap through ComposeBridge,
                    // naming the class and the method as strings. An empty entry list skips the
                    // loop and yields an empty map.
                    return app.compose.ComposeBridge.call("androidx.compose.runtime.collection.MultiValueMap", "box-impl", grouped);
                }
            // Any kind outside 0 to 28 lands here. It treats target as IBANCalculatorFragment and
            // requests the back stack entry for id 2131363009, which no other case uses. A target
            // of another type throws ClassCastException.
            default:
                return com.bumptech.glide.e_2.t((IBANCalculatorFragment) target).getBackStackEntry(2131363009);
        }
    }
}
