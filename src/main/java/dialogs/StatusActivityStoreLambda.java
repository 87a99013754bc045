/*
 * Supplies ViewModel plumbing from the host activity of a TransactionStatusDialogFragment as a
 * Kotlin Function0: kind 0 returns the activity's ViewModelStore, kind 1 its default creation
 * extras, and any other kind its default factory.
 */
package dialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatusActivityStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final TransactionStatusDialogFragment fragment;

    public StatusActivityStoreLambda(TransactionStatusDialogFragment transactionStatusDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = transactionStatusDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TransactionStatusDialogFragment transactionStatusDialogFragment = this.fragment;
        // Each branch calls requireActivity, which throws IllegalStateException if the fragment is
        // not attached when the lambda is invoked.
        switch (i) {
            case 0:
                return transactionStatusDialogFragment.requireActivity().getViewModelStore();
            case 1:
                return transactionStatusDialogFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return transactionStatusDialogFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
