package app.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding> : BindingFieldFragment<T>() {
    var _binding: T?
        get() = (this as BindingFieldFragment<T>).binding
        set(value) {
            (this as BindingFieldFragment<T>).binding = value
        }

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    var binding: T
        get() = _binding!!
        set(value) {
            _binding = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view can be garbage collected while the fragment instance
        // lives on.
        _binding = null
    }
    /** Navigates this screen by [Route]; made on first use. */
    val navigationCoordinator: NavigationCoordinator by lazy(LazyThreadSafetyMode.NONE) {
        NavigationCoordinator(this)
    }

    /**
     * The screens a fragment moves to, each with the destinations (or global actions) that stand
     * for it in the app's navigation graphs, nearest graph first.
     */
    sealed class Route(vararg val destinations: Int) {
        open fun arguments(): android.os.Bundle = android.os.Bundle()

        /** The overview in the main graph, or from the login graph the main screen. */
        object HomeRoute : Route(com.teltevo.cyraria.R.id.homeFragment, com.teltevo.cyraria.R.id.dest_login_state_handler)

        /** The calculator form; from outside its graph (the explore options) that graph, which starts at the form. */
        object CalculatorRoute : Route(com.teltevo.cyraria.R.id.iBANCalculatorFragment, com.teltevo.cyraria.R.id.dest_fragment_args_supplier)

        /** The JCC payments, with the arguments the payments landing's direction gives them (JccPaymentGraphDirections). */
        object JCCHomeRoute : Route(com.teltevo.cyraria.R.id.paymentJccFragment) {
            override fun arguments(): android.os.Bundle =
                app.payments.jcc.JccPaymentGraphDirections(
                    com.teltevo.cyraria.data.models.response.TransferType.JCC_SMART_PAYMENT,
                    com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType.FROM_JCC_PAYMENT
                ).arguments
        }

        /** No graph holds a coupons screen, so this route has no destination and does nothing. */
        object ExploreCouponsRoute : Route()

        object ContactRoute : Route(com.teltevo.cyraria.R.id.contactFragment)

        class CalculatorStatusRoute(
            val reason: com.teltevo.cyraria.functionalities.explore.fragments.CalculatorReason
        ) : Route(com.teltevo.cyraria.R.id.iBANCalculatorStatusFragment) {
            override fun arguments(): android.os.Bundle =
                android.os.Bundle().apply { putString("reason", reason.name) }
        }
    }

    /** A dialog button: its label and what a click does after the dialog closes. */
    class ButtonPrompt(val text: Int, val action: (() -> Unit)? = null)

    /** Shows a dialog with [leftButton] as its negative and [rightButton] as its positive button. */
    fun showCustomDialog(title: Int, message: Int, leftButton: ButtonPrompt, rightButton: ButtonPrompt? = null) {
        showCustomDialog(title, getString(message), leftButton, rightButton)
    }

    fun showCustomDialog(title: Int, message: String?, leftButton: ButtonPrompt, rightButton: ButtonPrompt? = null) {
        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(leftButton.text) { _, _ -> leftButton.action?.invoke() }
        if (rightButton != null) {
            builder.setPositiveButton(rightButton.text) { _, _ -> rightButton.action?.invoke() }
        }
        builder.show()
    }
}
