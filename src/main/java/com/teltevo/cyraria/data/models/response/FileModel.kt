package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable lets the model pass between screens. Gson bypasses Kotlin defaults, so fileType may
 * still be null, and content may be null despite its non-null type.
 */
@Parcelize
data class FileModel(
    /**
     * the name of the file
     */
    @SerializedName("fileName")
    var fileName: String?,

    /**
     * the type of the file
     */
    @SerializedName("fileType")
    var fileType: String? = "",
        /**
     * the size of the file
     */
    @SerializedName("fileSize")
    var fileSize: Int?,

    /**
     * the content of the file
     */
    @SerializedName("content")
    var content: String,
        /**
         * the label of the file
         */
        @SerializedName("fileLabel")
        var fileLabel: String? = null
): Parcelable
