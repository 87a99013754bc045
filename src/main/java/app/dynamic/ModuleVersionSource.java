/*
 * Reports a named module's local and remote version numbers; force applies only to the local
 * lookup.
 */
package app.dynamic;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String moduleName, boolean force);
    int getRemoteVersion(Context context, String moduleName);
}
