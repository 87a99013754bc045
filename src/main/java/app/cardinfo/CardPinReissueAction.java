/*
 * Immutable navigation action that passes a card's id, its number and the id of the launching
 * destination as Bundle entries keyed by field name. Equality and hashing cover all three fields,
 * so identical requests compare equal.
 */
package app.cardinfo;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardPinReissueAction
  implements NavDirections
{
  public final String cardId;
  public final int launchedFromDestinationId;
  public final String cardNumber;
  
  public CardPinReissueAction(String cardId, int launchedFromDestinationId, String cardNumber)
  {
    this.cardId = cardId;
    this.launchedFromDestinationId = launchedFromDestinationId;
    this.cardNumber = cardNumber;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle bundle = new Bundle();
    bundle.putString("cardId", cardId);
    bundle.putString("cardNumber", cardNumber);
    // The destination id is stored as an int, so the receiver must read it with getInt. A missing
    // key reads back as 0.
    bundle.putInt("launchedFromDestinationId", launchedFromDestinationId);
    return bundle;
  }
  
  @Override
  public final int getActionId()
  {
    return 2131362023;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardPinReissueAction)) {
      return false;
    }
    CardPinReissueAction other = (CardPinReissueAction)o;
    if (!Intrinsics.areEqual(cardId, other.cardId)) {
      return false;
    }
    if (launchedFromDestinationId != other.launchedFromDestinationId) {
      return false;
    }
    // cardNumber may be null on either side. Two nulls compare equal.
    return Intrinsics.areEqual(cardNumber, other.cardNumber);
  }
  
  @Override
  public final int hashCode()
  {
    int i = HashUtils.combineInt(launchedFromDestinationId, cardId.hashCode() * 31, 31);
    String str = cardNumber;
    // Returning the partial hash unchanged for a null number gives the same result as adding 0.
    if (str == null) {
      return i;
    }
    return i + str.hashCode();
  }
  
  @Override
  public final String toString()
  {
    // The builder already holds the card id and destination id, and finishString appends the
    // number and the closing parenthesis.
    return HashUtils.finishString(HashUtils.builderWithInt(launchedFromDestinationId, "ActionDebitCardInformationFragmentToCardPinReissueFragment(cardId=", cardId,
        ", launchedFromDestinationId=", ", cardNumber="), cardNumber, ")");
  }
}
