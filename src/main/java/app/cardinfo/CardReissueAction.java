/*
 * Immutable navigation action that sends a card's id and number, a mobile number and the launching
 * destination id as Bundle entries keyed by field name. equals and hashCode cover all four fields
 * in the same order, and toString lists them for debugging.
 */
package app.cardinfo;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.util.HashUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardReissueAction
  implements NavDirections
{
  public final String cardId;
  public final int launchedFromDestinationId;
  public final String mobileNumber;
  public final String cardNumber;
  
  /**
   * The parameter order differs from the field order, with the destination id first. cardId,
   * mobileNumber and cardNumber are all Strings, so passing them in the wrong order still
   * compiles.
   */
  public CardReissueAction(int launchedFromDestinationId, String cardId, String mobileNumber, String cardNumber)
  {
    this.cardId = cardId;
    this.launchedFromDestinationId = launchedFromDestinationId;
    this.mobileNumber = mobileNumber;
    this.cardNumber = cardNumber;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle bundle = new Bundle();
    // The Bundle insertion order carries no meaning. Only the key names matter to the receiver.
    bundle.putString("mobileNumber", mobileNumber);
    bundle.putString("cardId", cardId);
    bundle.putString("cardNumber", cardNumber);
    bundle.putInt("launchedFromDestinationId", launchedFromDestinationId);
    return bundle;
  }
  
  @Override
  public final int getActionId()
  {
    return 2131362025;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardReissueAction)) {
      return false;
    }
    CardReissueAction other = (CardReissueAction)o;
    if (!Intrinsics.areEqual(cardId, other.cardId)) {
      return false;
    }
    if (launchedFromDestinationId != other.launchedFromDestinationId) {
      return false;
    }
    // Both strings may be null. Intrinsics.areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(mobileNumber, other.mobileNumber)) {
      return false;
    }
    return Intrinsics.areEqual(cardNumber, other.cardNumber);
  }
  
  @Override
  public final int hashCode()
  {
    int i = HashUtils.combineInt(launchedFromDestinationId, cardId.hashCode() * 31, 31);
    String str = mobileNumber;
    int j;
    // A null mobileNumber adds 0. The running value is then multiplied by 31 before cardNumber is
    // added.
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    i = (i + j) * 31;
    str = cardNumber;
    j = i;
    // A null cardNumber leaves j equal to i, which gives the same result as adding 0.
    if (str != null) {
      j = i + str.hashCode();
    }
    return j;
  }
  
  @Override
  public final String toString()
  {
    return HashUtils.finishWithFields(HashUtils.builderWithInt(launchedFromDestinationId, "ActionDebitCardInformationFragmentToCardReissueFragment(cardId=", cardId,
        ", launchedFromDestinationId=", ", mobileNumber="), mobileNumber, ", cardNumber=", cardNumber, ")");
  }
}
