/*
 * Holds a transfer's execution date, start and final payment dates, execution time and frequency
 * id as an immutable value. It provides field-by-field equality, a matching hash and a labelled
 * text form. The constructor takes a bit mask that forces selected optional fields to null.
 */
package app.transfers2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutionPayload {
    public final String executionDate;
    public final String executionTime;
    public final String finalPaymentDate;
    public final String frequencyId;
    public final String startDate;

    /**
     * Bits 2, 4, 8 and 16 of defaultsMask null out startDate, finalPaymentDate, executionTime and
     * frequencyId; executionDate is always kept and bit 1 has no effect. For example, mask 6 drops
     * both start and final payment dates, and mask 0 keeps every argument.
     */
    public ExecutionPayload(String executionDate, String startDate, String finalPaymentDate, String executionTime, String frequencyId, int defaultsMask) {
        final String startDateValue = (defaultsMask & 2) != 0 ? null : startDate;
        final String finalPaymentDateValue = (defaultsMask & 4) != 0 ? null : finalPaymentDate;
        final String executionTimeValue = (defaultsMask & 8) != 0 ? null : executionTime;
        final String frequencyIdValue = (defaultsMask & 16) != 0 ? null : frequencyId;
        this.executionDate = executionDate;
        this.startDate = startDateValue;
        this.finalPaymentDate = finalPaymentDateValue;
        this.executionTime = executionTimeValue;
        this.frequencyId = frequencyIdValue;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionPayload)) {
            return false;
        }
        final ExecutionPayload that = (ExecutionPayload) other;
        if (!Intrinsics.areEqual(this.executionDate, that.executionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPaymentDate, that.finalPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionTime, that.executionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyId, that.frequencyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String executionDate = this.executionDate;
        int result = (executionDate == null ? 0 : executionDate.hashCode()) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String finalPaymentDate = this.finalPaymentDate;
        result = (result + (finalPaymentDate == null ? 0 : finalPaymentDate.hashCode())) * 31;
        String executionTime = this.executionTime;
        result = (result + (executionTime == null ? 0 : executionTime.hashCode())) * 31;
        String frequencyId = this.frequencyId;
        return result + (frequencyId != null ? frequencyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String executionDate = this.executionDate;
        final String startDate = this.startDate;
        final String finalPaymentDate = this.finalPaymentDate;
        final String executionTime = this.executionTime;
        final String frequencyId = this.frequencyId;
        // Labels and values are passed to HashUtils in field order across three calls, ending with
        // the closing parenthesis.
        final StringBuilder builder = HashUtils.newBuilder("ExecutionPayload(executionDate=", executionDate, ", startDate=", startDate, ", finalPaymentDate=");
        HashUtils.appendPair(builder, finalPaymentDate, ", executionTime=", executionTime, ", frequencyId=");
        return HashUtils.appendAndBuild(builder, frequencyId, ")");
    }
}
