package bottomsheet;

import androidx.recyclerview.widget.C0_2;

import com.teltevo.cyraria.databinding.RecycleViewBottomSheetBinding;

/**
 * Holds the row binding so the adapter binds fields without looking views up again.
 */
public final class BottomSheetViewHolder extends C0_2
{
    public final RecycleViewBottomSheetBinding binding;

    public BottomSheetViewHolder(final RecycleViewBottomSheetBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
