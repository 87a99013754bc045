package app.account.views;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import a2.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMenuProvider implements p_2 {
    @Override
    public final void f(Menu menu, MenuInflater menuInflater) {
        // Both arguments must be non-null; no menu items are added.
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Reports every menu item as handled.
        return true;
    }
}
