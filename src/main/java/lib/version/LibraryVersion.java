/*
 * Value type pairing a library name with its version string, with equality, hashing and a readable
 * toString all based on both fields. VersionReporter reads the two fields to build "name/version"
 * text.
 */
package lib.version;

import app.util.HashUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // The version must be non-null, or construction fails with "Null version"; the name has no
        // such check.
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances are equal only when both name and version are equal, so equal objects also
        // give equal hash codes.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 and multiplies by it before XOR-ing in the
        // version hash, so swapping the two strings usually gives a different hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // Produces text such as LibraryVersion{libraryName=core, version=1.0}.
        return HashUtils.concat(sb, this.version, "}");
    }
}
