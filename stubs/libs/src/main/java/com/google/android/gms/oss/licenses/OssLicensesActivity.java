/*
 * Stand-in for play-services-oss-licenses (the open-source licences screen), which Maven Central does not
 * serve: the activity that shows one licence, which the licences menu starts for the clicked entry
 * (extra "license").
 */
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
}
