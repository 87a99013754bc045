/*
 * Holds the callbacks that DirectDebitDetailsFragment uses to update its view, with the
 * constructor's kind choosing one of two updates. Kind 0 attaches the fragment's adapter to the
 * recycler view, submits the received list to it and makes the list visible. Any other kind shows
 * or hides the progress bar from a Boolean. Both branches read the fragment's binding and require
 * it to be non-null, so they only work while the fragment's view exists; otherwise checkNotNull
 * throws.
 */
package app.aldeto;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.databinding.FragmentDirectDebitDetailBinding;
import com.teltevo.cyraria.functionalities.repeated_transfers.DirectDebitDetailsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class DirectDebitDetailsCallback implements Function1 {
    public final int kind;
    public final DirectDebitDetailsFragment cp;

    public DirectDebitDetailsCallback(DirectDebitDetailsFragment fragment, int i) {
        this.kind = i;
        this.cp = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                DirectDebitDetailsFragment fragment = cp;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                RecyclerView recyclerView = ((FragmentDirectDebitDetailBinding) viewBinding).recyclerView;
                ListAdapter listAdapter = fragment.adapter;
                // The adapter is attached before submitList so the submitted items are displayed
                // by this recycler view.
                recyclerView.setAdapter(listAdapter);
                listAdapter.submitList(list);
                ViewBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                View view = ((FragmentDirectDebitDetailBinding) currentBinding).recyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
                // 0 is View.VISIBLE; the list is revealed only once data has arrived.
                view.setVisibility(0);
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = cp.binding;
                Intrinsics.checkNotNull(viewBinding);
                View progressBar = ((FragmentDirectDebitDetailBinding) viewBinding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Intrinsics.checkNotNull(bool);
                // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden bar takes
                // no layout space; a null Boolean fails the check just above.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
