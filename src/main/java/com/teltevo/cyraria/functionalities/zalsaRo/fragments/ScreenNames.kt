// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import transfer.TemplateDetailsViewModel

internal fun TemplateDetailsViewModel.refreshTemplates() = templatesRepository.getTemplates()
internal fun TemplateDetailsViewModel.getErrorLiveData() = errorMessageLiveData
internal fun TemplateDetailsViewModel.getSelectedTemplate() = selectedTemplate
