package com.teltevo.cyraria.functionalities.overview

import com.teltevo.cyraria.databinding.FragmentRestrictedDisclaimerBinding
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton

/** The restricted disclaimer's primary button, the one action button its binding holds. */
val FragmentRestrictedDisclaimerBinding.btnRestrictedPrimary: PrimarySolidButton get() = actionButton
