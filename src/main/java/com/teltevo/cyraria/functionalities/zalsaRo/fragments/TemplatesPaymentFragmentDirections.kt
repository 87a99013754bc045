package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import java.io.Serializable

/**
 * Navigation actions of the templates list: the details screen gets the template's id, payee
 * name and title; the process screen gets the template's transfer type.
 */
class TemplatesPaymentFragmentDirections private constructor() {

    data class ActionTemplatesPaymentFragmentToTemplateDetailsFragment(
        val id: String,
        val namePayee: String?,
        val title: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_templatesPaymentFragment_to_templateDetailsFragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
            putString("namePayee", namePayee)
            putString("title", title)
        }
    }

    data class ActionTemplatesPaymentFragmentToTemplateCProcessFragment(
        val transferType: TransferType?,
        val fromTemplate: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_templatesPaymentFragment_to_templateCProcessFragment

        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(TransferType::class.java)) {
                putParcelable("transferType", transferType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransferType::class.java)) {
                putSerializable("transferType", transferType as Serializable?)
            }
            putBoolean("fromTemplate", fromTemplate)
        }
    }

    companion object {
        fun actionTemplatesPaymentFragmentToTemplateDetailsFragment(
            id: String,
            namePayee: String?,
            title: String?
        ): NavDirections = ActionTemplatesPaymentFragmentToTemplateDetailsFragment(id, namePayee, title)

        /**
         * The same action for the list's id value: the tapped template's id, or the 0 the list
         * gives in place of a missing id; the details screen reads it as text.
         */
        fun actionTemplatesPaymentFragmentToTemplateDetailsFragment(
            id: Serializable,
            namePayee: String?,
            title: String?
        ): NavDirections = ActionTemplatesPaymentFragmentToTemplateDetailsFragment(id.toString(), namePayee, title)

        fun actionTemplatesPaymentFragmentToTemplateCProcessFragment(
            transferType: TransferType?,
            fromTemplate: Boolean
        ): NavDirections = ActionTemplatesPaymentFragmentToTemplateCProcessFragment(transferType, fromTemplate)
    }
}
