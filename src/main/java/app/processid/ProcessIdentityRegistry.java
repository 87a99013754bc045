/*
 * Attaches this process's identity to a map payload, keyed by the process name. The work is split
 * over lazy values: processDataLazy loads process information from the app context, processId
 * reads the name from it through ProcessIdentitySupplier, and uuidValue comes from the given UUID
 * generator. Each lazy value is computed on first use and then reused, so every payload from one
 * instance carries the same key and UUID.
 */
package app.processid;

import android.content.Context;
import android.os.Process;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.cards.DispatchAction;

public final class ProcessIdentityRegistry {
    public final Context appContext;
    public boolean ready;
    public final Lazy processId;
    public final int processKey;
    public final Lazy uuidValue;
    public final Lazy processDataLazy;

    public ProcessIdentityRegistry(Context appContext, UuidGenerator uuidGenerator) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(uuidGenerator, "uuidGenerator");
        this.appContext = appContext;
        this.processId = LazyKt.lazy(new ProcessIdentitySupplier(this, 0));
        // Captured once at construction; attachProcessData calls Process.myPid() again and does
        // not read this field.
        this.processKey = Process.myPid();
        this.uuidValue = LazyKt.lazy(new DispatchAction(15, uuidGenerator));
        this.processDataLazy = LazyKt.lazy(new ProcessIdentitySupplier(this, 1));
    }

    public final String getProcessKey() {
        // The first call here triggers the loading of process data from the app context.
        return (String) this.processId.getValue();
    }

    public final Map attachProcessData(Map payload) {
        Lazy lazy = this.uuidValue;
        // A non-null payload is copied, so the caller's map stays unchanged; an existing entry
        // under the process name is replaced, and a read-only map is returned.
        if (payload != null) {
            Map map = MapsKt.toMutableMap(payload);
            map.put(getProcessKey(), new ProcessData(Process.myPid(), (String) lazy.getValue()));
            return MapsKt.toMap(map);
        }
        String key2 = getProcessKey();
        ProcessData processData = new ProcessData(Process.myPid(), (String) lazy.getValue());
        // With no payload, the result holds only this process's entry.
        return MapsKt.mapOf(new Pair(key2, processData));
    }
}
