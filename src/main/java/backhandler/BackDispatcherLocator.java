package backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.viewtree.ViewTree;

import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its default comes from ValueSupplier(0), which returns null, so an unprovided local falls
 * through to the view and context searches.
 */
public abstract class BackDispatcherLocator {
   public static final StaticProvidableCompositionLocal LocalBackDispatcher = new StaticProvidableCompositionLocal(new ValueSupplier(0));

   /**
    * Lookup order: the composition local, then owner tags up the view tree, then the chain of
    * wrapped contexts. Returns null when all three find nothing.
    */
   public static OnBackPressedDispatcherOwner findBackDispatcher(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner)composerImpl.consume(LocalBackDispatcher);
      Context ownerContext = null;
      if(owner == null) {
         composerImpl.startReplaceableGroup(1208426157);
         View view = (View)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
         Intrinsics.checkNotNullParameter(view, "<this>");
         // Walk up the view tree until a view tagged with an owner is found.
         while(true) {
            if(view != null) {
               Object tag = view.getTag(2131363669);
               if(tag instanceof OnBackPressedDispatcherOwner) {
                  owner = (OnBackPressedDispatcherOwner)tag;
               } else {
                  owner = null;
               }

               if(owner == null) {
                  // A parent that is not a View ends the walk with no owner.
                  ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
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

            composerImpl.endReplaceableGroup();
            break;
         }
      } else {
         composerImpl.startReplaceableGroup(1208423708);
         composerImpl.endReplaceableGroup();
      }

      if(owner == null) {
         composerImpl.startReplaceableGroup(1208428160);
         // Fall back to the nearest owner among the wrapped contexts.
         for(Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if(context instanceof OnBackPressedDispatcherOwner) {
               ownerContext = context;
               break;
            }
         }

         OnBackPressedDispatcherOwner contextOwner = (OnBackPressedDispatcherOwner)ownerContext;
         composerImpl.endReplaceableGroup();
         return contextOwner;
      }

      composerImpl.startReplaceableGroup(1208423789);
      composerImpl.endReplaceableGroup();
      return owner;
   }
}
