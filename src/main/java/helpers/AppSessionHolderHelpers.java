package helpers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable helpers of the session screens, in lowered form (explicit Composer and changed
 * bits) so that lowered Kotlin and Java content lambdas call them directly.
 */
public final class AppSessionHolderHelpers {

    private AppSessionHolderHelpers() {
    }

    /**
     * A thin horizontal rule in the given colour (packed Color value), inset by the given padding
     * (tutorial list, ContentLambda2 case 1). defaults bit 1 leaves the padding out.
     */
    public static void Divider(long color, Object padding, Composer composer, int changed, int defaults) {
        Modifier modifier = (defaults & 2) != 0 || padding == null
                ? Modifier.Companion
                : PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
        // material3's HorizontalDivider(modifier, thickness, color): the thickness keeps its default
        // (defaults bit 1); the colour's changed bits move from parameter 0 to parameter 2.
        int colorBits = (changed >>> 1) & 7;
        int forwarded = (changed & 1) | (colorBits << 7);
        app.compose.ComposeBridge.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
                modifier, 0.0f, color, composer, forwarded, 2);
    }
}
