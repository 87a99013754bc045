/*
 * Shows a titled bottom-sheet dialog that lists the given options. onCreateView inflates the
 * layout and keeps its binding. onViewCreated runs afterwards: it fills the title from the
 * titleRes string resource and attaches a MarketingAdapter over the options, with an
 * ActionCallback that holds this fragment.
 */
package bottomsheet;

import app.ui.components.ActionCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.databinding.BottomSheetLayoutBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import marketing.MarketingAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetFragment extends BottomSheetDialogFragment
{
    /**
     * Stays null until onCreateView runs. onViewCreated reads it, so nothing may use it before the
     * view exists.
     */
    public BottomSheetLayoutBinding binding;
    public final List bottomSheetOptions;
    public final Function1 onItemClick;
    public final int titleRes;

    /**
     * Only the option list is null-checked. titleRes must name a string resource, or getString
     * throws once the view is created.
     */
    public BottomSheetFragment(final int titleRes, final List bottomSheetOptions, final Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(bottomSheetOptions, "bottomSheetOptions");
        this.bottomSheetOptions = bottomSheetOptions;
        this.titleRes = titleRes;
        this.onItemClick = onItemClick;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates against the container to get layout params but does not attach, because the
        // fragment framework adds the returned root itself.
        this.binding = BottomSheetLayoutBinding.bind(LayoutInflater.from(this.getContext()).inflate(2131558433, viewGroup, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding.title.setText(this.getString(this.titleRes));
        this.binding.recyclerView.setAdapter(new MarketingAdapter(this.bottomSheetOptions, new ActionCallback(13, this)));
    }

    /** Closes the sheet (dismisses the dialog), as the history list does once one of its actions is picked. */
    public final void close() {
        dismiss();
    }
}
