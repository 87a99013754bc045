/*
 * A view model that gives a back stack entry a random key and stores it in its SavedStateHandle,
 * so the same key comes back after recreation. When the view model is cleared, it reaches the
 * saveable state holder through a weak reference and passes the key to the holder's f. It then
 * clears the reference. stateHolderRef must be assigned before onCleared runs.
 */
package app.transaction;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import holder.SaveableStateHolderRef;

import java.lang.ref.WeakReference;
import java.util.UUID;

import runtime.Intrinsics;

import saveable.SaveableStateHolder;

public final class SaveableStateViewModel extends ViewModel {
    public final String backStackEntryKey;
    public SaveableStateHolderRef stateHolderRef;

    public SaveableStateViewModel(S_2 savedStateHandle) {
        String backStackEntryKey = (String) savedStateHandle.a("SaveableStateHolder_BackStackEntryKey");
        if (backStackEntryKey == null) {
            // Only the first creation makes a key; later creations find it in the handle and keep
            // it.
            backStackEntryKey = UUID.randomUUID().toString();
            savedStateHandle.b(backStackEntryKey, "SaveableStateHolder_BackStackEntryKey");
        }
        this.backStackEntryKey = backStackEntryKey;
    }

    @Override
    public final void onCleared() {
        SaveableStateHolderRef saveableStateHolderRef = this.stateHolderRef;
        if (saveableStateHolderRef == null) {
            // If the ref was never assigned, onCleared ends in a throw before anything is removed.
            Intrinsics.j("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder saveableStateHolder2 = (SaveableStateHolder) ((WeakReference) saveableStateHolderRef.reference).get();
        // If the holder has already been collected, there is nothing to remove, so the call is
        // skipped.
        if (saveableStateHolder2 != null) {
            saveableStateHolder2.f(this.backStackEntryKey);
        }
        SaveableStateHolderRef saveableStateHolderRef2 = this.stateHolderRef;
        if (saveableStateHolderRef2 != null) {
            ((WeakReference) saveableStateHolderRef2.reference).clear();
        } else {
            Intrinsics.j("saveableStateHolderRef");
            throw null;
        }
    }
}
