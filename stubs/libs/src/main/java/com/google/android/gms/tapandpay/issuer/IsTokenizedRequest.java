/*
 * Stand-in for Google Pay's is-tokenized request (play-services-tapandpay), which Maven Central does not
 * serve: which card (its last digits, network and token service provider) an issuer asks the wallet about.
 * Built with the builder or, as the app's code builds it, from all fields in the order identifier, network,
 * token service provider, issuer name.
 */
package com.google.android.gms.tapandpay.issuer;

public final class IsTokenizedRequest {

    private final String identifier;
    private final int network;
    private final int tokenServiceProvider;
    private final String issuerName;

    public IsTokenizedRequest(String identifier, int network, int tokenServiceProvider, String issuerName) {
        this.identifier = identifier;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.issuerName = issuerName;
    }

    // Read by the stand-in wallet (TapAndPayClient.isTokenized).
    public String getIdentifier() {
        return identifier;
    }

    public int getNetwork() {
        return network;
    }

    public static final class Builder {
        private String identifier;
        private int network;
        private int tokenServiceProvider;
        private String issuerName;

        public Builder setIdentifier(String value) {
            identifier = value;
            return this;
        }

        public Builder setNetwork(int value) {
            network = value;
            return this;
        }

        public Builder setTokenServiceProvider(int value) {
            tokenServiceProvider = value;
            return this;
        }

        public Builder setIssuerName(String value) {
            issuerName = value;
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest(identifier, network, tokenServiceProvider, issuerName);
        }
    }
}
