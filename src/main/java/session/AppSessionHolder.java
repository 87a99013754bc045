package session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.reflect.Method;

/**
 * Session screens' composable helpers in lowered form (explicit Composer and changed bits), for
 * lowered content lambdas: resource strings and the package benefits description.
 */
public final class AppSessionHolder {

    private AppSessionHolder() {
    }

    /** The string resource id, read in composition (stringResource). */
    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The package benefits description (app.ui.components2.AppSessionHolder.BenefitsDescription):
     * the html text split at the separator, one line each, within the description height; a null
     * separator or a zero line height or text size takes that composable's own default ("<br>",
     * 22dp, 16dp); expanded marks every line as shown in full.
     */
    public static void DescriptionText(String htmlText, Modifier modifier, String separator, float lineHeight,
                                       float textSize, boolean expanded, Composer composer, int changed) {
        int defaults = (separator == null ? 4 : 0) | (lineHeight == 0.0f ? 8 : 0) | (textSize == 0.0f ? 16 : 0);
        Method method = benefitsDescription();
        // A defaulted separator is still handed a non-null placeholder: the parameter is not nullable.
        app.compose.ComposeBridge.invoke(method, null, htmlText, modifier, separator == null ? "" : separator, lineHeight, textSize, expanded, composer, changed, defaults);
    }

    private static volatile Method benefitsDescription;

    /** BenefitsDescription's JVM name carries the Dp parameters' mangling suffix: found by its prefix. */
    private static Method benefitsDescription() {
        Method found = benefitsDescription;
        if (found != null) return found;
        try {
            for (Method m : Class.forName("app.ui.components2.AppSessionHolder").getMethods()) {
                if (m.getName().startsWith("BenefitsDescription") && m.getParameterCount() == 9) {
                    found = m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (found == null) throw new IllegalStateException("No BenefitsDescription with a defaults mask");
        benefitsDescription = found;
        return found;
    }

    /** The size in dp as whole pixels of the screen's density (the float form of DateFormatter.toPx). */
    public static int toPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The list content of ItemListContent's lazy item: each entry of the list drawn by the source
     * (an items.ItemListSource; items.ItemLists.ItemListRows). That composable is not in the build
     * with this class, so it is reached by name, as DescriptionText reaches its composable.
     */
    public static void content(Object source, java.util.List list, Composer composer, int changed) {
        app.compose.ComposeBridge.call("items.ItemLists", "ItemListRows", source, list, composer, changed);
    }
}
