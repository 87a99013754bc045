/*
 * Value object that keys a predictive back handler by owner and composite key; BackHandlerImpl
 * receives one at construction.
 */
package backhandler;

import nodes.EntryNode;

import kotlin.jvm.internal.Intrinsics;

public final class PredictiveBackHandlerInfo extends EntryNode {
   public final Object owner;
   public final long compositeKey;

   public PredictiveBackHandlerInfo(Object owner, long compositeKey) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PredictiveBackHandlerInfo)) {
         return false;
      } else {
         // Because the check above uses instanceof and both classes are final and unrelated, a
         // BackHandlerInfo with the same owner and key never equals this one.
         PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo)other;
         boolean sameOwner;
         if(!Intrinsics.areEqual(this.owner, that.owner)) {
            sameOwner = false;
         } else {
            sameOwner = true;
         }

         if(!sameOwner) {
            return false;
         } else if(this.compositeKey != that.compositeKey) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Consistent with equals. For an owner hash of 3 and a key of 10, the result is 3 * 31 + 10
      // = 103.
      return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(')');
      return builder.toString();
   }
}
