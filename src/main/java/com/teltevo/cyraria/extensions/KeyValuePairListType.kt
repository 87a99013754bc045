/*
 * Keeps the full List<DetailSimpleModel>? type for Gson despite erasure.
 */
package com.teltevo.cyraria.extensions

import com.google.gson.reflect.TypeToken
import com.teltevo.cyraria.data.models.response.DetailSimpleModel

class KeyValuePairListType : TypeToken<List<DetailSimpleModel>?>()
