/*
 * Navigation arguments for an error screen: an optional title and message plus a startOver flag,
 * read from a Bundle by fromBundle and compared by value. Missing keys give null strings and
 * false, so an empty bundle yields all defaults.
 */
package app.navigation4;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import views.ViewUtils;

public final class GenericErrorFragmentArgs implements NavArgs {
    public final String message;
    public final boolean startOver;
    public final String title;

    /**
     * Parameter order is title, message, startOver, and fromBundle passes them in that order.
     */
    public GenericErrorFragmentArgs(String s, String s1, boolean z) {
        this.title = s;
        this.message = s1;
        this.startOver = z;
    }

    public static final GenericErrorFragmentArgs fromBundle(Bundle bundle) {
        String message;
        String title;
        // Validates the bundle and checks it for the "title" key
        if(ViewUtils.prepareAndContains(bundle, "bundle", GenericErrorFragmentArgs.class, "title")) {
            title = bundle.getString("title");
        }
        else {
            title = null;
        }
        if(bundle.containsKey("message")) {
            message = bundle.getString("message");
        }
        else {
            message = null;
        }
        // An absent key gives false, and getBoolean is consulted only when the key exists.
        boolean z = bundle.containsKey("startOver") ? bundle.getBoolean("startOver") : false;
        return new GenericErrorFragmentArgs(title, message, z);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof GenericErrorFragmentArgs)) {
            return false;
        }
        // Strings compare with null equal to null, so two argument sets with no strings and the
        // same flag are equal.
        if(!Intrinsics.areEqual(this.title, ((GenericErrorFragmentArgs)object).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((GenericErrorFragmentArgs)object).message) ? this.startOver == ((GenericErrorFragmentArgs)object).startOver : false;
    }

    @Override
    public final int hashCode() {
        String s = this.title;
        int messageHash = 0;
        // Computes (titleHash * 31 + messageHash) * 31 + Boolean.hashCode(startOver), using 0 for
        // a null string; for example, both strings null with startOver true gives 1231, consistent
        // with equals.
        int titlePart = (s == null ? 0 : s.hashCode()) * 0x1F;
        String s1 = this.message;
        if(s1 != null) {
            messageHash = s1.hashCode();
        }
        return Boolean.hashCode(this.startOver) + (messageHash + titlePart) * 0x1F;
    }

    @Override
    public final String toString() {
        String s = this.title;
        String s1 = this.message;
        boolean z = this.startOver;
        StringBuilder stringBuilder = HashUtils.startBuilder("GenericErrorFragmentArgs(title=", s, ", message=", s1, ", startOver=");
        return HashUtils.appendAndToString(stringBuilder, z, ")");
    }
}
