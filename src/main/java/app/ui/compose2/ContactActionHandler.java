/*
 * Runs one of twelve zero-argument actions chosen by actionKind against a captured Context. The
 * actions dial or email a support contact, open a page whose address comes from the system
 * configuration, show a coming-soon toast, delegate to a helper, or return a DataStore file. Most
 * branches return Unit, but kind 6 returns the helper's result, and kind 10 and the default return
 * a File.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.files.FileUtil;
import app.identity.SecureSettings;
import kotlin.jvm.internal.Intrinsics;
import app.navigation3.AnalyticsLogger;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.request.SystemConfigValues;
import com.teltevo.cyraria.data.models.response.KeyValueModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ContactActionHandler implements Function0 {

    /**
     * Values 0 through 10 select explicit branches; any other value, including a negative one,
     * reaches the default and returns the session data file.
     */
    public final int actionKind;
    public final Context context;

    public ContactActionHandler(Context context, int i) {
        this.actionKind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        SystemConfigModel appConfiguration;
        List<KeyValueModel> configsList;
        KeyValueModel next;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionKind) {
            case 0:
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                // The number is the DEFT_contact_phone_call string prefixed with tel:. ACTION_DIAL
                // only opens the dialer with that number filled in; it does not place the call.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(AnalyticsLogger.getStringRes(R.string.DEFT_contact_phone_call)))));
                return unit;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                // The recipient goes in as a one-element array, the form EXTRA_EMAIL takes; the
                // chooser lets the user pick the sending app and has an empty title.
                intent.setType("plain/text");
                CyraRiaApp cyraRiaApp2 = CyraRiaApp.instance;
                intent.putExtra("android.intent.extra.EMAIL", new String[]{AnalyticsLogger.getStringRes(R.string.DEFT_contact_email_address_arrays)});
                context.startActivity(Intent.createChooser(intent, ""));
                return unit;
            case 2:
                // SecureSettings must be initialised before this branch runs; otherwise it throws
                // IllegalStateException without reading any configuration.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                appConfiguration = SecureSettings.getAppConfiguration();
                // Looks up the Facebook page address in the system configuration
                String value = null;
                // A null configuration, a null configs list, or the lack of any entry whose key
                // equals the FACEBOOK_URL key leaves value null; only the first matching entry is
                // used.
                if (appConfiguration != null && (configsList = appConfiguration.getConfigsList()) != null) {
                    Iterator<KeyValueModel> iterator = configsList.iterator();
                    next = null;
                    while (iterator.hasNext()) {
                        KeyValueModel candidate = iterator.next();
                        if (Intrinsics.areEqual(candidate.getKey(), SystemConfigValues.FACEBOOK_URL.getKeyInModel())) {
                            next = candidate;
                            break;
                        }
                    }
                    if (next != null) {
                        value = next.getValue();
                    }
                }
                // When value stays null, the VIEW intent is created with a null data Uri.
                context.startActivity(new Intent("android.intent.action.VIEW", value != null ? Uri.parse(value) : null));
                return unit;
            case 3:
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                appConfiguration = SecureSettings.getAppConfiguration();
                // Looks up the YouTube channel address in the system configuration
                String value2 = null;
                // Same lookup as kind 2, but matched against the YOUTUBE_URL key; the same null
                // cases leave value2 null.
                if (appConfiguration != null && (configsList = appConfiguration.getConfigsList()) != null) {
                    Iterator<KeyValueModel> iterator = configsList.iterator();
                    next = null;
                    while (iterator.hasNext()) {
                        KeyValueModel candidate = iterator.next();
                        if (Intrinsics.areEqual(candidate.getKey(), SystemConfigValues.YOUTUBE_URL.getKeyInModel())) {
                            next = candidate;
                            break;
                        }
                    }
                    if (next != null) {
                        value2 = next.getValue();
                    }
                }
                context.startActivity(new Intent("android.intent.action.VIEW", value2 != null ? Uri.parse(value2) : null));
                return unit;
            case 4:
                CyraRiaApp cyraRiaApp3 = CyraRiaApp.instance;
                // Kinds 4, 5, 7, 8 and 9 all show this same coming_soon toast; the 0 passed as the
                // duration is Toast.LENGTH_SHORT.
                Toast.makeText(context, AnalyticsLogger.getStringRes(R.string.coming_soon), 0).show();
                return unit;
            case 5:
                CyraRiaApp cyraRiaApp4 = CyraRiaApp.instance;
                Toast.makeText(context, AnalyticsLogger.getStringRes(R.string.coming_soon), 0).show();
                return unit;
            case 6:
                // This kind returns whatever the helper returns, not Unit.
                return androidx.datastore.preferences.protobuf.v0_2.s(context);
            case 7:
                CyraRiaApp cyraRiaApp5 = CyraRiaApp.instance;
                Toast.makeText(context, AnalyticsLogger.getStringRes(R.string.coming_soon), 0).show();
                return unit;
            case 8:
                CyraRiaApp cyraRiaApp6 = CyraRiaApp.instance;
                Toast.makeText(context, AnalyticsLogger.getStringRes(R.string.coming_soon), 0).show();
                return unit;
            case 9:
                CyraRiaApp cyraRiaApp7 = CyraRiaApp.instance;
                Toast.makeText(context, AnalyticsLogger.getStringRes(R.string.coming_soon), 0).show();
                return unit;
            case 10:
                // dataStoreFile resolves this name under the app's datastore directory, and
                // FileUtil.check runs on the File before it is returned.
                File configsFile = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileUtil.check(configsFile);
                return configsFile;
            default:
                // Same steps as kind 10, but for the session data file name.
                File sessionFile = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FileUtil.check(sessionFile);
                return sessionFile;
        }
    }
}
