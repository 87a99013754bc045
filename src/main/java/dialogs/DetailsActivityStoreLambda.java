/*
 * Supplies ViewModel plumbing from the host activity of a ScaDetailsDialogFragment: kind 0 returns
 * the activity's ViewModelStore, kind 1 its default creation extras and any other kind its default
 * factory, so a view model reached through it lives in the activity's store.
 */
package dialogs;

import app.common.ZeroArgAction;

import kotlin.jvm.internal.Lambda;

public final class DetailsActivityStoreLambda extends Lambda implements ZeroArgAction {
    public final int kind;
    public final ScaDetailsDialogFragment fragment;

    public DetailsActivityStoreLambda(ScaDetailsDialogFragment scaDetailsDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = scaDetailsDialogFragment;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        int i = this.kind;
        ScaDetailsDialogFragment scaDetailsDialogFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so these
        // may only run while it is.
        switch (i) {
            case 0:
                return scaDetailsDialogFragment.requireActivity().getViewModelStore();
            case 1:
                return scaDetailsDialogFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return scaDetailsDialogFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
