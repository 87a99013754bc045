/*
 * Opens a link from annotated text when a character offset is tapped. invoke takes the offset and
 * asks the LinkedText for annotations tagged "URL" over that offset. When one is found, its item
 * is parsed as a Uri and viewed with an ACTION_VIEW intent through the stored context.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.UnaryAction;

import collections.Lists;
import lang.UnitValue;
import text.AnnotatedItem;
import text.LinkedText;

public final class UrlClickHandler implements UnaryAction {
    public final int mode;
    public final LinkedText links;
    public final Context context;

    public UrlClickHandler(LinkedText links, Context context, int mode) {
        this.mode = mode;
        this.links = links;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int mode = this.mode;
        // The argument is a character offset into the annotated text.
        final int intValue = ((Number) p0).intValue();
        switch (mode) {
            case 0:
                // The zero-length range at the tapped offset is searched, and only the first
                // matching annotation is used. If there is no match, firstOrNull yields null and
                // the tap does nothing.
                AnnotatedItem link = (AnnotatedItem) Lists.firstOrNull(this.links.annotations(intValue, intValue, "URL"));
                if (link != null) {
                    // The annotation item is cast to String and parsed, and the context then
                    // starts whichever activity handles viewing that Uri.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) link.item)));
                }
                return UnitValue.INSTANCE;
            default:
                AnnotatedItem defaultLink = (AnnotatedItem) Lists.firstOrNull(this.links.annotations(intValue, intValue, "URL"));
                if (defaultLink != null) {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) defaultLink.item)));
                }
                return UnitValue.INSTANCE;
        }
    }
}
