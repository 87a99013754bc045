package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Static helpers of the app that the release build gathered under this name. W gives the base
 * context of the application and of every secure activity with the stored app language applied.
 */
public final class v0_2 {

    private v0_2() {
    }

    /**
     * The stored language is read straight from the app's preferences file, since this runs from
     * attachBaseContext, before the application has built SecureSettings. With nothing stored the
     * device language is kept when it is "en" or "el", and "en" is used otherwise, as in
     * MultiTypeHolder.getLanguageCode. The language also becomes the default locale.
     */
    public static Context W(Context base) {
        String deviceLanguage = Locale.getDefault().getLanguage();
        String fallback = "en".equals(deviceLanguage) || "el".equals(deviceLanguage) ? deviceLanguage : "en";
        SharedPreferences preferences = base.getSharedPreferences("vtb-app-prefs", 0);
        String language = preferences.getString("language_code", fallback);
        if (language == null) {
            language = fallback;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /**
     * The project's copy of navigation-compose's private createNavController (the saver of
     * rememberNavController): a NavHostController for the context with the compose and dialog
     * navigators (ContactActionHandler kind 6).
     */
    public static androidx.navigation.NavHostController s(Context context) {
        androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return navController;
    }

    /**
     * The attachments of an opened message (the message screen's content, glide c_2.a, and its restart lambda
     * ListSectionContent): hands on to the project composable MessageAttachments. The caller's changed bits describe
     * its own parameters, so the composable is asked to compare its arguments afresh (0).
     */
    @SuppressWarnings("unchecked")
    public static void c(java.util.List files, kotlin.jvm.functions.Function1 onFileClick, androidx.compose.runtime.Composer composer, int changed) {
        com.teltevo.cyraria.functionalities.welnonia.fragments.MessageContentKt.MessageAttachments(files, onFileClick, composer, 0);
    }

    /**
     * The price of a package or subscription under its label (the package details' price line; its restart lambda
     * StringPairContent, modes other than 0): hands on to the project composable SubscriptionPrice with the caller's
     * changed bits, which describe the same two parameters.
     */
    public static void f(String price, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.alerts.PackageDetailsPartsKt.SubscriptionPrice(price, label, composer, changed);
    }

    /**
     * Content under a modifier (ContentLambda kind 21 restarts it): hands on to the project composable
     * app.ui.compose.SectionContent; the content is the caller's composable lambda without parameters.
     * The caller's changed bits describe its own parameters, so the composable compares its arguments afresh (0).
     */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose.SectionContentKt.SectionContent(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
