package app.coroutines;

import android.content.Context;

/** What MultiTypeHolder's provider kind creates on each get(): a service bound to the context it was given. */
public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
