/*
 * Builds the feedback screen's composable tree in two layers, chosen by mode. Any mode other than
 * 0 wraps the content in a MaterialTheme with default arguments, and that content is a mode 0
 * instance of this class. Mode 0 draws a full-size Scaffold with an opaque white container, whose
 * content is FeedbackContent bound to the view model's isLoading state.
 */
package app.feedback;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.compose.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.teltevo.cyraria.utils.FeedbackActivity;

public final class FeedbackScreenLambda implements Function2 {
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackScreenLambda(FeedbackActivity feedbackActivity, int i) {
        this.mode = i;
        this.activity = feedbackActivity;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;

        FeedbackActivity feedbackActivity = this.activity;

        int flags;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                flags = ((Number) object2).intValue();
                // (flags & 3) == 2 means no input changed and no recomposition is forced, so the
                // body is skipped when the composer allows it. For example, flags 2 while skipping
                // jumps to the group end, while flags 0 or 3 compose.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
                    MutableState isLoading = feedbackActivity.getViewModel().getIsLoading();
                    // Scaffold is reached through ComposeBridge.call by class and method name, and
                    // the trailing integers are passed as they stand. A fresh isLoading state
                    // reference is read from the view model on each composition.
                    ComposeBridge.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null, 0, ColorKt.Color(0xFFFFFFFFL), 0L, null, ComposableLambdaKt.composableLambda(composer, 407734158, true, new FeedbackContent(feedbackActivity, isLoading)), composer, 806879238, 446);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) object;
                flags = ((Number) object2).intValue();
                if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The inner content is a mode 0 instance for the same activity, so both layers
                    // always share one activity.
                    MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 152892351, true, new FeedbackScreenLambda(feedbackActivity, 0)), composer, 3072, 7);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
