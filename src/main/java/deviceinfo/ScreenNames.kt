// Names the code of other packages imports from this package for project classes held under another name.
package deviceinfo

/** The device information screen's view model. */
internal typealias DeviceInformationViewModel = devicemanagement.DeviceManagementViewModel
