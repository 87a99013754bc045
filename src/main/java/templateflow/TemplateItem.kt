package templateflow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.teltevo.cyraria.data.models.response.TemplateModel

/**
 * Navigation arguments of the templates flow's details screen. The templates list passes the
 * chosen [TemplateModel] under "args"; [accountNo] is its id, which the details screen makes the
 * selection of the templates view model (the view model finds the template by that id).
 */
data class TemplateItem(val accountNo: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateItem {
            bundle.setClassLoader(TemplateItem::class.java.classLoader)
            @Suppress("DEPRECATION")
            val template = bundle.getParcelable<TemplateModel>("args")
            return TemplateItem(template?.id)
        }
    }
}
