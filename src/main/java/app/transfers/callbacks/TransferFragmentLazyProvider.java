package app.transfers.callbacks;

import F7.u0;

import Lf.b_2;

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

import kd.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import yd.A_2;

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
                r_2 backStackEntry = com.bumptech.glide.c_2.P(new TransferInitializer(3));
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
                        b_2 scope = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass = A_2.a.b(InsurancePaymentViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                        // Every branch builds its view model the same way: the entry's store, the
                        // host fragment's default creation extras, and a scope taken from the host
                        // fragment. Only the view model class differs between branches.
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass, viewModelStore, defaultViewModelCreationExtras, scope, null);
                        break;
                    case 37:
                    case 40:
                    case 1:
                    case 42:
                    case 0:
                        ViewModelStore viewModelStore2 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras2 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                        b_2 scope2 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass2 = A_2.a.b(WithinBankTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass2, viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
                        break;
                    case 3:
                        ViewModelStore viewModelStore3 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras3 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                        b_2 scope3 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass3 = A_2.a.b(SepaTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass3, viewModelStore3, defaultViewModelCreationExtras3, scope3, null);
                        break;
                    case 43:
                        ViewModelStore viewModelStore4 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras4 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                        b_2 scope4 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass4 = A_2.a.b(VatPaymentViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass4, viewModelStore4, defaultViewModelCreationExtras4, scope4, null);
                        break;
                    case 12:
                        ViewModelStore viewModelStore5 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras5 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                        b_2 scope5 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass5 = A_2.a.b(ModifyFundsViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass5, viewModelStore5, defaultViewModelCreationExtras5, scope5, null);
                        break;
                    case 2:
                        ViewModelStore viewModelStore6 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras6 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                        b_2 scope6 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass6 = A_2.a.b(SwiftTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass6, viewModelStore6, defaultViewModelCreationExtras6, scope6, null);
                        break;
                    case 11:
                        ViewModelStore viewModelStore7 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras7 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                        b_2 scope7 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass7 = A_2.a.b(FundsTransferViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass7, viewModelStore7, defaultViewModelCreationExtras7, scope7, null);
                        break;
                    case 46:
                        ViewModelStore viewModelStore8 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras8 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                        b_2 scope8 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass8 = A_2.a.b(PaymentJccViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass8, viewModelStore8, defaultViewModelCreationExtras8, scope8, null);
                        break;
                    case 13:
                        ViewModelStore viewModelStore9 = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras9 = hostFragment.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                        b_2 scope9 = com.bumptech.glide.c_2.H(hostFragment);
                        KClass viewModelClass9 = A_2.a.b(CancelPersonalChequeViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                        viewModelLazy = (TransferViewModel) u0.K(viewModelClass9, viewModelStore9, defaultViewModelCreationExtras9, scope9, null);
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
