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
