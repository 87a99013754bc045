/*
 * Stand-in for the device's Google Pay wallet, which play-services-tapandpay's client (TapAndPayClient, a stand-in
 * too: not served) talks to. The device has Google Pay set up: an active wallet with no cards in it. Adding a card
 * (push provisioning) keeps a token in this process's memory, made from the opaque payment card the issuer (the
 * bank) handed the app; the wallet lists it and answers whether a card is in it. reset() gives a new device's
 * wallet again. Not a product's wallet: nothing leaves the process.
 */
package com.teltevo.cyraria.stubs.wallet;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WalletStandIn {

    /** One card in the wallet: the token the wallet was given for it. */
    public static final class Token {
        public final String issuerTokenId;
        public final String fpanLastFour;
        public final int network;
        public final int tokenServiceProvider;
        public final String displayName;
        /** The issuer's opaque payment card the token was made from. */
        public final byte[] opaquePaymentCard;

        Token(String issuerTokenId, String fpanLastFour, int network, int tokenServiceProvider, String displayName,
              byte[] opaquePaymentCard) {
            this.issuerTokenId = issuerTokenId;
            this.fpanLastFour = fpanLastFour;
            this.network = network;
            this.tokenServiceProvider = tokenServiceProvider;
            this.displayName = displayName;
            this.opaquePaymentCard = opaquePaymentCard;
        }

        @Override
        public String toString() {
            return "Token(" + issuerTokenId + ", ..." + fpanLastFour + ", network " + network + ", " + displayName + ", opc "
                    + new String(opaquePaymentCard, StandardCharsets.UTF_8) + ")";
        }
    }

    /** This device's id for Google Pay (getStableHardwareId). */
    public static final String HARDWARE_ID = "standin-hardware-0001";

    private static final List<Token> TOKENS = new CopyOnWriteArrayList<>();
    private static volatile String activeWalletId;

    static {
        reset();
    }

    private WalletStandIn() {
    }

    /** A new device's wallet: active, no cards. */
    public static void reset() {
        TOKENS.clear();
        activeWalletId = "standin-wallet-0001";
    }

    /** The active wallet's id, or null when the device has none. */
    public static String activeWalletId() {
        return activeWalletId;
    }

    /** The cards in the wallet. */
    public static List<Token> tokens() {
        return List.copyOf(TOKENS);
    }

    /** The token of the card with these last digits on this network, or null. */
    public static Token find(String fpanLastFour, int network) {
        for (Token t : TOKENS) {
            if (t.fpanLastFour.equals(fpanLastFour) && t.network == network) return t;
        }
        return null;
    }

    /** The token with this issuer token id, or null. */
    public static Token find(String issuerTokenId) {
        for (Token t : TOKENS) {
            if (t.issuerTokenId.equals(issuerTokenId)) return t;
        }
        return null;
    }

    /**
     * Adds a card from the issuer's opaque payment card (a wallet is set up first when there is none), in place of
     * a token the wallet held for it; the token's id is made from the opaque card, so one card data gives one id.
     */
    public static synchronized Token add(byte[] opaquePaymentCard, int network, int tokenServiceProvider, String lastDigits,
                                         String displayName) {
        if (activeWalletId == null) activeWalletId = "standin-wallet-0001";
        Token old = find(lastDigits, network);
        if (old != null) TOKENS.remove(old);
        Token token = new Token("TKN-" + sha256Hex(opaquePaymentCard).substring(0, 20).toUpperCase(), lastDigits, network,
                tokenServiceProvider, displayName, opaquePaymentCard.clone());
        TOKENS.add(token);
        return token;
    }

    private static String sha256Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
