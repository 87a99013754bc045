/*
 * Wraps one callback and relays results to it, selecting the handling by kind. Most kinds
 * null-check the argument and forward it unchanged. Some forward null instead, to signal
 * completion without data, and one forwards only a field of the response. Some skip the call when
 * the callback or the value is null, and others turn a timestamp into a Calendar or a null string
 * into text.
 */
package app.coroutine;

import com.teltevo.cyraria.data.models.CurrencyData;
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardActivationResponse;
import com.teltevo.cyraria.data.models.response.CardLockResponse;
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse;
import com.teltevo.cyraria.data.models.response.CardReissueResponse;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse;
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListAdapter implements Function1 {
    public final Function1 callback;
    /**
     * Selects the branch in invoke; any value above 27 falls to the default branch.
     */
    public final int kind;

    /**
     * The callback may be null; only kinds 4, 8, 9, 13, 19, 26 and 27 check for that before
     * calling it.
     */
    public ListAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Long value = (Long)p1;
                long ignored = value;
                // The value is unboxed and boxed again, so a null Long throws here rather than
                // reaching the callback.
                return callback.invoke(ignored);
            }

            case 1: {
                // Kinds 1 to 3 require a non-null response but pass null to the callback, which
                // therefore learns only that the call finished.
                Intrinsics.checkNotNullParameter((CardPinReissueResponse)p1, "it");
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            case 2: {
                Intrinsics.checkNotNullParameter((CardActivationResponse)p1, "it");
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter((CardReissueResponse)p1, "it");
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            case 4: {
                CardLockResponse response = (CardLockResponse)p1;
                Intrinsics.checkNotNullParameter(response, "response");
                Function1 cb = callback;
                // The response is checked before the callback, so a null response throws even when
                // no callback is set.
                if (cb != null) {
                    cb.invoke(response);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                String value = (String)p1;
                Intrinsics.checkNotNullParameter(value, "it");
                callback.invoke(value);
                return Unit.INSTANCE;
            }

            case 6: {
                OtpSettings settings = (OtpSettings)p1;
                Function1 cb = callback;
                // Kinds 6 and 7 skip the callback silently when the settings are null, but do not
                // check the callback itself.
                if (settings != null) {
                    cb.invoke(settings);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                OtpSettings settings = (OtpSettings)p1;
                Function1 cb = callback;
                if (settings != null) {
                    cb.invoke(settings);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String id = (String)p1;
                // Kinds 8 and 9 require a non-null id and forward it only when a callback exists.
                Intrinsics.checkNotNullParameter(id, "subscriptionId");
                Function1 cb = callback;
                if (cb != null) {
                    cb.invoke(id);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String id = (String)p1;
                Intrinsics.checkNotNullParameter(id, "subscriptionId");
                Function1 cb = callback;
                if (cb != null) {
                    cb.invoke(id);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                SubscribePackageResponse response = (SubscribePackageResponse)p1;
                Intrinsics.checkNotNullParameter(response, "response");
                // Only the response's OTP settings are forwarded, and only when present; the
                // response itself never reaches the callback.
                OtpSettings settings = response.getOtpSettings();
                Function1 cb = callback;
                if (settings != null) {
                    cb.invoke(settings);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                String alias = (String)p1;
                Intrinsics.checkNotNullParameter(alias, "newAlias");
                // Kinds 11 and 12 require a non-null alias before forwarding it.
                callback.invoke(alias);
                return Unit.INSTANCE;
            }

            case 12: {
                String alias = (String)p1;
                Intrinsics.checkNotNullParameter(alias, "newAlias");
                callback.invoke(alias);
                return Unit.INSTANCE;
            }

            case 13: {
                // Kind 13 does not check the id, so a null id still reaches a non-null callback.
                String id = (String)p1;
                Function1 cb = callback;
                if (cb != null) {
                    cb.invoke(id);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // Kinds 14 to 18, 20 and 21 check the charges response and forward the original
                // argument unchanged.
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 15: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 16: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 17: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 18: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 19: {
                InitiateJccPaymentResponse response = (InitiateJccPaymentResponse)p1;
                Intrinsics.checkNotNullParameter(response, "response");
                // The callback field is checked directly here; the response is still required to
                // be non-null first.
                if (callback != null) {
                    callback.invoke(response);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 21: {
                Intrinsics.checkNotNullParameter((ChargesDetailsResponse)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 22: {
                Intrinsics.checkNotNullParameter((CurrencyData)p1, "it");
                callback.invoke(p1);
                return Unit.INSTANCE;
            }

            case 23: {
                String daysCount = (String)p1;
                // A null count becomes the text "null", so the callback always receives a non-null
                // string.
                if (daysCount == null) {
                    daysCount = "null";
                }
                callback.invoke(daysCount);
                return Unit.INSTANCE;
            }

            case 24: {
                Long time = (Long)p1;
                // The Long is read as milliseconds since the epoch, so 86400000 gives one day
                // after it. The Calendar uses the default time zone and locale, and a null Long
                // throws when unboxed.
                Calendar calendar = Calendar.getInstance();
                Date date = new Date(time);
                calendar.setTime(date);
                callback.invoke(calendar);
                return Unit.INSTANCE;
            }

            case 25: {
                String name = (String)p1;
                Intrinsics.checkNotNullParameter(name, "it");
                callback.invoke(name);
                return Unit.INSTANCE;
            }

            case 26: {
                AccountDetailsResponse details = (AccountDetailsResponse)p1;
                Intrinsics.checkNotNullParameter(details, "it");
                Function1 cb = callback;
                if (cb != null) {
                    cb.invoke(details);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                CardLockResponse response = (CardLockResponse)p1;
                Intrinsics.checkNotNullParameter(response, "response");
                Function1 cb = callback;
                if (cb != null) {
                    cb.invoke(response);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every kind not listed above, that is above 27, treats the input as a
                // contact-details response and forwards it after the null check.
                Intrinsics.checkNotNullParameter((SetContactDetailsResponse)p1, "it");
                callback.invoke((SetContactDetailsResponse)p1);
                return Unit.INSTANCE;
            }
        }
    }
}
