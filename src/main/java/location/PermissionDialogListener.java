package location;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * The action of the locator's location rationale dialog; kind 0 asks for coarse and fine location
 * again, under the state's request code.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final PermissionState state;
    public final int kind;

    public PermissionDialogListener(PermissionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind != 0) {
            throw new IllegalStateException("No rationale action of kind " + this.kind);
        }
        ActivityCompat.requestPermissions(this.state.activity,
                new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                this.state.requestCode);
    }
}
