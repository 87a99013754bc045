package com.google.android.material.datepicker;

/**
 * Project copy of Material's SingleDateSelector as its date text watcher holds it (material 1.13; the
 * selector's error field is private): the selector the watcher of a z_2 belongs to. The copied
 * invalid-date step (DispatchRunnable 17) only checks that it is there.
 */
public class A_2 {
}
