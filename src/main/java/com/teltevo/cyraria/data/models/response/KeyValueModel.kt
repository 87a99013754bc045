package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import app.feedback.KeyValueItem

import com.teltevo.cyraria.data.models.constants.Orientation

/**
 * Key and value have no defaults, so both must be present; the k fields are never read from JSON.
 */
data class KeyValueModel(
        @SerializedName("key")
        val  key: String,

        @SerializedName("value")
        val  value: String,

        @JvmField val kId: String? = null,
        @JvmField val kDescription: String? = null,
        @JvmField var kStatus: String? = null,

        ) : KeyValueItem {
    override fun getKId(): String? = kId
    override fun getKDescription(): String? = kDescription
    override fun getKStatus(): String? = kStatus

    override fun getKvKey()
        = key

    val kvOrientation
        get() = Orientation.HORIZONTAL

    override fun getKvValue()
        = value

    override fun isHidden()
        = false

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it and copies restart at
     * one.
     */
    var numberOfLines = 1

    // The constructor in the form the card action answers' Java handler (CardReissueResultHandler) calls it,
    // Kotlin's default-argument form: the mask and marker are unused, every argument is given.
    constructor(key: String, value: String, kId: String?, kDescription: String?, kStatus: String?, mask: Int, marker: Any?) :
            this(key, value, kId, kDescription, kStatus)

    val isShareable
        get() = false
}
