/*
 * Edits an account's alias and offers button, colour picker and content actions for that account.
 * Here `viewModel` holds the navigation arguments (`accountId`, `accountType`) and `delegate` is
 * the accounts view model. onViewCreated prefills the alias from `delegate` and attaches click
 * handlers. Four LiveData observers, bound to the view lifecycle, carry request, success, error
 * and update results back to the screen.
 */
package com.teltevo.cyraria.functionalities.accounts.modify

import androidx.navigation.NavArgsLazy
import A9.IndexedCallback
import Fb.FragmentLazyProvider
import producers.ProducerLambda
import Kb.ObserverWrapper
import app.certificates.FactoryLambda
import N9.ModifyProductActions
import N9.ModifyProductClickHandler
import N9.ModifyProductClickListener
import N9.ModifyProductFragmentArgs
import N9.ModifyProductObserver
import Vc.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentModifyProductBinding
import kotlin.LazyThreadSafetyMode

class ModifyProductFragment : BaseBindingFragment<FragmentModifyProductBinding>() {

    /**
     * Created on first access without locking, which is safe only because that first access
     * happens on the main thread in onViewCreated.
     */
    val delegate: modify.AccountsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FactoryLambda(6, this, ProducerLambda(10, this))
    )

    /**
     * Holds the parsed navigation arguments despite its name; the Bundle comes from the provider
     * lambda when first read.
     */
    private val viewModel: ModifyProductFragmentArgs by NavArgsLazy(
        ModifyProductFragmentArgs::class,
        FragmentLazyProvider(11, this) as () -> Bundle
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModifyProductBinding.bind(
            inflater.inflate(R.layout.fragment_modify_product, container, false)
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the base-class property, so `binding` is null-checked once and the
        // rest of the method uses a non-null reference.
        val binding = binding!!

        binding.textInputContainer.apply {
            containerView.hintText = getString(R.string.accept_transfer_payment_order_alias)
            // If no account matches the id and type, or it has no alias, the safe-call chain
            // yields null and the field shows an empty string.
            containerView.text = delegate.getAccountById(
                accountId = viewModel.accountId,
                accountType = viewModel.accountType
            )?.liveValues?.alias.orEmpty()
            // The alias input is capped at 36 characters.
            // (Through the setter, which sets the field's length filter: a plain assignment wrote FormInputField's public field only.)
            containerView.setMaxCharacters(36)
        }

        binding.outlinedButton.setOnClickListener(ModifyProductActions(this, 0))

        binding.solidButton.setOnClickListener(ModifyProductClickHandler(this, 1))

        // The handler receives this binding instance so it can act on this view's widgets.
        binding.colourPicker.setOnClickListener(IndexedCallback(27, this, binding))

        binding.contentLayout.setOnClickListener(ModifyProductActions(this, 1))

        // Each observer is bound to viewLifecycleOwner and dropped when the view is destroyed.
        delegate.requestLiveData.observe(viewLifecycleOwner, ObserverWrapper(ModifyProductObserver(this, 0), 7))

        delegate.successLiveData.observe(viewLifecycleOwner, ObserverWrapper(ModifyProductObserver(this, 1), 7))

        delegate.errorLiveData.observe(viewLifecycleOwner, ObserverWrapper(ModifyProductObserver(this, 2), 7))

        delegate.accountsUpdateLiveData.observe(viewLifecycleOwner, ObserverWrapper(ModifyProductObserver(this, 3), 7))
    }
}
