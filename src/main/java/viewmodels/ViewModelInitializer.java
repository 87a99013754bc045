package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import activities.filters.ActivitiesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Creates a history screen's view model through Koin with the screen's parameters: the view model
 * lives in the store of the owner the owner producer returns, while the creation extras and the
 * Koin scope come from the fragment. Kinds 2 (payment online history) and 3 (transfer history)
 * both resolve ActivitiesViewModel.
 */
public final class ViewModelInitializer implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3: {
                ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                Scope scope = com.bumptech.glide.c_2.H(this.fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivitiesViewModel.class), store, null, extras, null, scope, this.parametersProducer);
            }
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }
}
