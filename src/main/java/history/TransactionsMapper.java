package history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.data.models.response.TransactionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The history screen's switch from the repository's filtered transactions (FragmentActions 19) to
 * what the list shows: those whose description or beneficiary contains the view model's search
 * text (case aside), again each time the text changes. The kind names the screen's mapper; the
 * history screen has the one (1).
 */
public final class TransactionsMapper implements Function1 {
    public final HistoryViewModel viewModel;
    public final int kind;

    public TransactionsMapper(HistoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transactions) {
        List list = (List) transactions;
        MutableLiveData<String> searchText = viewModel.searchQuery.getValue();
        LiveData result = Transformations.map(searchText, query -> matching(list, query));
        return result;
    }

    /** The transactions of the list that match the search text; all of them for an empty text, null for no list. */
    private static List<TransactionModel> matching(List list, String query) {
        if (list == null) {
            return null;
        }
        String text = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<TransactionModel> matches = new ArrayList<>();
        for (Object element : list) {
            if (!(element instanceof TransactionModel)) {
                continue;
            }
            TransactionModel transaction = (TransactionModel) element;
            String description = transaction.getDescription();
            String beneficiary = transaction.getBeneficiaryName();
            if (text.isEmpty()
                    || (description != null && description.toLowerCase(Locale.ROOT).contains(text))
                    || (beneficiary != null && beneficiary.toLowerCase(Locale.ROOT).contains(text))) {
                matches.add(transaction);
            }
        }
        return matches;
    }
}
