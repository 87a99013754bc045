package toolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/**
 * Base of the app's toolbars: a subclass names its title style and the theme attributes of its
 * colours, and applies them when it is created. A getter returning 0 (or null) means "keep the
 * default".
 */
abstract class BaseToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    /** Style resource of the title and subtitle text. */
    abstract fun getTitleTextAppearance(): Int

    /** Theme attribute holding the title and subtitle colour. */
    abstract fun getCustomTitleTextColor(): Int

    /** Theme attribute holding the background colour. */
    abstract fun getCustomBackgroundColor(): Int

    /** Theme attribute holding the navigation icon's tint. */
    abstract fun getActionBarNavigationColor(): Int?

    /** Theme attribute holding the menu icons' tint. */
    abstract fun getActionBarMenuItemColor(): Int?
}
