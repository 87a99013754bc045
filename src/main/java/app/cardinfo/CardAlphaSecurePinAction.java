/*
 * Immutable navigation action that carries a card's id and number, the id of the destination it
 * was launched from, and a flag allowing the secure PIN view. getArguments copies all four fields
 * into a Bundle under keys spelled like the fields, and the receiving screen reads them back by
 * those keys. equals, hashCode and toString compare and print by field values, so two actions
 * built from the same values are equal.
 */
package app.cardinfo;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardAlphaSecurePinAction
  implements NavDirections
{
  public final String cardId;
  public final int launchedFromDestinationId;
  public final boolean isCardAlphaSecurePinViewAllowed;
  public final String cardNumber;
  
  public CardAlphaSecurePinAction(String cardId, int launchedFromDestinationId, String cardNumber, boolean isCardAlphaSecurePinViewAllowed)
  {
    this.cardId = cardId;
    this.launchedFromDestinationId = launchedFromDestinationId;
    this.isCardAlphaSecurePinViewAllowed = isCardAlphaSecurePinViewAllowed;
    this.cardNumber = cardNumber;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle bundle = new Bundle();
    // Keys must match what the receiver reads, because a Bundle returns false, null or 0 for a key
    // it does not hold.
    bundle.putBoolean("isCardAlphaSecurePinViewAllowed", isCardAlphaSecurePinViewAllowed);
    bundle.putString("cardId", cardId);
    bundle.putString("cardNumber", cardNumber);
    bundle.putInt("launchedFromDestinationId", launchedFromDestinationId);
    return bundle;
  }
  
  @Override
  public final int getActionId()
  {
    // NavController navigates by this id, so it must match an action or destination defined in the
    // navigation graph.
    return 2131362022;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardAlphaSecurePinAction)) {
      return false;
    }
    CardAlphaSecurePinAction other = (CardAlphaSecurePinAction)o;
    // Intrinsics.areEqual allows null on either side, so two null card ids count as equal here.
    if (!Intrinsics.areEqual(cardId, other.cardId)) {
      return false;
    }
    if (launchedFromDestinationId != other.launchedFromDestinationId) {
      return false;
    }
    if (isCardAlphaSecurePinViewAllowed != other.isCardAlphaSecurePinViewAllowed) {
      return false;
    }
    return Intrinsics.areEqual(cardNumber, other.cardNumber);
  }
  
  @Override
  public final int hashCode()
  {
    // Fields are folded in the same order that equals checks them, with 31 as the multiplier at
    // each step. A null cardNumber adds 0 to the result.
    int i = HashUtils.combineInt(launchedFromDestinationId, cardId.hashCode() * 31, 31);
    int j = HashUtils.combineBoolean(i, 31, isCardAlphaSecurePinViewAllowed);
    String str = cardNumber;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    return j + i;
  }
  
  @Override
  public final String toString()
  {
    return HashUtils.builderWithInt(launchedFromDestinationId, "ActionDebitCardInformationFragmentToCardAlphaSecurePinFragment(cardId=", cardId,
        ", launchedFromDestinationId=", ", isCardAlphaSecurePinViewAllowed=").append(isCardAlphaSecurePinViewAllowed).append(", cardNumber=")
        .append(cardNumber).append(")").toString();
  }
}
