/*
 * Routes a view click to one of many handlers, picked by an integer kind, so one listener class
 * serves widgets, adapters, dialogs and pickers across the app. Each instance captures a target
 * (usually the adapter or view that owns a callback) and a payload (usually the clicked item).
 * onClick casts both to the types its kind expects before forwarding them. Most branches read a
 * nullable callback field from the target and call it only when it is set, so a missing callback
 * turns the click into a no-op. Kinds outside 0 to 18 fall to the default branch, which treats the
 * pair as a marketing adapter and a country.
 */
package pending.auth.ui;

import accounts.AccountsAdapter;

import actions.ActionItem;

import marketing.MarketingAdapter;
import marketing.MarketingContentAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.selection.ui.CountryAdapter;
import app.selection.ui.CountryCallback;
import app.selection.ui.CurrencyAdapter;
import app.ui.callbacks.MonthYearPickerDialog;
import app.ui.callbacks.TextCallback;
import app.ui.cards.PinTitleDetailView;
import app.ui.cards.TransactionListCard;
import app.ui.composite.DatePickerListener;
import app.ui.composite.DatePickerView;
import app.ui.composite.DateSelectionCallback;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.SingleDateSelector;

import callbacks.AccountCallback;
import app.payments.jcc.PaymentsLandingObserver;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.teltevo.cyraria.data.models.CurrencyData;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.AlertTypeCode;
import com.teltevo.cyraria.data.models.response.AdMessagesData;
import com.teltevo.cyraria.data.models.response.AlertNavigationData;
import com.teltevo.cyraria.data.models.response.AlertUIData;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.DirectDebit;
import com.teltevo.cyraria.data.models.response.PendingInfoModel;
import com.teltevo.cyraria.data.models.response.StandingOrders;
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesDialogFragment;
import com.teltevo.cyraria.ui_components.views.accounts.CardAccountView;
import com.teltevo.cyraria.ui_components.views.pending_auth_views.PendingAuthWidgetView;

import app.ui.components.ActionCallback;

import dialogs.PositiveButtonListener;

import handlers.ActionHandler;

import interactions.ActionEvent;

import items.AccountData;
import app.model.ScreenItem;
import app.model.MarketingMessageModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import recycler.BaseListAdapter;
import app.list.ListItem;

import listeners.AccountSelectionListener;

import events.Resource;

import menu.MenuListAdapter;

import alert.preferences.NotificationsViewModel;

import options.OptionsListAdapter;

import picker.AccountPickerAdapter;

import pickers.DatePickerDialogs;

import app.viewholders.DropdownViewHolder;

import helpers.DialogHelper;

import widgets.AccountItem;
import widgets.CardItem;
import widgets.OptionItem;
import app.list.items.TextInputDropdownDataModel;

import com.google.android.material.snackbar.Snackbar;

public final class ClickActionListener implements View.OnClickListener {

    // Selects which click action runs for the captured target and payload.
    public final int kind;
    /**
     * Object whose callback or state the chosen branch uses. Its runtime type must match what the
     * branch for kind casts it to, or onClick throws ClassCastException at click time rather than
     * at construction.
     */
    public final Object target;
    /**
     * Data carried with the click, such as the clicked list item or model. Like target, its type
     * is fixed by kind and checked only by the casts in onClick.
     */
    public final Object payload;

