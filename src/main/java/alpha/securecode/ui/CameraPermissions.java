/*
 * Holds the one runtime permission, camera access, as a request array.
 */
package alpha.securecode.ui;

import android.Manifest;

public abstract class CameraPermissions {

    public static final String[] permissions = new String[]{Manifest.permission.CAMERA};

}
