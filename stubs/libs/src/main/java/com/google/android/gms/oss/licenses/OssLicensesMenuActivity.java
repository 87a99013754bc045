/*
 * Stand-in for play-services-oss-licenses (the open-source licences screen), which Maven Central does not
 * serve. The app names the activity type; the screen's own list is built by the app's code, which keeps
 * what it builds in the fields below: x the resources of the package whose licences are listed, a the
 * list view and b its adapter.
 */
package com.google.android.gms.oss.licenses;

import android.content.res.Resources;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    /** The resources the licences screen reads its layout and ids from, with the package they belong to. */
    public static final class ResourceLookup {
        public final Resources resources;
        public final String packageName;

        public ResourceLookup(Resources resources, String packageName) {
            this.resources = resources;
            this.packageName = packageName;
        }
    }

    public ResourceLookup x;
    public ListView a;
    public ArrayAdapter b;
}
