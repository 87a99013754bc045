// Names the passport update screen reads for members its view model and rows hold under another name.
package com.teltevo.cyraria.functionalities.update_passport

import app.coroutines.ViewModelPropertyDelegate
import app.list.items.FileUploaderDataModel
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import cyraria.passportupdate.PassportUpdateViewModel

/** The passport form ([PassportUpdateViewModel.formState]); its [value] is the passport file row. */
internal val PassportUpdateViewModel.passportState: ViewModelPropertyDelegate get() = formState

/** The passport file row of the form, to which a camera photo is added. */
internal val ViewModelPropertyDelegate.value: FileUploaderDataModel get() = filesModel

/** The files attached to the row ([FileUploaderDataModel.files]). */
internal var FileUploaderDataModel.attachments: ArrayList<OnlineTransactionFile>?
    get() = files
    set(value) { files = value }
