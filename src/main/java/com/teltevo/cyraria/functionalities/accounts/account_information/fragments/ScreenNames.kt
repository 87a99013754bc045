// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.app.Activity
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

internal val AccountInformationViewModel.errorState get() = errorLiveData
internal val AccountInformationViewModel.progressState get() = isLoadingLiveData
internal fun AccountInformationViewModel.setupActivity(activity: Activity) = attachActivity(activity)
internal val FragmentAccountInformationBinding.activateCardButton get() = primaryButton
internal val FragmentAccountInformationBinding.cardControls get() = imageButtonList
internal val FragmentAccountInformationBinding.productsIndicator get() = carouselIndicator
internal val FragmentAccountInformationBinding.productsRecyclerView get() = carouselRecyclerView
internal fun AccountInformationViewModel.refreshLiveData() = refreshRequestLiveData
internal fun AccountInformationViewModel.loadingLiveData() = isLoadingLiveData
