/*
 * Wraps one RecyclerView row. It passes the binding's root view up as the item view and keeps the
 * binding so the row's views can be updated later.
 */
package bottomsheet;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.teltevo.cyraria.databinding.RecycleViewBottomSheetBinding;

public final class BottomSheetViewHolder extends ViewHolder
{
    public final RecycleViewBottomSheetBinding binding;

    public BottomSheetViewHolder(final RecycleViewBottomSheetBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
