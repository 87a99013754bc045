// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import transfer.TemplateDetailsViewModel
import androidx.lifecycle.map

internal fun TemplateDetailsViewModel.refreshTemplates() = templatesRepository.getTemplates()
/** The message of the last failed template request (the base holds it untyped; it carries the message text). */
internal fun TemplateDetailsViewModel.getErrorLiveData() = errorMessageLiveData as androidx.lifecycle.LiveData<String?>
internal fun TemplateDetailsViewModel.getSelectedTemplate() = selectedTemplate

/** Shows the template flow's error [message] in an alert; a null or empty message shows nothing. */
internal fun androidx.fragment.app.Fragment.showErrorMessage(message: String?) {
    if (message.isNullOrEmpty()) return
    helpers.DialogHelper.showDialog(requireContext(), getString(com.teltevo.cyraria.R.string.title_13), message)
}

/** The template requests' state: a finished request (the base's executing flag falls) is told once to each screen. */
internal fun TemplateDetailsViewModel.getStatusLiveData(): androidx.lifecycle.LiveData<RequestStatusEvent> =
    getExecutingLiveData().map { executing -> RequestStatusEvent(executing != true) }

/** The rows of the selected template's details (the view model's mapped value is the row list itself). */
internal fun List<app.list.ListItem>.getList(): List<app.list.ListItem> = this

/** The template's payee: its beneficiary. */
internal val com.teltevo.cyraria.data.models.response.TemplateModel.namePayee: String? get() = beneficiary

/** The template's title: the name the customer gave it. */
internal val com.teltevo.cyraria.data.models.response.TemplateModel.title: String? get() = favouriteText

/**
 * Whether the template's data can be imported into a payment: its transaction type is one of the
 * app's transfer types (the process screen opens the form of that type from the template).
 */
internal val com.teltevo.cyraria.data.models.response.TemplateModel.importData: Boolean
    get() = com.teltevo.cyraria.data.models.response.TransferType.byId(transactionType?.description) != null

/** The template with [templateId] among the templates cards the adapter shows, or null. */
internal fun app.ui.recycler.TransferDetailsAdapter.templateOf(templateId: Any?): com.teltevo.cyraria.data.models.response.TemplateModel? =
    currentList.asSequence()
        .filterIsInstance<app.list.items.HeaderWithTemplatesItem>()
        .flatMap { it.templates?.templates.orEmpty().asSequence() }
        .filterIsInstance<com.teltevo.cyraria.data.models.response.TemplateModel>()
        .firstOrNull { it.id == templateId }

/** Hands the template a templates card reports by its id to a template listener; an id no card shows is dropped. */
internal class TemplateIdForwarder(
    val adapter: app.ui.recycler.TransferDetailsAdapter,
    val onTemplate: (com.teltevo.cyraria.data.models.response.TemplateModel) -> Unit
) : (Any?) -> Any? {
    override fun invoke(templateId: Any?): Any? = adapter.templateOf(templateId)?.let(onTemplate)
}

/** Told of the template tapped in a templates card (the card's primary action, the adapter's click listener). */
internal var app.ui.recycler.TransferDetailsAdapter.onTemplateClicked: ((com.teltevo.cyraria.data.models.response.TemplateModel) -> Unit)?
    get() = (clickListener as? TemplateIdForwarder)?.onTemplate
    set(value) {
        clickListener = value?.let { TemplateIdForwarder(this, it) }
    }

/** Told of the template of a templates card's second action (the adapter's selection listener). */
internal var app.ui.recycler.TransferDetailsAdapter.onTemplateSelected: ((com.teltevo.cyraria.data.models.response.TemplateModel) -> Unit)?
    get() = (selectionListener as? TemplateIdForwarder)?.onTemplate
    set(value) {
        selectionListener = value?.let { TemplateIdForwarder(this, it) }
    }

/**
 * "Transfer now" of a transfer's template: its data made into the transfer (as the transfers landing's templates do),
 * which opens at its confirmation; the navigation follows the data, so no direction is handed back.
 */
internal fun ZalsaRoDetailsFragment.transferNow(templateId: String): androidx.navigation.NavDirections? {
    val templates = androidx.lifecycle.ViewModelProvider(this)[app.templates.TemplatesViewModel::class.java]
    templates.transferTypeId.value.value = templateId
    templates.repository.getTemplateData(templateId, app.accounts.MultiActionLambda(20, { transaction: Any? ->
        if (transaction is com.teltevo.cyraria.data.models.response.TransactionModel) findNavControllerSafe().navigate(
            com.teltevo.cyraria.R.id.action_templateDetailsFragment_to_transferFragment,
            androidx.core.os.bundleOf("transferType" to templates.resolveTransferType(), "onlineActivity" to transaction))
    }, templates))
    return null
}
