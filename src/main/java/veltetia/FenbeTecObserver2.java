/*
 * One callback class serves three observers of a password-change fragment, chosen by the type
 * given at construction. Type 0 submits a new item list to the fragment's adapter, type 1 enables
 * or disables the fragment's button, and any other value refreshes a single changed item in the
 * list. Every branch returns Unit.
 */
package veltetia;

import android.os.Looper;

import app.adapter.MultiTypeItemAdapter;
import app.common.UnaryAction;
import app.widget.LoadingButtonView;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePasswordFragment;
import app.list.ListItem;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import events.Resource;

public final class FenbeTecObserver2 implements UnaryAction {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the item-refresh branch,
     * which expects a Resource.
     */
    public final int type;

    public final FenbeTecChangePasswordFragment fragment;

    public FenbeTecObserver2(FenbeTecChangePasswordFragment fenbeTecChangePasswordFragment, int type) {

        this.type = type;

        this.fragment = fenbeTecChangePasswordFragment;

    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.type) {

            case 0:

                ArrayList list = (ArrayList) obj;

                // A null list is ignored, and the adapter keeps its current contents.
                if (list != null) {

                    this.fragment.adapter.submitList(list);

                }

                return Unit.INSTANCE;

            case 1:

                Boolean enabled = (Boolean) obj;

                ViewBinding viewBinding = this.fragment.binding;

                // The binding must still be set when this runs, or checkNotNull throws.
                Intrinsics.checkNotNull(viewBinding);

                LoadingButtonView loadingButtonView = ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding).button;

                // A null flag throws here instead of leaving the button state unchanged.
                Intrinsics.checkNotNull(enabled);

                loadingButtonView.setEnabled(enabled.booleanValue());

                return Unit.INSTANCE;

            default:

                Resource resource = (Resource) obj;

                if (resource != null) {

                    ListItem listItem = (ListItem) resource.getData();

                    if (listItem != null) {

                        ViewBinding viewBinding2 = this.fragment.binding;

                        Intrinsics.checkNotNull(viewBinding2);

                        // While the RecyclerView is computing layout, the change is skipped
                        // entirely rather than deferred.
                        if (!((FragmentSelfRegistrationPhoneNumberBinding) viewBinding2).recyclerView.isComputingLayout()) {

                            boolean isMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());

                            MultiTypeItemAdapter adapter = this.fragment.adapter;

                            // Off the main thread, a runnable built from the fragment and the item
                            // is posted to the RecyclerView, instead of the adapter being touched
                            // from this thread.
                            if (!isMainThread) {

                                ViewBinding viewBinding3 = this.fragment.binding;

                                Intrinsics.checkNotNull(viewBinding3);

                                ((FragmentSelfRegistrationPhoneNumberBinding) viewBinding3).recyclerView.post(new FenbeTecRunnable(1, this.fragment, listItem));

                            } else {

                                // Looks up the changed item in the adapter and notifies only that
                                // row.
                                int position = adapter.findPosition(listItem);

                                adapter.notifyItemChanged(position);

                            }

                        }

                    }

                }

                return Unit.INSTANCE;

        }

    }

}
