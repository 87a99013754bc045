// Names the certificate list callback reads for classes and members held under another name.
package app.certificates

/** The certificate screen's navigation arguments (account, certificate type), as the list callback reads them. */
internal typealias EntryNode = InterestCertificateFragmentArgs

/** The certificate screen's navigation arguments, read from the screen's own arguments. */
internal val com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment.navArgsLazy: Lazy<InterestCertificateFragmentArgs>
    get() = lazy { InterestCertificateFragmentArgs.fromBundle(requireArguments()) }

/** The title of a certificate type's list. */
internal val com.teltevo.cyraria.data.models.constants.CertificateType.listTitle: String get() = getListTitle()
