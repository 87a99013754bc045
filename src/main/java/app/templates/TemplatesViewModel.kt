package app.templates

import android.app.Application
import app.card.TemplateDetailsMapper
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.response.TemplateModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.repositories.TemplatesRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.list.ListItem
import kotlin.Lazy

class TemplatesViewModel(application: Application) : BaseStatusViewModel(
    application,
    TemplatesRepository::class
) {
    @JvmField val repository: TemplatesRepository =
        repositories[TemplatesRepository::class] as TemplatesRepository
    private val selectedTemplate: TemplateDetailsMapper = TemplateDetailsMapper()

    /**
     * The sources are lazy, but the mapped LiveData below read them during construction, so they
     * are created at once.
     */
    val paymentTypeId: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    val transferTypeId: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData(null as String?) }
    /**
     * Whether the templates list is empty (set each time the list's rows are built); created before templatesLoader,
     * whose rows are built at once when the templates are in already (as the transfers landing loads them).
     */
    @JvmField
    val emptyState: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData(null as Boolean?) }
    val templatesLoader: LiveData<List<ListItem>> = paymentTypeId.switchMap { payOnly -> TemplateLiveDataMapper(this, 1).invoke(payOnly) as LiveData<List<ListItem>> }

    /**
     * Keyed by transferTypeId but searched among transfer templates; the result is [id, template,
     * details] or empty when templates are not loaded or the id is absent.
     */
    val paymentTypeLive: LiveData<List<Any>> = transferTypeId.value.map {
        val list: List<TemplateModel> = repository.getTransferTemplatesLiveData().getValue()
            ?: return@map emptyList()

        var foundTemplate: TemplateModel? = null
        for (t in list) {
            // Reads the current id again instead of using the mapped value; both match when the
            // change is delivered.
            if (t.id == transferTypeId.value.getValue()) {
                foundTemplate = t
                break
            }
        }

        if (foundTemplate == null) return@map emptyList()

        val result = mutableListOf<Any>()
        result.add(foundTemplate.id)
        result.add(foundTemplate)
        result.add(TemplateDetailsMapper.buildTemplateItems(foundTemplate))

        result
    }

    /**
     * Same shape as paymentTypeLive, for the details screen's template (transferTypeId).
     */
    val transferTypeLive: LiveData<List<Any>> = transferTypeId.value.map {
        val list: List<TemplateModel> = repository.getTransferTemplatesLiveData().getValue()
            ?: return@map emptyList()

        var foundTemplate: TemplateModel? = null
        for (t in list) {
            if (t.id == transferTypeId.value.getValue()) {
                foundTemplate = t
                break
            }
        }

        if (foundTemplate == null) return@map emptyList()

        val result = mutableListOf<Any>()
        result.add(foundTemplate.id)
        result.add(foundTemplate)
        result.add(TemplateDetailsMapper.buildTemplateItems(foundTemplate))

        result
    }

    init {
        // Both calls run on creation so the lists can be found before a selection arrives.
        repository.getPaymentTemplatesLiveData()
        repository.getTemplates()
    }

    fun findSelectedTemplate(): TemplateModel? {
        val list: List<TemplateModel> = repository.getTransferTemplatesLiveData().getValue()
            ?: return null

        for (t in list) {
            if (t.id == transferTypeId.value.getValue()) {
                return t
            }
        }
        return null
    }

    fun resolveTransferType(): TransferType {
        val template = findSelectedTemplate()
        // Falls back to BETWEEN_MY_ACCOUNTS when no template is selected or its type id is
        // unknown.
        return TransferType.byId(template?.transactionType?.description) ?: TransferType.BETWEEN_MY_ACCOUNTS
    }

    companion object {
        @JvmField
        val TAG: String? = TemplatesViewModel::class.simpleName
    }


    // Names the template screens read: the base's request state and error message, and the reload.
    val statusLive get() = executingLiveData
    val errorLive get() = errorMessageLiveData

    /** Pull-to-refresh on the templates list: loads the templates again. */
    fun loadTemplates(context: android.content.Context) {
        repository.getTemplates()
    }


    /** The templates repository (the templates screens' refresh reloads through it). */
    val templatesRepository: TemplatesRepository get() = repository
}
