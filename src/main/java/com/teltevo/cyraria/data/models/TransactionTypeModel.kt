package com.teltevo.cyraria.data.models

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * displayName is the only nullable field; id, name and description are non-null.
 */
@Parcelize
data class TransactionTypeModel(
    @JsonName("id")
    val id: String,
    @JsonName("name")
    val name: String,
    @JsonName("description")
    val description: String,
    @JsonName("displayName")
    val displayName: String?
) : Parcelable
