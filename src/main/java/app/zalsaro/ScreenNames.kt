// Names the code of this package reads for members held under another name.
package app.zalsaro

import com.teltevo.cyraria.data.models.response.TemplateModel
import transfer.TemplateDetailsViewModel

/** The template the details screen shows (the one with the selected id), null when none is. */
internal val TemplateDetailsViewModel.templateModel: TemplateModel? get() = selectedTemplate

/** What loads a template's data: the templates repository (as the payments landing does). */
internal val TemplateDetailsViewModel.actionHandler get() = templatesRepository

/** The template's name, or the placeholder when it has none. */
internal val TemplateModel.templateName: String get() = getTemplateName()

/** The data of the template [templateId] names; a template item without an id has none to fetch. */
internal fun com.teltevo.cyraria.repositories.TemplatesRepository.getTemplateData(
    templateId: String?,
    onSuccess: (response: Any) -> Unit
) {
    if (templateId != null) getTemplateData(templateId, onSuccess)
}
