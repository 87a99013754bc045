/*
 * Supplies the two lazy initialisers that ProcessIdentityRegistry uses, chosen by kind. Kind 0
 * returns the name from the registry's loaded process information and forces that load if it has
 * not run yet; any other kind loads that information from the app context.
 */
package app.processid;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ProcessIdentitySupplier implements Function0 {
    public final int kind;
    public final ProcessIdentityRegistry owner;

    public ProcessIdentitySupplier(ProcessIdentityRegistry owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast means processDataLazy must yield a ProcessInfo, and reading it here
                // starts the load on first use.
                ProcessInfo info = (ProcessInfo) this.owner.processDataLazy.getValue();
                return info.name;
            default:
                Context context = this.owner.appContext;
                return ProcessDataLoader.load(context);
        }
    }
}
