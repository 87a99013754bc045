package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentProfileBinding
import app.fentetix.observer.TransactionListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identity.SecureSettings
import shortcuts.ShortcutItem
import app.model.ScreenItem
import app.customers.SettingsViewModel
import app.card.SettingsOption

class ProfileFragment : BaseBindingFragment<FragmentProfileBinding>() {
  val viewModel: SettingsViewModel by viewModel()

  /**
   * The flag is stored before loadMenu runs, so the reloaded menu sees the new biometric setting.
   */
  private fun savePreference(isChecked: Boolean) {
    SecureSettings.instance.isBiometricEnabled = isChecked
    viewModel.loadMenu()
  }

  /**
   * The settings switch callback, handed on to the lowered switch handler (LambdaDispatcher2 kind 12): the biometrics
   * switch checks the sensor and posts biometricsState (ProfileEventCallback kind 4 asks for her fingerprint and keeps
   * her key, or tells her it is off) as it saves the flag; the secure-code switch, turned off, asks whether to delete
   * the soft token.
   */
  private fun savePreference(option: SettingsOption, isChecked: Boolean, callback: Any?) {
    if (option == SettingsOption.BIOMETRICS || option == SettingsOption.ALPHA_SECURE_CODE) app.ui.callbacks.LambdaDispatcher2(12, this).invoke(option, isChecked, callback)
  }

  @JvmField val adapter =
    TransactionListAdapter(6).apply {
      onItemClick = { LifecycleNavigation.instance.sendValue(ProfileEvent.SETTINGS_CLICK); app.navigation2.ProfileEventCallback(this@ProfileFragment, 9).invoke(it) }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentProfileBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  /**
   * The preference store belongs to the view model and outlives this view. Clearing the callbacks
   * stops it from reaching into a destroyed fragment.
   */
  override fun onDestroyView() {
    viewModel.preferenceStore.onPreferenceChanged = {}
    viewModel.preferenceStore.onPreferenceChanging = null
    viewModel.preferenceStore.onRowClick = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Rules are fetched only when none are cached. In that case the menu loads in the callback
    // once they arrive; otherwise it loads straight away.
    if (viewModel.priveTecRepository.getValidationRulesLiveData().value == null) {
      viewModel.priveTecRepository.getValidationRules(
        "FUNC135",
      ) {
        // The rules' "deviceInformationAccess" flag shows the notification management row (PaymentLambda kind 22).
        app.payments.PaymentLambda(22, viewModel, {}).invoke(it)
        viewModel.loadMenu()
      }
    } else {
      viewModel.loadMenu()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.recyclerView.adapter = this.adapter
    // Falls back to an empty string when there is no state or no name.
    binding!!.subtitleText.text = SecureSettings.instance.stateLiveData.value?.fullName.orEmpty()
    binding!!.balanceText.text =
      getString(R.string.touchId_label_swichText).format(SecureSettings.instance.stateLiveData.value?.userId)
    binding!!.editButton.setOnClickListener {
      LifecycleNavigation.instance.sendValue(ProfileEvent.EDIT_PROFILE_CLICK)
    }
    binding!!.header.setOnClickListener {
      LifecycleNavigation.instance.sendValue(ProfileEvent.MENU_CLICK)
    }
    binding!!.firstItem.apply {
      setData(ScreenItem(ShortcutItem.CONTACT.icon, ShortcutItem.CONTACT.label))
      setOnClickListener {
        LifecycleNavigation.instance.sendValue(ProfileEvent.CONTACT_CLICK)
      }
    }
    binding!!.secondItem.apply {
      setData(ScreenItem(ShortcutItem.SERVICE_POINTS.icon, ShortcutItem.SERVICE_POINTS.label))
      setOnClickListener {
        LifecycleNavigation.instance.sendValue(ProfileEvent.SERVICE_POINTS_CLICK)
      }
    }
    binding!!.thirdItem.apply {
      setData(ScreenItem(ShortcutItem.EXCHANGE_RATES.icon, ShortcutItem.EXCHANGE_RATES.label))
      setOnClickListener {
        LifecycleNavigation.instance.sendValue(ProfileEvent.EXCHANGE_RATES_CLICK)
      }
    }

      // These observers only redraw. The item list itself is replaced through menuItems and
      // menuState.
      viewModel.kycState.observe(viewLifecycleOwner) {
          adapter.notifyDataSetChanged()
      }

      viewModel.menuItemsLiveData.observe(viewLifecycleOwner) {
          adapter.updateItems(it)
      }

      viewModel.accountsState.observe(viewLifecycleOwner) {
          adapter.notifyDataSetChanged()
      }
      viewModel.cardsState.observe(viewLifecycleOwner) {
          adapter.notifyDataSetChanged()
      }

      viewModel.menuState.observe(viewLifecycleOwner) {
          adapter.newState(it, truncate = true)
      }

      viewModel.profileState.observe(viewLifecycleOwner) {
          adapter.notifyDataSetChanged()
      }

      // Keeps the subtitle in step with later state changes, using the same empty fallback.
      SecureSettings.instance.stateLiveData.observe(viewLifecycleOwner) {
          binding!!.subtitleText.text = it?.fullName.orEmpty()
          adapter.notifyDataSetChanged()
      }
      // The profile's callbacks (ProfileEventCallback kinds 0, 2-6) on what they show: the changed row, loading, the
      // error's alert, the biometrics switch's outcome and its refusal, the new-messages badge.
      viewModel.updatedItem.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 0).invoke(it) }
      viewModel.executingLiveData.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 2).invoke(it) }
      viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 3).invoke(it) }
      viewModel.biometricsState.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 4).invoke(it) }
      viewModel.biometricsNotAvailable.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 5).invoke(it) }
      SecureSettings.instance.stateLiveData.observe(viewLifecycleOwner) { app.navigation2.ProfileEventCallback(this, 6).invoke(it) }
    // Set on every view creation and cleared in onDestroyView.
    viewModel.preferenceStore.onPreferenceChanged = { viewModel.loadMenu() }
    viewModel.preferenceStore.onPreferenceChanging = this::savePreference
    // A tapped settings row opens its screen (ProfileEventCallback kind 7 maps the row to it).
    viewModel.preferenceStore.onRowClick = { app.navigation2.ProfileEventCallback(this, 7).invoke(it) }

    // The header's and the three shortcuts' taps (the customer selection; contact, service points, exchange rates:
    // ProfileClickListener kinds 1-4) open their screens, the edit button's (kind 0) starts the app again as the
    // overview's sign-out does; the tap a new view is handed first, sent before it, is not.
    val sentBefore = LifecycleNavigation.instance.values.value
    var first = true
    LifecycleNavigation.instance.values.observe(viewLifecycleOwner) { event ->
      val replayed = first && event === sentBefore
      first = false
      if (!replayed && event is ProfileEvent && event >= ProfileEvent.EDIT_PROFILE_CLICK) {
        app.navigation2.ProfileClickListener(this, event.ordinal - 1).onClick(view)
      }
    }

    // The callback only keeps the rules' flag: reloading the menu for these rules is handled in onResume.
    viewModel.priveTecRepository.getValidationRules(
      "FUNC135",
    ) {
      app.payments.PaymentLambda(22, viewModel, {}).invoke(it)
    }
  }

  // s9k4: the screen's view model under the name the profile actions call.
  fun getSettingsViewModel(): SettingsViewModel = viewModel

  /** Shows the progress row while the profile actions work, hides it after. */
  fun setLoading(loading: Boolean) {
    binding?.progressBarLayout?.visibility = if (loading) View.VISIBLE else View.GONE
  }
}
