/*
 * Value object that identifies a back handler by its owner and composite key, and is equal to
 * another only when both match.
 */
package backhandler;

import kotlin.jvm.internal.Intrinsics;

import nodes.EntryNode;

public final class BackHandlerInfo extends EntryNode {
   public final Object owner;
   public final long compositeKey;

   /**
    * The owner is compared with Intrinsics.areEqual, so two distinct owner objects that are equal
    * by equals still match.
    */
   public BackHandlerInfo(Object owner, long compositeKey) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackHandlerInfo)) {
         return false;
      } else {
         BackHandlerInfo that = (BackHandlerInfo)other;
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
      // Consistent with equals. For a key of 5 and an owner hash of 2, the result is 2 * 31 + 5 =
      // 67.
      return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(')');
      return builder.toString();
   }
}
