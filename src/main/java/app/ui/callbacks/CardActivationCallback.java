/*
 * Reacts to values for a CardActivationFragment, and variant picks one of six branches in a single
 * Function1. The branches handle a message shown as a Snackbar or Toast, the progress indicator's
 * visibility, a new list for the adapter, a refresh request and a message wrapped in a Resource.
 * The sixth takes a CardActivationResponse, after which the fragment and R.id.cardsFragment are
 * passed to a_2.Z. Branches 0 and 1 read the fragment's binding, which must be non-null at that
 * moment.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Unit;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.CardActivationResponse;
import com.teltevo.cyraria.databinding.FragmentCardActivationBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import com.google.android.material.snackbar.Snackbar;
import events.Resource;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

import java.util.List;

public final class CardActivationCallback implements Function1 {
    public final int variant;
    public final CardActivationFragment fragment;

    public CardActivationCallback(CardActivationFragment cardActivationFragment, int i) {
        this.variant = i;
        this.fragment = cardActivationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to its own type, and a mismatch throws ClassCastException. Variants
        // 5 and up all take the default.
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // Null or empty text is skipped, and the view model is then not reset.
                if (str != null && str.length() != 0) {
                    ViewBinding viewBinding = this.fragment.binding;
                    // Throws NullPointerException if the binding is null when the value arrives.
                    Intrinsics.checkNotNull(viewBinding);
                    View rootView = ((FragmentCardActivationBinding) viewBinding).rootView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    // On API 30 and later a long Snackbar is used, with up to 5 text lines and
                    // alignment 4, which is View.TEXT_ALIGNMENT_CENTER. Earlier versions get a
                    // Toast with duration 1, which is Toast.LENGTH_LONG.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Snackbar messageBar = Snackbar.make(rootView, str, Snackbar.LENGTH_LONG);
                        TextView textView = (TextView) messageBar.getView().findViewById(R.id.snackbar_text);
                        textView.setMaxLines(5);
                        textView.setTextAlignment(4);
                        messageBar.show();
                    } else {
                        Toast.makeText(rootView.getContext(), str, 1).show();
                    }
                    // The reset comes after either kind of message is shown, and on both API
                    // paths.
                    this.fragment.getViewModel().reset();
                }
                break;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentCardActivationBinding) viewBinding).progressIndicator;
                // A true result sets 0 (View.VISIBLE) and false sets 8 (View.GONE), so the hidden
                // indicator takes no layout space.
                circularProgressIndicator.setVisibility(ViewUtils.checkedBoolean(circularProgressIndicator, "progressIndicator", visible) ? 0 : 8);
                break;
            }
            case 2: {
                List list = (List) obj;
                // A null list is ignored and the adapter keeps its current contents.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                }
                break;
            }
            case 3:
                // Unboxing a null value throws NullPointerException. When true, the adapter
                // redraws every row and false is posted to the refresh flag that triggered this
                // branch. postValue applies that value later on the main thread.
                if (((Boolean) obj).booleanValue()) {
                    CardActivationFragment cardActivationFragment = this.fragment;
                    cardActivationFragment.adapter.notifyDataSetChanged();
                    cardActivationFragment.getViewModel().getRefreshList().postValue(Boolean.FALSE);
                }
                break;
            case 4: {
                Resource resource = (Resource) obj;
                // The message is the Resource's content cast to String. Null or empty content
                // shows nothing.
                String message = (String) resource.getContent();
                CardActivationFragment cardActivationFragment = this.fragment;
                if (message != null && message.length() != 0) {
                    Context context = cardActivationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogHelper.showMessage$default(context, null, message, 2132018307, null, null, null, false, 121);
                }
                break;
            }
            default:
                // A null response throws before a_2.Z is called.
                Intrinsics.checkNotNullParameter((CardActivationResponse) obj, "it");
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), R.id.cardsFragment);
                break;
        }
        return unit;
    }
}
