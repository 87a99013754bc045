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
