/*
 * Models one customer message from a JSON response, with its text, read state, attached files and
 * category, and can be passed between Android components as a Parcelable. Only action and
 * messageCategory are var, so they are the two fields that can be reassigned on an existing
 * instance.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerMessage(
    @SerializedName("id")
    val id: String,
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("sender")
    val sender: String? = null,
    @SerializedName("recipient")
    val recipient: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("replyBody")
    val replyBody: String? = null,
    @SerializedName("isUnread")
    val isUnread: Boolean? = null,
    @SerializedName("action")
    var action: CustomerMessageAction? = null,
    @SerializedName("messageCategory")
    var messageCategory: CustomerMessageCategory? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("footer")
    val footer: String? = null,
    @SerializedName("customerMessageFiles")
    val files: List<FileModel>? = null
) : Parcelable {

    /**
     * Each value equals its constant's name, and with no SerializedName on the constants Gson
     * reads and writes these enums by that same name.
     */
    enum class CustomerMessageAction(val value: String) {
        MARKEDASREAD("MARKEDASREAD"),
        DELETE("DELETE")
    }

    /**
     * Has the same pattern as the action enum: each value string matches its constant's name.
     */
    enum class CustomerMessageCategory(val value: String) {
        NORMAL("NORMAL"),
        IMPORTANT("IMPORTANT")

    }
}
