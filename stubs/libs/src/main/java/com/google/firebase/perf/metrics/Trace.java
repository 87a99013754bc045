/*
 * Stand-in for firebase-perf's custom trace (com.google.firebase:firebase-perf, not served by Maven
 * Central): a named trace that travels in a Parcel. Nothing is measured or sent.
 */
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class Trace implements Parcelable {

    public static final Parcelable.Creator<Trace> CREATOR = new Parcelable.Creator<Trace>() {
        @Override
        public Trace createFromParcel(Parcel in) {
            return new Trace(in, false);
        }

        @Override
        public Trace[] newArray(int size) {
            return new Trace[size];
        }
    };

    private final String name;

    /** Reads the trace's name (isDataOnly: a trace read only to carry its data; nothing runs either way). */
    public Trace(Parcel in, boolean isDataOnly) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
