package shortcuts

import app.resources.ResourceStrings
import com.teltevo.cyraria.R

/**
 * The shortcuts of the profile screen's header row (ProfileFragment): each with its icon and the
 * string resource of its label.
 */
enum class ShortcutItem(val icon: Int, val labelRes: Int) {
    CONTACT(R.drawable.ic_information, R.string.explore_options_contact_title),
    SERVICE_POINTS(R.drawable.ic_line_explore_map_marker, R.string.view_branches),
    EXCHANGE_RATES(R.drawable.ic_transitivity_arrow, R.string.exchange_rate_source);

    /** The label in the app's current language. */
    val label: String get() = ResourceStrings.getString(labelRes)
}
