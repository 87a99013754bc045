package app.dispatch3

import app.card.NotificationAction
import app.list.items.RadioButtonPickerItem
import app.list.items.RedButtonItem
import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.R

/**
 * The language section of the notification preferences screen: the language picker row and the
 * button that sends the preferences. The rows are built once here, so the screen's list and the
 * view model's updates share the same instances. [kind] is the section number the caller passes
 * (17: the notification preferences).
 */
class ViewConfig(@JvmField val kind: Int) {
    /** The language picker; the preferences answer fills its options and selection. */
    @JvmField
    val picker = RadioButtonPickerItem(NotificationAction.LANGUAGE_SELECTOR, false)

    /** The button whose click (UPDATE_PREFERENCES) sends channels and language. */
    @JvmField
    val button = RedButtonItem(NotificationAction.UPDATE_PREFERENCES, AnalyticsLogger.getStringRes(R.string.confirm))

    /** The picker row, under the name the view model reads. */
    val item: RadioButtonPickerItem get() = picker
}
