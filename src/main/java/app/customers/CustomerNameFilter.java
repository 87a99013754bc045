/*
 * Turns the typed name into a list of BooleanButtonItem radio items for the bound customer set,
 * keeping only customers whose name contains the input regardless of case. Mode 0 keys items by
 * customer id, may put an all-customers entry first, and takes checked states from SecureSettings'
 * cached selection. Any other mode keys items by account owner number and checks the customer
 * matching the view model's current user-details value. In both modes each item finally gets a
 * CustomerSwitchAction holding the whole list, so a selection handler can reach sibling items;
 * SecureSettings must be initialised before mode 0 runs.
 */
package app.customers;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import app.identity.SecureSettings;
import app.list.items.BooleanButtonItem;
import app.model.RadioButtonViewData;
import app.model.RadioButtonViewDesignData;


import com.teltevo.cyraria.data.models.response.BankCustomer;
import com.teltevo.cyraria.repositories.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class CustomerNameFilter implements Function1 {

    public final int mode;

    public final Set set;

    public final UserProfileViewModel viewModel;

    public CustomerNameFilter(Set set, UserProfileViewModel userProfileViewModel, int i) {
        this.mode = i;
        this.set = set;
        this.viewModel = userProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Boolean boolean_;
        Iterable iterable;

        int i = this.mode;
        Set set = this.set;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        String nameInput = (String) p0;
        switch (i) {
            case 0: {
                // A null set or input fails here with Kotlin's null check instead of deeper in the
                // filtering.
                Intrinsics.checkNotNull(set);
                Intrinsics.checkNotNull(nameInput);
                ArrayList booleanViewButtons = new ArrayList();
                String allCustomersMinusV = UserRepository.ALL_OPTION.getSecond();
                Locale locale = Locale.ROOT;
                // Both sides are upper-cased with Locale.ROOT, so matching ignores case without
                // depending on the device language.
                String allCustomersWithLocale = allCustomersMinusV.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(allCustomersWithLocale, "toUpperCase(...)");
                String nameInputWithLocale = nameInput.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(nameInputWithLocale, "toUpperCase(...)");
                // An empty input is contained in every string, so with nothing typed the
                // all-customers entry and every customer are listed.
                if (kotlin.text.StringsKt.contains(allCustomersWithLocale, nameInputWithLocale, false)) {
                    String id = UserRepository.ALL_OPTION.getFirst();
                    String name = UserRepository.ALL_OPTION.getSecond();
                    SecureSettings secureSettings = SecureSettings.instance;
                    // SecureSettings.instance stays null until init() runs; each read of it before
                    // then throws IllegalStateException.
                    if (secureSettings == null)
                        throw new IllegalStateException("Must call init() method in your application");

                    // The all-customers entry is checked exactly when cachedSet equals
                    // cachedValue, the opposite of the per-customer condition below.
                    boolean_ = Intrinsics.areEqual(secureSettings.cachedSet, secureSettings.cachedValue);
                    Integer n = 2131100632;
                    RadioButtonViewDesignData themeSource = new RadioButtonViewDesignData(n);
                    RadioButtonViewData model = new RadioButtonViewData(id, name, null, null, null, boolean_, themeSource, 412);
                    BooleanButtonItem item = new BooleanButtonItem(model);
                    booleanViewButtons.add(item);
                }
                // Filtering keeps the set's iteration order, so the items appear in that order
                // after the optional all-customers entry.
                Iterable customers = (Iterable) set;
                ArrayList customersFiltered = new ArrayList();
                for (Object obj: customers) {
                    String bankCustomer = ((BankCustomer) obj).getName();
                    Locale listAdapter = Locale.ROOT;
                    // For example, input "ab" keeps a customer named "Crab Co", because "CRAB CO"
                    // contains "AB".
                    String bankCustomerString = bankCustomer.toUpperCase(listAdapter);
                    Intrinsics.checkNotNullExpressionValue(bankCustomerString, "toUpperCase(...)");
                    String nameInputPicker = nameInput.toUpperCase(listAdapter);
                    Intrinsics.checkNotNullExpressionValue(nameInputPicker, "toUpperCase(...)");
                    if (kotlin.text.StringsKt.contains(bankCustomerString, nameInputPicker, false))
                        customersFiltered.add(obj);
                }

                customers = (Iterable) customersFiltered;
                ArrayList pickerBooleanItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(customers, 10));
                for (Object x : customers) {
                    BankCustomer listAdapter1 = (BankCustomer) x;
                    String id = listAdapter1.getId();
                    String name = listAdapter1.getName();

                    SecureSettings secureSettings = SecureSettings.instance;
                    if (secureSettings == null)
                        throw new IllegalStateException("Must call init() method in your application");

                    // a customer is preselected only when the cached selection is not the full set
                    if (!Intrinsics.areEqual(secureSettings.cachedSet, secureSettings.cachedValue)) {
                        SecureSettings currentSettings = SecureSettings.instance;
                        if (currentSettings == null)
                            throw new IllegalStateException("Must call init() method in your application");

                        Iterable cachedCustomers = (Iterable) currentSettings.cachedSet;
                        // Builds one Boolean per cached customer, true where that cached
                        // customer's id equals this customer's id.
                        ArrayList idMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cachedCustomers, 10));
                        for (Object cached : cachedCustomers)
                            idMatches.add(Boolean.valueOf(Intrinsics.areEqual(((BankCustomer) cached).getId(), listAdapter1.getId())));

                        boolean_ = Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(idMatches), Boolean.TRUE);
                    } else {
                        // When the cached selection equals the full value, single customers start
                        // unchecked and only the all-customers entry shows as checked.
                        boolean_ = false;
                    }

                    RadioButtonViewData customer = new RadioButtonViewData(id, name, null, null, null, boolean_, null, 348);
                    pickerBooleanItems.add(booleanViewButtons.add(new BooleanButtonItem(customer)));
                }
                Iterator customerIterator = booleanViewButtons.iterator();
                while (customerIterator.hasNext()) {
                    BooleanButtonItem booleanViewButton = (BooleanButtonItem) customerIterator.next();
                    // Runs once the list is complete; each action gets the shared list, its own
                    // item and the view model, with mode 0 here and mode 1 in the other branch.
                    booleanViewButton.validator = new CustomerSwitchAction(booleanViewButtons, booleanViewButton, userProfileViewModel, 0);
                }
                return booleanViewButtons;
            }
            default: {
                Intrinsics.checkNotNull(set);
                Intrinsics.checkNotNull(nameInput);
                // The current selection is the value of the LiveData held in userDetails' value,
                // cast to a String account owner number; it can be null when that LiveData has no
                // value yet.
                String selectedCustomerAccountNumber = (String) ((LiveData) userProfileViewModel.userDetails.getValue()).getValue();
                ArrayList booleanViewButtons = new ArrayList();
                Iterable customers = (Iterable) set;
                ArrayList customersFiltered = new ArrayList();
                for (Object obj: customers) {
                    BankCustomer listAdapter = (BankCustomer) obj;
                    String bankCustomerString = listAdapter.getName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(bankCustomerString, "toUpperCase(...)");
                    String nameInputString = nameInput.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(nameInputString, "toUpperCase(...)");
                    if (kotlin.text.StringsKt.contains(bankCustomerString, nameInputString, false))
                        customersFiltered.add(obj);
                }
                iterable = (Iterable) customersFiltered;
                ArrayList pickerBooleanItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object x : iterable) {
                    BankCustomer listAdapter1 = (BankCustomer) x;
                    // A missing account owner number becomes an empty id, so every item carries a
                    // non-null id.
                    String id = listAdapter1.getAccOwnerNo();
                    if (id == null)
                        id = "";
                    String name = listAdapter1.getName();
                    // Compares against the raw number, not the empty fallback: if both the
                    // selection and the customer's number are null, areEqual returns true and the
                    // item is checked.
                    boolean_ = Intrinsics.areEqual(selectedCustomerAccountNumber, listAdapter1.getAccOwnerNo());
                    Integer n = 2131100635;
                    RadioButtonViewDesignData themeSource = new RadioButtonViewDesignData(n);
                    RadioButtonViewData customer = new RadioButtonViewData(id, name, null, null, null, boolean_, themeSource, 284);
                    pickerBooleanItems.add(booleanViewButtons.add(new BooleanButtonItem(customer)));
                }
                Iterator customerIterator = booleanViewButtons.iterator();
                while (customerIterator.hasNext()) {
                    BooleanButtonItem booleanViewButton = (BooleanButtonItem) customerIterator.next();
                    booleanViewButton.validator = new CustomerSwitchAction(booleanViewButtons, booleanViewButton, userProfileViewModel, 1);
                }
                return booleanViewButtons;
            }
        }
    }
}
