/*
 * Value type that pairs a process id with a UUID string, with equality, hashing and text form
 * based on both fields. Companion holds a ProcessDataFactory. A serializer-side constructor checks
 * a bitmask so that an instance is created only when both fields were read.
 */
package app.processid;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.HashUtils;

public final class ProcessData {
    public static final ProcessDataFactory Companion = new ProcessDataFactory();
    public final int pid;
    public final String uuid;

    // Used by the generated serializer; both fields must be present in the input.
    public ProcessData(int seen, int pid, String uuid) {
        // Each of the two low bits marks one field as read, and 3 means both were read. Example:
        // seen = 2 gives 2 & 3 = 2, so the missing-field exception is thrown with the serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessData)) {
            return false;
        }
        ProcessData other = (ProcessData) o;
        // The pid is compared first because it is the cheaper check; the uuid check runs only when
        // the pids match.
        if (this.pid != other.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pid 5 gives 5 * 31 = 155, and the uuid's hash is then added.
        int hash = Integer.hashCode(this.pid) * 31;
        return this.uuid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid=");
        // Builds text of the form ProcessData(pid=5, uuid=...), with the closing parenthesis
        // handed to HashUtils.build.
        return HashUtils.build(builder, this.uuid, ')');
    }

    public ProcessData(int pid, String uuid) {
        // Rejects a null uuid, so hashCode can call uuid.hashCode without a null check for objects
        // made here.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.pid = pid;
        this.uuid = uuid;
    }
}
