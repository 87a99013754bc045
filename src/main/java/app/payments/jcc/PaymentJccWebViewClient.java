/*
 * Intercepts WebView navigations: when the requested URL has an orderNumber query parameter, it
 * launches a PrefetchCoroutine with that value on the fragment's lifecycle scope and keeps the
 * WebView from loading the URL.
 */
package app.payments.jcc;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.prefetch.PrefetchCoroutine;
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment;
import kotlinx.coroutines.BuildersKt;

public final class PaymentJccWebViewClient extends WebViewClient {
    public final PaymentJccWebViewFragment fragment;

    public PaymentJccWebViewClient(PaymentJccWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // A null request becomes the string "null", which parses to a URI with no query, so the
        // method returns false; an empty orderNumber value is not null and still launches.
        final String paymentOrderId = Uri.parse(String.valueOf(request == null ? null : request.getUrl())).getQueryParameter("orderNumber");
        if (paymentOrderId != null) {
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PrefetchCoroutine(paymentOrderId, null)
            );
            // Returning true reports the URL as handled, so the WebView does not load it.
            return true;
        }
        return false;
    }
}
