/*
 * Carries an optional title and a message for a web-view dialog as an immutable value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewDialogModelData {
    public final String title;
    public final String message;

    public WebViewDialogModelData(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WebViewDialogModelData)) {
                return false;
            }
            WebViewDialogModelData other = (WebViewDialogModelData) obj;
            // message is compared with its own equals and hashed directly, so it must be non-null.
            // Only title is handled null-safely.
            if (!Intrinsics.areEqual(this.title, other.title) || !this.message.equals(other.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The trailing multiply by 31 stands for the always-null onDismiss term that toString
        // prints.
        return (((this.title == null ? 0 : this.title.hashCode()) * 31) + this.message.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "WebViewDialogModelData(title=" + this.title + ", message=" + this.message + ", onDismiss=null)";
    }
}
