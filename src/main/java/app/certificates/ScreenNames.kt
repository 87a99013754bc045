// Names the code of this package reads for members its events hold under another name.
package app.certificates

import events.Resource

internal val Resource<*>.handled: Boolean get() = hasBeenHandled

/** The certificate screen's navigation arguments (account, certificate type), as the list callback reads them. */
internal typealias EntryNode = InterestCertificateFragmentArgs

/** The certificate screen's navigation arguments, read from the screen's own arguments. */
internal val com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment.navArgsLazy: Lazy<InterestCertificateFragmentArgs>
    get() = lazy { InterestCertificateFragmentArgs.fromBundle(requireArguments()) }

/** The title of a certificate type's list. */
internal val com.teltevo.cyraria.data.models.constants.CertificateType.listTitle: String get() = getListTitle()
