/*
 * Supplies values on demand to the transfer payment fragment, with the kind fixed at construction
 * choosing what is produced. Kind 0 returns the fragment's argument Bundle, failing if there is
 * none, which fits a supplier for navigation arguments. Any other kind picks the transfer view
 * model class from the ordinal of the fragment's static transferType and resolves it through Koin
 * in the ViewModelStore of a navigation back-stack entry, with the fragment's default creation
 * extras and a Scope for the fragment. The view model's lifetime therefore follows that back-stack
 * entry's store rather than this fragment's own.
 */
package app.payments.jcc;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.ModifyFundsViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;
import app.payments.AlphaTransferAltiusViewModel;
import app.payments.PaymentJccViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.c_2;

public final class TransferViewModelFactory implements Function0 {
    /**
     * 0 returns the arguments Bundle; any other value resolves a transfer view model.
     */
    public final int kind;
    public final TransferPaymentFragment fragment;

    public TransferViewModelFactory(TransferPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment argumentsFragment = this.fragment;
                Bundle arguments = argumentsFragment.getArguments();
                // A fragment created without arguments has no Bundle, so this throws
                // IllegalStateException naming the fragment instead of returning null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + argumentsFragment + " has null arguments");
            default:
                // Built anew on each invoke; its value is read only inside a matched case, so an
                // unsupported transfer type throws below before the back-stack entry is ever
                // requested.
                Lazy ownerLazy = c_2.P(new ConstantSupplier(11));
                // Read from the static field, not from the arguments Bundle, so it must be set
                // before this runs; a null value throws on ordinal(). Ordinals follow the enum's
                // declaration order, so reordering TransferType changes which view model each type
                // gets.
                TransferType transferType = TransferPaymentFragment.transferType;
                int ordinal = transferType.ordinal();
                TransferPaymentFragment transferPaymentFragment = this.fragment;
                TransferViewModel viewModel;
                // the cases are TransferType ordinals
                switch (ordinal) {
                    // Ordinals 0 and 1 share WithinBankTransferViewModel. Every case repeats the
                    // same recipe: the back-stack entry's store for lifetime, the fragment's
                    // default creation extras, and the Scope for the fragment, differing only in
                    // the class resolved.
                    case 1:
                    case 0:
                        ViewModelStore viewModelStore = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope = c_2.H(transferPaymentFragment);
                        KClass kClassRef = Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                        // The null arguments leave the key, qualifier and parameters unset, so
                        // Koin resolves by class alone within the store; the result must extend
                        // TransferViewModel or the cast throws.
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                        break;
                    case 3:
                        ViewModelStore viewModelStore2 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras2 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope2 = c_2.H(transferPaymentFragment);
                        KClass kClassRef2 = Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef2, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                        break;
                    case 2:
                        ViewModelStore viewModelStore3 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras3 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope3 = c_2.H(transferPaymentFragment);
                        KClass kClassRef3 = Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef3, viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
                        break;
                    case 11:
                        ViewModelStore viewModelStore4 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras4 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope4 = c_2.H(transferPaymentFragment);
                        KClass kClassRef4 = Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef4, viewModelStore4, null, defaultViewModelCreationExtras4, null, scope4, null);
                        break;
                    case 12:
                        ViewModelStore viewModelStore5 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras5 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope5 = c_2.H(transferPaymentFragment);
                        KClass kClassRef5 = Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef5, viewModelStore5, null, defaultViewModelCreationExtras5, null, scope5, null);
                        break;
                    case 13:
                        ViewModelStore viewModelStore6 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras6 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope6 = c_2.H(transferPaymentFragment);
                        KClass kClassRef6 = Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef6, viewModelStore6, null, defaultViewModelCreationExtras6, null, scope6, null);
                        break;
                    case 42:
                        ViewModelStore viewModelStore7 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras7 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope7 = c_2.H(transferPaymentFragment);
                        // This SwiftTransferViewModel is the app.payments class, not the imported
                        // app.transfers2 one used for ordinal 2; the full name keeps the two
                        // apart.
                        KClass kClassRef7 = Reflection.getOrCreateKotlinClass(app.payments.SwiftTransferViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef7, viewModelStore7, null, defaultViewModelCreationExtras7, null, scope7, null);
                        break;
                    case 37:
                        ViewModelStore viewModelStore8 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras8 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope8 = c_2.H(transferPaymentFragment);
                        KClass kClassRef8 = Reflection.getOrCreateKotlinClass(AlphaTransferAltiusViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef8, viewModelStore8, null, defaultViewModelCreationExtras8, null, scope8, null);
                        break;
                    case 38:
                        ViewModelStore viewModelStore9 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras9 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope9 = c_2.H(transferPaymentFragment);
                        KClass kClassRef9 = Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef9, viewModelStore9, null, defaultViewModelCreationExtras9, null, scope9, null);
                        break;
                    case 43:
                        ViewModelStore viewModelStore10 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras10 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope10 = c_2.H(transferPaymentFragment);
                        KClass kClassRef10 = Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef10, viewModelStore10, null, defaultViewModelCreationExtras10, null, scope10, null);
                        break;
                    case 46:
                        ViewModelStore viewModelStore11 = ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras11 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        Scope scope11 = c_2.H(transferPaymentFragment);
                        KClass kClassRef11 = Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                        viewModel = (TransferViewModel) GetViewModelKt.resolveViewModel(kClassRef11, viewModelStore11, null, defaultViewModelCreationExtras11, null, scope11, null);
                        break;
                    // Any other ordinal, for example 5, has no view model here and throws
                    // IllegalArgumentException, so a TransferType that reaches this screen needs
                    // its own case.
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
                // A resolution runs on each invoke; whether it returns an existing instance
                // depends on what the back-stack entry's store already holds for that class.
                return viewModel;
        }
    }
}
