package templateflow

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the templates flow's details screen: [accountNo] names the chosen
 * template, which the screen makes the selection of the templates view model.
 */
data class TemplateItem(val accountNo: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("accountNo", accountNo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateItem {
            bundle.setClassLoader(TemplateItem::class.java.classLoader)
            return TemplateItem(if (bundle.containsKey("accountNo")) bundle.getString("accountNo") else null)
        }
    }
}
