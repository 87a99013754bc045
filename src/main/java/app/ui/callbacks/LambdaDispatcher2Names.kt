// Names LambdaDispatcher2 reads for members their classes hold under another name.
package app.ui.callbacks

import android.app.Application
import app.feedback.BaseStatusViewModel

/** The application the view model was built with. */
internal fun <T : Application> BaseStatusViewModel.getApplication(): T = application as T
