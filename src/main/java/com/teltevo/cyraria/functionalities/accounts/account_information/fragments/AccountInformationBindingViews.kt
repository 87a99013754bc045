package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.widget.LinearLayout
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton

// The account information screen's names for views its binding holds: the card activation
// button (the screen's one solid button), the strip of card controls, and the empty-state
// container shown instead of the pager when the account type has no products.

val FragmentAccountInformationBinding.activateCardButton: PrimarySolidButton get() = primaryButton

val FragmentAccountInformationBinding.cardControls: ImageviewButtonListCustomView get() = imageButtonList

val FragmentAccountInformationBinding.emptyStateView: LinearLayout get() = container
