package app.platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

/**
 * Project copy of Compose ui's AndroidUriHandler (androidx.compose.ui.platform.AndroidUriHandler, ui 1.10;
 * its context is private): opens a URI with an ACTION_VIEW activity of the context. The copied link
 * click lambda of TextLinkScope (app.actions.DeferredAction kind 7) reads {@link #context}.
 */
public final class LinkOpener implements UriHandler {
    /** AndroidUriHandler.context: the context the view intents start from. */
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    /** As AndroidUriHandler.openUri: a URI that no activity handles is an IllegalArgumentException. */
    @Override
    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
