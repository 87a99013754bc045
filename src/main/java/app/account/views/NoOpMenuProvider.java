package app.account.views;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import a2.p_2;
import yd.m_2;

public final class NoOpMenuProvider implements p_2 {
    @Override
    public final void f(Menu menu, MenuInflater menuInflater) {
        // Both arguments must be non-null; no menu items are added.
        m_2.e(menu, "menu");
        m_2.e(menuInflater, "menuInflater");
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        m_2.e(menuItem, "menuItem");
        // Reports every menu item as handled.
        return true;
    }
}
