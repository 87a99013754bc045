package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as Firebase Performance's messages use it
 * (protobuf-javalite's shaded copy in firebase-perf, not served): i() builds the message.
 */
public abstract class p_2 {
    public abstract Object i();
}
