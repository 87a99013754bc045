/*
 * Pairs a coroutine Mutex with an optional BiometricResult subscriber, which starts as null and
 * can be assigned later.
 */
package app.sessions;

import callbacks.BiometricResult;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;
    /**
     * This field is mutable and is part of equals and hashCode, so changing it while the object is
     * a key in a hashed collection breaks lookup.
     */
    public BiometricResult subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        BiometricResult biometricResult = this.subscriber;
        // A null subscriber contributes 0, so an unassigned dependency hashes to 31 times the
        // mutex hash.
        return hashCode + (biometricResult == null ? 0 : biometricResult.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
