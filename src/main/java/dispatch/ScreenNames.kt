// Names the code of this package reads for members its view models and bindings hold under another name.
package dispatch

import app.widget.LoadingButtonView

/** Shows the button's progress indicator while its request runs (PrimarySolidButton.showAnimation). */
internal fun LoadingButtonView.showLoading() {
    showProgressBar = true
}
