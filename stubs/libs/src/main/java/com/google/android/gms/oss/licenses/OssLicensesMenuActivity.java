/*
 * Stand-in for play-services-oss-licenses (the open-source licences screen), which Maven Central does not
 * serve. The app only names the activity type; the screen's own list is built by the app's code.
 */
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
}
