package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.callbacks.MultiCallback
import app.navigation.args.ActionOverviewToAccountInformationLanding
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.databinding.FragmentProductsBinding
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the overview's product tabs: the customer's products of [accountType] (all of them
 * when it is null, the first tab). A pull refreshes the accounts and the user details; a product
 * opens its account information.
 */
class ProductsFragment() : BaseBindingFragment<FragmentProductsBinding>() {

    /** The page's product type, kept in its arguments, so that a page the system makes again lists the same products. */
    @JvmField
    var accountType: AccountType? = null

    constructor(accountType: AccountType?) : this() {
        this.accountType = accountType
        arguments = bundleOf("accountType" to accountType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountType = arguments?.getSerializable("accountType") as AccountType?
    }

    val viewModel: ProductsViewModel by viewModel()

    /** The adapter of the page's product rows; the products observer (ProductsHandler kind 1) hands it each new list whole. */
    @JvmField
    val productsAdapter = ProductsAdapter(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsBinding.bind(inflater.inflate(R.layout.fragment_products, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model lists the products of this page's type; null lists every product.
        viewModel.productsLazy.value.value = accountType
        binding.swipeRefreshLayout.setOnRefreshListener(MultiCallback(21, this))
        // The rows of the page: the products observer (ProductsHandler kind 1) hands them to the adapter.
        binding.rvProducts.adapter = productsAdapter
        // A row's swipe button (LambdaAction kind 14) goes to the handler: modify opens the alias and colour screen.
        productsAdapter.productListener = ProductActionHandler(this)
        viewModel.productsLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { rows -> ProductsHandler(this, 1).invoke(rows) })
        // The pull's spinner follows the page's loads (ProductsHandler kind 3): it stops when the refreshed accounts and details are in.
        viewModel.executingLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?> { loading -> ProductsHandler(this, 3).invoke(loading) })
        // A row's tap opens its product (DispatchLambda kind 1: a debit card's information, any other product's
        // account information); a row without a type sends nothing, as the row's swipe actions (LambdaAction kind 14).
        // Any other row (the page's reorder button) goes to the list item click (ProductsHandler kind 0).
        productsAdapter.onItemClick = { row ->
            val product = row as? app.list.items.MyAccountsWidgetItem
            if (product == null) ProductsHandler(this, 0).invoke(row)
            product?.accountType?.let { type ->
                app.dispatch.DispatchLambda(1, this).invoke(product.account.accountId, product.account.isDebit, type, product.account.accountNumber)
            }
        }
    }

    /** The label of a string resource in lower case, as it stands inside the page's title. */
    fun getLowerCaseLabel(labelRes: Int): String = getString(labelRes).lowercase(Locale.ROOT)

    /**
     * Opens the account information of a product; [fromSwipeAction] tells whether it was reached
     * from the row's swipe buttons rather than a tap on the row.
     */
    fun applyFilters(accountType: AccountType, accountId: String, accountNumber: String?, fromSwipeAction: Boolean) {
        android.support.v4.media.session.a_2.Y(
            findNavController(),
            ActionOverviewToAccountInformationLanding(accountType, accountId, accountNumber, fromSwipeAction),
        )
    }
}
