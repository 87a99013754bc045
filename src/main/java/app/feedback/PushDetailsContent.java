package app.feedback;

import H0.t;
import J.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.teltevo.cyraria.utils.PushNotificationDetailsActivity;

import i0.A0_2;
import i0.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content picked by contentType: 0 is the inner screen body, any other value wraps a
 * contentType 0 instance.
 */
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
                // When the low two bits of changed equal 2, nothing was reported as changed, and
                // the composer may allow this group to be skipped.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).A()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    I1_2.a(r0_2.c, null, null, null, null, 0, t.g, 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1987307415, true, new PushDetailsContent2(1, this.activity)),
                            composer, 806879238, 446);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).A()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The outer content nests a contentType 0 instance, so the two branches form a
                    // two-level layout.
                    A0_2.b(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -948694968, true, new PushDetailsContent(this.activity, 0)), composer2, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
