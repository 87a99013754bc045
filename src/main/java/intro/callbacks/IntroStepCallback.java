/*
 * Reacts to intro-step results, with the branch fixed by kind. Kind 0 expects a Boolean. On true
 * it hands the fragment's NavController and a destination id to a_2.Z, then sets SecureSettings'
 * configLiveData to false; on false it does nothing. Any other kind expects an Integer step of 0,
 * 1 or 2 and navigates to the matching one of three destinations.
 */
package intro.callbacks;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.intro.IntroFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.identity.SecureSettings;

public final class IntroStepCallback implements Function1
{
    public final int kind;
    public final IntroFragment fragment;

    public IntroStepCallback(IntroFragment introFragment, int i)
    {
        kind = i;
        fragment = introFragment;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o)
    {
        switch (this.kind) {
            default: {
                // Unboxing throws on null or on a non-Integer. Any value other than 0, 1 or 2
                // navigates nowhere and still returns Unit.
                final int intValue = (int) o;
                final IntroFragment fragment = this.fragment;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            e_2.t(fragment).navigate(2131362085, null, null);
                        }
                    }
                    else {
                        e_2.t(fragment).navigate(2131362084, null, null);
                    }
                }
                else {
                    e_2.t(fragment).navigate(2131362083, null, null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if ((boolean)o) {
                    android.support.v4.media.session.a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 2131362082);
                    final SecureSettings settings = SecureSettings.instance;
                    // The instance only exists after init() has been called. Without it this
                    // throws, and the navigation request above has already been made by then.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    settings.configLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
