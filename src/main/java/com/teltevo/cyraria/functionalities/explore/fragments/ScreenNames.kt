// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.explore.fragments

import com.teltevo.cyraria.databinding.FragmentIBANCalculatorStatusBinding

internal val FragmentIBANCalculatorStatusBinding.body get() = secondText
internal val FragmentIBANCalculatorStatusBinding.title get() = firstText
