/*
 * Immutable navigation action that carries a card's id and number, the launching destination id,
 * and two flags that allow updates to usage channels and to card limits. getArguments writes the
 * two flags as booleans, the ids and number as strings, and the destination as an int. equals,
 * hashCode and toString all walk the fields in the same order: id, destination, usage flag, limits
 * flag, number.
 */
package app.cardinfo;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardSecurityAction
  implements NavDirections
{
  public final String cardId;
  public final int launchedFromDestinationId;
  public final boolean isUsageChannelsUpdateAllowed;
  public final boolean isCardLimitsUpdateAllowed;
  public final String cardNumber;
  
  /**
   * The two boolean parameters sit next to each other, so swapping the usage-channel and
   * card-limit arguments compiles without error and changes what the target screen allows.
   */
  public CardSecurityAction(String cardId, int launchedFromDestinationId, boolean isUsageChannelsUpdateAllowed, boolean isCardLimitsUpdateAllowed, String cardNumber)
  {
    this.cardId = cardId;
    this.launchedFromDestinationId = launchedFromDestinationId;
    this.isUsageChannelsUpdateAllowed = isUsageChannelsUpdateAllowed;
    this.isCardLimitsUpdateAllowed = isCardLimitsUpdateAllowed;
    this.cardNumber = cardNumber;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle bundle = new Bundle();
    // The receiver reads these flags with getBoolean, which returns false for a missing key. A
    // renamed key therefore quietly denies the update.
    bundle.putBoolean("isUsageChannelsUpdateAllowed", isUsageChannelsUpdateAllowed);
    bundle.putBoolean("isCardLimitsUpdateAllowed", isCardLimitsUpdateAllowed);
    bundle.putString("cardId", cardId);
    bundle.putString("cardNumber", cardNumber);
    bundle.putInt("launchedFromDestinationId", launchedFromDestinationId);
    return bundle;
  }
  
  @Override
  public final int getActionId()
  {
    return 2131362026;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardSecurityAction)) {
      return false;
    }
    CardSecurityAction other = (CardSecurityAction)o;
    if (!Intrinsics.areEqual(cardId, other.cardId)) {
      return false;
    }
    if (launchedFromDestinationId != other.launchedFromDestinationId) {
      return false;
    }
    // The flags are compared after the ids. Two actions for the same card that differ only in a
    // permission are not equal.
    if (isUsageChannelsUpdateAllowed != other.isUsageChannelsUpdateAllowed) {
      return false;
    }
    if (isCardLimitsUpdateAllowed != other.isCardLimitsUpdateAllowed) {
      return false;
    }
    return Intrinsics.areEqual(cardNumber, other.cardNumber);
  }
  
  @Override
  public final int hashCode()
  {
    // Each boolean is folded into the running hash with multiplier 31 after the destination id.
    // For example, the usage flag is folded first, then the limits flag.
    int i = HashUtils.combineInt(launchedFromDestinationId, cardId.hashCode() * 31, 31);
    int j = HashUtils.combineBoolean(i, 31, isUsageChannelsUpdateAllowed);
    i = HashUtils.combineBoolean(j, 31, isCardLimitsUpdateAllowed);
    String str = cardNumber;
    // A null card number adds 0 to the result.
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    // Booleans are appended directly to the builder returned by builderWithInt, and finishString
    // closes the string with the card number and ")".
    return HashUtils.finishString(HashUtils.builderWithInt(launchedFromDestinationId, "ActionDebitCardInformationFragmentToCardSecurityFragment(cardId=", cardId,
        ", launchedFromDestinationId=", ", isUsageChannelsUpdateAllowed=").append(isUsageChannelsUpdateAllowed)
        .append(", isCardLimitsUpdateAllowed=").append(isCardLimitsUpdateAllowed).append(", cardNumber="), cardNumber, ")");
  }
}
