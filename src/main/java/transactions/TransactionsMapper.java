package transactions;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps the online transactions to the options one filter list offers, each option once, in order
 * of first appearance: 22 the transaction types, 23 the from accounts, 24 the status names, any
 * other kind the to accounts. The account options are the values the online activity list's
 * account filters compare with (the first detail whose id names "from.account" or "to.account").
 * A null transaction list gives no options.
 */
public final class TransactionsMapper implements Function1 {
    public final int kind;

    public TransactionsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        LinkedHashSet<String> options = new LinkedHashSet<>();
        List transactions = (List) p0;
        if (transactions != null) {
            for (Object element : transactions) {
                TransactionModel transaction = (TransactionModel) element;
                String option;
                switch (this.kind) {
                    case 22:
                        option = transaction.getTransactionType();
                        break;
                    case 23:
                        option = detailValue(transaction, "from.account");
                        break;
                    case 24:
                        TransactionStatus.Status status = transaction.getStatus();
                        option = status != null ? CyraRiaApp.getStringRes(status.getDisplayName()) : null;
                        break;
                    default:
                        option = detailValue(transaction, "to.account");
                        break;
                }
                if (option != null) {
                    options.add(option);
                }
            }
        }
        return new ArrayList<>(options);
    }

    /** The trimmed value of the first detail whose id contains the key, or null. */
    private static String detailValue(TransactionModel transaction, String key) {
        List<DetailModel> details = transaction.getDetails();
        if (details == null) {
            return null;
        }
        for (DetailModel detail : details) {
            String id = detail.getId();
            if (id != null && id.contains(key)) {
                String value = detail.getValue();
                return value != null ? value.trim() : null;
            }
        }
        return null;
    }
}
