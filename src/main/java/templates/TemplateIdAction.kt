package templates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/**
 * The templates list's way to a template's details: the tapped template's [templateId] goes under
 * "id", where the details screen's arguments ([TemplateItem]) read it.
 */
class TemplateIdAction(val templateId: String) : NavDirections {

    override val actionId: Int
        get() = R.id.action_templatesPaymentFragment_to_templateDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("id", templateId) }
}
