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

        override val kId: String? = null,
        override val kDescription: String? = null,
        override var kStatus: String? = null,

        ) : KeyValueItem {

    override val kvKey
        get() = key

    override val kvOrientation
        get() = Orientation.HORIZONTAL

    override val kvValue
        get() = value

    override val isHidden
        get() = false

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it and copies restart at
     * one.
     */
    var numberOfLines = 1

    override val isShareable
        get() = false
}
