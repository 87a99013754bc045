/*
 * Immutable navigation action carrying an account id and number, a card number, the holder's name
 * and a mobile number. getArguments also writes a flag that is always true. The flag is not a
 * field, so equals ignores it, and hashCode and toString treat it as the constant true. All five
 * strings are dereferenced directly in equals and hashCode, so a null field makes either method
 * throw NullPointerException.
 */
package app.cardinfo;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import app.util.HashUtils;

public final class CardPinReminderAction
  implements NavDirections
{
  public final String accountId;
  public final String accountNumber;
  public final String cardNumber;
  public final String cardHolderName;
  public final String mobileNumber;
  
  public CardPinReminderAction(String accountId, String accountNumber, String cardNumber, String cardHolderName, String mobileNumber)
  {
    this.accountId = accountId;
    this.accountNumber = accountNumber;
    this.cardNumber = cardNumber;
    this.cardHolderName = cardHolderName;
    this.mobileNumber = mobileNumber;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle bundle = new Bundle();
    bundle.putString("accountId", accountId);
    bundle.putString("accountNumber", accountNumber);
    bundle.putString("cardNumber", cardNumber);
    bundle.putString("cardHolderName", cardHolderName);
    bundle.putString("mobileNumber", mobileNumber);
    // The flag is written as a literal. No constructor argument changes it, so every instance
    // sends true.
    bundle.putBoolean("doesHolderMobileMatchToCustomerMobile", true);
    return bundle;
  }
  
  @Override
  public final int getActionId()
  {
    return 2131362024;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o instanceof CardPinReminderAction))
    {
      CardPinReminderAction other = (CardPinReminderAction)o;
      // The strings are compared with String.equals in declaration order. The flag is left out
      // because it cannot differ between instances.
      if ((accountId.equals(other.accountId)) && (accountNumber.equals(other.accountNumber)) && (cardNumber.equals(other.cardNumber)) && (cardHolderName.equals(other.cardHolderName)) && (mobileNumber.equals(other.mobileNumber))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The nested hashWith calls fold the five strings from left to right with multiplier 31.
    // Boolean.hashCode(true), which is 1231, is added for the constant flag.
    return Boolean.hashCode(true) + HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(accountId.hashCode() * 31, 31, accountNumber), 31, cardNumber), 31, cardHolderName), 31, mobileNumber);
  }
  
  @Override
  public final String toString()
  {
    // The debug string is built over three helper calls, and the final literal prints the flag as
    // true.
    StringBuilder builder = HashUtils.startBuilder("ActionDebitCardInformationFragmentToCardPinReminderFragment(accountId=", accountId, ", accountNumber=", accountNumber, ", cardNumber=");
    HashUtils.appendFields(builder, cardNumber, ", cardHolderName=", cardHolderName, ", mobileNumber=");
    return HashUtils.finishString(builder, mobileNumber, ", doesHolderMobileMatchToCustomerMobile=true)");
  }
}
