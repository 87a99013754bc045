package templates

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the template details screen: the [id] of the template the templates list
 * opened (the details screen makes it the selection of the templates view model, and renames or
 * loads that template by it).
 */
class TemplateItem(@JvmField val id: String?) : NavArgs {

    /** The template's id, as the details actions name it. */
    val templateId: String? get() = id

    companion object {
        /** Reads the arguments the templates list put under "id" (it passes the id as a number). */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateItem {
            bundle.setClassLoader(TemplateItem::class.java.classLoader)
            return TemplateItem(bundle.get("id")?.toString())
        }
    }
}
