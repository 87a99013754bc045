// Names the code of other packages imports from this package for project classes that live elsewhere.
package settings

/** SecureSettingsHolder is the project class [app.identity.SecureSettings]. */
internal typealias SecureSettingsHolder = app.identity.SecureSettings
