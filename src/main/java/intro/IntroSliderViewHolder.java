/*
 * Keeps the binding of one intro slide so the adapter can set its views without lookups;
 * RecyclerView receives the binding's root as the item view.
 */
package intro;

import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.databinding.ViewIntroSliderBinding;

public final class IntroSliderViewHolder extends RecyclerView.ViewHolder {
    public final ViewIntroSliderBinding binding;

    public IntroSliderViewHolder(ViewIntroSliderBinding viewIntroSliderBinding) {
        super(viewIntroSliderBinding.getRoot());
        this.binding = viewIntroSliderBinding;
    }
}
