/*
 * Packs thirty unrelated zero-argument callbacks into one Function0. Its invoke picks a branch by
 * classId and casts the two captured values, target and source, to the types that branch expects.
 * Most branches resolve a view model through Koin for a fragment, taking the ViewModelStore either
 * from an owner-producing callback or from the argument of a ProviderFunction; two branches choose
 * a ViewModelProvider.Factory. The other branches build a Java package fragment, collect Compose
 * semantics from a modifier node chain, run a graphics layer block and rebuild its outline,
 * forward key and motion events, report accessibility scroll changes, compute a bounds rectangle,
 * and open SharedPreferences or a DataStore file. Callers must pair each classId with values of
 * the matching types, because nothing is checked before the casts.
 */
package app.lambdas;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModelLazy;


import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

import app.payments.jcc.ActionCallback;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.teltevo.cyraria.SplashFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment;
import com.teltevo.cyraria.functionalities.forced_messages.ForcedMessagesFragment;
import com.teltevo.cyraria.functionalities.history.filters.OnlineHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthConfirmFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment;
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

import kotlin.Unit;
import kotlin.Lazy;

import app.navigation3.SecureCodeViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import app.lottie.bridge.ImageListener;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.compose.ComposeBridge;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import datastore.DataStoreName;

import app.navigation2.ProviderFunction;
import app.pendingauth.OtpRequestAction;
import app.pendingauth.InputFragmentAction;
import app.pendingauth.PendingAuthScaAction;
import pendingauth.PendingAuthViewModel;
import app.selection.ui.SearchDialogFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;
import app.selection.ui.SearchResultsDialogFragment;
import app.exchangerates.ExchangeRatesViewModel;
import app.customers.ChangePinViewModel;
import app.customers.SettingsViewModel;
import app.customers.UserProfileViewModel;
import app.motp.AlphaSecureCodeViewModel;
import kotlin.jvm.functions.Function0;
import login.LoginViewModel;
import privetec.PriveTecViewModel;
import app.investment.transfer.InvestmentTransferCapitalViewModel;

/**
 * All three fields are final and set once in the constructor, so invoke can run any number of
 * times with the same captured values; most branches build or resolve their result anew on each
 * call.
 */
