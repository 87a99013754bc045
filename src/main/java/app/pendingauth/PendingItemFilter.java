/*
 * Predicate for Sequence.filter that keeps only ActionAuthInfoStyle views, returning a boxed
 * Boolean.
 */
package app.pendingauth;

import kotlin.jvm.functions.Function1;

import pending.auth.ui.ActionAuthInfoStyle;

public final class PendingItemFilter implements Function1 {
   public static final PendingItemFilter instance = new PendingItemFilter();

   @Override
   public final Object invoke(Object p0) {
      return p0 instanceof ActionAuthInfoStyle;
   }
}
