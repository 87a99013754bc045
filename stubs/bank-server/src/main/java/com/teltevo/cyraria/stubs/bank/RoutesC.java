/*
 * Bank stand-in endpoints, part C: templates, customer messages, KYC, benefits packages,
 * feedback, and the self-registration / recover-credentials work flows.
 */
package com.teltevo.cyraria.stubs.bank;

final class RoutesC {
    private RoutesC() {
    }

    static void templatesAndMessages(Routes R) {
    }

    static void kycAndBenefits(Routes R) {
    }

    static void workflows(Routes R) {
    }
}
