/*
 * Provides two observers for a standing order details fragment, chosen by kind, and both write
 * into the fragment's view binding. Kind 0 takes a list, attaches the fragment's adapter to the
 * recycler view, submits the list and makes the recycler visible. Any other kind takes a Boolean
 * and shows or hides the progress indicator. Both read the binding through checkNotNull, so they
 * throw if they run while the binding is null.
 */
package app.aldeto;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentStandingOrderDetailBinding;
import com.teltevo.cyraria.functionalities.repeated_transfers.StandingOrderDetailsFragment;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StandingOrderDetailsObserver
    // class StandingOrderDetailsObserver
    implements Function1
{
    @Override
    public final Object invoke(Object p1)
    {
        switch (kind)
        {
            case 0:
                {
                    List items = (List)p1;
                    StandingOrderDetailsFragment vm = this.fragment;
                    ViewBinding viewBinding = vm.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentStandingOrderDetailBinding binding = (FragmentStandingOrderDetailBinding)viewBinding;
                    // The adapter is set again on every update before submitList, so the recycler
                    // shows whatever adapter the fragment currently holds.
                    binding.recyclerView.setAdapter(vm.adapter);
                    ListAdapter adapter = vm.adapter;
                    adapter.submitList(items);
                    viewBinding = vm.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    binding = (FragmentStandingOrderDetailBinding)viewBinding;
                    View dView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(dView, "recyclerView");
                    // 0 is View.VISIBLE. The recycler is shown even when the submitted list is
                    // empty.
                    dView.setVisibility(0);
                }
                break;
            default:
                {
                    Boolean isLoading = (Boolean)p1;
                    StandingOrderDetailsFragment vm = this.fragment;
                    ViewBinding viewBinding = vm.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentStandingOrderDetailBinding binding = (FragmentStandingOrderDetailBinding)viewBinding;
                    CircularProgressIndicator progressIndicator = binding.progressIndicator;
                    // 0 and 8 are View.VISIBLE and View.GONE, chosen by the Boolean that
                    // ViewUtils.requireBoolean returns for this view.
                    progressIndicator.setVisibility(ViewUtils.requireBoolean(progressIndicator, "progressIndicator", isLoading) ? 0 : 8);
                }
                break;
        }
        return Unit.INSTANCE;
    }


    // Constructor
    public final int kind;
    public final StandingOrderDetailsFragment fragment;

    public StandingOrderDetailsObserver(StandingOrderDetailsFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

}
