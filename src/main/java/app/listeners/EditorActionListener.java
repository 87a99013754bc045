/*
 * Handles keyboard editor actions for several screens, with kind choosing the branch and how
 * target is cast. Most branches act only on action id 6 (EditorInfo.IME_ACTION_DONE): two search
 * screens clear focus from their field, a search action runs, and a validated input calls its
 * click callback. Kind 3 instead accepts actions 5, 6 and 2, checks downward focus and may call
 * e_2.u on the EditText. Returning true marks the action consumed; false lets the platform's own
 * handling continue.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import app.payments.jcc.SearchEditTextAction;
import app.ui.composite.ValidatedTextInputView;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


import com.teltevo.cyraria.databinding.FragmentBranchInfoBottomBarBinding;
import com.teltevo.cyraria.databinding.FragmentLocatorBranchesBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Kinds 0 to 3 expect specific target types and any other value treats target as a
     * ValidatedTextInputView, so a mismatched pair fails with ClassCastException on the first
     * editor action.
     */
    public final int kind;
    public final Object target;

    public EditorActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                BranchInfoBottomBarFragment nodeState = (BranchInfoBottomBarFragment) this.target;
                if (i != 6) {
                    return false;
                }
                ViewBinding viewBinding = nodeState.binding;
                // Throws if the fragment's binding is null when the action arrives, so this
                // listener must not fire once the binding is gone.
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentBranchInfoBottomBarBinding) viewBinding).inputField.clearFocus();
                return false;
            case 1:
                HelpFragment helpFragment = (HelpFragment) this.target;
                if (i != 6) {
                    return false;
                }
                ViewBinding locatorBinding = helpFragment.binding;
                Intrinsics.checkNotNull(locatorBinding);
                ((FragmentLocatorBranchesBinding) locatorBinding).searchField.clearFocus();
                return false;
            case 2:
                SearchEditTextAction searchAction = (SearchEditTextAction) this.target;
                if (i != 6) {
                    return false;
                }
                searchAction.invoke();
                // Only this branch and kind 3 report the action as consumed.
                return true;
            case 3:
                EditText editText2 = (EditText) this.target;
                // Accepted ids are 5, 6 and 2, which are NEXT, DONE and GO in EditorInfo.
                List imeActions = kotlin.collections.CollectionsKt.listOf(new Integer[]{5, 6, 2});
                // Hide the keyboard when the next field below cannot take focus
                if (!imeActions.contains(Integer.valueOf(i)) || textView.focusSearch(130) == null || textView.requestFocus(2)) {
                    return false;
                }
                // Reached only when the action is accepted, focusSearch(130) (View.FOCUS_DOWN)
                // found a view, and requestFocus(2) on this same TextView returned false.
                com.bumptech.glide.e_2.u(editText2);
                return true;
            default:
                ValidatedTextInputView validatedTextInputView = (ValidatedTextInputView) this.target;
                if (i != 6) {
                    return false;
                }
                Function0 onClickListener = validatedTextInputView.getOnClickListener();
                if (onClickListener == null) {
                    return false;
                }
                onClickListener.invoke();
                // The callback runs, yet false is returned, so the platform still applies its
                // default handling for the action.
                return false;
        }
    }
}
