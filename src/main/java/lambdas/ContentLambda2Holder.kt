package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.teltevo.cyraria.R

/**
 * The content lambdas ContentLambda2 hands to library composables, each kept as one instance so
 * recomposition sees the same lambda.
 */
object ContentLambda2Holder {

    /** The package-details button's label: the subscribe text in the button's own text style. */
    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = SubscribeButtonLabel()

    private class SubscribeButtonLabel : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            // Bits 0 and 4: 16 means nothing changed, so a skipping composer keeps the last label.
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val label = app.compose.ComposeBridge.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", R.string.subscribe, composer, 0) as String
            app.compose.ComposeBridge.text(
                label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070
            )
        }
    }
}
