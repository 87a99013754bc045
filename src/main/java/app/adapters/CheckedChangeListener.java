/*
 * Handles checked-state changes for a switch or chip, with the branch chosen by kind. Kinds 0 and
 * 1 cast the target to an adapter type and require a non-null button. Any other kind, which the
 * chip constructor always sets, looks up the listener held for that chip and passes the event on
 * unchanged.
 */
package app.adapters;

import android.widget.CompoundButton;

import app.kyc.ItemAdapter;

import com.google.android.material.chip.Chip;

import recycler.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Chip chip) {
        this.kind = 2;
        this.target = chip;
    }

    /**
     * Kind 0 expects a TransferViewAdapter as the target and kind 1 an ItemAdapter. The casts
     * happen on each event, so a mismatched adapter fails at the first toggle, not here.
     */
    public CheckedChangeListener(BaseListAdapter baseListAdapter, int i, int kind) {
        this.kind = kind;
        this.target = baseListAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                TransferViewAdapter transferViewAdapter = (TransferViewAdapter) this.target;
                Intrinsics.checkNotNullParameter(compoundButton, "switch");
                transferViewAdapter.getClass();
                return;
            case 1:
                ItemAdapter itemAdapter = (ItemAdapter) this.target;
                Intrinsics.checkNotNullParameter(compoundButton, "switch");
                itemAdapter.getClass();
                return;
            default:
                // Forwards the change to the chip's own listener, if one is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListenerCopy.onCheckedChangeListener((Chip) this.target);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
