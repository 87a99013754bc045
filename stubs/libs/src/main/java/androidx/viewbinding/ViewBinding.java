/*
 * Stand-in for androidx.databinding:viewbinding (the ViewBinding interface), which Maven Central does not
 * serve. Every generated binding class implements it; callers ask only for the root view.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The outermost view of the bound layout. */
    View getRoot();
}
