/*
 * Creates a NodeState loader for a named module, consulting the given version source.
 */
package app.dynamic;

import android.content.Context;

public interface ModuleLoaderFactory {
    NodeState createLoader(Context context, String moduleName,
                                      ModuleVersionSource moduleVersionSource);
}
