// Names the code of other packages reads for project classes of this package that stand elsewhere.
package L9

internal typealias InterestCertificateActions = app.certificates.CertificateActionHandler

internal typealias InterestCertificateCallback = app.certificates.InterestCertificateCallback

internal typealias InterestCertificateClickListener = app.certificates.CertificateClickHandler

internal typealias InterestCertificateFragmentArgs = app.certificates.InterestCertificateFragmentArgs

internal typealias InterestCertificateObserver = app.certificates.InterestCertificateCallback

internal typealias FactoryLambda = app.certificates.FactoryLambda
