/*
 * Builds one object per call for a Koin scope, and the fixed kind value chooses what. Kinds 0 to
 * 11 each construct one view model from the Application resolved in the scope. Kind 12 saves the
 * registries of a saveable state holder into that holder's saved-state map, and every other kind
 * returns its second argument unchanged. An instance is bound to one branch for its life, since
 * kind is final and set only in the constructor. Kind 12 shares state with the holder: it writes
 * into the holder's own savedStates map and returns that map rather than a new one.
 */
package app.di;

import android.app.Application;

import app.accounts2.AccountsViewModel;
import alert.AlertsViewModel;
import app.home.BankViewModel;
import app.feedback.FeedbackViewModel;
import app.generic.GenericViewModel;
import login.ScaViewModel;
import app.misc.MiscViewModel;
import app.products.ProductsViewModel;
import app.selfregistration.SelfRegistrationViewModel;
import app.notifications.viewmodel.SessionController;
import app.transfers2.PackageSubscriptionViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

// View model definition lambdas plus the saver lambdas for saved state holders; kind selects the branch.
public final class MiscViewModelDefinitions implements Function2 {
    /**
     * Branch selector read on every invoke; it never changes after construction, so one instance
     * always produces the same kind of result.
     */
    public final int kind;

    /**
     * Accepts any int; values outside 0 to 12 are not rejected and reach the default branch, which
     * returns the second argument.
     */
    public MiscViewModelDefinitions(int i) {
        kind = i;
    }

    /**
     * Both arguments arrive as Object through the two-argument function interface, and the casts
     * sit inside each branch. Only the types the chosen branch needs are checked, and a mismatch
     * throws ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // The first argument is the Koin scope running the definition and the second
                    // holds the parameters passed at lookup; the view model branches never read
                    // the parameters.
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    // Both checks throw NullPointerException on a null argument, with the quoted
                    // label in the message; they run before any lookup, so nothing is resolved for
                    // a null call.
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves the Application from the scope with no qualifier and no parameters
                    // and passes it as the only constructor argument; kinds 1 to 11 follow the
                    // same steps with a different class.
                    return new FeedbackViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 1:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new PackageSubscriptionViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 2:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new SessionController((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 3:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new AlertsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 4:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new GenericViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 5:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new BankViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 6:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new ScaViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 7:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new MiscViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 8:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new ProductsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 9:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kind 9 builds the AccountsViewModel imported from app.accounts2; kind 11
                    // builds a different class with the same simple name.
                    return new AccountsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 10:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new SelfRegistrationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 11:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Written with its full package because the simple name AccountsViewModel
                    // already refers to the app.accounts2 class used by kind 9.
                    return new modify.AccountsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
            case 12:
                {
                    // Kind 12 takes a Compose SaverScope and the state holder to save; the scope
                    // is cast so a wrong first argument fails, and is not used afterwards.
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) o;
                    app.compose.SaveableStateHolderImpl holder = (app.compose.SaveableStateHolderImpl) o1;
                    // Results go straight into the holder's own map, so entries from earlier saves
                    // remain unless this pass replaces or removes them.
                    Map savedStates = holder.savedStates;
                    MutableScatterMap registries = holder.registries;
                    // The registry map keeps keys and values in parallel arrays indexed by slot,
                    // with one metadata byte per slot packed eight to a long.
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Index of the last metadata long scanned as a group. With fewer than two
                    // longs it is negative and the whole walk is skipped. The final long of the
                    // array is never read as a group.
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of each 8-slot metadata group and store every registry's saved values
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // When this bit test finds the group equal to the constant, the group
                            // is passed over without reading any of its slots.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one. Below lastGroup the difference is negative, its complement
                                // non-negative, and the unsigned shift gives 0. At lastGroup the
                                // difference is 0, its complement is -1, and the shift gives 1.
                                // With a metadata length of 3, lastGroup is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte belongs to the current slot; a value below 128,
                                    // with the high bit clear, marks a slot that holds an entry,
                                    // and only those slots are saved.
                                    if ((0xffL & group) < 128L) {
                                        // Position in the key and value arrays: group 2, slot 3
                                        // gives 2 * 8 + 3 = 19.
                                        int index = (groupIndex << 3) + slot;
                                        Object key = keys[index];
                                        // Asks the registry at that slot for its current values;
                                        // the cast expects every value in the map to be a
                                        // SaveableStateRegistry.
                                        Map saved = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[index]).performSave();
                                        // An empty save removes the key, so no entry is kept for a
                                        // registry with nothing to restore; a non-empty save
                                        // overwrites any earlier entry for that key.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has a slot count other than 8, so this ends
                                // the walk after the last group when that group was scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Ends the walk when the last group was skipped by the bit test, since
                            // the break above is only reached for a scanned last group.
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Returns null when nothing is saved at all, which includes the case where
                    // stale entries were just removed; otherwise it returns the holder's map
                    // itself.
                    return savedStates.isEmpty() ? null : savedStates;
                }
            default:
                {
                    // Every kind other than 0 to 12 lands here. The first argument is only cast,
                    // and the second is handed back as it came in.
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) o;
                    return o1;
                }
        }
    }
}
