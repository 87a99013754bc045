package app.payments.jcc;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.di.ViewModelResolver;
import app.navigation.Owner;
import app.reflect.KClassRef;
import app.runtime.ClassReferences;
import app.scope.DependencyScope;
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
import app.viewmodel.ViewModelExtras;

import com.bumptech.glide.c_2;

/**
 * Lazy supplier chosen by kind: 0 returns the fragment's argument bundle, any other value builds
 * the TransferViewModel matching the current transfer type.
 */
public final class TransferViewModelFactory implements Function0 {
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
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required; a fragment created without a bundle fails here instead
                // of later in argument parsing.
                throw new IllegalStateException("Fragment " + argumentsFragment + " has null arguments");
            default:
                // The owner is resolved lazily, and only inside a matched case, so unsupported
                // types throw before any owner lookup.
                Lazy ownerLazy = c_2.P(new ConstantSupplier(11));
                // This reads the static transfer type, not the navigation args, so it must be set
                // before this supplier is invoked.
                TransferType transferType = TransferPaymentFragment.transferType;
                int ordinal = transferType.ordinal();
                TransferPaymentFragment transferPaymentFragment = this.fragment;
                TransferViewModel viewModel;
                // the cases are TransferType ordinals
                switch (ordinal) {
                    // Ordinals 0 and 1 share the within-bank view model.
                    case 1:
                    case 0:
                        // Each case resolves from the same owner store, so fragments sharing that
                        // owner get the same view model instance for a given class.
                        ViewModelStore viewModelStore = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef = ClassReferences.factory.classReference(WithinBankTransferViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef, viewModelStore, defaultViewModelCreationExtras, scope, null);
                        break;
                    case 3:
                        ViewModelStore viewModelStore2 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras2 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope2 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef2 = ClassReferences.factory.classReference(SepaTransferViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef2, viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
                        break;
                    case 2:
                        ViewModelStore viewModelStore3 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras3 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope3 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef3 = ClassReferences.factory.classReference(SwiftTransferViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef3, viewModelStore3, defaultViewModelCreationExtras3, scope3, null);
                        break;
                    case 11:
                        ViewModelStore viewModelStore4 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras4 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope4 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef4 = ClassReferences.factory.classReference(FundsTransferViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef4, viewModelStore4, defaultViewModelCreationExtras4, scope4, null);
                        break;
                    case 12:
                        ViewModelStore viewModelStore5 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras5 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope5 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef5 = ClassReferences.factory.classReference(ModifyFundsViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef5, viewModelStore5, defaultViewModelCreationExtras5, scope5, null);
                        break;
                    case 13:
                        ViewModelStore viewModelStore6 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras6 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope6 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef6 = ClassReferences.factory.classReference(CancelPersonalChequeViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef6, viewModelStore6, defaultViewModelCreationExtras6, scope6, null);
                        break;
                    // Ordinal 42 maps to the payments-package Swift model, which is a different
                    // class from the transfers one used for ordinal 2.
                    case 42:
                        ViewModelStore viewModelStore7 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras7 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope7 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef7 = ClassReferences.factory.classReference(app.payments.SwiftTransferViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef7, viewModelStore7, defaultViewModelCreationExtras7, scope7, null);
                        break;
                    case 37:
                        ViewModelStore viewModelStore8 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras8 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope8 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef8 = ClassReferences.factory.classReference(AlphaTransferAltiusViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef8, viewModelStore8, defaultViewModelCreationExtras8, scope8, null);
                        break;
                    case 38:
                        ViewModelStore viewModelStore9 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras9 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope9 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef9 = ClassReferences.factory.classReference(InsurancePaymentViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef9, viewModelStore9, defaultViewModelCreationExtras9, scope9, null);
                        break;
                    case 43:
                        ViewModelStore viewModelStore10 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras10 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope10 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef10 = ClassReferences.factory.classReference(VatPaymentViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef10, viewModelStore10, defaultViewModelCreationExtras10, scope10, null);
                        break;
                    case 46:
                        ViewModelStore viewModelStore11 = ((Owner) ownerLazy.getValue()).getViewModelStore();
                        ViewModelExtras defaultViewModelCreationExtras11 = transferPaymentFragment.getDefaultViewModelCreationExtras();
                        DependencyScope scope11 = c_2.H(transferPaymentFragment);
                        KClassRef kClassRef11 = ClassReferences.factory.classReference(PaymentJccViewModel.class);
                        viewModel = (TransferViewModel) ViewModelResolver.resolve(kClassRef11, viewModelStore11, defaultViewModelCreationExtras11, scope11, null);
                        break;
                    // Any ordinal not listed, including ones added to TransferType later, ends
                    // here, so a new type needs its own case.
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
                return viewModel;
        }
    }
}
