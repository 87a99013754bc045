/*
 * RecyclerView adapter for intro slides, backed by a list of IntroSliderModel objects.
 * onCreateViewHolder inflates view_intro_slider and wraps its binding in an IntroSliderViewHolder.
 * onBindViewHolder fills that binding's image, description and title from the model at the bound
 * position. The item count follows the list's size, so changes to the list only show after the
 * adapter is notified.
 */
package intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.IntroSliderModel;
import com.teltevo.cyraria.databinding.ViewIntroSliderBinding;

import java.util.ArrayList;

import res.StringResources;

public final class IntroSliderAdapter extends RecyclerView.Adapter<IntroSliderViewHolder> {
    public final ArrayList items;

    public IntroSliderAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(IntroSliderViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The list is raw-typed, so an element that is not an IntroSliderModel fails here with
        // ClassCastException.
        IntroSliderModel introSliderModel = (IntroSliderModel) obj;
        ViewIntroSliderBinding viewIntroSliderBinding = viewHolder.binding;
        viewIntroSliderBinding.image.setImageResource(introSliderModel.getImg());
        CyraRiaApp app = CyraRiaApp.instance;
        // The model's text fills the description view and its subtext fills the title view, both
        // resolved through StringResources.
        viewIntroSliderBinding.description.setText(StringResources.getString(introSliderModel.getText()));
        viewIntroSliderBinding.title.setText(StringResources.getString(introSliderModel.getSubtext()));
    }

    @Override
    public final IntroSliderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_intro_slider, viewGroup, false);

        // Obtain the binding for the inflated layout
        ViewIntroSliderBinding bind = ViewIntroSliderBinding.bind(inflate);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");

        return new IntroSliderViewHolder(bind);
    }
}
