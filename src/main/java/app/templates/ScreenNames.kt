// Names the code of this package reads for members its repository holds under another name.
package app.templates

import com.teltevo.cyraria.repositories.TemplatesRepository

/** The transfer templates the repository loaded. */
internal fun TemplatesRepository.getTransferTemplatesLiveData() = transferTemplatesLiveData

/** The payment templates the repository loaded. */
internal fun TemplatesRepository.getPaymentTemplatesLiveData() = paymentTemplatesLiveData
