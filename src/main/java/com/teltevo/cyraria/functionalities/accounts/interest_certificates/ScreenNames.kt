// Names the interest certificate screen reads for members its arguments hold under another name.
package com.teltevo.cyraria.functionalities.accounts.interest_certificates

import app.certificates.InterestCertificateFragmentArgs

/** The certificate type the screen lists (its title). */
internal val InterestCertificateFragmentArgs.interestCertificateAccount get() = certificateType
