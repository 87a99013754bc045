/*
 * Holds one trusted device entry: an id, a name, a last-active text and an optional device type.
 * Equality, hashing and the text form all cover all four fields.
 */
package app.ui.compose2;

import app.util.HashUtils;
import app.util.HashUtils;
import com.teltevo.cyraria.data.models.response.DeviceType;

public final class TrustedDeviceUi {
    public final String id;
    public final String lastActiveText;
    public final String name;
    public final DeviceType type;

    /**
     * id, name and lastActiveText are checked at construction and fail at once if null, while
     * deviceType may be null. The parameter order puts name before lastActiveText.
     */
    public TrustedDeviceUi(String id, String name, String lastActiveText, DeviceType deviceType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastActiveText, "lastActiveText");
        this.id = id;
        this.name = name;
        this.lastActiveText = lastActiveText;
        this.type = deviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedDeviceUi)) {
            return false;
        }
        TrustedDeviceUi trustedDeviceUi = (TrustedDeviceUi) obj;
        // The three strings compare through areEqual, but the type compares with !=, so two types
        // are equal only when they are the same instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, trustedDeviceUi.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, trustedDeviceUi.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastActiveText, trustedDeviceUi.lastActiveText) || this.type != trustedDeviceUi.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31 through HashUtils.addHash. The type's
        // hash is then added, or 0 when the type is null, which keeps hashCode consistent with
        // equals.
        int hash = HashUtils.addHash(HashUtils.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.lastActiveText);
        DeviceType deviceType = this.type;
        return hash + (deviceType == null ? 0 : deviceType.hashCode());
    }

    @Override
    public final String toString() {
        // A null type is appended as the text null, since StringBuilder.append prints null for a
        // null reference.
        StringBuilder builder = HashUtils.builderOf("TrustedDeviceUi(id=", this.id, ", name=", this.name, ", lastActiveText=");
        builder.append(this.lastActiveText);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
