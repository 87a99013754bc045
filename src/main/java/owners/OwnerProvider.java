package owners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.transfers2.PackageSubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * Initializer of an activity's lazily created view model; {@code kind} selects which view model
 * it resolves through Koin, scoped to the activity's own view model store.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    // Selects which of the merged initializers this instance runs.
    public final int kind;
    public final ComponentActivity activity;

    public OwnerProvider(int kind, ComponentActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                // The package subscription view model of the benefits screen.
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PackageSubscriptionViewModel.class);
                // No qualifier, key or parameters: the activity's one instance of this class.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
            }
            default:
                throw new IllegalArgumentException("No view model initializer of kind " + this.kind);
        }
    }
}
