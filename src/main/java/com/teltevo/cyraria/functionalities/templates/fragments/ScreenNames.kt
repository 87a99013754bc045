// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.templates.fragments

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import formatting.DateFormatter
import helpers.showLoading
import helpers.showError as showErrorAlert

internal fun bindToolbar(fragment: Fragment, toolbar: Toolbar) = DateFormatter.setupToolbar(fragment, toolbar)

/** The templates view model's request state: true shows the loading dialog over the screen, anything else closes it. */
internal fun Fragment.setProgressBar(isLoading: Any?) = showLoading(isLoading == true)

/** The templates view model's error message, shown in an error alert (none when there is no message). */
internal fun Fragment.showError(message: Any?) = showErrorAlert(message?.toString())

/**
 * Asks before the template [templateId] is removed (the delete action of a row of the list); on yes the bank
 * deletes it, the templates are loaded again and [afterDelete] runs.
 */
internal fun app.templates.TemplatesViewModel.saveAmount(context: android.content.Context, templateId: Any?, afterDelete: () -> Unit = {}) {
    val id = templateId as? String ?: return
    helpers.DialogHelper.showDialog(
        context,
        context.getString(com.teltevo.cyraria.R.string.button_remove),
        templatesRepository.transferTemplatesLiveData.value?.find { it.id == id }?.favouriteText,
        context.getString(com.teltevo.cyraria.R.string.button_remove),
        onNegative = null,
        onPositive = { templatesRepository.deleteTemplate(id) { templatesRepository.getTemplates(); afterDelete() } },
        negativeText = context.getString(com.teltevo.cyraria.R.string.cancel)
    )
}

/**
 * The details screen's remove button: the same confirmation for the template the screen shows. The first commit
 * shows nothing of what follows a removal from the details; once the bank has deleted the template, the details
 * screen (found among the context's activity's fragments) goes back to the list, if it is still shown.
 */
internal fun app.templates.TemplatesViewModel.confirmRemoval(context: android.content.Context) {
    val details = (context as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.let(::shownTemplateDetails)
    saveAmount(context, findSelectedTemplate()?.id) {
        val navController = details?.takeIf { it.isAdded }?.let { androidx.navigation.fragment.NavHostFragment.findNavController(it) }
        if (navController != null && navController.currentDestination?.id == com.teltevo.cyraria.R.id.templateDetailsFragment) navController.navigateUp()
    }
}

/** The template details screen the fragment manager or one of its children shows (null when none). */
private fun shownTemplateDetails(manager: androidx.fragment.app.FragmentManager): TemplateDetailsFragment? =
    manager.fragments.firstNotNullOfOrNull { it as? TemplateDetailsFragment ?: shownTemplateDetails(it.childFragmentManager) }

/**
 * The details screen's send/pay button: the template's data is fetched and made into the transaction the
 * transfer screen opens with, of the template's transfer type. The transfer screen is a destination of the main
 * graph, which hosts the templates flow: its global action is taken on the running flow's controller
 * (TemplatesFlowFragment.flowCallback), the details screen's own controller only when no flow runs.
 */
internal fun app.templates.TemplatesViewModel.makeTemplatedTransaction(
    context: android.content.Context,
    navController: androidx.navigation.NavController
) {
    val templateId = findSelectedTemplate()?.id ?: return
    val onTransactionReady: (Any?) -> Any? = { transaction ->
        if (transaction is com.teltevo.cyraria.data.models.response.TransactionModel) {
            val flowController = com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment.flowCallback?.invoke()
            ((flowController as? androidx.navigation.NavController) ?: navController).navigate(
                app.navigation3.ActionGlobalTransferFragmentWithActivity(
                    resolveTransferType(),
                    com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType.FROM_CONFIRM,
                    transaction
                )
            )
        }
        Unit
    }
    templatesRepository.getTemplateData(templateId, app.accounts.MultiActionLambda(20, onTransactionReady, this))
}

/** The templates' detail rows: the view model's entry is [id, template, rows] (empty when no template is selected). */
internal fun app.ui.recycler.TransferDetailsAdapter.submitList(templateEntry: List<Any>) =
    submitList(templateEntry.getOrNull(2) as? List<app.list.ListItem>)
