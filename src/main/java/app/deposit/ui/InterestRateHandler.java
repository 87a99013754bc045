/*
 * Applies values observed by InterestRateFragment. Kind 0 renders an HTML string in the binding's
 * WebView; any other kind shows an error alert and then clears the error in the fragment's lazily
 * created DepositViewModel. Each call returns Unit.
 */
package app.deposit.ui;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import app.transfer.DepositViewModel;
import com.teltevo.cyraria.databinding.FragmentWebViewBinding;
import com.teltevo.cyraria.functionalities.term_deposit.InterestRateFragment;

import kotlin.Lazy;
import kotlin.Unit;
import helpers.DialogHelper;

// Observers for InterestRateFragment, selected by kind.
//   kind 0 -> HTML content, otherwise -> error message.
public final class InterestRateHandler implements Function1 {

    public final int kind;
    public final InterestRateFragment fragment;

    public InterestRateHandler(InterestRateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String choicesContent = (String) input;
                // A null string leaves the WebView's current page in place.
                if (choicesContent != null) {
                    InterestRateFragment t = fragment;
                    WebView webView = ((FragmentWebViewBinding) t.binding).webView;
                    // Loading the string as data with UTF-8 encoding renders it directly; the base
                    // URL and the history URL are both null.
                    webView.loadDataWithBaseURL(null, choicesContent,
                            "text/html", "UTF-8", null);
                }
                break;
            }
            default: {
                String message = (String) input;
                // Null and empty messages show no alert and leave the error uncleared.
                if (message != null && message.length() != 0) {
                    InterestRateFragment t = fragment;
                    Context ctx = t.requireContext();
                    DialogHelper.showAlert(ctx, t.getString(2132017673), message, null, null, null, 20);
                    ((DepositViewModel) ((Lazy) t.lazyViewModel).getValue()).clearError();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
