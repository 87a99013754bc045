/*
 * Provides one helper object whose role is chosen by its constructor, with a kind tag, a shared
 * target object and a boolean flag whose meaning changes per role. Depending on the constructor,
 * target is a StringBuilder, a toolbar controller, a fragment manager, a bottom sheet behavior,
 * decimal format symbols, a direction heuristic, a character buffer or a Handler. Each method
 * casts target to the type it needs, so a method only works on an instance built for that role.
 * The flag acts as a first-item marker, a re-entrancy guard, a host-activity switch, a
 * quote-handling switch, an in-progress marker or a fallback direction. The activity-based
 * constructor and obtainViewModel fetch the same ChainHead view model that authenticate later
 * fills with prompt data.
 */
package app.util;

import app.actionmenu.OverflowMenuPresenter;
import app.appbar.ToolbarController;
import app.auth.AuthManager;
import app.bidi.DirectionAlgorithm;
import app.biometric.BiometricFeatures;
import app.biometric.ChainHead;
import app.biometric.ChainHolder;
import app.biometric.FingerprintFeature;
import app.biometric.ShowPromptTask;
import app.buffer.EcBlockGroup;
import app.cache.PooledResource;
import app.check.NullChecks;
import app.collect.IntCollector;
import app.collect.IntSource;
import app.coroutines.ViewModelPropertyDelegate;
import app.extras.EmptyExtras;
import app.extras.Extras;
import app.graphics.EdgeInsets;
import app.handler.MessageCallback;
import app.iter.SingleIterator;
import app.json.BaseTransferViewModel;
import app.logging.LogLevel;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.MenuPopup;
import app.provider.ViewModelLookup;
import app.reflect.KClassRef;
import app.transactions.BiometricEnvironment;
import app.view.WindowInsetsImpl;
import app.view.WindowInsetsState;
import app.viewmodel.DefaultFactory;
import app.widget.AccountHistoryFragment;
import app.widget.ViewPadding;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Implements several callback interfaces at once; which interface methods are meaningful depends
 * on the role the constructor set up.
 */
public class CompatHelper implements IntCollector, MenuCallback, AccountHistoryFragment {
    /**
     * Role tag set by the constructors; only toString reads it, where kind 0 has its own text.
     */
    public int kind;
    /**
     * Every method casts this to its own expected type, so a non-null target of another role makes
     * the call fail with ClassCastException.
     */
    public Object target;
    public boolean flag;

