package com.teltevo.cyraria.functionalities.intro

import android.view.View
import android.widget.TextView
import com.teltevo.cyraria.databinding.FragmentIntroBinding
import com.teltevo.cyraria.ui_components.views.LandingPickerView

// The intro screen's names for the views its binding holds: the language row (a layout holding
// the label) opens the language dialog, the text under it links to activation, the picker lists
// the options.

val FragmentIntroBinding.secondaryAction: View get() = container

val FragmentIntroBinding.languageLabel: TextView get() = firstText

val FragmentIntroBinding.activationLink: TextView get() = secondText

val FragmentIntroBinding.optionsView: LandingPickerView get() = pickerView
