/*
 * Immutable value holding one rollout assignment: a rollout id, a variant id, a parameter key and
 * value, and a template version. equals and hashCode compare all five fields, and toString lists
 * them in a fixed brace format.
 */
package app.rollout;

public final class RolloutAssignment extends Assignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(long templateVersion, String rolloutId, String variantId, String parameterKey, String parameterValue) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Assignment) {
            RolloutAssignment other = (RolloutAssignment) ((Assignment) obj);
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.rolloutId.hashCode();
        // Starting from the rollout id hash xor 1000003, the running value is multiplied by
        // 1000003 and each following string hash is xored in.
        int combined = ((((((((hash ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003);
        long version = this.templateVersion;
        // The long version is folded to an int by xoring its high and low halves; for example,
        // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, whose low 32 bits are 3.
        return ((int) ((version >>> 32) ^ version)) ^ combined;
    }

    public final String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
