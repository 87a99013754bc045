package intro.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.intro.IntroFragment;

import dialogs.DialogHelper;

import handlers.ButtonHandler;

/**
 * Like the step callback, kind picks the behaviour: kind 0 navigates, every other kind opens a
 * dialog.
 */
public final class IntroClickListener implements View.OnClickListener
{
    public final int kind;
    public final IntroFragment fragment;

    public IntroClickListener(IntroFragment introFragment, int i)
    {
        kind = i;
        fragment = introFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final Fragment fragment = this.fragment;
                // requireActivity throws if the fragment is detached, so the dialog only opens
                // while it is attached.
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DialogHelper.showDialog(requireActivity, fragment.getString(2132017986), fragment.getString(2132017987), 2132018307, new ButtonHandler(25), 2132017984, null, false, 96);
                break;
            }
            case 0: {
                // This case falls through to the end of the switch; adding a case below it would
                // need a break here.
                android.support.v4.media.session.a_2.Z(e_2.t(this.fragment), 2131362087);
            }
        }
    }
}
