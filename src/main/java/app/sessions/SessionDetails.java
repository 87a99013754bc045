/*
 * An immutable value holding one non-null session id. Equality, hash and text all derive from that
 * id alone, so two instances with the same id are interchangeable.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        // Rejects null at construction, which lets hashCode call sessionId.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(str, "sessionId");
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return HashUtils.closeWith(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
