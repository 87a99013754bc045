/*
 * Puts Compose content into an activity. It reuses the ComposeView found as the first child of the
 * content container, or else creates one and installs it as the content view.
 */
package backhandler;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.feedback.SecureBaseActivity;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

public abstract class ComposeContentSetter {
   public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

   public static void setComposeContent(SecureBaseActivity activity, Function2 content) {
      View firstChild = ((ViewGroup)activity.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
      Object existing;
      if(firstChild instanceof ComposeView) {
         existing = (ComposeView)firstChild;
      } else {
         existing = null;
      }

      // Reuse only swaps the content; the owner setup below runs only when a new view is created.
      if(existing != null) {
         ((ComposeView)existing).setParentCompositionContext(null);
         ((ComposeView)existing).setContent(content);
      } else {
         ComposeView composeView = new ComposeView(activity, null, 6);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         // Make sure the decor view can find the activity's owners before composing.
         if(ViewTreeLifecycleOwner.get(decorView) == null) {
            // Each owner is set only when missing, so an owner already on the decor view is kept.
            // The activity is passed for all three, so it must implement each owner interface.
            ViewTreeLifecycleOwner.set(decorView, activity);
         }

         if(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
            androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decorView, activity);
         }

         if(ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
         }

         // The view is added only after its content and the decor view's owners are in place.
         activity.setContentView((View)composeView, wrapParams);
      }
   }
}
