/*
 * Describes the navigation action from account information to the transaction history filter
 * screen. It carries two flags and four strings: which card or account is selected, where the
 * filter was opened from, and whether card filters apply. getArguments copies each field into a
 * Bundle under a key equal to its name, and equals, hashCode and toString use all six fields in
 * the same order.
 */
package app.account.views;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToTransactionHistoryFilterAction implements NavDirections {

    /**
     * Both flags are sent as booleans; the four strings between them may be null and are then
     * stored as null.
     */
    public final boolean isDebitCardSelected;
    public final String selectedCardNumber;
    public final String selectedAccountId;
    public final String sourceFragment;
    public final String sourceType;
    public final boolean isCardsFilters;

    /**
     * Arguments come in the same order as the fields and Bundle keys, so a caller can match them
     * one to one.
     */
    public AccountInformationToTransactionHistoryFilterAction ( final boolean isDebitCardSelected, final String selectedCardNumber,
            final String selectedAccountId, final String sourceFragment, final String sourceType, final boolean isCardsFilters ) {
        this.isDebitCardSelected = isDebitCardSelected;
        this.selectedCardNumber  = selectedCardNumber;
        this.selectedAccountId   = selectedAccountId;
        this.sourceFragment      = sourceFragment;
        this.sourceType          = sourceType;
        this.isCardsFilters      = isCardsFilters;
    }

    @Override
    public int getActionId () { return R.id.action_account_information_fragment_to_transaction_history_filter; }

    @Override
    public Bundle getArguments () {

        final var __outBundle = new Bundle();

        // Each put uses the field's name as its key, which is what the filter screen reads back.
        __outBundle.putBoolean( "isDebitCardSelected", this.isDebitCardSelected );
        __outBundle.putString( "selectedCardNumber", this.selectedCardNumber );
        __outBundle.putString( "selectedAccountId", this.selectedAccountId );
        __outBundle.putString( "sourceFragment", this.sourceFragment );
        __outBundle.putString( "sourceType", this.sourceType );
        __outBundle.putBoolean( "isCardsFilters", this.isCardsFilters );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; a null argument returns false here.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToTransactionHistoryFilterAction) other;

        // Flags use primitive comparison, strings use Objects.equals, so null strings on both
        // sides count as equal.
        if ( isDebitCardSelected != o.isDebitCardSelected ) return false;
        if ( !Objects.equals( selectedCardNumber, o.selectedCardNumber ) ) return false;
        if ( !Objects.equals( selectedAccountId, o.selectedAccountId ) ) return false;
        if ( !Objects.equals( sourceFragment, o.sourceFragment ) ) return false;
        if ( !Objects.equals( sourceType, o.sourceType ) ) return false;
        if ( isCardsFilters != o.isCardsFilters ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        // Each term adds 31 * result + h; for example, with both flags true the first step gives
        // 1231 and, if the next three strings are null, the value becomes 1231 * 31^3 = 36,672,721
        // before sourceType is added.
        result = 31 * result + Boolean.hashCode( isDebitCardSelected );
        // Null strings here contribute 0 rather than failing.
        result = 31 * result + ( selectedCardNumber == null ? 0 : selectedCardNumber.hashCode() );
        result = 31 * result + ( selectedAccountId == null ? 0 : selectedAccountId.hashCode() );
        result = 31 * result + ( sourceFragment == null ? 0 : sourceFragment.hashCode() );
        // Unlike the three strings above, sourceType is hashed without a null check.
        result = 31 * result + sourceType.hashCode();
        result = 31 * result + Boolean.hashCode( isCardsFilters );
        return result;
    }

    @Override
    public String toString () {
        // The label names the navigation action; fields appear in the same order as in
        // getArguments.
        return "ActionAccountInformationFragmentToTransactionHistoryFilter" +
                "(" +
                "isDebitCardSelected=" + isDebitCardSelected +
                ", selectedCardNumber=" + selectedCardNumber +
                ", selectedAccountId=" + selectedAccountId +
                ", sourceFragment=" + sourceFragment +
                ", sourceType=" + sourceType +
                ", isCardsFilters=" + isCardsFilters +
                ")";
    }
}
