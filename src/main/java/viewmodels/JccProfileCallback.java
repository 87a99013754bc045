package viewmodels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The success callback the JCC introduction screen hands the profile request
 * (UtilityPaymentsRepository.createJccProfile, JccIntroductionActions kind 3): once the profile is
 * created it runs the action it was made with. The answer itself reaches the screen through the
 * repository's createJccProfileResponseLiveData.
 */
public final class JccProfileCallback implements Function0<Unit> {
    public final Function0 onCreated;

    public JccProfileCallback(Function0 onCreated) {
        this.onCreated = onCreated;
    }

    @Override
    public Unit invoke() {
        this.onCreated.invoke();
        return Unit.INSTANCE;
    }
}
