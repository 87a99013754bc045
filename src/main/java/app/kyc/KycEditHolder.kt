package app.kyc

/**
 * The edit action of the KYC details screen that created its view last. The KYC details
 * fragments set it when their view is created; a detail row's edit click in the shared card
 * views (app.ui.cards.MultipleDetailsView, through LiveDataMapper 20) hands it the row's
 * AccountDetailType. While no screen has set it, edit clicks do nothing.
 */
object KycEditHolder {
    @JvmField
    var onEditDetail: Function1<Any?, Any?>? = null
}
