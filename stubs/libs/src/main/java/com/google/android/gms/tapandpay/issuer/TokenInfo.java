/*
 * Stand-in for Google Pay's token info (play-services-tapandpay), which Maven Central does not serve: one
 * token the wallet holds, named by the issuer's token id, and the last four digits of the card (FPAN) it
 * stands for. The stand-in wallet (TapAndPayClient) holds none, so the app never receives one here.
 */
package com.google.android.gms.tapandpay.issuer;

public final class TokenInfo {

    private final String issuerTokenId;
    private final String fpanLastFour;

    TokenInfo(String issuerTokenId, String fpanLastFour) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
    }

    /** The issuer's id of the token, which tokenize takes to finish adding an issued token. */
    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    /** The last four digits of the card the token stands for. */
    public String getFpanLastFour() {
        return fpanLastFour;
    }
}
