package app.ui.compose2;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.coroutine.ConfigCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.transfers2.PackageSubscriptionViewModel;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.ui_compose.AccountListViewType;

import java.util.Collection;
import java.util.List;

/**
 * Builds the LazyColumn body: one row per eligible product, or a single empty-state section when
 * the list is null or empty.
 */
public final class AccountListBuilder implements Function1 {

    public final MutableState eligibleProducts;
    public final AccountType accountType;

    public final AccountListViewType viewType;
    public final PackageSubscriptionViewModel viewModel;
    public final Function1 onSelect;
    public final State valueZ;
    public final State valueA;
    public final State valueB;
    public final State valueC;
    public final State valueD;
    public final State valueE;
    public final MutableState valueF;
    public final State valueG;

    public AccountListBuilder(MutableState animatedColor, AccountType accountType, AccountListViewType accountListViewType, PackageSubscriptionViewModel packageSubscriptionViewModel, Function1 unaryAction, MutableState animatedColor2, MutableState animatedColor3, MutableState animatedColor4, MutableState animatedColor5, MutableState animatedColor6, MutableState animatedColor7, MutableState animatedColor8, MutableState animatedColor9) {
        this.eligibleProducts = animatedColor;
        this.accountType = accountType;
        this.viewType = accountListViewType;
        this.viewModel = packageSubscriptionViewModel;
        this.onSelect = unaryAction;
        this.valueZ = animatedColor2;
        this.valueA = animatedColor3;
        this.valueB = animatedColor4;
        this.valueC = animatedColor5;
        this.valueD = animatedColor6;
        this.valueE = animatedColor7;
        this.valueF = animatedColor8;
        this.valueG = animatedColor9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        State animatedValue = this.eligibleProducts;
        // The value is read again below rather than cached, so the log and the rendered list come
        // from separate reads of the animated state.
        Log.d("here", "LaunchedEffect eligibleProductList has been applied: " + (List) animatedValue.getValue());
        Collection value = (Collection) (List) animatedValue.getValue();
        AccountType accountType = this.accountType;
        // Null and empty lists both take the empty-state branch.
        if (value != null && !value.isEmpty()) {
            List list = (List) animatedValue.getValue();
            // Checked again because the value is re-read and may differ from the one tested above.
            if (list != null) {
                ConfigCallback configCallback = new ConfigCallback(28);
                int size = list.size();
                MultiCallback multi = new MultiCallback(0, configCallback, list);
                ListIndexCall listIndex = new ListIndexCall(0, list);
                AccountListItemContent item = new AccountListItemContent(list, viewType, viewModel, onSelect, accountType, list, valueZ, valueA, valueB, valueC, valueD, valueE, valueF, valueG);

                // size fixes the row count; multi supplies the content type and listIndex the
                // per-index key used to keep row identity.
                lazyColumn.items(size, multi, listIndex, new ComposableLambdaImpl(802480018, true, item));
            }
        } else {
            // Empty state is keyed on accountType so the message can depend on which account kind
            // was requested.
            SectionItemContent emptyContent = new SectionItemContent(0, accountType);
            lazyColumn.item(null, null, new ComposableLambdaImpl(184951391, true, emptyContent));
        }
        return Unit.INSTANCE;
    }
}
