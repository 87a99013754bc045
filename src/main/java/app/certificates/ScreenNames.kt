// Names the code of this package reads for members its events hold under another name.
package app.certificates

import events.Resource

internal val Resource<*>.handled: Boolean get() = hasBeenHandled

/** A downloadable row's own tap action (the row's image); when set it takes the tap instead of the download. */
internal var app.list.items.DownloadableItemDataModel.extraData: certificates.CertificateImage?
    get() = image
    set(value) { image = value }

/** Whether a tap on the row opens or downloads its file (the row's selected mode) rather than only reporting its id. */
internal var app.list.items.DownloadableItemDataModel.isDownloadable: Boolean
    get() = isSelected
    set(value) { isSelected = value }

/** Whether the row draws its separator line. */
internal var app.list.items.DownloadableItemDataModel.showDivider: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }
