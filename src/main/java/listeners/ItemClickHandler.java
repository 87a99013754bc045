/*
 * Opens the licence activity for the entry clicked in the licences menu, passing the entry's text
 * under the extra "license".
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.lottie.bridge.ImageListener;

/**
 * Merged item-click listener. Kind 1 is the licences menu's: the clicked entry is opened in the
 * licence activity (extra "license").
 */
public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The target must be an ImageListener whose own target is the menu activity, or these
        // casts throw ClassCastException.
        OssLicensesMenuActivity activity = (OssLicensesMenuActivity) ((ImageListener) target).target;
        Intent intent = new Intent(activity, OssLicensesActivity.class);
        // String.valueOf turns a null entry into the text "null" rather than failing.
        intent.putExtra("license", String.valueOf(parent.getItemAtPosition(position)));
        activity.startActivity(intent);
    }
}
