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
