// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.devicemanagement

/** DeviceManagementViewModel is the project class [devicemanagement.DeviceManagementViewModel]. */
internal typealias DeviceManagementViewModel = devicemanagement.DeviceManagementViewModel
