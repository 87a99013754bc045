/*
 * Holds a file attached to an online transaction as name, type, size, content string and label,
 * and converts it to a FileModel when asked.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.FileModel

data class OnlineTransactionFile(
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("fileSize")
    val fileSize: Int? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("fileLabel")
    val fileLabel: String? = null
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, though Gson
     * still reads and writes it.
     */
    var idType: Any? = null
    /**
     * Builds a new FileModel on each access, turning null name, type and content into empty
     * strings and a null size into 0; fileLabel stays nullable.
     */
    val fileModel: FileModel
        get() = FileModel(
            fileName = this.fileName.orEmpty(),
            fileType = this.fileType.orEmpty(),
            fileSize = this.fileSize ?: 0,
            content = this.content.orEmpty(),
            fileLabel = this.fileLabel
        )
}
