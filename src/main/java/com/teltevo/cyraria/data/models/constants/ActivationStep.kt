/*
 * Holds one numbered activation step with its title string resource, and can be passed through a
 * Parcel.
 */
package com.teltevo.cyraria.data.models.constants

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class ActivationStep(val stepNumber: Int, @StringRes val stepTitleRes: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stepNumber)
        dest.writeInt(stepTitleRes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationStep> = object: Parcelable.Creator<ActivationStep> {
            override fun createFromParcel(source: Parcel): ActivationStep {
                // Reads the two ints in the order writeToParcel wrote them, stepNumber first and
                // then stepTitleRes. Changing the order on either side would silently swap the
                // fields.
                return ActivationStep(source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<ActivationStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
