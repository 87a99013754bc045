/*
 * Bank stand-in endpoints, part B: investments, JCC payments, alerts, transfers and other orders.
 */
package com.teltevo.cyraria.stubs.bank;

final class RoutesB {
    private RoutesB() {
    }

    static void investments(Routes R) {
    }

    static void jcc(Routes R) {
    }

    static void alerts(Routes R) {
    }

    static void transfers(Routes R) {
    }

    static void orders(Routes R) {
    }
}
