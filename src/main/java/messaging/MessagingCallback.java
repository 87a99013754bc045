/*
 * One callback object serves many interfaces, and the int kind fixed at construction picks the
 * branch each interface method takes. The registrar lookup in d, the then continuation that turns
 * a finished task's Bundle into a token string, and listener dispatch in b all switch on kind. The
 * object keeps no state besides kind.
 */
package messaging;

import A4.B_2;

import U6.A_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import c8.o_2;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import h7.n_2;

import i5.e_2;
import i5.h_2;

import j3.p_2;
import j3.q_2;
import j3.r_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import l0.G0_2;
import l0.f_2;

import m6.i_2;
import m6.k_2;
import m6.u_2;

public final class MessagingCallback implements w7.c_2, A_2, G0_2, m6.c_2, T7.a_2, e_2, q_2, f_2, h_2 {

    public static final int DEFAULT_KIND = 0;
    
    public final int kind;

    public MessagingCallback(int flag) {
        this.kind = flag;
    }

    /**
     * Whatever container is passed, kind becomes 13, so then takes the Bundle path and b calls
     * listener.d().
     */
    public MessagingCallback(n_2 container) {
        this.kind = 13;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object d(n_2 task) {
        // Kinds 0 and 2 get their own registrar; any other kind, including 13, falls back to
        // FirebasePerfRegistrar.
        switch (this.kind) {
         case 0:
            return TransportRegistrar.a(task);
         case 2:
            return FirebaseInstallationsRegistrar.a(task);
        }
        return FirebasePerfRegistrar.a(task);
    }

    @Override
    public Object apply(Object session) {
        d8.e_2 session2 = (d8.e_2)session;
        session2.getClass();
        final B_2 serializer = o_2.a;
        serializer.getClass();
        // On an IOException, the bytes written before the failure are still returned, which may be
        // none.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            serializer.i(session2, out);
        }
        catch (IOException ex) {}
        return out.toByteArray();
    }

    @Override
    public Object then(k_2 task) throws IOException {
        // Kinds 11 and 10 return fixed values without touching the task; every other kind expects
        // a finished task holding a Bundle.
        switch (this.kind) {
         case 11:
            return -1;
         case 10:
            return 403;
        }
        final u_2 taskImpl2 = (u_2)task;
        final Object result;
        // While holding the monitor of the task's a field, a canceled task throws
        // CancellationException. A stored IOException is rethrown as is, and any other stored
        // exception is wrapped in i_2. Only after these checks is the result read.
        synchronized (taskImpl2.a) {
            D5.B_2.j("Task is not yet complete", taskImpl2.c);
            if (taskImpl2.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(taskImpl2.f)) {
                throw IOException.class.cast(taskImpl2.f);
            }
            final Exception f = taskImpl2.f;
            if (f != null) {
                throw new i_2(f);
            }
            result = taskImpl2.e;
        }
        final BaseBundle extras = (Bundle)result;
        if (extras == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Lookup order is registration_id, then unregistered, then error. {error=RST} throws
        // INSTANCE_ID_RESET, {error=X} throws X, and a Bundle with none of the three keys is
        // logged and reported as SERVICE_NOT_AVAILABLE.
        String s = extras.getString("registration_id");
        if (s == null) {
            s = extras.getString("unregistered");
            if (s == null) {
                final String string = extras.getString("error");
                if ("RST".equals(string)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string != null) {
                    throw new IOException(string);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + extras, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return s;
    }

    @Override
    public void c(Exception exception) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void b(p_2 listener, r_2 singleItem, boolean completed) {
        // Kinds 17, 18 and 19 pass the item to listener e, c and a. Kind 20 calls b(), and every
        // other kind calls d().
        switch (this.kind) {
         case 20:
            listener.b();
            break;
         case 19:
            listener.a(singleItem);
            break;
         case 18:
            listener.c(singleItem);
            break;
         case 17:
            listener.e(singleItem);
            break;
         default:
            listener.d();
            break;
        }
    }
}
