/*
 * Drives the second step of the secure code flow. It inflates the step's layout, sets up the FCP
 * picker and a numeric check-value field, and sends the cancel and next clicks to
 * SecureCodeActions with codes 1 and 0. All state comes from the activity-scoped
 * AlphaSecureCodeViewModel through observers bound to the view lifecycle: the step result toggles
 * a loader and the inputs, a step-one emission clears the form, and a step-two emission refills it
 * from the view model's fields. The observers are attached before motpRegistration("STEP2") and
 * getCountries() are called at the end of onViewCreated, so the results of those requests reach
 * this view.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import S9.AlphaSecureCodeViewModel
import app.motp.stepOneLiveData
import Vc.BaseBindingFragment
import androidx.lifecycle.Observer
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.model.InputType
import alpha.securecode.ui.SecureCodeActions
import alpha.securecode.ui.SecureCodeCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeSecondFragment : BaseBindingFragment<FragmentAlphaSecureCodeSecondBinding>() {

    /**
     * The view model is scoped to the activity, as the flow's, so this screen shares country, step and
     * result state with the other step fragments that use the same owner.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: AlphaSecureCodeViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Inflates with attachToRoot false because the fragment attaches the returned view itself. The
     * binding must be assigned here, since every step in onViewCreated reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeSecondBinding.bind(
            inflater.inflate(
                R.layout.fragment_alpha_secure_code_second, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fcpView.containerView.setHeaderString(getString(R.string.fcp))
        // The country may still be null at this point, which gives a null title until the
        // countries observer below sets it again.
        binding.fcpView.containerView.setTitle(viewModel.country?.placeholderTitle)
        binding.checkValueView.containerView.setCustomInputType(InputType.NUMBER)
        // The check value field takes digits only, up to 15 characters.
        binding.checkValueView.containerView.setMaxCharacters(15)
        binding.checkValueView.containerView.setHintText(getString(R.string.value_of_check))

        binding.cancel.setOnClickListener {
            SecureCodeActions(this@AlphaSecureCodeSecondFragment, 1).invoke()
        }

        binding.nextBtn.setOnClickListener {
            SecureCodeActions(this@AlphaSecureCodeSecondFragment, 0).invoke()
        }

        // Reading stepResultLazy.value creates the LiveData on first use. Observing with
        // viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.stepResultLazy.value.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // While a request runs, all four inputs and next are disabled, so the step
                    // can't be submitted twice.
                    binding.loader.visibility = View.VISIBLE
                    binding.ernNum.isEnabled = false
                    binding.verificationNumber.isEnabled = false
                    binding.checkValueView.isEnabled = false
                    binding.fcpView.isEnabled = false
                    binding.nextBtn.isEnabled = false
                }

                is NetworkResult.Success -> {
                    binding.loader.visibility = View.GONE
                    binding.ernNum.isEnabled = true
                    binding.verificationNumber.isEnabled = true
                    binding.checkValueView.isEnabled = true
                    binding.fcpView.isEnabled = true
                    binding.nextBtn.isEnabled = true
                }

                is NetworkResult.Failure -> {
                    // Success and failure both restore the inputs. Failure also shows a dialog
                    // whose text getErrorMessage derives from the error.
                    binding.loader.visibility = View.GONE
                    binding.ernNum.isEnabled = true
                    binding.verificationNumber.isEnabled = true
                    binding.checkValueView.isEnabled = true
                    binding.fcpView.isEnabled = true
                    binding.nextBtn.isEnabled = true
                    requireActivity().simpleAlertDialogBuilder(
                        subtitle = getErrorMessage(
                            requireContext(),
                            result.error
                        )
                    ).show()
                }
            }
        })

        // Refreshes the FCP title once countries arrive, which covers a null country at setup.
        // This observer runs alongside the countries observer registered further down.
        viewModel.countriesLiveData.observe(viewLifecycleOwner, Observer {
            binding.fcpView.containerView.setTitle(viewModel.country?.placeholderTitle)
        })

        // The step's own observers (alpha.securecode.ui.SecureCodeCallbacks): the STEP2 answer's reference, the
        // countries (Cyprus by default, the dropdown opens the list), the error dialog and the progress layout.
        viewModel.stepTwoCode.value.observe(viewLifecycleOwner, Observer { SecureCodeCallbacks(this, 0).invoke(it) })
        viewModel.countriesLiveData.observe(viewLifecycleOwner, Observer { SecureCodeCallbacks(this, 1).invoke(it) })
        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner, Observer<Any?> { SecureCodeCallbacks(this, 2).invoke(it) })
        viewModel.getExecutingLiveData().observe(viewLifecycleOwner, Observer<Any?> { SecureCodeCallbacks(this, 3).invoke(it) })

        // Any step-one emission, whatever its value, empties the three text fields, resets the FCP
        // title and disables next. Next stays off until something is typed into the check value
        // field.
        viewModel.stepOneLiveData.observe(viewLifecycleOwner, Observer {
            binding.ernNum.containerView.editText.setText("")
            binding.verificationNumber.containerView.editText.setText("")
            binding.checkValueView.containerView.editText.setText("")
            binding.fcpView.containerView.setTitle(viewModel.country?.placeholderTitle)
            binding.nextBtn.isEnabled = false
        })
        // The new input: a number typed turns next on again (an emptied field leaves it off).
        binding.checkValueView.containerView.setOnTextChanged { text: Any? -> binding.nextBtn.setEnabled(text.toString().isNotEmpty()) }

        // Refills the fields from the view model, showing null values as empty text. The explicit
        // disable after checkButtonState comes last, so next ends disabled whatever that call
        // decided.
        viewModel.stepTwoLiveData.observe(viewLifecycleOwner, Observer {
            binding.ernNum.containerView.apply {
                setFieldDataToViews {
                    viewModel.ern.orEmpty()
                }
            }
            binding.verificationNumber.containerView.apply {
                setFieldDataToViews {
                    viewModel.verificationCode.orEmpty()
                }
            }
            binding.checkValueView.containerView.apply {
                setFieldDataToViews {
                    viewModel.verificationDetails.orEmpty()
                }
            }
            checkButtonState()
            binding.nextBtn.isEnabled = false
        })

        // Both requests are sent each time the view is created.
        viewModel.motpRegistration("STEP2")
        viewModel.getCountries()
        // System back goes the toolbar's way (ClickHandler 3, this step being 0x7f0a01dc): opened from the profile, it leaves the flow.
        (parentFragment?.parentFragment as? com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment)?.let { flow ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : androidx.activity.OnBackPressedCallback(true) {
                // The callback is registered only when the grandparent fragment is
                // AlphaSecureCodeFlowFragment. Because it is tied to viewLifecycleOwner, it is
                // removed with the view, and since it is enabled from the start it takes back
                // presses while the view lives.
                override fun handleOnBackPressed() = cyraria.lambdas.ClickHandler(3, flow).onClick(null)
            })
        }
    }

    // Added: the step's callbacks (alpha.securecode.ui.SecureCodeCallbacks) reach the shared flow view model through this.
    fun viewModel(): app.motp.AlphaSecureCodeViewModel = viewModel
    /** The view model for the Java actions of this screen. */
    fun getViewModel(): AlphaSecureCodeViewModel = viewModel
}
