package app.transfers.callbacks;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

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

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

/**
 * Supplies values that the transfer screen needs lazily. Id 0 yields the fragment's argument
 * bundle, and every other id yields the transfer view model that matches the current transfer
 * type.
 */
public final class TransferFragmentLazyProvider implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int id;
    public final TransferFragment fragment;

    /**
     * The id picks the branch of invoke. It is fixed at construction, so one instance always
     * produces the same kind of value.
     */
    public TransferFragmentLazyProvider(TransferFragment transferFragment, int id) {
        this.id = id;
        this.fragment = transferFragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelLazy;
        switch (this.id) {
            // This branch fails fast with IllegalStateException instead of returning null, so
            // callers can assume that a bundle is always present.
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // The back stack entry is looked up lazily. The view model is therefore stored in
                // that entry's ViewModelStore rather than in the fragment's own store, which lets
                // it outlive this fragment for as long as the entry stays on the stack.
                Lazy backStackEntry = com.bumptech.glide.c_2.P(new TransferInitializer(3));
                // This reads the static TransferFragment.transferType, not the arguments of this
                // instance. It must be set before invoke runs, or checkNotNull throws.
                TransferType transferType = TransferFragment.transferType;
                Intrinsics.checkNotNull(transferType);
                int ordinal = transferType.ordinal();
                Fragment hostFragment = this.fragment;
                // The cases switch on enum ordinals, so reordering or inserting TransferType
                // constants silently changes which view model each type gets. Ordinals 37, 40, 1,
                // 42 and 0 all share the within-bank view model.
                switch (ordinal) {
                    case 38:
                        ViewModelStore viewModelStore = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                        Scope scope = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InsurancePaymentViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                        // Every branch builds its view model the same way: the entry's store, the
                        // host fragment's default creation extras, and a scope taken from the host
                        // fragment. Only the view model class differs between branches.
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
                        break;
                    case 37:
                    case 40:
                    case 1:
                    case 42:
                    case 0:
                        ViewModelStore viewModelStore2 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras2 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                        Scope scope2 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass2, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
                        break;
                    case 3:
                        ViewModelStore viewModelStore3 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras3 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                        Scope scope3 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass3 = Reflection.getOrCreateKotlinClass(SepaTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass3, viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
                        break;
                    case 43:
                        ViewModelStore viewModelStore4 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras4 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                        Scope scope4 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass4 = Reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass4, viewModelStore4, null, defaultViewModelCreationExtras4, null, scope4, null);
                        break;
                    case 12:
                        ViewModelStore viewModelStore5 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras5 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                        Scope scope5 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass5 = Reflection.getOrCreateKotlinClass(ModifyFundsViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass5, viewModelStore5, null, defaultViewModelCreationExtras5, null, scope5, null);
                        break;
                    case 2:
                        ViewModelStore viewModelStore6 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras6 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                        Scope scope6 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass6 = Reflection.getOrCreateKotlinClass(SwiftTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass6, viewModelStore6, null, defaultViewModelCreationExtras6, null, scope6, null);
                        break;
                    case 11:
                        ViewModelStore viewModelStore7 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras7 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                        Scope scope7 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass7 = Reflection.getOrCreateKotlinClass(FundsTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass7, viewModelStore7, null, defaultViewModelCreationExtras7, null, scope7, null);
                        break;
                    case 46:
                        ViewModelStore viewModelStore8 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras8 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                        Scope scope8 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass8 = Reflection.getOrCreateKotlinClass(PaymentJccViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass8, viewModelStore8, null, defaultViewModelCreationExtras8, null, scope8, null);
                        break;
                    case 13:
                        ViewModelStore viewModelStore9 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras9 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                        Scope scope9 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass9 = Reflection.getOrCreateKotlinClass(CancelPersonalChequeViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                        viewModelLazy = (TransferViewModel) GetViewModelKt.resolveViewModel(viewModelClass9, viewModelStore9, null, defaultViewModelCreationExtras9, null, scope9, null);
                        break;
                    // Any ordinal without an explicit case throws. A new TransferType therefore
                    // needs its own case here before it can open this screen.
                    default:
                        throw new IllegalArgumentException("No implementation for Transfer type viewmodel factory!");
                }
                // The result is always a TransferViewModel subclass, returned as Object to satisfy
                // Function0.
                return viewModelLazy;
        }
    }
}
