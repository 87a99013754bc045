package com.teltevo.cyraria.functionalities.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.home.BankViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentChangePasswordBinding
import menus.ChangePasswordMenuProvider
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.fentetix.observer.TransactionListAdapter

/**
 * Change password screen. Form fields come from the view model and are shown through the adapter.
 */
class ChangePasswordFragment : BaseBindingFragment<FragmentChangePasswordBinding>() {

   /**
    * The fragment-scoped model drives this screen. The activity-scoped one is the instance shared
    * with other fragments.
    */
   private val bankViewModel: BankViewModel by viewModel()
   private val sharedBankViewModel: BankViewModel by activityViewModel()

   @JvmField val adapter = TransactionListAdapter(4)

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentChangePasswordBinding.bind(
         inflater.inflate(
            R.layout.fragment_change_password, container,
            false
         )
      )
      return binding!!.root
   }

   override fun onDestroyView() {
      binding?.recyclerView?.adapter = null
      super.onDestroyView()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding!!.recyclerView.adapter = adapter

      binding!!.solidButton.setOnClickListener {
         bankViewModel.changePassword()
      }

      // Each event is passed straight to the nav controller as a navigation target.
      bankViewModel.uiEvents.observe(viewLifecycleOwner) { event ->
         findNavController().navigate(event)
      }

      bankViewModel.ctaFlow.observe(viewLifecycleOwner) { cta ->
         binding!!.solidButton.isEnabled = cta
      }

      bankViewModel.errorFlow.observe(viewLifecycleOwner) { err ->
         Toast.makeText(requireContext(), err, Toast.LENGTH_SHORT).show()
      }

      // A failed PIN disables the button. A later ctaFlow value can enable it again.
      bankViewModel.pinCodeFlow.observe(viewLifecycleOwner) { pin ->
         if (pin.hasFailed) {
            binding!!.solidButton.isEnabled = false
         }
      }
      // That later value: the user's edit of a field (its item's text watcher) turns the button on again.
      listOf(bankViewModel.pool.first, bankViewModel.pool.second, bankViewModel.pool.third).forEach { it.onTextChanged = { bankViewModel.ctaFlow.setValue(true) } }
      // The failed check's message (the password rules' or the confirmation's) shown in a dialog (ChangePasswordCallback kind 4).
      bankViewModel.pinCodeFlow.observe(viewLifecycleOwner) { ui.password.ChangePasswordCallback(this, 4).invoke(it) }

      bankViewModel.model.observe(viewLifecycleOwner) {
         adapter.submitList(it)
      }

      // The list is redrawn in full when the password state changes, because the field items
      // themselves may not change.
      bankViewModel.passwordState.observe(viewLifecycleOwner) {
         adapter.notifyDataSetChanged()
      }

      // The bank's answer to the change (StateSupplier kind 1 sets loading): its message, whose button goes on with the login.
      bankViewModel.loading.observe(viewLifecycleOwner) { ui.password.ChangePasswordCallback(this, 5).invoke(it) }

      (requireActivity() as MenuHost).addMenuProvider(ChangePasswordMenuProvider(this, 2), viewLifecycleOwner, Lifecycle.State.RESUMED)
   }

   /** The view model this screen drives (ChangePasswordAction reads the fields and sends the change through it). */
   fun getViewModel(): BankViewModel = bankViewModel

   /** The shared login, retried once the password has been changed. */
   val loginViewModelLazy: Lazy<login.LoginViewModel> = activityViewModel()

   /** Validates the password fields and sends the change (ChangePasswordAction mode 0 on this screen). */
   private fun BankViewModel.changePassword() {
      ui.password.ChangePasswordAction(this@ChangePasswordFragment, 0).invoke()
   }
}