    /**
     * Stores the three values without checks. Nothing ties kind to the types of target and
     * payload, so callers must pair them to match the branch in onClick.
     */
    public ClickActionListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Empty fallback reused by the transaction and PIN branches when an id, order number or
        // PIN is null, so their callbacks receive an empty string instead of null.
        String text = "";
        // Each case ends with its own return, so no branch falls through into the next.
        switch (kind) {
            case 0:
                {
                    // Forwards only the pending item's id, not the whole model, to the widget's
                    // item-click callback.
                    PendingAuthWidgetView widgetView = (PendingAuthWidgetView) target;
                    PendingInfoModel model = (PendingInfoModel) payload;
                    Function1 onItemClick = widgetView.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(model.getId());
                    }
                    return;
                }
            case 1:
                {
                    Fragment fragment = (MarketingMessagesDialogFragment) target;
                    AdMessagesData data = (AdMessagesData) payload;
                    // requireActivity throws if the fragment is no longer attached, so this click
                    // only works while the dialog is hosted by an activity.
                    Context context = fragment.requireActivity();
                    Uri uri = Uri.parse(data.getUrlHyperlink());
                    // Opens the ad's hyperlink with a generic VIEW intent, leaving it to the
                    // system to pick an app for the URI.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 2:
                {
                    MarketingContentAdapter adapter = (MarketingContentAdapter) target;
                    MarketingMessageModel item = (MarketingMessageModel) payload;
                    // The callback gets the item's hyperlink string. A null hyperlink or an unset
                    // callback skips the call entirely.
                    TextCallback onValueClick = (TextCallback) adapter.onValueClick;
                    if (onValueClick != null) {
                        String value = item.urlHyperlink;
                        if (value != null) {
                            onValueClick.invoke(value);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Passes the captured handler and event on unchanged.
                    J1_2.G((ActionHandler) target, (ActionEvent) payload);
                    return;
                }
            case 4:
                {
                    AlertUIData data = (AlertUIData) target;
                    NotificationsViewModel viewModel = (NotificationsViewModel) payload;
                    Log.d("Alerts", "Clicked alert: " + data.getId());
                    String id = data.getId();
                    // Throws if the alert id is null, so the comparisons below can assume a
                    // non-null string.
                    Intrinsics.checkNotNullParameter(id, "alertId");
                    // Maps the alert id to a navigation destination. Transactional ids and any
                    // unrecognized id keep the first destination, while product and security codes
                    // switch to their own. For example, an id matching none of the three codes
                    // navigates exactly like a transactional alert.
                    boolean isTransactional = id.equals(AlertTypeCode.ALERT_TRANSACTIONAL.getCode());
                    int destinationId = 2131362125;
                    if (!isTransactional) {
                        if (id.equals(AlertTypeCode.ALERT_PRODUCTS.getCode())) {
                            destinationId = 2131362123;
                        } else if (id.equals(AlertTypeCode.ALERT_SECURITY.getCode())) {
                            destinationId = 2131362124;
                        }
                    }
                    MutableLiveData navigationEvent = viewModel.navigationEvent;
                    AlertNavigationData navigationData = new AlertNavigationData(destinationId, id);
                    // A new Resource is posted on every click, so a repeated click on the same
                    // alert sends the same destination again. LiveData.setValue must run on the
                    // main thread, which holds inside onClick.
                    navigationEvent.setValue(new Resource(navigationData));
                    return;
                }
            case 5:
                {
                    com.google.android.material.snackbar.BaseTransientBottomBar bar = (Snackbar) target;
                    View.OnClickListener listener = (View.OnClickListener) payload;
                    // The action listener runs first and the bar is dismissed afterwards, so the
                    // action still runs while the snackbar is showing.
                    listener.onClick(view);
                    com.google.android.material.snackbar.SnackbarActionDismiss.dispatchDismiss(bar, 1);
                    return;
                }
            case 6:
                {
                    ListItem item = (ListItem) target;
                    AccountsAdapter adapter = (AccountsAdapter) payload;
                    // The target must be an AccountItem; any other ListItem subtype throws
                    // ClassCastException here.
                    AccountItem accountItem = (AccountItem) item;
                    AccountType type = accountItem.type;
                    AccountData account = accountItem.account;
                    // Accounts without a type cannot be selected: the listener is skipped
                    // entirely.
                    if (type != null) {
                        AccountSelectionListener listener = (AccountSelectionListener) adapter.selectionListener;
                        if (listener != null) {
                            String id = account.id;
                            Boolean isDefault = account.isDefault;
                            String alias = account.alias;
                            // The display name prefers the alias and falls back to the account
                            // name. For example, alias null and name "Savings" reports "Savings",
                            // while an alias "Daily" wins over any name.
                            listener.onAccountSelected(id, isDefault, type, alias == null ? account.name : alias);
                        }
                    }
                    return;
                }
            case 7:
                {
                    MarketingContentAdapter adapter = (MarketingContentAdapter) target;
                    ScreenItem item = (ScreenItem) payload;
                    // Unlike kind 2, which reads onValueClick from the same adapter type, this
                    // branch reads its listener field and passes the whole screen item.
                    PaymentsLandingObserver onItemClick = (PaymentsLandingObserver) adapter.listener;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return;
                }
            case 8:
                {
                    // Menu rows here and option rows in kind 13 share the same logic: the clicked
                    // item goes to the adapter's onItemClick if one is set.
                    BaseListAdapter adapter = (MenuListAdapter) target;
                    ListItem item = (ListItem) payload;
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return;
                }
            case 9:
                {
                    ((Function1) target).invoke(((OptionItem) payload).option);
                    return;
                }
            case 10:
                {
                    TextInputDropdownDataModel row = (TextInputDropdownDataModel) target;
                    DropdownViewHolder item = (DropdownViewHolder) payload;
                    // Two independent callbacks fire in order: first the row's onClicked with its
                    // view id, then the holder's onAction. If either is null, only that call is
                    // skipped.
                    Function1 onSelect = row.onClicked;
                    if (onSelect != null) {
                        onSelect.invoke(row.viewId);
                    }
                    Function0 onAction = item.onAction;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return;
                }
            case 11:
                {
                    CountryAdapter adapter = (CountryAdapter) target;
                    Country country = (Country) payload;
                    // Country pickers here and currency pickers in kind 12 forward the selected
                    // model straight to the adapter's listener, and do nothing when none is
                    // registered.
                    CountryCallback onCountrySelected = adapter.listener;
                    if (onCountrySelected != null) {
                        onCountrySelected.invoke(country);
                    }
                    return;
                }
            case 12:
                {
                    CurrencyAdapter adapter = (CurrencyAdapter) target;
                    CurrencyData data = (CurrencyData) payload;
                    ActionCallback onCurrencySelected = adapter.listener;
                    if (onCurrencySelected != null) {
                        onCurrencySelected.invoke(data);
                    }
                    return;
                }
            case 13:
                {
                    BaseListAdapter adapter = (OptionsListAdapter) target;
                    ListItem item = (ListItem) payload;
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return;
                }
            case 14:
                {
                    Transaction transaction = (Transaction) target;
                    TransactionListCard card = (TransactionListCard) payload;
                    // Direct debits and plain transactions report their id to
                    // onTransactionClicked, while standing orders report an order number to
                    // onStandingOrdersClicked instead.
                    if (transaction instanceof DirectDebit) {
                        Function1 onTransactionClick = card.onTransactionClicked;
                        if (onTransactionClick != null) {
                            String id = ((DirectDebit) transaction).getId();
                            onTransactionClick.invoke(id != null ? id : text);
                        }
                    } else if (transaction instanceof StandingOrders) {
                        List<DetailModel> details = ((StandingOrders) transaction).getDetails();
                        String value;
                        if (details != null) {
                            // Looks up the detail holding the order number.
                            Iterator iterator = details.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!StringsKt.equals(((DetailModel) found).getId(), "order.no", true));
                            DetailModel orderNumber = (DetailModel) found;
                            if (orderNumber != null) {
                                value = orderNumber.getValue();
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        // Trace: details [{id "Order.No", value "4411"}] yields "4411". Null
                        // details, no matching entry or a null value all leave text as the empty
                        // string, and the callback is still called.
                        if (value != null) {
                            text = value;
                        }
                        Function1 onStandingOrderClick = card.onStandingOrdersClicked;
                        if (onStandingOrderClick != null) {
                            onStandingOrderClick.invoke(text);
                        }
                    } else {
                        Function1 onTransactionClick = card.onTransactionClicked;
                        if (onTransactionClick != null) {
                            String id = transaction.getId();
                            // A null id goes out as the empty string, so callers must treat "" as
                            // no id.
                            onTransactionClick.invoke(id != null ? id : text);
                        }
                    }
                    return;
                }
            case 15:
                {
                    Context context = (Context) target;
                    String pinValue = ((PinTitleDetailView) payload).getPinValue();
                    // Copies the PIN, or the empty string when none is set, using the captured
                    // context both for the clipboard and to read the resource string passed as the
                    // third argument.
                    DialogHelper.copyToClipboard(context, pinValue != null ? pinValue : text, context.getResources().getString(2132017264));
                    return;
                }
            case 16:
                {
                    CardAccountView cardAccountView = (CardAccountView) target;
                    CardItem item = (CardItem) payload;
                    Function1 onCardClick = cardAccountView.onCardClick;
                    if (onCardClick != null) {
                        // Reports only the id of the card held by the captured item, not the item
                        // itself.
                        onCardClick.invoke(item.card.id);
                    }
                    return;
                }
            case 17:
                {
                    AccountPickerAdapter adapter = (AccountPickerAdapter) target;
                    ListItem item = (ListItem) payload;
                    AccountCallback onAccountClick = (AccountCallback) adapter.onAccountClick;
                    if (onAccountClick != null) {
                        // Casts the item to AccountItem, so rows that are not accounts throw, and
                        // forwards the underlying account data rather than the list item.
                        onAccountClick.invoke(((AccountItem) item).account);
                    }
                    return;
                }
            case 18:
                {
                    DatePickerView datePickerView = (DatePickerView) target;
                    Context context = (Context) payload;
                    // Spinner mode shows a month-and-year dialog; otherwise a MaterialDatePicker
                    // limited to a date range is built.
                    boolean spinnerSelector = datePickerView.spinnerDateSelector;
                    if (spinnerSelector) {
                        Date time = Calendar.getInstance().getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                        Integer yearsOffset = datePickerView.yearsOffset;
                        // The dialog opens at the current time, with the view's yearsOffset passed
                        // through. The listener is attached before show, so a selection is
                        // reported back to the view.
                        MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog(time, yearsOffset);
                        monthYearPickerDialog.listener = new DatePickerListener(datePickerView, monthYearPickerDialog);
                        FragmentManager fragmentManager = DialogHelper.findFragmentManager(context);
                        // Without a fragment manager the dialog is simply not shown; unlike the
                        // calendar path, no error is reported here.
                        if (fragmentManager != null) {
                            monthYearPickerDialog.show(fragmentManager, "MonthYearPickerDialog");
                        }
                    } else {
                        int defaultTitleRes = 2132017572;
                        if (!spinnerSelector) {
                            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                            ArrayList validators = new ArrayList<>();
                            Long minimumDate = datePickerView.minimumDate;
                            long startMillis;
                            // The range starts at minimumDate, or at today's UTC midnight when
                            // unset. The validators, the calendar bounds and the default selection
                            // are all derived from it.
                            if (minimumDate != null) {
                                startMillis = minimumDate;
                            } else {
                                startMillis = MaterialDatePicker.todayInUtcMilliseconds();
                            }
                            // The forward validator disables days before the start, while setStart
                            // only limits which months can be browsed. Both are needed to block
                            // earlier dates.
                            validators.add(DateValidatorPointForward.from(startMillis));
                            if (!datePickerView.setAsDefaultStartDateTheCurrent) {
                                constraintsBuilder.setStart(startMillis);
                            } else {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
                                constraintsBuilder.setStart(calendar.getTimeInMillis());
                            }
                            Long maximumDate = datePickerView.maximumDate;
                            if (maximumDate == null) {
                                // Defaults to one year after the start.
                                Calendar calendar = Calendar.getInstance();
                                // Example: a start of 1 March with no maximumDate gives an end of
                                // 1 March the following year.
                                calendar.setTimeInMillis(startMillis);
                                calendar.add(1, 1);
                                maximumDate = calendar.getTimeInMillis();
                            }
                            long endMillis = maximumDate;
                            validators.add(DateValidatorPointBackward.before(endMillis));
                            constraintsBuilder.setEnd(maximumDate);
                            // allOf accepts a day only when every validator does, so a selectable
                            // day must pass both the start and the end check.
                            CalendarConstraints.DateValidator validator = CompositeDateValidator.allOf(validators);
                            constraintsBuilder.setValidator(validator);
                            // The calendar opens at the view's current date when one is set,
                            // otherwise at the start of the range.
                            if (!datePickerView.setAsDefaultStartDateTheCurrent) {
                                Date selectedDate = datePickerView.date;
                                constraintsBuilder.setOpenAt(selectedDate != null ? selectedDate.getTime() : startMillis);
                            } else {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
                                constraintsBuilder.setStart(calendar.getTimeInMillis());
                            }
                            CalendarConstraints constraints = constraintsBuilder.build();
                            SingleDateSelector selector = new SingleDateSelector();
                            MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.customDatePicker(selector);
                            Integer hint = datePickerView.hint;
                            // The title uses the view's hint resource when given, otherwise a
                            // fixed default string resource.
                            pickerBuilder.setTitleText(hint != null ? hint.intValue() : defaultTitleRes);
                            // Preselected day: today when the view defaults to the current date,
                            // else the view's date, else the range start. For example, no date and
                            // minimumDate M preselects M.
                            if (!datePickerView.setAsDefaultStartDateTheCurrent) {
                                Date selectedDate = datePickerView.date;
                                if (selectedDate != null) {
                                    startMillis = selectedDate.getTime();
                                }
                            } else {
                                startMillis = MaterialDatePicker.todayInUtcMilliseconds();
                            }
                            pickerBuilder.setSelection(startMillis);
                            pickerBuilder.setCalendarConstraints(constraints);
                            MaterialDatePicker picker = pickerBuilder.build();
                            // A choice reaches the view only through the positive button;
                            // dismissing the picker reports nothing.
                            DateSelectionCallback selectionCallback = new DateSelectionCallback(datePickerView, 0);
                            PositiveButtonListener positiveListener = new PositiveButtonListener(selectionCallback, 2);
                            picker.addOnPositiveButtonClickListener(positiveListener);
                            Context viewContext = datePickerView.getContext();
                            Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                            // The fragment manager is looked up from the view's own context, not
                            // from the context captured as payload.
                            FragmentManager fragmentManager = DialogHelper.findFragmentManager(viewContext);
                            if (fragmentManager != null) {
                                picker.show(fragmentManager, "materialDatePicker");
                            } else {
                                // When no fragment manager is found, the picker is not shown and
                                // the view's errorListener, if any, receives a localized message
                                // instead.
                                Log.e("TAG", "view not attached to activity!");
                                Function1 errorListener = datePickerView.errorListener;
                                if (errorListener != null) {
                                    String message = datePickerView.getContext().getString(2132017852);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    errorListener.invoke(message);
                                }
                            }
                        } else {
                            Long selectionMillis = null;
                            Calendar calendar = Calendar.getInstance();
                            Context viewContext = datePickerView.getContext();
                            Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                            FragmentManager fragmentManager = DialogHelper.findFragmentManager(viewContext);
                            if (fragmentManager != null) {
                                Intrinsics.checkNotNull(calendar);
                                long time;
                                if (!datePickerView.setAsDefaultStartDateTheCurrent) {
                                    Date selectedDate = datePickerView.date;
                                    if (selectedDate != null) {
                                        time = selectedDate.getTime();
                                        selectionMillis = time;
                                    }
                                } else {
                                    Long minimumDate = datePickerView.minimumDate;
                                    time = minimumDate != null ? minimumDate.longValue() : calendar.getTimeInMillis();
                                    selectionMillis = time;
                                }
                                Long maximumDate = datePickerView.maximumDate;
                                Date selectedDate = datePickerView.date;
                                Integer hint = datePickerView.hint;
                                DatePickerDialogs.showSpinnerDatePicker(calendar, fragmentManager, selectionMillis, maximumDate, selectedDate,
                                        hint != null ? hint.intValue() : defaultTitleRes, new DateSelectionCallback(datePickerView, 1));
                            } else {
                                Log.e("TAG", "view not attached to activity!");
                                Function1 errorListener = datePickerView.errorListener;
                                if (errorListener != null) {
                                    String message = datePickerView.getContext().getString(2132017852);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    errorListener.invoke(message);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Any kind not listed above lands here, so an unexpected kind value casts
                    // target to MarketingAdapter and throws ClassCastException if it is anything
                    // else.
                    MarketingAdapter adapter = (MarketingAdapter) target;
                    Country country = (Country) payload;
                    Function1 onCountryClick = (Function1) adapter.extra;
                    if (onCountryClick != null) {
                        onCountryClick.invoke(country);
                    }
                    return;
                }
        }
    }
}
