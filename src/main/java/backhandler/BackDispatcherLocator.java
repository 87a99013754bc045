/*
 * Finds the back-dispatcher owner for the current composition in three steps, stopping at the
 * first one that yields an owner. It checks the LocalBackDispatcher composition local first, then
 * an owner stored as a tag on the composition's view or one of its ancestors, then the first owner
 * in the chain of wrapped contexts. It returns null when none of the three finds one. Every branch
 * pairs its W call with a p(false) call.
 */
package backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import platform.CheckChangeListener;

import com.google.android.gms.internal.measurement.A1_2;

import backdispatch.BackDispatcherOwner;

import runtime.StaticCompositionLocal;
import runtime.Composer;
import runtime.ComposerImpl;

import jvminternal.Intrinsics;

public abstract class BackDispatcherLocator {
   /**
    * Built from ValueSupplier kind 0, whose invoke returns null.
    */
   public static final StaticCompositionLocal LocalBackDispatcher = new StaticCompositionLocal(new ValueSupplier(0));

   public static BackDispatcherOwner findBackDispatcher(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      BackDispatcherOwner owner = (BackDispatcherOwner)composerImpl.j(LocalBackDispatcher);
      Context ownerContext = null;
      if(owner == null) {
         composerImpl.W(1208426157);
         View view = (View)composerImpl.j(CheckChangeListener.localView);
         Intrinsics.checkNotNullParameter(view, "<this>");
         // Walk up the view tree until a view tagged with an owner is found.
         while(true) {
            // A view with no owner tag moves on to its parent. When the parent is not a View, view
            // becomes null, and the next pass ends the loop with owner null.
            if(view != null) {
               Object tag = view.getTag(2131363669);
               if(tag instanceof BackDispatcherOwner) {
                  owner = (BackDispatcherOwner)tag;
               } else {
                  owner = null;
               }

               if(owner == null) {
                  ViewParent parent = A1_2.Y(view);
                  if(parent instanceof View) {
                     view = (View)parent;
                     continue;
                  }

                  view = null;
                  continue;
               }
            } else {
               owner = null;
            }

            composerImpl.p(false);
            break;
         }
      } else {
         composerImpl.W(1208423708);
         composerImpl.p(false);
      }

      if(owner == null) {
         composerImpl.W(1208428160);
         // Fall back to the nearest owner among the wrapped contexts.
         for(Context context = (Context)composerImpl.j(CheckChangeListener.localContext); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            // Only ContextWrapper instances are examined, so the walk stops at the first base
            // context that is not one, even if that context is an owner.
            if(context instanceof BackDispatcherOwner) {
               ownerContext = context;
               break;
            }
         }

         BackDispatcherOwner contextOwner = (BackDispatcherOwner)ownerContext;
         composerImpl.p(false);
         return contextOwner;
      }

      composerImpl.W(1208423789);
      composerImpl.p(false);
      return owner;
   }
}
