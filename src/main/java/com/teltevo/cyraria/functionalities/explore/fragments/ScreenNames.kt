// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.explore.fragments

import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.databinding.FragmentIBANCalculatorStatusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The status's title and text: the layout's heading and description rows. Its two value rows (firstText, secondText) show
 * the calculated IBAN's BIC and the IBAN (DateSelectionListener kind 20).
 */
internal val FragmentIBANCalculatorStatusBinding.body: android.widget.TextView get() = root.findViewById(com.teltevo.cyraria.R.id.description_text)
internal val FragmentIBANCalculatorStatusBinding.title: android.widget.TextView get() = root.findViewById(com.teltevo.cyraria.R.id.subtitle_txt)
/** The labels of the two value rows ("BIC", "IBAN"). */
internal val FragmentIBANCalculatorStatusBinding.valueLabels: List<android.view.View>
    get() = listOf(root.findViewById(com.teltevo.cyraria.R.id.label_first_txt), root.findViewById(com.teltevo.cyraria.R.id.label_second_txt))
/**
 * The security tips screen: the theme around its scaffold, top bar and back icon (the lowered
 * ComposeScreenContent chain, entered at kind 3) drawn for this screen.
 */
@androidx.compose.runtime.Composable
internal fun SecurityTipsFragment.SecurityTipsContent() {
    app.ui.fragments.ComposeScreenContent(this, 3).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * Shows [message] under [title] with only an OK button, which just closes the dialog. No message (the request's error
 * cleared, as each new request and answer does) shows nothing, as the app's error observers skip an empty one
 * (PaymentsLandingObserver kind 2, KycMobileOtpObserver kind 1).
 */
internal fun app.base.BaseBindingFragment<*>.showErrorDialog(title: Int, message: String?) {
    if (message.isNullOrEmpty()) return
    showCustomDialog(title = title, message = message, leftButton = app.base.BaseBindingFragment.ButtonPrompt(text = com.teltevo.cyraria.R.string.ok))
}

/**
 * The calculator form and its status screen share one view model, kept by the navigation graph
 * entry both screens sit in (as their compiled twins fetch it), made by Koin.
 */
internal inline fun <reified T : androidx.lifecycle.ViewModel> app.base.BaseBindingFragment<*>.viewModel(): Lazy<T> =
    koinViewModel<T>(ownerProducer = {
        findNavController().getBackStackEntry(com.teltevo.cyraria.R.id.dest_fragment_args_supplier)
    })
