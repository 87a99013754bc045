// Names the screens of this package read for members and constructors their classes hold under another name.
package com.teltevo.cyraria.functionalities.marketing_messages

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.model.TutorialDesignData

/** The advertisement screens' design: container background attribute, container height, title lines, in the order the design data stores them. */
internal fun TutorialDesignData(drawable: Int, height: Int, titleMaxLines: Int): TutorialDesignData =
    TutorialDesignData(drawable, height, titleMaxLines)

/** The parcelable stored under [key], or null when there is none or it is of another type. */
internal inline fun <reified T : Parcelable> Bundle.extract(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/** The intent extra under which the advertisement list is handed to the multiple-advertisement screen. */
internal const val MARKETING_MESSAGES_DATA_EXTRA = "subAdMessagesList"

/**
 * The parcelable list stored under [key], holding the elements of the type [T] names (elements of
 * another type are left out); null when there is none.
 */
internal inline fun <reified T : List<Parcelable>> android.content.Intent.extract(key: String): T? {
    val element = (kotlin.reflect.typeOf<T>().arguments.firstOrNull()?.type?.classifier as? kotlin.reflect.KClass<*>)?.java
        ?: return null
    val list = androidx.core.content.IntentCompat.getParcelableArrayListExtra(this, key, Parcelable::class.java)
        ?: return null
    return list.filter { element.isInstance(it) } as T
}
