/*
 * Keeps one navigation back stack entry in a shared list while its lifecycle is started. ON_START
 * adds the entry, ON_STOP removes it, and the contains checks stop it from being added twice. With
 * registerImmediately set, every event first re-adds the entry if it is absent, so on ON_STOP it
 * is added and then removed in the same call.
 */
package app.transaction;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final List owners;
    public final boolean registerImmediately;
    public final NavBackStackEntry owner;

    public ListLifecycleObserver(boolean registerImmediately, List owners, NavBackStackEntry owner) {
        this.registerImmediately = registerImmediately;
        this.owners = owners;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Event event) {
        final boolean registerImmediately = this.registerImmediately;
        final List owners = this.owners;
        final NavBackStackEntry owner = this.owner;
        if (registerImmediately && !owners.contains(owner)) {
            owners.add(owner);
        }
        if (event == Event.ON_START && !owners.contains(owner)) {
            owners.add(owner);
        }
        if (event == Event.ON_STOP) {
            owners.remove(owner);
        }
    }
}
