/*
 * Supplies one of two lazily needed values for the bank search screen: its argument bundle, or the
 * transfer view model that matches the currently selected transfer type. The view model branch
 * reads the shared static TransferFragment.transferType and maps its enum ordinal to a concrete
 * view model class. It then asks Koin to resolve that class from the ViewModelStore of a
 * navigation back stack entry, using the fragment's creation extras and a Koin scope. When the
 * same back stack entry is used, later calls for the same class receive the instance already held
 * in its store. transferType must be set before the view model branch runs.
 */
package app.transfers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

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
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.adapters2.TransferFragmentIdLambda;

public final class TransferBankSearchLambda implements Function0 {

    /**
     * 0 returns the fragment arguments; any other value resolves the view model.
     */
    public final int kind;
    public final TransferBankSearchFragment fragment;

    public TransferBankSearchLambda(TransferBankSearchFragment transferBankSearchFragment, int i) {
        this.kind = i;
        this.fragment = transferBankSearchFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Arguments are read at call time, so this must run after the fragment has
                    // received them; a fragment without arguments fails with IllegalStateException
                    // naming the fragment.
                    Fragment fragment = this.fragment;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            default:
                {
                    // The view model is kept in the store of the lazily resolved owner, not the fragment's own
                    Lazy storeOwner = com.bumptech.glide.c_2.P(new TransferViewSupplier(6));
                    // Throws NullPointerException when no transfer type has been chosen yet,
                    // before any view model lookup or back stack access happens.
                    TransferType transferType = TransferFragment.transferType;
                    Intrinsics.checkNotNull(transferType);
                    // Dispatch uses the enum ordinal, so reordering or inserting TransferType
                    // constants changes which view model each type gets, with no compile error.
                    int ordinal = transferType.ordinal();
                    Fragment fragment = this.fragment;
                    TransferViewModel viewModel;
                    switch (ordinal) {
                        // Ordinals 0, 1, 37, 40 and 42 all share WithinBankTransferViewModel, so
                        // within one store those transfer types see the same instance.
                        case 1:
                        case 0:
                        case 37:
                        case 40:
                        case 42:
                            {
                                // Reading the value here resolves the lazy owner, once per invoke,
                                // because a fresh Lazy is built on every call.
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                // Creation extras come from the fragment even though the store
                                // comes from the back stack entry; they matter only when the store
                                // holds no instance of this class yet.
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                // Koin is called with no key, qualifier or parameters, so the
                                // store keeps at most one instance per view model class. The cast
                                // requires every class resolved here to extend TransferViewModel;
                                // otherwise a ClassCastException is thrown.
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 3 resolves SepaTransferViewModel through the same store, extras
                        // and scope steps as the first group.
                        case 3:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 2 comes before the SEPA ordinal in the enum but is listed after
                        // it here; the order of case labels has no effect on the mapping.
                        case 2:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 11 is the only one mapped to FundsTransferViewModel; ordinals 4
                        // to 10 have no branch and end in the default exception.
                        case 11:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 12 gets its own view model class, so its state is kept apart
                        // from the funds transfer instance held in the same store.
                        case 12:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 13 resolves the cheque cancellation view model; ordinals 14 to
                        // 36 fall through to the default exception.
                        case 13:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 38 sits between two WithinBankTransferViewModel ordinals, 37 and
                        // 40, yet resolves a different class.
                        case 38:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 43 resolves the VAT payment view model; 39, 41, 44 and 45 have
                        // no branch.
                        case 43:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Ordinal 46 is the highest value handled; any larger ordinal reaches the
                        // default exception.
                        case 46:
                            {
                                ViewModelStore viewModelStore = ((androidx.navigation.NavBackStackEntry) storeOwner.getValue()).getViewModelStore();
                                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                                org.koin.core.scope.Scope scope = com.bumptech.glide.c_2.H(fragment);
                                KClass kClass = Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                                viewModel = (TransferViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                                break;
                            }
                        // Unmapped types fail here with IllegalArgumentException. Nothing is
                        // resolved from the store, because the lazy owner is read only inside the
                        // matched branches.
                        default:
                            throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                    }
                    // The result is returned as Object, so callers cast it to the type they
                    // expect; its concrete class depends only on the current transfer type.
                    return viewModel;
                }
        }
    }
}
