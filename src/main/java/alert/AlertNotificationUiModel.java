/*
 * Immutable value object holding one alert notification's display fields plus a key string derived
 * once in the constructor. Equality and hashing cover the seven constructor values but not the
 * key. The key is computed only from title, receiver, date and id, so two equal objects always
 * carry equal keys.
 */
package alert;

import com.teltevo.cyraria.data.models.response.DetailModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import app.util.HashUtils;

public final class AlertNotificationUiModel {

    public final String channelType;

    public final List<DetailModel> details;

    public final String title;

    public final String id;

    public final String description;

    public final String receiver;

    /**
     * Set only in the constructor. Because channelType, description and details do not feed into
     * it, alerts that differ only in those fields share a key.
     */
    public final String key;

    public final String date;

    public AlertNotificationUiModel(String title, String receiver, String channelType, String id, String date, String description, List<DetailModel> details) {
        // Only details is null-checked. A null list throws here before any field is assigned,
        // while every string field may still be null.
        Intrinsics.checkNotNullParameter(details, "details");
        this.title = title;
        this.receiver = receiver;
        this.channelType = channelType;
        this.id = id;
        this.date = date;
        this.description = description;
        this.details = details;
        // Example: title "A", receiver "B", date "C" and id "7" give a builder holding "A|B|C",
        // which HashUtils.join combines with "|" and "7". A null string is appended as the text
        // "null".
        this.key = HashUtils.join(new StringBuilder().append(title).append("|").append(receiver).append("|").append(date), "|", id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertNotificationUiModel)) {
            return false;
        }
        AlertNotificationUiModel alertNotificationUiModel = (AlertNotificationUiModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.title, alertNotificationUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiver, alertNotificationUiModel.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelType, alertNotificationUiModel.channelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, alertNotificationUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, alertNotificationUiModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, alertNotificationUiModel.description)) {
            return false;
        }
        // details is compared with List equality, element by element and in order.
        if (!Intrinsics.areEqual(this.details, alertNotificationUiModel.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six string fields through HashUtils.mixHash with multiplier 31, in the same
        // order that equals checks them, then adds the list hash. The key is left out, matching
        // equals.
        return this.details.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.title.hashCode() * 31, 31, this.receiver), 31, this.channelType), 31, this.id), 31, this.date), 31, this.description);
    }

    public final String toString() {
        StringBuilder sb2 = HashUtils.begin("AlertNotificationUiModel(title=", this.title, ", receiver=", this.receiver, ", channelType=");
        HashUtils.append(sb2, this.channelType, ", id=", this.id, ", date=");
        HashUtils.append(sb2, this.date, ", description=", this.description, ", details=");
        // details is rendered with the list's own toString.
        return sb2.append(this.details).append(")").toString();
    }
}
