// Names the code of other packages reads for classes this package holds under another name.
package app.devices

import devicemanagement.DeviceManagementViewModel

/** The device-management view model, as the device details screen names it. */
internal typealias DeviceDetailsViewModel = DeviceManagementViewModel

