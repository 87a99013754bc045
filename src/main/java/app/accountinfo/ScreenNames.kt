// Names the code of this package reads for members its settings hold under another name.
package app.accountinfo

import app.identity.SecureSettings

internal val SecureSettings.biometricLoginEnabled get() = biometricsFlag
