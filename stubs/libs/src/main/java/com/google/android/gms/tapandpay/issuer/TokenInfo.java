/*
 * Stand-in for Google Pay's token info (play-services-tapandpay), which Maven Central does not serve: one
 * token the wallet holds, named by the issuer's token id, and the last four digits of the card (FPAN) it
 * stands for, as the stand-in wallet (TapAndPayClient.listTokens) hands them out.
 */
package com.google.android.gms.tapandpay.issuer;

public final class TokenInfo {

    private final String issuerTokenId;
    private final String fpanLastFour;

    public TokenInfo(String issuerTokenId, String fpanLastFour) {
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
