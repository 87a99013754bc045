// Names the interest certificate screen reads for members its arguments and settings hold under another name.
package com.teltevo.cyraria.functionalities.accounts.interest_certificates

import app.certificates.InterestCertificateFragmentArgs
import app.identity.SecureSettings

/** The certificate type the screen lists (its title). */
internal val InterestCertificateFragmentArgs.interestCertificateAccount get() = certificateType

/** Every bank customer the session cached (one token each); more than one means there is another customer to switch to. */
internal val SecureSettings.allCustomerTokens get() = cachedValue as Collection<*>
