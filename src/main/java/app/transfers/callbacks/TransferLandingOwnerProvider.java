package app.transfers.callbacks;

import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer for view model delegates. Every id returns the landing fragment itself, so view
 * models are scoped to the fragment.
 */
public final class TransferLandingOwnerProvider extends Lambda implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int id;
    public final TransferLandingFragment fragment;

    public TransferLandingOwnerProvider(TransferLandingFragment transferLandingFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = transferLandingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
