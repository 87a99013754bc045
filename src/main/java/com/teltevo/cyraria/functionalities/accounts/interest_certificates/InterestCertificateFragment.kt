/*
 * Shows the interest certificates of one account, chosen by the navigation arguments, with a
 * toolbar and an info card naming the account owner. When `viewModel` has no customer number yet,
 * onViewCreated derives it from the account's owner and requests the certificate list. It then
 * wires the adapter, toolbar, a fragment-result listener and four LiveData observers. Results from
 * `viewModel.accountsRepository` reach the screen only through those observers, which are bound to
 * the view lifecycle.
 */
package com.teltevo.cyraria.functionalities.accounts.interest_certificates

import androidx.navigation.NavArgsLazy
import C7.MultiCallback
import app.callbacks.registerForActivityResult
import Fb.FragmentLazyProvider
import producers.ProducerLambda as FragmentProducer
import J9.MultiTypeItemAdapter
import Kb.ObserverWrapper
import app.certificates.FactoryLambda
import L9.InterestCertificateActions
import L9.InterestCertificateCallback
import L9.InterestCertificateClickListener
import L9.InterestCertificateFragmentArgs
import L9.InterestCertificateObserver
import M9.NotificationType
import formatting.DateFormatter
import Vc.BaseBindingFragment
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentInterestCertificateBinding
import kotlin.LazyThreadSafetyMode
import app.identity.SecureSettings
import app.model.InformationViewData
import app.model.InformationViewDesignData

class InterestCertificateFragment : BaseBindingFragment<FragmentInterestCertificateBinding>() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread;
     * here that is the main thread, in onViewCreated.
     */
    val viewModel: NotificationType by lazy(
        LazyThreadSafetyMode.NONE,
        FactoryLambda(0, this, FragmentProducer(7, this))
    )

    /**
     * The Bundle comes from the provider lambda and is parsed on first access; `accountId` and
     * `interestCertificateAccount` are read from it.
     */
    private val navArgs: InterestCertificateFragmentArgs by NavArgsLazy(
        InterestCertificateFragmentArgs::class,
        FragmentLazyProvider(5, this) as () -> Bundle
    )

    val adapter: MultiTypeItemAdapter = MultiTypeItemAdapter(1).apply {
        onItemClick = InterestCertificateActions(this@InterestCertificateFragment, 1)
        // The rows' download icons take the list's callback (branch 1 sets it as each row's image): the same download.
        callback = onItemClick
    }

    var ownerNo: String = ""

    /**
     * Style of the single info card row built in onViewCreated when the account's owner is found.
     */
    private val rowStyle = InformationViewDesignData(2131100632, 2131296264, 2131296264)

    /**
     * Registered as a field initializer because AndroidX requires activity-result registration
     * before the fragment reaches the CREATED state.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback(10, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to `container` because the fragment manager attaches
        // it; the binding is stored in the base-class property that later lines unwrap with `!!`.
        binding = FragmentInterestCertificateBinding.bind(
            inflater.inflate(
                R.layout.fragment_interest_certificate,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolve the customer number from the account owner when it is not known yet
        if (viewModel.customerNo.isNullOrBlank()) {
            // Each `?: return` leaves onViewCreated entirely, so none of the setup below runs when
            // the account, its owner, the customer or the owner number cannot be found.
            val bankCustomerId = viewModel.accountsRepository.findAccountById(navArgs.accountId)?.accountOwnerId ?: return
            val bankCustomer = viewModel.getCustomer(bankCustomerId) ?: return
            val bankCustomerNo = bankCustomer.accOwnerNo ?: return
            viewModel.customerNo = bankCustomerNo
            // The list request uses the id of `viewModel.selectedAccount`, not
            // `navArgs.accountId`, and is skipped when that id is null; its result arrives through
            // `accountInterestCertificateListLiveData`.
            viewModel.selectedAccount?.id?.let { accountId ->
                viewModel.accountsRepository.getClientCertificateList(bankCustomerNo, accountId)
            }
        }

        binding!!.recyclerView.adapter = adapter

        DateFormatter.attachToolbar(this, binding!!.toolbar)
        // An empty top-level set makes every destination show an Up button.
        val topLevelDestinations = emptySet<Int>().toHashSet()
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations)
        NavigationUI.setupWithNavController(binding!!.toolbar, NavHostFragment.findNavController(this), appBarConfiguration)
        // Set after setupWithNavController, which installs its own navigation listener and Up
        // icon; in the reverse order, NavigationUI's handler would replace this one.
        binding!!.toolbar.setNavigationOnClickListener(InterestCertificateClickListener(this, 1))
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_100)
        // Applied after setup, so this title replaces the destination label that NavigationUI sets
        // when the toolbar is attached.
        binding!!.toolbar.setTitle(navArgs.interestCertificateAccount.titleRes)
        binding!!.toolbar.setBackgroundColor(requireContext().getColor(R.color.Interface_BackgroundFill))
        binding!!.toolbar.setTitleTextColor(requireContext().getColor(R.color.Interface_TextView_500))

        // Another fragment that sets a result under this key has it delivered to this handler
        // while this fragment is at least STARTED.
        setFragmentResultListener("selected_account_owner_value", InterestCertificateActions(this, 0))

        val containerView = binding!!.infoCard.containerView
        val label = getString(R.string.account_list_customer_label)
        // The owner lookup is repeated here; when it yields null, the card gets no data and no
        // click listener.
        val ownerId = viewModel.accountsRepository.findAccountById(navArgs.accountId)?.accountOwnerId
        if (ownerId != null) {
            val customerName = viewModel.getCustomer(ownerId)?.name
            // The app crashes with IllegalStateException if SecureSettings was not initialized
            // first.
            val settings = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            // For example, two customer tokens show the chip and one token hides it.
            val chipVisible = settings.allCustomerTokens.size > 1
            containerView.setData(
                InformationViewData(label, customerName, chipVisible, null, styles = rowStyle)
            )
            binding!!.infoCard.setOnClickListener(InterestCertificateClickListener(this, 0))
        }

        // Observing with viewLifecycleOwner removes each observer when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.accountsRepository.isExecutingLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(InterestCertificateObserver(this, 0), 2)
        )

        viewModel.accountsRepository.accountInterestCertificateFileLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(InterestCertificateObserver(this, 1), 2)
        )

        viewModel.accountsRepository.accountInterestCertificateListLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(InterestCertificateObserver(this, 2), 2)
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(InterestCertificateObserver(this, 3), 2)
        )
    }
}
