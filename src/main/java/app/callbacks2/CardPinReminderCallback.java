/*
 * A one-argument callback for CardPinReminderFragment whose type code, fixed at construction,
 * selects its reaction. Type 0 takes a message string, shows it in a dialog titled with the
 * "message" resource, and then clears the view model's request statuses. Every other type takes a
 * Boolean and shows or hides the progress bar layout. Both paths return Unit.INSTANCE.
 */
package app.callbacks2;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment;

import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardPinReminderCallback implements Function1 {
    public final int type;
    public final CardPinReminderFragment fragment;

    public CardPinReminderCallback(CardPinReminderFragment cardPinReminderFragment, int type) {
        this.type = type;
        this.fragment = cardPinReminderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single class serves both observers. Only 0 means the message path, and any other value
        // takes the loading-flag path.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // A null or empty message neither shows a dialog nor clears the statuses, so
                // clearRequestStatuses runs only after a dialog has been shown.
                if (str != null && str.length() != 0) {
                    CardPinReminderFragment cardPinReminderFragment = this.fragment;
                    Context requireContext = cardPinReminderFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = cardPinReminderFragment.getString(R.string.message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The dialog's title is the localized "message" string and its body is the
                    // received text. The remaining arguments are passed to the helper exactly as
                    // written.
                    DialogHelper.showDialog$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    cardPinReminderFragment.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                CardPinReminderFragment cardPinReminderFragment2 = this.fragment;
                ViewBinding viewBinding = cardPinReminderFragment2.binding;
                Intrinsics.checkNotNull(viewBinding);
                // checkNotNull throws when the binding is null. The binding is cast to
                // FragmentTransactionStatusDetailsBinding to reach progressBarLayout, which is set
                // to 0 (VISIBLE) when the flag is true and 8 (GONE) otherwise.
                LinearLayout progressBarLayout = ((FragmentTransactionStatusDetailsBinding) viewBinding).progressBarLayout;
                // checks the view and unboxes the flag in one call
                progressBarLayout.setVisibility(ViewUtils.requireBoolean(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
