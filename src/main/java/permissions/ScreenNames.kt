// Names the callers of this package use for its classes.
package permissions

internal typealias PermissionCompat = PermissionUtils
