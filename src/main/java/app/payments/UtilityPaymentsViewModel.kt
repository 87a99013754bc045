package app.payments

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.teltevo.cyraria.repositories.PriveTecRepository
import com.teltevo.cyraria.repositories.TemplatesRepository
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository
import app.feedback.BaseStatusViewModel
import lazies.ViewModelLazyFactory
import app.card.PaymentMenuData
import app.payments.TransferTemplatesCallback as PriveTecMapper

/**
 * The repository classes passed to the base class are the ones read from repositories below, and
 * the casts throw if any is missing.
 */
class UtilityPaymentsViewModel(application: Application) :
    BaseStatusViewModel(application, PriveTecRepository::class, TemplatesRepository::class, UtilityPaymentsRepository::class) {

    val utilityPaymentsRepository: UtilityPaymentsRepository
    val priveTecRepository: PriveTecRepository
    @JvmField
    val templatesRepository: TemplatesRepository
    val menuData: PaymentMenuData
    val stateLiveData: Lazy<Any?>
    val derivedLiveData: Lazy<Any?>
    val priveTec: Lazy<Any?>
    val onlineActivityItems: LiveData<Any?>

    init {
        utilityPaymentsRepository = repositories[UtilityPaymentsRepository::class] as UtilityPaymentsRepository
        priveTecRepository = repositories[PriveTecRepository::class] as PriveTecRepository
        templatesRepository = repositories[TemplatesRepository::class] as TemplatesRepository
        menuData = PaymentMenuData()
        stateLiveData = lazy(PaymentsLazyFactory(18))
        derivedLiveData = lazy(ViewModelLazyFactory(17, this))
        priveTec = lazy(PaymentsLazyFactory(19))
        @Suppress("UNCHECKED_CAST")
        onlineActivityItems = (priveTec.value as MutableLiveData<List<Any?>>).switchMap { PriveTecMapper(this, 1).invoke(it) as LiveData<Any?> }

        @Suppress("UNCHECKED_CAST")
        val activitiesLiveData = priveTec.value as MutableLiveData<List<Any?>>
        // Both sources start as empty lists rather than null, so their observers get a value
        // straight away.
        activitiesLiveData.value = emptyList()
        templatesRepository.transferTemplatesLiveData.value = emptyList()
    }


    /** The lazily made holder of the online activities (the first three are kept in it). */
    @JvmField
    val dataLazy: Lazy<Any?> = priveTec

    /** The payments landing's last-activities list (the rows built from the activities and templates). */
    val transferTemplates get() = onlineActivityItems


    /** Creates the customer's JCC payment profile (the introduction screen's button). */
    fun createJccPaymentProfile() {
        utilityPaymentsRepository.createJccProfile()
    }

    // s9k5: names the JCC introduction screen's Java actions use.
    /** The payments repository under the name the introduction actions use (JCC profile create/reset). */
    @JvmField
    val jccRepository: UtilityPaymentsRepository = utilityPaymentsRepository

    /** The screen showed the failed request's message: it is cleared so the dialog does not open again for it. */
    fun clearContactResult() = clearErrorMessage()

    // Added for PaymentsLandingObserver (Java): the landing's redraw flag holder (stateLiveData) under the name it reads.
    @JvmField
    val refreshLazy: Lazy<Any?> = stateLiveData
}
