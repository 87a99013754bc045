@file:JvmName("SelectionResults")

package buttons

import app.model.StyleDesignData

/**
 * A button that shows [textRes] and runs [onClick]; every other style field stays unset (defaults
 * 126), as the other error screens build their single button.
 */
fun SelectionResult(textRes: Int, onClick: () -> Unit): StyleDesignData =
    StyleDesignData(textRes, null, null, onClick, 126)
