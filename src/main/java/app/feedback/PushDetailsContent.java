/*
 * Compose content for the push-notification details screen, with one class serving as two lambdas
 * chosen by contentType. Any non-zero type wraps a type-0 instance in MaterialTheme. Type 0 draws
 * a full-size Scaffold with a white container color, and its body is PushDetailsContent2 for the
 * same activity. Both branches skip their work when Compose reports nothing changed and the
 * composer is skipping.
 */
package app.feedback;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import androidx.compose.material3.MaterialThemeKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushDetailsContent implements Function2 {
    public final int contentType;

    public final PushNotificationDetailsActivity activity;

    public PushDetailsContent(PushNotificationDetailsActivity pushNotificationDetailsActivity, int contentType) {
        this.contentType = contentType;
        this.activity = pushNotificationDetailsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.contentType) {
            case 0:
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // When the low two bits of changed equal 2 and the composer is skipping, this
                // group is left as it is and the body does not run again.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Scaffold is reached through ComposeBridge by its class name and function
                    // name. Color(0xFFFFFFFFL) is opaque white in ARGB, and the trailing integer
                    // arguments are passed as given.
                    ComposeBridge.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null, 0, ColorKt.Color(0xFFFFFFFFL), 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1987307415, true, new PushDetailsContent2(1, this.activity)),
                            composer, 806879238, 446);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Nests a type-0 instance, so the theme applies to the scaffold and everything
                    // inside it.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -948694968, true, new PushDetailsContent(this.activity, 0)), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
