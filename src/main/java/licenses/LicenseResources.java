package licenses;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity.ResourceLookup;

/**
 * The resources the licences menu reads its layout from: those of the package whose licences it lists,
 * or the context's own when that package cannot be read.
 */
public final class LicenseResources {
    private LicenseResources() {
    }

    public static ResourceLookup load(Context context, String packageName) {
        try {
            return new ResourceLookup(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new ResourceLookup(context.getResources(), context.getPackageName());
        }
    }
}
