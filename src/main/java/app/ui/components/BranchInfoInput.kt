/*
 * Shows a DistanceTitleView inside the lined container style and keeps a flag for whether its
 * distance is visible, passing each new value straight to that view.
 */
package app.ui.components

import android.content.Context
import app.ui.cards.DistanceTitleView

class BranchInfoInput : LinedContainerStyle {
    private var distanceVisible = false

    constructor(context: Context) : super(context)

    fun getInfoView(): DistanceTitleView {
        return inputView as DistanceTitleView
    }

    fun setDistanceVisible(visible: Boolean) {
        distanceVisible = visible
        getInfoView().setDistanceVisible(distanceVisible)
    }
}
