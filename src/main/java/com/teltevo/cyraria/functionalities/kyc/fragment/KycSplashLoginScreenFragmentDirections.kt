package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R

/** Navigation actions leaving KycSplashLoginScreenFragment. */
class KycSplashLoginScreenFragmentDirections private constructor() {
    /** Opens the personal records section; isKyc travels under its own key. */
    private data class ToKycPersonalRecordsSectionFragment(val isKyc: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.to_kycPersonalRecordsSectionFragment

        override val arguments: Bundle get() = Bundle().apply { putBoolean("isKyc", isKyc) }
    }

    companion object {
        fun toKycPersonalRecordsSectionFragment(isKyc: Boolean = false): NavDirections =
            ToKycPersonalRecordsSectionFragment(isKyc)
    }
}
