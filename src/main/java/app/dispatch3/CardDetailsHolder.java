/*
 * Holds one role-specific object in target, with the int kind recording which role the holder was
 * built for, and implements many unrelated callback interfaces. Each interface method casts target
 * to the type its role needs, so a method only works on a holder built through the matching
 * constructor, and a mismatch fails with a ClassCastException. onApplyWindowInsets is the only
 * method that branches on kind: kind 0 lays out a view and a synthetic status-bar strip from
 * system insets, and any other kind forwards insets to an AppBarLayout. The remaining methods
 * build account list items, update a shared UI state with compare-and-set, post network responses
 * through a handler executor, or unwrap factories, providers and cancellable tasks.
 */
package app.dispatch3;

import flow.ChannelUtils;
import flow.MutableLiveData;

import viewinsets.InsetsBuilder;
import viewinsets.InsetsImpl29;
import viewinsets.InsetsImpl30;
import viewinsets.InsetsImpl31;
import viewinsets.InsetsImpl34;
import viewinsets.InsetsImplBase;
import viewinsets.OnApplyWindowInsetsListener;
import viewinsets.RootInsets;
import viewinsets.ViewCompat;
import viewinsets.ViewInsetsHelper;
import viewinsets.WindowInsetsCompat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.card.AccountOption;
import app.card.CardDetailsClickAction;

import app.ui.components.ActionCallback;

import app.navigation3.AnalyticsLogger;

import cancel.CancellableTask;
import cancel.CancellationListener;

import collections.ListUtils;
import collections.ListUtils2;

import delivery.DeliveryRunnable;

import deps.Dependency;

import executors.HandlerExecutor;

import firebase.FirebaseApp;

import graphics.Insets;

import handlers.ActionHandler;

import app.list.items.AccountItemViewItem;

import kotlin.jvm.internal.Intrinsics;

import loader.CachedModelLoader;
import loader.Config;
import loader.Delay;
import loader.Factory;
import loader.LoaderRegistry;
import loader.ModelLoader;

import network.Request;
import network.Response;

import providers.FirebaseAppProvider;

import queue.TaskQueue;

import results.ResultProvider;

import crashlytics.events.SessionFileStore;

import sessions.ProcessIdProvider;

import storage.ContextStore;

import app.push.ErrorStub;
import support.PushSubscriber;

import sync.StateModel;
import sync.StatePolicy;

import tasks.RequestTask;

import values.ImmediateValue;
import values.ObserveTask;

import com.google.android.material.appbar.AppBarLayout;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.AccountCategory;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.CardImage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import state.AccountSelectionState;
import state.Content;
import state.Failure;
import state.Loading;
import state.UiState;

import runtime.AnimatedValue;
import runtime.ComposerHelpers;
import runtime.ValueHolder;

import app.model.SelectAccountData;

import widget.ValueSupplier;
import widget.ViewCallback;
import widget.ViewGroupUtilsApi29;
import widget.ViewGroupUtilsImpl;

public final class CardDetailsHolder implements OnApplyWindowInsetsListener, ViewCallback, CancellationListener, ValueSupplier, ResultProvider, Factory, ActionHandler {
   /**
    * Fixed at construction; apart from the constructors, only onApplyWindowInsets reads it, to
    * choose between its kind 0 branch and its default branch.
    */
   public final int kind;
   /**
    * Left null by the kind 11 constructor branch; every method that reads it casts it, so it must
    * hold the type that method expects.
    */
   public Object target;