    public CompatHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Starting true means the first appendSeparated call writes no separator.
        this.flag = true;
    }

    /**
     * Finds the owner whose store holds the ChainHead view model, builds a lookup with that
     * owner's factory and extras, and returns the entry under the default key; it throws when no
     * owner is found.
     */
    public static ChainHead obtainViewModel(Fragment fragment, boolean preferActivity) {
        ViewModelStoreOwner storeOwner = null;
        if (preferActivity) {
            storeOwner = fragment.getActivity();
        }
        // Also reached when preferActivity is true but the fragment has no activity; a fragment
        // with neither an activity nor a parent ends in the IllegalStateException below.
        if (storeOwner == null) {
            storeOwner = fragment.getParentFragment();
        }
        if (storeOwner != null) {
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // Owners that supply their own factory and creation extras are honoured; other owners
            // fall back to the shared default factory and empty extras.
            ViewModelProvider.Factory defaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE;
            Extras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            NullChecks.checkParameter(viewModelStore, "store");
            NullChecks.checkParameter(defaultViewModelProviderFactory, "factory");
            NullChecks.checkParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
            ViewModelLookup provider = new ViewModelLookup(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            // The key joins the default-key prefix with the class's qualified name, so calls for
            // the same owner ask for the same entry; a null name, as for local or anonymous
            // classes, is rejected first.
            KClassRef modelClass = v0_2.E(ChainHead.class);
            String qualifiedName = modelClass.qualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            return (ChainHead) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:"+qualifiedName);
        }
        throw new IllegalStateException("view model not found");
    }

    @Override
    public void appendSeparated(IntSource source, int value) {
        StringBuilder builder = (StringBuilder) this.target;
        if (this.flag) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(value);
    }

    @Override
    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        ToolbarController controller = (ToolbarController) this.target;
        // Guards against re-entrant close calls
        if (this.flag) {
            return;
        }
        // Set before any dismissal so that nested closeMenu calls triggered while hiding the
        // popups return at once; cleared at the end so the next close is handled.
        this.flag = true;
        ActionMenuView actionMenuView = controller.decor.toolbar.menuView;
        if (actionMenuView != null) {
            // With no menu view or no presenter, the popups are skipped and only the window
            // callback is notified.
            OverflowMenuPresenter presenter = actionMenuView.N;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                MenuPopup subMenuPopup = presenter.subMenuPopup;
                if (subMenuPopup != null && subMenuPopup.isShowing()) {
                    subMenuPopup.popup.dismiss();
                }
            }
        }
        controller.windowCallback.onPanelClosed(108, menu);
        this.flag = false;
    }

    public void authenticate(AuthManager promptInfo, ViewModelPropertyDelegate cryptoObject) {
        // Rejects the call before touching the fragment manager when the SDK is below 30 and
        // v0_2.L(15) is true.
        if (Build.VERSION.SDK_INT < 30 && v0_2.L(15)) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }
        // target must be the FragmentManager from the activity-based constructor; without one,
        // nothing is shown and only a log line records it.
        if (((FragmentManager) this.target) == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // When P() reports true the call is abandoned with a log line, as the message states.
        if (((FragmentManager) this.target).P()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // Reuses a fragment already registered under the fixed tag, so repeated calls share one
        // ChainHolder and its view model.
        ChainHolder chainHolder = (ChainHolder) ((FragmentManager) this.target).E("androidx.biometric.BiometricFragment");
        if (chainHolder == null) {
            // flag is true from the activity-based constructor and is passed to the new fragment
            // as its host_activity argument.
            boolean hostActivity = this.flag;
            ChainHolder createdHolder = new ChainHolder();
            Bundle extras = new Bundle();
            extras.putBoolean("host_activity", hostActivity);
            createdHolder.setArguments(extras);
            chainHolder = createdHolder;
            FragmentManager fragmentManager = (FragmentManager) this.target;
            fragmentManager.getClass();
            // Adds the fragment through a transaction and then runs z(true) and F() on the
            // manager, before the holder's view model is read below.
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            transaction.g(0, createdHolder, "androidx.biometric.BiometricFragment", 1);
            transaction.f(true, true);
            FragmentManager pendingManager = (FragmentManager) this.target;
            pendingManager.z(true);
            pendingManager.F();
        }
        ChainHead chainHead = chainHolder.viewModel;
        // Prompt data is written onto the view model on every call, replacing whatever an earlier
        // call left there.
        chainHead.promptInfo = promptInfo;
        chainHead.cryptoObject = cryptoObject;
        // When managesCredentialButton() is true the negative button gets a fixed string resource;
        // otherwise it is set to null, so no label from an earlier call remains.
        if (chainHolder.managesCredentialButton()) {
            chainHolder.viewModel.negativeButtonText = chainHolder.getString(2132017527);
        } else {
            chainHolder.viewModel.negativeButtonText = null;
        }
        Context baseContext = chainHolder.getContext();
        // Only on API 29: each has_ argument overrides the detection result used as its default,
        // and when none of fingerprint, face or iris is reported the prompt is skipped in favour
        // of the credential screen.
        if (Build.VERSION.SDK_INT == 29 && !chainHolder.getArguments().getBoolean("has_fingerprint", baseContext != null && baseContext.getPackageManager() != null && FingerprintFeature.isPresent(baseContext.getPackageManager())) && !chainHolder.getArguments().getBoolean("has_face", Build.VERSION.SDK_INT >= 29 && baseContext != null && baseContext.getPackageManager() != null && BiometricFeatures.hasFace(baseContext.getPackageManager())) && !chainHolder.getArguments().getBoolean("has_iris", Build.VERSION.SDK_INT >= 29 && baseContext != null && baseContext.getPackageManager() != null && BiometricFeatures.hasIris(baseContext.getPackageManager()))) {
            chainHolder.viewModel.awaitingResult = true;
            chainHolder.launchCredentialScreen();
        } else if (!chainHolder.managesCredentialButton() || (new AuthManager(new BiometricEnvironment(baseContext)).canAuthenticate(255)) == 0) {
            // With delayingPrompt set, the prompt is posted 600 ms later through the holder's
            // handler and the method returns at once.
            if (chainHolder.viewModel.delayingPrompt) {
                chainHolder.handler.postDelayed(new ShowPromptTask(chainHolder), 600L);
                return;
            }
            chainHolder.showPrompt();
        } else {
            chainHolder.viewModel.awaitingResult = true;
            chainHolder.launchCredentialScreen();
        }
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    /**
     * Adjusts the sheet view's padding and margins from the system insets, records values on the
     * behavior and returns the insets unchanged.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets, ViewPadding initialPadding) {
        WindowInsetsImpl insetsImpl = insets.impl;
        EdgeInsets systemInsets = insetsImpl.getInsets(519);
        EdgeInsets gestureInsets = insetsImpl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        boolean fitToContents = bottomSheetBehavior.o;
        // w takes the top system inset on every pass, whatever the other options are.
        bottomSheetBehavior.w = systemInsets.top;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL; in RTL the start padding maps to
        // the right edge and the end padding to the left.
        boolean isLayoutRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When o is set, v stores the bottom system window inset and the bottom padding becomes
        // the initial bottom plus it, e.g. 16 + 48 = 64.
        if (fitToContents) {
            bottomSheetBehavior.v = insets.systemWindowInsetBottom();
            paddingBottom = initialPadding.bottom + bottomSheetBehavior.v;
        }
        // Example: in RTL with initial start 8, end 4 and a left inset of 10, paddingLeft is 4 +
        // 10 = 14.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isLayoutRtl ? initialPadding.end : initialPadding.start) + systemInsets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isLayoutRtl ? initialPadding.start : initialPadding.end) + systemInsets.right;
        }
        // Assumes the view's layout params are MarginLayoutParams; the cast throws otherwise.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        // Layout params are reassigned only when a margin actually changed, so an unchanged pass
        // does not request a new layout.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // The constructor's flag decides whether m takes the bottom of the gesture insets.
        if (this.flag) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // P() runs when o or flag is set, and only after all fields above have been written.
        if (fitToContents || this.flag) {
            bottomSheetBehavior.P();
        }
        return insets;
    }

    // Replaces {pattern} placeholders with the iterator's values; when the flag is set,
    // single quotes mark literal text and a doubled quote stands for one quote.
    public String formatMessage(String pattern, Iterator values) {
        int length = pattern.length();
        StringBuilder builder = new StringBuilder(length + 32);
        // placeholderStart is the builder index where the current top-level placeholder's text
        // begins; depth counts open braces; quoteStart is the builder index where a quoted run
        // began, or -1 outside quotes.
        int placeholderStart = -1;
        int depth = 0;
        int quoteStart = -1;
        for (int index = 0; index < length; index++) {
            char charAt = pattern.charAt(index);
            if (flag && charAt == '\'') {
                int nextIndex = index + 1;
                // A quote toggles literal mode only outside placeholders and when another
                // character follows; a final lone quote falls through and is kept as text.
                // Example: it''s becomes it's.
                if (nextIndex < length && depth == 0) {
                    if (pattern.charAt(nextIndex) == '\'') {
                        builder.append('\'');
                        index = nextIndex;
                        continue;
                    }
                    if (quoteStart < 0) {
                        quoteStart = builder.length();
                    } else {
                        quoteStart = -1;
                    }
                    continue;
                }
            }
            // A brace opens a placeholder only if another character follows, a value remains and
            // no quote is open; otherwise it is copied as text. Inner braces are kept in the
            // placeholder text.
            if (charAt == '{' && index + 1 < length && values.hasNext() && quoteStart < 0) {
                int nextDepth = depth + 1;
                if (depth == 0) {
                    placeholderStart = builder.length();
                } else {
                    builder.append(charAt);
                }
                depth = nextDepth;
            } else if (charAt == '}' && depth > 0 && quoteStart < 0) {
                depth--;
                if (depth == 0) {
                    // Each completed top-level placeholder consumes exactly one value, in order.
                    Object next = values.next();
                    // Empty braces, as in {}, insert the value's string form directly.
                    if (placeholderStart == builder.length()) {
                        builder.append(next);
                    } else {
                        String substring = builder.substring(placeholderStart);
                        builder.setLength(placeholderStart);
                        String formatted;
                        try {
                            Format format;
                            // Text containing '|' becomes a ChoiceFormat, and if it also holds a
                            // '{' before its last '}', the nested placeholders are first filled
                            // with this same value by a recursive call. Other text is a
                            // DecimalFormat pattern with target's symbols, e.g. {#,##0.00} with
                            // 1234.5 under an English locale gives 1,234.50.
                            if (substring.indexOf(124) != -1) {
                                int nestedStart = substring.indexOf(123);
                                format = nestedStart >= 0 && nestedStart < substring.lastIndexOf(125)
                                        ? new ChoiceFormat(formatMessage(substring, new SingleIterator(next)))
                                        : new ChoiceFormat(substring);
                            } else {
                                format = new DecimalFormat(substring, (DecimalFormatSymbols) this.target);
                            }
                            formatted = format.format(next);
                        } catch (IllegalArgumentException e) {
                            android.support.v4.media.session.a_2.V(LogLevel.WARN, "Illegal argument '" + next + "' for pattern '" + substring + "'");
                            formatted = String.valueOf(next);
                        }
                        builder.append(formatted);
                    }
                } else {
                    builder.append(charAt);
                }
            } else {
                builder.append(charAt);
            }
        }
        // An unclosed placeholder gets its opening brace back so the text stays as written, and no
        // value is consumed for it. At most one of these two repairs applies, since a placeholder
        // cannot open inside a quote and a quote cannot toggle inside a placeholder.
        if (depth > 0) {
            builder.insert(placeholderStart, '{');
        }
        // An unclosed quote gets its quote mark restored where the run began.
        if (quoteStart >= 0) {
            builder.insert(quoteStart, '\'');
        }
        return builder.toString();
    }

    /**
     * Scans the first offset characters for the first strong direction: directionality 1, 2, 16 or
     * 17 (right-to-left letters and embeddings) gives true, and 0, 14 or 15 gives false; other
     * characters keep the scan going. With no strong character, or no heuristic in target, flag is
     * returned. Example: a digit then a Hebrew letter returns true.
     */
    public boolean isRtlAt(int offset, CharSequence sequence) {
        // offset may equal the length; a null sequence, a negative offset or an offset past the
        // end throws.
        if (sequence == null || offset < 0 || sequence.length() - offset < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm heuristic = (DirectionAlgorithm) this.target;
        if (heuristic == null) {
            return isFlagSet();
        }
        heuristic.getClass();
        int result = 2;
        for (int index = 0; index < offset && result == 2; index++) {
            int directionality = Character.getDirectionality(sequence.charAt(index));
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        if (result == 0) {
            return true;
        }
        return result == 1 ? false : isFlagSet();
    }

    /**
     * Clears flag for whatever role this instance has; in the direction role, the
     * no-strong-character answer becomes false.
     */
    public void disable() {
        this.flag = false;
    }

    /**
     * The numeric writers append the decimal text of the value to target's buffer, e.g.
     * writeInt(-42) appends the three characters -42.
     */
    public void writeByte(byte value) {
        ((EcBlockGroup) this.target).write(String.valueOf(value));
    }

    /**
     * Reserves one slot after the current length, then stores the char and advances length.
     */
    public void writeChar(char c) {
        EcBlockGroup buffer = (EcBlockGroup) this.target;
        buffer.ensureCapacity(buffer.length, 1);
        ((char[]) buffer.chars)[buffer.length++] = c;
    }

    public void writeInt(int value) {
        ((EcBlockGroup) this.target).write(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((EcBlockGroup) this.target).write(String.valueOf(value));
    }

    public void writeString(String value) {
        NullChecks.checkParameter(value, "v");
        ((EcBlockGroup) this.target).write(value);
    }

    public void writeShort(short value) {
        ((EcBlockGroup) this.target).write(String.valueOf(value));
    }

    /**
     * Writes the string wrapped in double quotes, escaping characters flagged in ESCAPE_MARKERS.
     * The whole string is first copied unescaped after the opening quote; if no flagged character
     * is found only the closing quote is added, e.g. ab appends four characters. Otherwise the
     * text is rewritten with escapes from the first flagged character onward.
     */
    public void writeJsonString(String string) {
        NullChecks.checkParameter(string, "value");
        EcBlockGroup buffer = (EcBlockGroup) this.target;
        // Room for both quotes plus every character, which is enough for the unescaped path.
        int capacity = string.length() + 2;
        int nextIndex = buffer.length;

        buffer.ensureCapacity(nextIndex, capacity);
        char[] charBuffer = (char[]) buffer.chars;
        int bufferIndex = buffer.length;

        charBuffer[bufferIndex] = '\"';
        bufferIndex += 1;

        int stringLength = string.length();
        int startIdx = bufferIndex;

        string.getChars(0, stringLength, charBuffer, startIdx);
        int endIdx = startIdx + stringLength;

        for (int pos = startIdx; pos < endIdx; pos += 1) {
            char bufferedChar = charBuffer[pos];
            byte[] escapeMarkers = BaseTransferViewModel.ESCAPE_MARKERS;

            // Fast path ends at the first character that needs escaping
            if (!(bufferedChar >= escapeMarkers.length) && escapeMarkers[bufferedChar] != 0) {
                int loopEnd = string.length();
                // Index in string of the first flagged character: its buffer position minus the
                // position just after the opening quote. Writing resumes at pos, overwriting the
                // unescaped copy from there.
                int loopStart = pos - bufferIndex;

                for (int i = loopStart; i < loopEnd; i++) {
                    // Capacity is checked per character because escapes make the output longer
                    // than the room reserved above.
                    buffer.ensureCapacity(pos, 2);
                    char currentChar = string.charAt(i);
                    byte[] lookupTable = BaseTransferViewModel.ESCAPE_MARKERS;
                    char ch = currentChar;

                    // Characters beyond the table, and those whose marker is 0, are copied
                    // unchanged.
                    if (ch < lookupTable.length) {
                        byte escapeCode = lookupTable[ch];

                        if (escapeCode != 0) {
                            // Marker 1 means the full replacement text comes from ESCAPE_STRINGS;
                            // any other nonzero marker is the character written after a backslash.
                            if (escapeCode == 1) {
                                String escapeSequence = BaseTransferViewModel.ESCAPE_STRINGS[ch];
                                NullChecks.checkNotNull(escapeSequence);

                                buffer.ensureCapacity(pos, escapeSequence.length());
                                char[] dstChars = (char[]) buffer.chars;
                                escapeSequence.getChars(0, escapeSequence.length(), dstChars, pos);

                                // length follows pos after each escape; after plain copies it is
                                // set when the closing quote is written.
                                pos = buffer.length = escapeSequence.length() + pos;
                            } else {
                                char[] charsArray = (char[]) buffer.chars;

                                charsArray[pos] = '\\';
                                charsArray[pos + 1] = (char) escapeCode;
                                pos = buffer.length = pos + 2;
                            }
                        } else {
                            ((char[]) buffer.chars)[pos] = currentChar;
                            pos += 1;
                        }
                    } else {
                        ((char[]) buffer.chars)[pos] = currentChar;
                        pos += 1;
                    }
                }

                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.chars)[pos] = '\"';
                buffer.length = pos + 1;
                return;
            }
        }

        // The closing quote directly follows the copied characters, inside the room reserved
        // above.
        charBuffer[endIdx] = '\"';
        buffer.length = endIdx + 1;
    }

    /**
     * Recycles the resource on the calling thread unless a recycle is under way or deferral is
     * forced; then message 1 with the resource goes to target's Handler, which the kind 10
     * constructor builds on the main looper. flag marks the recycle in progress, so a recycle that
     * triggers another dispatch is queued instead of nested.
     */
    public synchronized void dispatchCallback(PooledResource resource, boolean forceDeferred) {
        if (this.flag || forceDeferred) {
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        } else {
            this.flag = true;
            resource.recycle();
            this.flag = false;
        }
    }

    /**
     * Empty in every role.
     */
    public void onReset() {
    }

    public void onCompleted() {
    }

    /**
     * The create methods wrap a named value in an N1_2 built with this helper, passing 0 for a
     * long, 1 for a boolean and 3 for a string as the last argument; the long is boxed first.
     */
    public N1_2 createLongValue(long value, String name) {
        return new N1_2(this, name, Long.valueOf(value), 0);
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text: FALL_THROUGH while flag is set, otherwise the target's
        // string value, which is "null" for a null target.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.target);
            default:
                return super.toString();
        }
    }

    public N1_2 createBooleanValue(String name, boolean value) {
        return new N1_2(this, name, Boolean.valueOf(value), 1);
    }

    public N1_2 createStringValue(String name, String value) {
        return new N1_2(this, name, value, 3);
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        ((ToolbarController) this.target).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * kind 6 keeps the Uri as target; the third argument is ignored.
     */
    public CompatHelper(Uri uri, boolean flag, boolean unused) {
        this.kind = 6;
        this.target = uri;
        this.flag = flag;
    }

    /**
     * flag keeps its default false; the third argument only tells this overload apart.
     */
    public CompatHelper(Object target, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * General form where the caller chooses kind, target and flag.
     */
    public CompatHelper(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Only kind 10 gets a target: a Handler on the main looper whose messages go to
     * MessageCallback(1), as dispatchCallback needs. Other kinds leave target null and flag false.
     */
    public CompatHelper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 10:
                this.target = new Handler(Looper.getMainLooper(), new MessageCallback(1));
                break;
        }
    }

    /**
     * kind 3 builds the locale's decimal symbols for formatMessage; flag turns on quote handling
     * there.
     */
    public CompatHelper(Locale locale, boolean flag) {
        this.kind = 3;
        this.target = new DecimalFormatSymbols(locale);
        this.flag = flag;
    }

    /**
     * kind 4 stores the direction heuristic for isRtlAt; defaultIsRtl is the answer when no strong
     * character is found.
     */
    public CompatHelper(DirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this(algorithm, 4, false);
        this.flag = defaultIsRtl;
    }

    /**
     * Rejects a null executor first, then looks up the activity's ChainHead under the same default
     * key as obtainViewModel and stores the executor and callback on it. target becomes the
     * support fragment manager and flag is set, so authenticate gives its fragment host_activity
     * true.
     */
    public CompatHelper(FragmentActivity activity, ExecutorService executorService, A1_2 callback) {
        this.kind = 11;
        if (executorService == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Extras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        NullChecks.checkParameter(viewModelStore, "store");
        NullChecks.checkParameter(defaultViewModelProviderFactory, "factory");
        NullChecks.checkParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelLookup provider = new ViewModelLookup(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClassRef modelClass = v0_2.E(ChainHead.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ChainHead chainHead = (ChainHead) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:"+qualifiedName);
        this.flag = true;
        this.target = supportFragmentManager;
        chainHead.executor = executorService;
        chainHead.callback = callback;
    }
}
