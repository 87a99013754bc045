/*
 * Stand-in for Google Pay's push tokenize request (play-services-tapandpay), which Maven Central does not
 * serve: what an issuer hands the wallet to add a card. Built with the builder or, as the app's code builds it,
 * from all fields in the order network, token service provider, opaque card, last digits, display name,
 * address, transit flag.
 */
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {

    private final byte[] opaquePaymentCard;
    private final int network;
    private final int tokenServiceProvider;
    private final String displayName;
    private final String lastDigits;
    private final UserAddress userAddress;
    private final boolean isTransit;

    public PushTokenizeRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
                               String displayName, UserAddress userAddress, boolean isTransit) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
        this.isTransit = isTransit;
    }

    private PushTokenizeRequest(Builder b) {
        opaquePaymentCard = b.opaquePaymentCard;
        network = b.network;
        tokenServiceProvider = b.tokenServiceProvider;
        displayName = b.displayName;
        lastDigits = b.lastDigits;
        userAddress = b.userAddress;
        isTransit = false;
    }

    // Read by the stand-in wallet (TapAndPayClient.pushTokenize).
    public byte[] getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public int getNetwork() {
        return network;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;
        private UserAddress userAddress;

        public Builder setOpaquePaymentCard(byte[] value) {
            opaquePaymentCard = value;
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

        public Builder setDisplayName(String value) {
            displayName = value;
            return this;
        }

        public Builder setLastDigits(String value) {
            lastDigits = value;
            return this;
        }

        public Builder setUserAddress(UserAddress value) {
            userAddress = value;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
