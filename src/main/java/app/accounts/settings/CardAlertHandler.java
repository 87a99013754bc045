/*
 * Callback that applies one result to AccountsSettingsViewModel, with the branch fixed by the kind
 * given at construction. Kind 0 stores a CardAlertDetailsResponse and resolves its language id to
 * a LanguageEnum name, kind 1 writes a non-empty selected option into languageLiveData, and any
 * other kind stores a CardPinReminderResponse. Each call casts its argument to the type its kind
 * expects, so a mismatched argument fails with ClassCastException.
 */
package app.accounts.settings;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.constants.LanguageEnum;
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CardAlertHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 are named, and every other value takes the pin
     * reminder branch.
     */
    public final int kind;
    public final AccountsSettingsViewModel viewModel;

    public CardAlertHandler(AccountsSettingsViewModel accountsSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountsSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        String languageName;
        AccountsSettingsViewModel accountsSettingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CardAlertDetailsResponse cardAlertDetailsResponse = (CardAlertDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(cardAlertDetailsResponse, "response");
                // The raw response is stored before the lookup, so it reaches getLanguageData even
                // when no language matches.
                accountsSettingsViewModel.getLanguageData().setValue(cardAlertDetailsResponse);
                MutableLiveData liveData = accountsSettingsViewModel.languageLiveData;
                // Look up the language whose id matches the response
                Iterator it = LanguageEnum.getEntries().iterator();
                // Linear scan over the LanguageEnum entries comparing getId with the response's
                // language through areEqual, which treats two nulls as equal; the first match
                // wins.
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((LanguageEnum) next).getId(), cardAlertDetailsResponse.getLanguage())) {
                        match = next;
                        break;
                    }
                }
                LanguageEnum matchedLanguage = (LanguageEnum) match;
                if (matchedLanguage != null) {
                    languageName = matchedLanguage.getGetName();
                } else {
                    languageName = null;
                }
                // With no match, null is set, replacing any earlier language name.
                liveData.setValue(languageName);
                break;
            case 1:
                String option = (String) obj;
                Intrinsics.checkNotNullParameter(option, "optionSelected");
                // An empty option is ignored, leaving the current language value in place.
                if (option.length() != 0) {
                    accountsSettingsViewModel.languageLiveData.setValue(option);
                    break;
                }
                break;
            default:
                CardPinReminderResponse cardPinReminderResponse = (CardPinReminderResponse) obj;
                Intrinsics.checkNotNullParameter(cardPinReminderResponse, "response");
                ((MutableLiveData) accountsSettingsViewModel.userLazy.getValue()).setValue(cardPinReminderResponse);
                break;
        }
        return Unit.INSTANCE;
    }
}