public final class SwitchedLambda extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
   * negative ones included, runs the default branch.
   */
  public final int classId;
  /**
   * First captured value, whose type depends on classId: for example a Fragment in the view model
   * branches, a LayoutNode in branch 1 or a Context in branches 18 and 20.
   */
  public final Object target;
  /**
   * Second captured value, also typed by classId. It is often the producer of a
   * ViewModelStoreOwner; in branch 1 it is an ObjectRef whose element is cast to
   * SemanticsConfiguration.
   */
  public final Object source;

  public SwitchedLambda(int classId, Object target, Object source) {
    // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
    super(0);
    this.classId = classId;
    this.target = target;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    // Each case casts target and source without checking them, so a mismatched pairing fails with
    // ClassCastException when invoke runs, not when the object is constructed.
    switch (this.classId) {
      case 0:
        // Branch 0 builds a new LazyJavaPackageFragment on every call from the factory's
        // componentKey and the Java package held in source.
        ComponentRegistrarFactory factory = (ComponentRegistrarFactory) this.target;
        return new LazyJavaPackageFragment(factory.componentKey, (JavaPackage) this.source);
      case 1: {
        LayoutNode layoutNode = (LayoutNode) this.target;
        ObjectRef dragSession = (ObjectRef) this.source;
        // Branch 1 fills the SemanticsConfiguration held by the ObjectRef in source with the
        // semantics of every node in the chain of the LayoutNode in target.
        NodeChain nodeChain = layoutNode.getNodes$ui();
        // The head's aggregate child kind set has bit 8 when any node in the chain does, so a
        // clear bit lets the whole walk be skipped.
        if ((nodeChain.getHead$ui().getAggregateChildKindSet$ui() & 8) != 0) {
          // Walks from the tail toward the head through parent links, so nodes nearer the tail
          // apply their semantics before nodes nearer the head.
          for (Modifier.Node elementNode = nodeChain.getTail$ui(); elementNode != null; elementNode = elementNode.getParent$ui()) {
            // Only nodes whose own kind set has bit 8 are searched further; the others are passed
            // over.
            if ((elementNode.getKindSet$ui() & 8) != 0) {
              // The stack is allocated lazily, only when a delegating node turns out to have two
              // or more matching delegates.
              MutableVector mutableVector = null;
              Modifier.Node elementNode2 = elementNode;
              // Visits the node itself and then, through the stack, any matching delegates it
              // exposes. The loop ends once popNode yields null.
              while (elementNode2 != null) {
                if (elementNode2 instanceof SemanticsModifierNode) {
                  SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) elementNode2;
                  // A clearing node swaps in a fresh configuration marked as clearing, so whatever
                  // nodes visited earlier wrote is no longer what the ObjectRef holds.
                  if (semanticsModifierNode.getShouldClearDescendantSemantics()) {
                    SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                    dragSession.element = semanticsConfiguration;
                    semanticsConfiguration.setClearingSemantics(true);
                  }
                  // Merging is set on whatever configuration the ObjectRef now holds, which is the
                  // fresh one when the same node also clears.
                  if (semanticsModifierNode.getShouldMergeDescendantSemantics()) {
                    ((SemanticsConfiguration)dragSession.element).setMergingSemanticsOfDescendants(true);
                  }
                  // The node writes its own properties last, after the clearing and merging flags
                  // are settled. Without a clearing node, this relies on source already holding a
                  // configuration.
                  semanticsModifierNode.applySemantics((SemanticsPropertyReceiver)dragSession.element);
                } else if ((elementNode2.getKindSet$ui() & 8) != 0 && (elementNode2 instanceof DelegatingNode)) {
                  // Scans the delegate list through child links and counts the delegates whose
                  // kind set has bit 8.
                  Modifier.Node elementNode3 = ((DelegatingNode)elementNode2).getDelegate$ui();
                  int i10 = 0;
                  while (elementNode3 != null) {
                    if ((elementNode3.getKindSet$ui() & 8) != 0) {
                      // The first match becomes the next node to visit without touching the stack.
                      // From the second match on, the held first match is pushed once and then
                      // each later match; with three matches the stack ends holding the first,
                      // second and third, and elementNode2 is null.
                      if (++i10 == 1) {
                        elementNode2 = elementNode3;
                      } else {
                        if (mutableVector == null) {
                          mutableVector = new MutableVector(new Modifier.Node[16], 0);
                        }
                        // This guard pushes the held first match only once, at the moment the
                        // second match is found.
                        if (elementNode2 != null) {
                          mutableVector.add(elementNode2);
                          elementNode2 = null;
                        }
                        mutableVector.add(elementNode3);
                      }
                    }
                    elementNode3 = elementNode3.getChild$ui();
                  }
                  // a single matching child is visited directly without the stack
                  if (i10 == 1) {
                    continue;
                  }
                }
                // Every other path takes the next node from the stack, including a delegating node
                // with no matching delegates. popNode is passed null when no stack was ever made.
                elementNode2 = ComposeBridge.popNode(mutableVector);
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        // Branch 2 runs the layer block held in target against the shared graphics layer scope
        // read from NodeCoordinator, then records the result on the coordinator in source.
        Function1 action = (Function1)this.target;
        ReusableGraphicsLayerScope measureScope = (ReusableGraphicsLayerScope) ComposeBridge.call("androidx.compose.ui.node.NodeCoordinator", "access$getGraphicsLayerScope$cp");
        // The block must run first, because the shape, clip and size read below are whatever it
        // has just set on the scope.
        action.invoke(measureScope);
        NodeCoordinator layoutState = (NodeCoordinator)this.source;
        Shape prevStyle = layoutState.getLastShape$ui();
        Shape style = measureScope.getShape();
        boolean z10 = true;
        // Shapes are compared by reference, so an equal but newly created shape still counts as a
        // change.
        boolean z11 = prevStyle != style;
        boolean z12 = layoutState.getLastClip$ui();
        boolean flag = measureScope.getClip();
        // z10 stays true only when the clip flag differs from the last recorded one.
        if (z12 == flag) {
          z10 = false;
        }
        // The last shape and clip are stored only when one of them changed, so the next call
        // compares against the latest values.
        if (z11 || z10) {
          layoutState.setLastShape$ui(style);
          layoutState.setLastClip$ui(flag);
          // Semantics are invalidated only when the block has already run on an earlier call, and
          // then only if the clip changed or clipping is on and the shape changed. A new shape
          // with clip off leaves semantics alone, and the first run never invalidates them.
          if (layoutState.getWasLayerBlockInvoked$ui() && (z10 || (flag && z11))) {
            layoutState.getLayoutNode().invalidateSemantics$ui();
          }
        }
        // Set after the comparison, so the check above sees whether an earlier call already ran
        // the block.
        layoutState.setWasLayerBlockInvoked$ui(true);
        style = measureScope.getShape();
        // The outline is rebuilt on every call from the current shape, the scope's size, its
        // layout direction and its density, whether or not anything changed.
        measureScope.setOutline$ui((androidx.compose.ui.graphics.Outline) ComposeBridge.callOn(style, "createOutline-Pq9zytI", ComposeBridge.callOn(measureScope, "getSize-NH-jbRc"), measureScope.getLayoutDirection$ui(), measureScope.getGraphicsDensity$ui()));
        return Unit.INSTANCE;
      }
      case 3: {
        // Branch 3 reads the class finder from the resolver context in target and the package name
        // from the owner descriptor of the scope in source.
        kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder loader = ((kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext)this.target).getComponents().getFinder();
        FqName fqName = ((LazyJavaPackageFragment)ComposeBridge.callOn((LazyJavaPackageScope)this.source, "getOwnerDescriptor")).getFqName();
        // getClass on the finder throws NullPointerException when the finder is null, so that
        // check happens before the name check.
        loader.getClass();
        Intrinsics.checkNotNullParameter(fqName, "packageFqName");
        return null;
      }
      case 4:
        // Branch 4 passes the KeyEvent in source to the AndroidComposeView in target through the
        // named dispatch member, called via ComposeBridge, and returns its result unchanged.
        return ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeView", "access$dispatchKeyEvent$s408734394", (AndroidComposeView)this.target, (KeyEvent)this.source);
      case 5:
        // Branch 5 does the same for a generic MotionEvent, through the view's generic motion
        // dispatch member.
        return ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeView", "access$dispatchGenericMotionEvent$s408734394", (AndroidComposeView)this.target, (MotionEvent)this.source);
      case 6: {
        float startDelta;
        // Branch 6 handles one scroll observation. It works out how far each axis moved since the
        // values last stored in the scope and, if either axis moved, updates accessibility bounds
        // and queues scroll events.
        AndroidComposeViewAccessibilityDelegateCompat adapter = (AndroidComposeViewAccessibilityDelegateCompat)this.source;
        ScrollObservationScope session = (ScrollObservationScope)this.target;
        ScrollAxisRange startListener = session.getHorizontalScrollAxisRange();
        ScrollAxisRange endListener = session.getVerticalScrollAxisRange();
        Float startValue = session.getOldXValue();
        Float endValue = session.getOldYValue();
        // A missing axis range or a missing old value gives a delta of 0 rather than an error.
        // With an old X of 10 and a current value of 25, the delta is 15.
        if (startListener != null && startValue != null) {
          startDelta = ((Number) startListener.getValue().invoke()).floatValue();
          startDelta = startDelta - startValue.floatValue();
        } else {
          startDelta = 0F;
        }
        // The vertical delta follows the same rule, written as one expression.
        float endDelta = endListener != null && endValue != null ? ((Number) endListener.getValue().invoke()).floatValue() - endValue.floatValue() : 0.0f;
        // When neither axis moved, the whole update is skipped and only the stored old values are
        // refreshed below.
        if (startDelta != 0.0f || endDelta != 0.0f) {
          // The semantics node id is mapped to its accessibility virtual view id once. The node
          // lookup and the pending events below are keyed by that id.
          int id2 = (Integer) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$semanticsNodeIdToAccessibilityVirtualNodeId", adapter, session.getSemanticsNodeId());
          // Looks up the node that currently holds accessibility focus, so its reported screen
          // bounds stay in step with the scroll.
          SemanticsNodeWithAdjustedBounds startEntry = (SemanticsNodeWithAdjustedBounds) ((androidx.collection.IntObjectMap) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getCurrentSemanticsNodes", adapter)).get((Integer) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getAccessibilityFocusedVirtualViewId$p", adapter));
          if (startEntry != null) {
            // A failure to compute bounds affects only this node, so the input-focus update and
            // the event queueing still run.
            try {
              AccessibilityNodeInfoCompat startHandle = (AccessibilityNodeInfoCompat) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getCurrentlyAccessibilityFocusedANI$p", adapter);
              if (startHandle != null) {
                Rect rect = (Rect) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$boundsInScreen", adapter, startEntry);
                startHandle.setBoundsInScreen(rect);
              }
            } catch (IllegalStateException illegal) {
              // bounds are left unchanged
            }
          }
          // The same refresh is applied to the node holding input focus, which can differ from the
          // accessibility-focused one.
          SemanticsNodeWithAdjustedBounds endEntry = (SemanticsNodeWithAdjustedBounds) ((androidx.collection.IntObjectMap) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getCurrentSemanticsNodes", adapter)).get((Integer) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getFocusedVirtualViewId$p", adapter));
          if (endEntry != null) {
            try {
              AccessibilityNodeInfoCompat endHandle = (AccessibilityNodeInfoCompat) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getCurrentlyFocusedANI$p", adapter);
              if (endHandle != null) {
                Rect rect = (Rect) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$boundsInScreen", adapter, endEntry);
                endHandle.setBoundsInScreen(rect);
              }
            } catch (IllegalStateException illegal) {
              // bounds are left unchanged
            }
          }
          // The view is invalidated whenever either axis moved, whether or not a focused node was
          // found.
          adapter.getView().invalidate();
          // The scrolled node is looked up again by virtual id. If it is no longer in the current
          // map, no scroll events are queued.
          SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) ((androidx.collection.IntObjectMap) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getCurrentSemanticsNodes", adapter)).get(id2);
          if (entry != null) {
            SemanticsNode change = entry.getSemanticsNode();
            if (change != null) {
              LayoutNode coordinates = change.getLayoutNode$ui();
              if (coordinates != null) {
                // Each axis range is stored under the virtual id and replaces any earlier pending
                // range for that node; an axis without a range queues nothing.
                if (startListener != null) {
                  ((androidx.collection.MutableIntObjectMap) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getPendingHorizontalScrollEvents$p", adapter)).set(id2, startListener);
                }
                if (endListener != null) {
                  ((androidx.collection.MutableIntObjectMap) ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$getPendingVerticalScrollEvents$p", adapter)).set(id2, endListener);
                }
                // The subtree is reported only when the scrolled node has a LayoutNode, and by
                // then the pending ranges are already stored.
                ComposeBridge.call("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", "access$notifySubtreeAccessibilityStateChangedIfNeeded", adapter, coordinates);
              }
            }
          }
        }
        // Old values are refreshed on every call, moved or not, so the next observation measures
        // from here. Each is a fresh read of the axis value, not the one used for the delta.
        if (startListener != null) {
          session.setOldXValue(startListener.getValue().invoke());
        }
        if (endListener != null) {
          session.setOldYValue(endListener.getValue().invoke());
        }
        return Unit.INSTANCE;
      }
      case 7: {
        // Branch 7 returns the default ViewModelProvider.Factory of the lazily produced owner when
        // it has one. Otherwise it falls back to the fragment's own default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)this.source).getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory go straight to the
        // fragment fallback.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (factoryOwner != null) {
          ViewModelProvider.Factory providerFactory = factoryOwner.getDefaultViewModelProviderFactory();
          if (providerFactory != null) {
            return providerFactory;
          }
        }
        return ((PendingAuthLandingFragment)this.target).getDefaultViewModelProviderFactory();
      }
      case 8: {
        // Branches 8 to 11 resolve PendingAuthViewModel through Koin. Each takes its
        // ViewModelStore from the owner produced by invoking source, so the view model is kept in
        // that owner's store, which need not be the fragment's own.
        Fragment fragment = (PendingAuthConfirmFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((OtpRequestAction)this.source).invoke()).getViewModelStore();
        // Creation extras and the Koin scope come from the fragment in target, even when the store
        // belongs to another owner.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingAuthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        // The null arguments leave the optional parameters of resolveViewModel unset.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 9: {
        Fragment fragment = (PendingAuthInputFragment)this.target;
        // Same as branch 8, with the owner produced by the InputFragmentAction in source.
        ViewModelStore store = ((ViewModelStoreOwner)((InputFragmentAction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingAuthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 10: {
        Fragment fragment = (PendingAuthSCAFragment)this.target;
        // Same again, with the owner produced by the PendingAuthScaAction in source.
        ViewModelStore store = ((ViewModelStoreOwner)((PendingAuthScaAction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingAuthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 11: {
        Fragment fragment = (PendingAuthStatusFragment)this.target;
        // Same again, with the owner produced by the ActionCallback in source.
        ViewModelStore store = ((ViewModelStoreOwner)((ActionCallback)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingAuthViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 12: {
        // Branch 12 prefers the rectangle from the optional provider in target. A null provider or
        // a null result falls through to the coordinates in source.
        Function0 zeroArgAction = (Function0)this.target;
        if (zeroArgAction != null) {
          androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect)zeroArgAction.invoke();
          if (rect != null) {
            return rect;
          }
        }
        LayoutCoordinates state = (LayoutCoordinates)this.source;
        // Detached coordinates are treated like missing ones, so the branch then returns null.
        if (!state.isAttached()) {
          state = null;
        }
        if (state != null) {
          // The rectangle spans from the origin to the measured size, so a size of 100 by 40 gives
          // left 0, top 0, right 100 and bottom 40.
          androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) ComposeBridge.call("androidx.compose.ui.geometry.SizeKt", "toRect-uvyYCjk", ComposeBridge.call("androidx.compose.ui.unit.IntSizeKt", "toSize-ozmzZPI", ComposeBridge.callOn(state, "getSize-YbymL2g")));
          return rect;
        }
        return null;
      }
      case 13: {
        Fragment fragment = (DeviceManagementDetailsFragment)this.target;
        // Branches 13 to 16, 24 and 25 do not invoke the provider. They take the store from the
        // fragment held as the ProviderFunction's argument, cast to the same class as target.
        ViewModelStore store = ((DeviceManagementDetailsFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branches 13 and 15 both resolve SettingsViewModel, each in the store of its own argument
        // fragment.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 14: {
        Fragment fragment = (ChangePinFragment)this.target;
        ViewModelStore store = ((ChangePinFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 14 resolves ChangePinViewModel in the argument fragment's store.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangePinViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 15: {
        Fragment fragment = (ProfileFragment)this.target;
        ViewModelStore store = ((ProfileFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 16: {
        Fragment fragment = (SelectCustomerFragment)this.target;
        ViewModelStore store = ((SelectCustomerFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 16 resolves UserProfileViewModel in the argument fragment's store.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(UserProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 17: {
        Fragment fragment = (ExchangeRatesFragment)this.target;
        // Branches 17, 19, 21, 23, 26 to 28 and the default invoke source to get the owner, as
        // branches 8 to 11 do.
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExchangeRatesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 18: {
        Context context = (Context)this.target;
        // Branch 18 opens the SharedPreferences file named by the String in source, using mode 0,
        // the private mode.
        SharedPreferences prefs = context.getSharedPreferences((String)this.source, 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        return prefs;
      }
      case 19: {
        Fragment fragment = (SplashFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SecureCodeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 20: {
        Context context = (Context)this.target;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        DataStoreName dataStoreName = (DataStoreName)this.source;
        String name = dataStoreName.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // Branch 20 appends the preferences suffix to the name, so a name of settings gives
        // settings.preferences_pb. dataStoreFile then resolves that file under the app's files
        // directory.
        String fileName = name.concat(".preferences_pb");
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
      }
      case 21: {
        Fragment fragment = (ForcedMessagesFragment)this.target;
        // Branch 21 resolves LoginViewModel for the forced messages fragment, from the owner
        // returned by the Function0 in source.
        ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 22: {
        // Branch 22 makes the same factory choice as branch 7, falling back to the
        // ForcedMessagesFragment's default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)this.source).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (factoryOwner != null) {
          ViewModelProvider.Factory providerFactory = factoryOwner.getDefaultViewModelProviderFactory();
          if (providerFactory != null) {
            return providerFactory;
          }
        }
        return ((ForcedMessagesFragment)this.target).getDefaultViewModelProviderFactory();
      }
      case 23: {
        Fragment fragment = (AlphaSecureCodeChannelSelectionFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 23 resolves AlphaSecureCodeViewModel in the store of the owner that source
        // produces.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AlphaSecureCodeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 24: {
        Fragment fragment = (SearchResultsDialogFragment)this.target;
        ViewModelStore store = ((SearchResultsDialogFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 24 resolves ExchangeRatesViewModel in the store of the dialog fragment held as
        // the ProviderFunction's argument.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExchangeRatesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 25: {
        Fragment fragment = (OnlineHistoryFilterFragment)this.target;
        ViewModelStore store = ((OnlineHistoryFilterFragment)((ProviderFunction)this.source).argument).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 25 resolves PriveTecViewModel in the filter fragment's store.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PriveTecViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 26: {
        Fragment fragment = (AccountInformationLandingFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branch 26 resolves AccountInformationViewModel in the store of the owner produced by
        // source.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 27: {
        Fragment fragment = (InvestmentAddWithdrawFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Branches 27, 28 and the default all resolve InvestmentTransferCapitalViewModel, each
        // from the owner produced by its own source.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InvestmentTransferCapitalViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      case 28: {
        Fragment fragment = (InvestmentTransferCapitalCompleteStatusFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InvestmentTransferCapitalViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
      default: {
        // Any classId outside 0 to 28 lands here, so target must then be an
        // InvestmentTransferCapitalConfirmFragment or the cast fails.
        Fragment fragment = (InvestmentTransferCapitalConfirmFragment)this.target;
        ViewModelStore store = ((ViewModelStoreOwner)((ProviderFunction)this.source).invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope handler = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InvestmentTransferCapitalViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, handler, null);
      }
    }
  }
}
