// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.locator.branch_info

import com.teltevo.cyraria.databinding.FragmentBranchInformationBinding

internal val FragmentBranchInformationBinding.firstCard get() = locationCard
internal val FragmentBranchInformationBinding.fourthCard get() = locationCardFourth
internal val FragmentBranchInformationBinding.secondCard get() = locationCardSecond
internal val FragmentBranchInformationBinding.thirdCard get() = locationCardThird
