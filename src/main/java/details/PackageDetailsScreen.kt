package details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.ContentLambda2
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel

/** The package details sheet (app.ui.compose.ContentLambda kind 13 restarts [showPackageDetails]). */
object PackageDetailsScreen {
    /**
     * The details of one package on a white surface: its name, price line, benefits description and
     * the button that closes the details (ContentLambda2 case 6 draws the column).
     */
    @Composable
    @JvmStatic
    fun showPackageDetails(model: AlphaPackageDetailsModel, onClose: () -> Unit) {
        // The lowered column is kept as one instance per model and close action.
        val content = remember(model, onClose) {
            @Suppress("UNCHECKED_CAST")
            (ContentLambda2(6, model, onClose) as @Composable () -> Unit)
        }
        Surface(modifier = Modifier.fillMaxWidth(), color = Color.White) {
            content()
        }
    }
}
