package app.transaction;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.LifecycleOwner;

import navigation.Owner;

import java.util.List;

public final class ListLifecycleObserver implements u_2 {
    public final List owners;
    public final boolean registerImmediately;
    public final Owner owner;

    public ListLifecycleObserver(boolean registerImmediately, List owners, Owner owner) {
        this.registerImmediately = registerImmediately;
        this.owners = owners;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.u_2
    public final void c(LifecycleOwner source, o_2 event) {
        final boolean registerImmediately = this.registerImmediately;
        final List owners = this.owners;
        final Owner owner = this.owner;
        if (registerImmediately && !owners.contains(owner)) {
            owners.add(owner);
        }
        if (event == o_2.ON_START && !owners.contains(owner)) {
            owners.add(owner);
        }
        if (event == o_2.ON_STOP) {
            owners.remove(owner);
        }
    }
}