   public CardDetailsHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 11 leaves target null, 12 passes the main looper to a helper, 14 stores the Config that
    * createFactory later casts, 15 stores a 500 ms Delay, and any other kind stores a wrap of
    * AccountSelectionState.INITIAL, which getState and updateState cast to MutableLiveData.
    */
   public CardDetailsHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 11:
            return;
         case 12:
            this.target = com.bumptech.glide.e_2.q(Looper.getMainLooper());
            return;
         case 14:
            this.target = new Config(7);
            return;
         case 15:
            this.target = new Delay(500L);
            return;
         default:
            this.target = ChannelUtils.wrap((Object)AccountSelectionState.INITIAL);
      }
   }

   public CardDetailsHolder(EditText editText) {
      this.kind = 9;
      this.target = new AccountHistoryFragment(editText);
   }

   public CardDetailsHolder(Context context) {
      this.kind = 13;
      this.target = new ContextStore(context, false);
   }

   /**
    * The HandlerExecutor stored here is what deliverResponse casts target to, so responses
    * delivered through this holder run on the given handler's thread.
    */
   public CardDetailsHolder(Handler handler) {
      this.kind = 4;
      this.target = new HandlerExecutor(handler, 2);
   }

   /**
    * Requires target to be the Config put there by the kind 14 constructor; the registry argument
    * is not read.
    */
   @Override
   public ModelLoader createFactory(LoaderRegistry registry) {
      return new CachedModelLoader(1, (Config)this.target);
   }

   /**
    * Kind 0 expects an InsetsTarget in target and may return rewritten insets; every other kind
    * expects an AppBarLayout and returns the incoming insets unchanged.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsCompat result = insets;
      switch (this.kind) {
         case 0: {
            // Kept so the insets are rebuilt only when the top value handed on to children ends up
            // different from the incoming one.
            int originalTop = insets.getSystemWindowInsetTop();
            InsetsTarget delegate = (InsetsTarget)this.target;
            Context context = delegate.context;
            int newTop = insets.getSystemWindowInsetTop();
            View bottomView = delegate.bottomView;
            int statusBarShown;
            int visibleState;
            // Margins and the status-bar strip are managed only when bottomView exists and uses
            // margin layout params; otherwise the strip, if any, is hidden below.
            if (bottomView != null && bottomView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.bottomView.getLayoutParams();
               boolean layoutChanged;
               if (delegate.bottomView.isShown()) {
                  // Both rects are allocated once and reused on every later insets pass.
                  if (delegate.insetsRect == null) {
                     delegate.insetsRect = new Rect();
                     delegate.computedRect = new Rect();
                  }

                  Rect insetsRect = delegate.insetsRect;
                  Rect computedRect = delegate.computedRect;
                  // insetsRect starts as the raw system window insets; computeFitSystemWindows may
                  // rewrite it in place, and its top, left and right values after that call become
                  // the bottom view's margins.
                  insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                  ViewGroup container = delegate.container;
                  if (Build.VERSION.SDK_INT >= 29) {
                     boolean methodFetched = ViewGroupUtilsImpl.methodFetched;
                     ViewGroupUtilsApi29.computeFitSystemWindows(container, insetsRect, computedRect);
                  } else {
                     // Before API 29 computeFitSystemWindows is only reachable through reflection
                     if (!ViewGroupUtilsImpl.methodFetched) {
                        // The flag is set before the lookup, so a failed lookup is never retried;
                        // computeMethod then stays null and the invoke below is skipped, leaving
                        // insetsRect at the raw insets.
                        ViewGroupUtilsImpl.methodFetched = true;

                        try {
                           ViewGroupUtilsImpl.computeMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                           if (!ViewGroupUtilsImpl.computeMethod.isAccessible()) {
                              ViewGroupUtilsImpl.computeMethod.setAccessible(true);
                           }
                        } catch (NoSuchMethodException e) {
                           Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                     }

                     Method computeMethod = ViewGroupUtilsImpl.computeMethod;
                     if (computeMethod != null) {
                        try {
                           // A failure here is only logged, so layout continues with the
                           // unadjusted insetsRect.
                           computeMethod.invoke(container, insetsRect, computedRect);
                        } catch (Exception e) {
                           Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                     }
                  }

                  int top = insetsRect.top;
                  int left = insetsRect.left;
                  int right = insetsRect.right;
                  ViewGroup rootView = delegate.container;
                  WeakHashMap tagMap = ViewCompat.tagMap;
                  // The root view's left and right insets, or 0 when none are available, become
                  // the horizontal margins of the status-bar strip.
                  WindowInsetsCompat rootInsets = RootInsets.getRootWindowInsets(rootView);
                  int rootLeft;
                  if (rootInsets == null) {
                     rootLeft = 0;
                  } else {
                     rootLeft = rootInsets.getSystemWindowInsetLeft();
                  }

                  int rootRight;
                  if (rootInsets == null) {
                     rootRight = 0;
                  } else {
                     rootRight = rootInsets.getSystemWindowInsetRight();
                  }

                  // Params are marked changed only when a margin differs, so setLayoutParams and a
                  // new layout pass are skipped when nothing moved. For example, a top inset of 63
                  // against a topMargin of 0 marks a change; a second pass with 63 again does not.
                  if (layoutParams.topMargin != top || layoutParams.leftMargin != left || layoutParams.rightMargin != right) {
                     layoutParams.topMargin = top;
                     layoutParams.leftMargin = left;
                     layoutParams.rightMargin = right;
                     layoutChanged = true;
                  } else {
                     layoutChanged = false;
                  }

                  // The strip is created once, on the first pass with a positive top inset, starts
                  // GONE (8), and is appended to the container at full width (-1, MATCH_PARENT),
                  // as tall as the top margin, with gravity 51 (Gravity.TOP | Gravity.LEFT).
                  if (top > 0 && delegate.statusBarView == null) {
                     delegate.statusBarView = new View(context);
                     delegate.statusBarView.setVisibility(8);
                     FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                     params.leftMargin = rootLeft;
                     params.rightMargin = rootRight;
                     delegate.container.addView(delegate.statusBarView, -1, params);
                  } else {
                     View statusBarView = delegate.statusBarView;
                     if (statusBarView != null) {
                        ViewGroup.MarginLayoutParams statusBarParams = (ViewGroup.MarginLayoutParams)statusBarView.getLayoutParams();
                        // An existing strip follows later inset changes; a top of 0 leaves it in
                        // place with height 0 rather than removing it.
                        if (statusBarParams.height != layoutParams.topMargin || statusBarParams.leftMargin != rootLeft || statusBarParams.rightMargin != rootRight) {
                           statusBarParams.height = layoutParams.topMargin;
                           statusBarParams.leftMargin = rootLeft;
                           statusBarParams.rightMargin = rootRight;
                           delegate.statusBarView.setLayoutParams(statusBarParams);
                        }
                     }
                  }

                  // Set whenever the strip exists, even when its height is now 0.
                  if (delegate.statusBarView != null) {
                     statusBarShown = 1;
                  } else {
                     statusBarShown = 0;
                  }

                  // The background colour is chosen only while the strip is not yet VISIBLE (0),
                  // picking one of two colour resources by the light-status-bar system UI flag
                  // (8192).
                  if (statusBarShown != 0 && delegate.statusBarView.getVisibility() != 0) {
                     View statusBarView = delegate.statusBarView;
                     if ((statusBarView.getWindowSystemUiVisibility() & 8192) != 0) {
                        statusBarView.setBackgroundColor(context.getColor(2131099654));
                     } else {
                        statusBarView.setBackgroundColor(context.getColor(2131099653));
                     }
                  }

                  // When content must not extend behind the strip, the top inset is consumed here
                  // so children do not pad for the status bar a second time.
                  if (!delegate.extendsBehindStatusBar && statusBarShown != 0) {
                     newTop = 0;
                  }

                  visibleState = 0;
               } else {
                  // With the bottom view not shown, its top margin is reset to 0 and the strip is
                  // hidden below.
                  visibleState = 0;
                  layoutChanged = false;
                  if (layoutParams.topMargin != 0) {
                     layoutChanged = true;
                     layoutParams.topMargin = 0;
                  }

                  statusBarShown = 0;
               }

               if (layoutChanged) {
                  delegate.bottomView.setLayoutParams(layoutParams);
               }
            } else {
               visibleState = 0;
               statusBarShown = 0;
            }

            View statusBarView = delegate.statusBarView;
            if (statusBarView != null) {
               // GONE (8) without a strip role, otherwise VISIBLE (visibleState is always 0 here).
               statusBarView.setVisibility(statusBarShown == 0 ? 8 : visibleState);
            }

            // Example: 63 arrives and the strip consumed it, so newTop is 0 and new insets (left,
            // 0, right, bottom) are built with the builder matching the running SDK level;
            // otherwise the incoming insets pass through.
            if (originalTop != newTop) {
               int insetLeft = insets.getSystemWindowInsetLeft();
               int insetRight = insets.getSystemWindowInsetRight();
               int insetBottom = insets.getSystemWindowInsetBottom();
               int sdk = Build.VERSION.SDK_INT;
               InsetsBuilder builder;
               if (sdk >= 34) {
                  builder = new InsetsImpl34(insets);
               } else if (sdk >= 31) {
                  builder = new InsetsImpl31(insets);
               } else if (sdk >= 30) {
                  builder = new InsetsImpl30(insets);
               } else if (sdk >= 29) {
                  builder = new InsetsImpl29(insets);
               } else {
                  builder = new InsetsImplBase(insets);
               }

               builder.setSystemWindowInsets(Insets.of(insetLeft, newTop, insetRight, insetBottom));
               result = builder.build();
            }

            WeakHashMap tagMap = ViewCompat.tagMap;
            // The insets then go through the view's own default handling; when the platform
            // conversion yields null that step is skipped, and a converted copy replaces result
            // only when that handling changed them.
            WindowInsets platformInsets = result.toWindowInsets();
            if (platformInsets != null) {
               WindowInsets appliedInsets = ViewInsetsHelper.applyInsets(view, platformInsets);
               if (!appliedInsets.equals(platformInsets)) {
                  result = WindowInsetsCompat.toWindowInsetsCompat(view, appliedInsets);
               }
            }

            return result;
         }
         default: {
            // When the app bar does not fit system windows, null is compared with and stored in
            // its A field instead of the insets.
            AppBarLayout appBar = (AppBarLayout)this.target;
            if (!appBar.getFitsSystemWindows()) {
               result = null;
            }

            // Only a change in A triggers the redraw setup and a relayout; the app bar draws only
            // when R is set and its top inset is positive.
            if (!Objects.equals(appBar.A, result)) {
               appBar.A = result;
               boolean willNotDraw;
               if (appBar.R != null && appBar.getTopInset() > 0) {
                  willNotDraw = false;
               } else {
                  willNotDraw = true;
               }

               appBar.setWillNotDraw(willNotDraw);
               appBar.requestLayout();
            }

            return insets;
         }
      }
   }

   /**
    * Produces, in order, an optional "All" entry, then the caller's own accounts, then
    * beneficiaries, each in input order. Accounts whose isBeneficiary is null match neither filter
    * and are left out. Example: includeAll with [A own, B beneficiary, C null] yields [All, A, B].
    */
   public List buildAccountItems(List accounts, boolean includeAll) {
      ArrayList items = new ArrayList();
      if (includeAll) {
         AccountOption option = AccountOption.ACCOUNT;
         CyraRiaApp app = CyraRiaApp.instance;
         String allLabel = AnalyticsLogger.getStringRes(2132017228);
         // The "All" entry carries the id "All", a label from string resources and empty or null
         // details, and its callback routes back to this holder.
         SelectAccountData data = new SelectAccountData("All", allLabel, "", "", "", (String)null, 0, false, false, false, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 128768);
         AccountItemViewItem item = new AccountItemViewItem(option, data);
         item.callback = new ActionCallback(11, this);
         items.add(item);
      }

      Iterable iterable = (Iterable)accounts;
      ArrayList ownAccounts = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         AccountModel model = (AccountModel)element;
         // The comparison with false, rather than a plain boolean test, keeps null flags out of
         // this list.
         if (Intrinsics.areEqual(model.isBeneficiary(), false)) {
            ownAccounts.add(element);
         }
      }

      ArrayList ownItems = new ArrayList(ListUtils2.capacityOf(ownAccounts, 10));
      Iterator ownIterator = ownAccounts.iterator();

      while(ownIterator.hasNext()) {
         AccountModel model = (AccountModel)ownIterator.next();
         AccountOption option = AccountOption.ACCOUNT;
         String accountId = model.getAccountId();
         String displayName = model.getDisplayAccountAliasOrNumber();
         AccountCategory category = model.getAccountCategory();
         String description;
         // Missing category, colour, balance and card image all become empty strings.
         if (category != null) {
            description = category.getDescription();
         } else {
            description = null;
         }

         if (description == null) {
            description = "";
         }

         String accountColor = model.getAccountColor();
         if (accountColor == null) {
            accountColor = "";
         }

         CharSequence balance = model.getBalanceDisplayAmount();
         if (balance == null) {
            balance = "";
         }

         CardImage cardImage = model.getCardImage();
         String image;
         if (cardImage != null) {
            image = cardImage.getImage();
         } else {
            image = null;
         }

         if (image == null) {
            image = "";
         }

         // A missing order becomes position 0.
         Integer order = model.getOrder();
         int position;
         if (order != null) {
            position = order;
         } else {
            position = 0;
         }

         String last4CardDigits = model.getLast4CardDigits();
         SelectAccountData data = new SelectAccountData(accountId, displayName, description, accountColor, balance, image, position, false, false, false, (String)null, last4CardDigits, (String)null, (String)null, (String)null, (String)null, (String)null, 128768);
         AccountItemViewItem item = new AccountItemViewItem(option, data);
         // The trailing 0 marks an own-account click, against 1 for beneficiaries below.
         item.callback = new CardDetailsClickAction(this, model, 0);
         ownItems.add(item);
      }

      items.addAll(ownItems);
      // A second pass over the same input picks out accounts flagged true.
      ArrayList beneficiaries = new ArrayList();
      Iterator beneficiaryIterator = iterable.iterator();

      while(beneficiaryIterator.hasNext()) {
         Object element = beneficiaryIterator.next();
         AccountModel model = (AccountModel)element;
         if (Intrinsics.areEqual(model.isBeneficiary(), true)) {
            beneficiaries.add(element);
         }
      }

      ArrayList beneficiaryItems = new ArrayList(ListUtils2.capacityOf(beneficiaries, 10));
      Iterator itemIterator = beneficiaries.iterator();

      while(itemIterator.hasNext()) {
         AccountModel model = (AccountModel)itemIterator.next();
         AccountOption option = AccountOption.ACCOUNT;
         String accountId = model.getAccountId();
         String accountOwner = model.getAccountOwner();
         if (accountOwner == null) {
            accountOwner = "";
         }

         String bankName = model.getBankName();
         if (bankName == null) {
            bankName = "";
         }

         Integer order = model.getOrder();
         int position;
         if (order != null) {
            position = order;
         } else {
            position = 0;
         }

         String iban = model.getIban();
         String last4CardDigits = model.getLast4CardDigits();
         // Beneficiary rows show owner and bank name instead of alias and category, with empty
         // colour, balance and image, and also carry the IBAN.
         SelectAccountData data = new SelectAccountData(accountId, accountOwner, bankName, "", "", "", position, false, false, false, iban, last4CardDigits, (String)null, (String)null, (String)null, (String)null, (String)null, 127744);
         AccountItemViewItem item = new AccountItemViewItem(option, data);
         item.callback = new CardDetailsClickAction(this, model, 1);
         beneficiaryItems.add(item);
      }

      items.addAll(beneficiaryItems);
      return ListUtils.asList(items);
   }

   /**
    * Builds a new StateModel on each call from the seven dependencies held by the SessionFileStore
    * in target.
    */
   @Override
   public Object createState() {
      SessionFileStore store = (SessionFileStore)this.target;
      return new StateModel((Dependency)store.dataSource, (Dependency)store.cache, (Dependency)store.clock, (Dependency)store.logger, (StatePolicy)store.config, (StatePolicy)store.retryPolicy, (PushSubscriber)store.pushSubscriber);
   }

   /**
    * Reads the current state without changing it; holders built with the default constructor
    * branch start at AccountSelectionState.INITIAL.
    */
   public UiState getState() {
      return (UiState)((MutableLiveData)this.target).getValue();
   }

   /**
    * When the queue reports exactly one pending entry, an already completed true value is
    * returned; otherwise a holder starting at false is returned and an ObserveTask bound to it and
    * to this holder is queued.
    */
   public AnimatedValue obtainFuture() {
      TaskQueue queue = TaskQueue.getInstance();
      if (queue.pendingCount() == 1) {
         return new ImmediateValue(true);
      } else {
         ValueHolder holder = ComposerHelpers.of((Object)false);
         queue.enqueue(new ObserveTask(holder, this));
         return holder;
      }
   }

   /**
    * The request is marked delivered and tagged before the DeliveryRunnable is posted, so both are
    * in place when the executor's thread runs it.
    */
   public void deliverResponse(Request request, Response response, RequestTask task) {
      request.markDelivered();
      request.addMarker("post-response");
      ((HandlerExecutor)this.target).execute(new DeliveryRunnable(request, response, task, 14, false));
   }

   /**
    * Retries until compareAndSet succeeds, so a value changed by another thread between reading
    * and writing is re-evaluated. Loading or INITIAL is always replaced; Failure is replaced only
    * by a strictly higher priority; Content is kept; any other state throws ErrorStub.
    */
   public void updateState(UiState newState) {
      Intrinsics.checkNotNullParameter(newState, "newState");
      MutableLiveData stateHolder = (MutableLiveData)this.target;
      Object current;
      UiState next;

      do {
         current = stateHolder.getValue();
         next = (UiState)current;
         if (!(next instanceof Loading) && !Intrinsics.areEqual(next, AccountSelectionState.INITIAL)) {
            if (!(next instanceof Failure)) {
               if (!(next instanceof Content)) {
                  throw new ErrorStub(0);
               }

               // keeps the current value; the loop condition still performs the compare-and-set
               continue;
            }

            // Example: a current Failure of priority 2 survives a new state of priority 2, but a
            // new state of priority 3 replaces it.
            if (newState.priority <= next.priority) {
               continue;
            }
         }

         // Reached only for Loading, INITIAL, or a Failure outranked by newState.
         next = newState;
      } while(!stateHolder.compareAndSet(current, next));
   }

   /**
    * Fails with a null-parameter exception when the provider's firebaseApp is null; otherwise
    * returns the process id provider built from that app.
    */
   @Override
   public Object get() {
      FirebaseApp firebaseApp = (FirebaseApp)((FirebaseAppProvider)this.target).firebaseApp;
      Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
      ProcessIdProvider companion = ProcessIdProvider.Companion;
      return ProcessIdProvider.fromApp(firebaseApp);
   }

   /**
    * Forwards cancellation to the task wrapped by the CancellableTask in target.
    */
   @Override
   public void onCanceled() {
      ((CancellableTask)this.target).task.cancel();
   }
}
