package transfer

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import app.feedback.BaseStatusViewModel
import app.list.ListItem
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.response.TemplateModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.repositories.TemplatesRepository
import events.EventQueue

class TemplateDetailsViewModel(application: Application) : BaseStatusViewModel(application, TemplatesRepository::class) {

    companion object{
        @JvmField
        val TAG = TemplateDetailsViewModel::class.simpleName
    }

    @JvmField
    val templatesRepository = repositories[TemplatesRepository::class] as TemplatesRepository

    val eventQueue = EventQueue()

    val transferTemplatesState = c_2.P { MutableLiveData<List<TemplateModel>?>() }

    val selectedTemplateIdState = c_2.P { MutableLiveData<String?>() }
    val paymentTemplatesState = c_2.P { MutableLiveData<Boolean?>() }

    val transferTemplatesLiveData = selectedTemplateIdState.value.switchMap(TransferTemplatesMapper(this, 0) as (String?) -> LiveData<List<ListItem>>)
    /** The payments screen's rows, made again when its menu picks the templates or the import list (the mapper's flag). */
    val paymentTemplatesLiveData = paymentTemplatesState.value.switchMap(TransferTemplatesMapper(this, 1) as (Boolean?) -> LiveData<List<ListItem>>)

    init {
        templatesRepository.paymentTemplatesLiveData
        templatesRepository.getTemplates()
    }

    /**
     * Looks up the selected id in the repository's transfer templates; null when no id is
     * selected, the list is unset, or nothing matches.
     */
    val selectedTemplate: TemplateModel?
        get() = templatesRepository.transferTemplatesLiveData.value?.find { it.id == selectedTemplateIdState.value.value}

    /**
     * Falls back to BETWEEN_MY_ACCOUNTS when no template is selected or TransferType.byId finds no
     * match.
     */
    fun getSelectedTransferType(): TransferType {
        return TransferType.byId(selectedTemplate?.transactionType?.description)
            ?: TransferType.BETWEEN_MY_ACCOUNTS
    }

    // The names the Java callers read (the mapper, the template lambdas, the payments observer).

    /** The templates repository, as a field for Java callers. */
    @JvmField
    val repository: TemplatesRepository = templatesRepository

    /** The selected template id holder; the payments screen sets the id here before loading it. */
    @JvmField
    val templateIdLazy = selectedTemplateIdState

    /** True while the template list shown is empty; set where the template rows are built. */
    @JvmField
    val emptyState = c_2.P { MutableLiveData<Boolean>() }

    fun findSelectedTemplate(): TemplateModel? = selectedTemplate

    fun resolveTransferType(): TransferType = getSelectedTransferType()

    fun getTransferType(): TransferType = getSelectedTransferType()

    /**
     * Whether the payments screen offers its templates list (menu mode): the screen's menu picks
     * the templates list (paymentTemplatesState true) or the import list, and offers the other.
     */
    val showTemplatesState: LiveData<Boolean> = paymentTemplatesState.value.map { it != true }

    /** Asks the repository for the templates again (after a failed request's alert). */
    fun reload() = templatesRepository.getTemplates()
}
