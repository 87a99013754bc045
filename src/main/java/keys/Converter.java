/*
 * Contract for turning a Play services Task into any result object.
 */
package keys;

import com.google.android.gms.tasks.Task;

public abstract interface Converter {
    public abstract Object convert(Task task);
}
