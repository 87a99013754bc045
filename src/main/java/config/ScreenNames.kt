// Names the code of other packages reads from this package for project classes that stand elsewhere.
package config

/**
 * The process-wide settings the SCA wait screens mark their state in (the other SCA screens set
 * the same flags on SecureSettings).
 */
internal typealias ConfigurationManager = app.identity.SecureSettings
