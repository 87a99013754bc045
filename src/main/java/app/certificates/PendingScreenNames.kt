// Names of this package for project classes that are not in the build yet (buildlist): they join the build
// together with their targets; ScreenNames.kt holds the ones the build already compiles.
package app.certificates

/** How the certificate rows are drawn: the downloadable row's own design. */
internal object CertificateRowBuilder {
    val designData = app.model.DownloadableItemDesignData()
}

/** The certificate rows' design, as the certificate list reads it from the view model. */
internal val app.notificationtypes.NotificationTypesViewModel.itemBuilder: CertificateRowBuilder get() = CertificateRowBuilder
