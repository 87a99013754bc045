/*
 * Stand-in for the bank's server that the app's Retrofit services call (NettellerWebService,
 * AuthWebService, RecoverCredentialsWebService, SelfRegistrationService and the public-IP service).
 * It listens on loopback only, keeps its state in memory (seeded from bank-seed.json) and computes
 * every answer from the request and that state (see Routes). It speaks what the app's clients send:
 * OAuth form posts for tokens, AES/CBC + base64 request bodies (EncryptionInterceptor) under the
 * test key and IV that the native-lib stand-in hands out, and the ApiResponse {data, error} envelope.
 */
package com.teltevo.cyraria.stubs.bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BankServer {

    /** The values the native-lib stand-in (stubs/native/native-lib.c) returns, decoded. */
    public static final String CLIENT_ID = "cyraria-stand-in-client-key-0032";
    public static final String CLIENT_SECRET = "stand-in-secret-4f9a";
    public static final String AES_KEY = "StandInAesKey-16";
    public static final String AES_IV = "StandInAesIV--16";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Routes routes;

    private BankServer(HttpServer http, Routes routes) {
        this.http = http;
        this.routes = routes;
    }

    /** Starts on 127.0.0.1 with the seed shipped in the jar; port 0 takes any free port. */
    public static BankServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on 127.0.0.1 with the given seed file, or the shipped seed when it is null. */
    public static BankServer start(int port, Path seedFile) throws IOException {
        JsonObject seed;
        try (Reader reader = seedFile != null ? Files.newBufferedReader(seedFile)
                : new InputStreamReader(BankServer.class.getResourceAsStream("/bank-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BankServer server = new BankServer(http, new Routes(new Bank(seed)));
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "bank-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL to put in place of the app's host; every service's path is kept after it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The bank's state, for the identity stand-in (IdentityServer) that registers its devices' soft tokens. */
    Bank state() {
        return routes.bank;
    }

    /** The devices the bank keeps for a customer (by user name), each as its JSON: what activation and deactivation change. */
    public java.util.List<String> devicesOf(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject device : routes.bank.devices) {
            if (customer != null && Routes.str(device, "customerId").equals(Routes.str(customer, "id"))) out.add(snapshot(device));
        }
        return out;
    }

    /** The customer's messages the bank keeps (by user name), inbox and outbox, each as its JSON: what reading, deleting and sending change. */
    public java.util.List<String> messagesOf(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (routes.bank.messages) {
            for (com.google.gson.JsonObject message : routes.bank.messages) {
                if (customer != null && Routes.str(message, "owner").equals(Routes.str(customer, "id"))) out.add(snapshot(message));
            }
        }
        return out;
    }

    /** The templates the bank keeps for a customer (by user name), in the order they were made, each as its JSON: what saving, renaming and deleting change. */
    public java.util.List<String> templatesOf(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (routes.bank.templates) {
            for (com.google.gson.JsonObject template : routes.bank.templates) {
                if (customer != null && Routes.str(template, "owner").equals(Routes.str(customer, "id"))) out.add(snapshot(template));
            }
        }
        return out;
    }

    /** The orders a customer (by user name) gave through the app, each as its JSON (type, account, amount, status …): online activity. */
    public java.util.List<String> activityOf(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (routes.bank.activity) {
            for (com.google.gson.JsonObject order : routes.bank.activity) {
                if (customer != null && Routes.str(order, "owner").equals(Routes.str(customer, "id"))) out.add(snapshot(order));
            }
        }
        return out;
    }

    /**
     * The customer the bank keeps under a user name, as its JSON (forced messages, communication and alert preferences,
     * the passwordHash a password change sets); null for none.
     */
    public String customerOf(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        return customer == null ? null : snapshot(customer);
    }

    /** Ends a customer's sessions (by user name), as the bank does when they time out: its access and refresh tokens stop working. */
    public void endSessions(String userId) {
        com.google.gson.JsonObject customer = routes.bank.customerByUser(userId);
        if (customer != null) routes.bank.endSessions(Routes.str(customer, "id"), null);
    }

    /** The code of the last one-time password issued to a customer (by customer id or user name). */
    public String lastOtp(String customer) {
        return routes.bank.lastOtp(customer);
    }

    /** The code issued under an OTP reference, as the SMS would carry it. */
    public String otpFor(String reference) {
        return routes.bank.otpCode(reference);
    }

    /** How many times the app asked the bank to send the code of an OTP reference (its SCA request for that reference). */
    public int codeRequests(String reference) {
        return routes.bank.otpResent(reference);
    }

    /**
     * The customer confirms the request behind an OTP reference on her other device (the Alpha Secure app's push
     * approval): the bank counts it as validated, so the order sent with that reference is carried out. False when
     * the reference is unknown or expired.
     */
    public boolean approve(String reference) {
        return routes.bank.approveOtp(reference);
    }

    /**
     * The customer refuses the request behind an OTP reference on her other device: the bank marks it refused, so no
     * order is carried out with that reference. False when the reference is unknown or expired.
     */
    public boolean refuse(String reference) {
        return routes.bank.refuseOtp(reference);
    }

    /**
     * Time passes at the bank: its clock, by which one-time passwords (180 seconds) and sessions expire, moves on by
     * the given time. The soft-token codes keep the machine's minute (the device's clock).
     */
    public void passTime(java.time.Duration time) {
        routes.bank.aheadSeconds += time.getSeconds();
    }

    /** The paths whose answers wait until released (a test ordering two answers that the app awaits together). */
    private final java.util.Map<String, java.util.concurrent.CountDownLatch> held = new java.util.concurrent.ConcurrentHashMap<>();

    /** The answers to requests of this path (as "transfer/validateIban") wait until it is released (a minute at most). */
    public void hold(String path) {
        held.put(path, new java.util.concurrent.CountDownLatch(1));
    }

    /** How many requests of each path the app sent (as "messages/getForcedMessages"). */
    private final java.util.Map<String, java.util.concurrent.atomic.AtomicInteger> asked = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many times the app asked the bank on this path (as "messages/getForcedMessages") since the bank started. */
    public int requestsOf(String path) {
        java.util.concurrent.atomic.AtomicInteger count = asked.get(path);
        return count == null ? 0 : count.get();
    }

    /** The held answers of this path go out. */
    public void release(String path) {
        java.util.concurrent.CountDownLatch latch = held.remove(path);
        if (latch != null) latch.countDown();
    }

    /**
     * The bank publishes the app's versions: the latest and the minimum it accepts (its configuration's
     * latestAppVersion and minimumAppVersion), which its version check compares the app's version with.
     */
    public void publishAppVersions(String latest, String minimum) {
        com.google.gson.JsonObject config = routes.bank.seed.getAsJsonObject("config");
        config.addProperty("latestAppVersion", latest);
        config.addProperty("minimumAppVersion", minimum);
    }

    /** An account's booked balance as the bank holds it now ("2450.00"), as its statement would show it; null for no such account. */
    public String balance(String accountId) {
        com.google.gson.JsonObject account = routes.bank.account(accountId);
        return account == null ? null : Bank.fmt(routes.bank.balance(account));
    }

    /** A customer (by customer id) as the bank holds it now, as JSON: what registration and recovery change (user, password hash); null for no such customer. */
    public String customer(String customerId) {
        com.google.gson.JsonObject customer = routes.bank.customer(customerId);
        return customer == null ? null : snapshot(customer);
    }

    /** The last registration or recovery work flow opened for a customer (by customer id), as JSON: its state and what it verified; null for none. */
    public String workflowOf(String customerId) {
        com.google.gson.JsonObject last = null;
        for (com.google.gson.JsonObject flow : routes.bank.flows.values()) {
            if (Routes.str(flow, "cifCode").equals(customerId) && (last == null || serial(flow) > serial(last))) last = flow;
        }
        return last == null ? null : snapshot(last);
    }

    /** The JSON text of what the server may be changing on its own thread meanwhile: read again until read whole. */
    private static String snapshot(com.google.gson.JsonObject held) {
        while (true) {
            try {
                return held.toString();
            } catch (java.util.ConcurrentModificationException changing) {
                Thread.yield();
            }
        }
    }

    private static long serial(com.google.gson.JsonObject flow) {
        String id = Routes.str(flow, "instanceId");
        return Long.parseLong(id.substring(id.lastIndexOf('-') + 1));
    }

    /**
     * An account or card as the bank holds it now, as JSON (its alias, colour, priority; a card's "locked", "alerts",
     * "channels" … as the card controls leave them); null for no such account.
     */
    public String account(String accountId) {
        com.google.gson.JsonObject account = routes.bank.account(accountId);
        return account == null ? null : snapshot(account);
    }

    /** The Alpha Secure PIN the bank hands for a card (cards/alphaSecure); null for no such card. */
    public String securePin(String cardId) {
        com.google.gson.JsonObject card = routes.bank.account(cardId);
        return card == null ? null : RoutesA.securePin(card);
    }

    /** An order of online activity (by id) as the bank holds it now, as JSON (its status, its attached "files"); null for no such order. */
    public String activity(String id) {
        com.google.gson.JsonObject order = Bank.find(routes.bank.activity, "id", id);
        return order == null ? null : snapshot(order);
    }

    /** The order's other signatory cancels it meanwhile (online activity's cancel): it no longer waits for authorisation. */
    public void cancelOrder(String id) {
        Bank.find(routes.bank.activity, "id", id).addProperty("status", "CANCELLED");
    }

    /** The order's other signatory puts it again, under a new id, for her authorisation. */
    public void putOrderAgain(String id, String newId) {
        com.google.gson.JsonObject again = Bank.find(routes.bank.activity, "id", id).deepCopy();
        again.addProperty("id", newId);
        again.addProperty("status", "PENDINGFORAUTHORISATION");
        synchronized (routes.bank.activity) {
            routes.bank.activity.add(again);
        }
    }

    /** A feedback campaign as the bank holds it now, as JSON, with the "answers" customers sent (rate, comment, dismiss); null for no such campaign. */
    public String feedbackCampaign(String campaignId) {
        for (com.google.gson.JsonObject campaign : Routes.objs(routes.bank.seed, "feedbackCampaigns")) {
            if (Routes.str(campaign, "id").equals(campaignId)) return snapshot(campaign);
        }
        return null;
    }

    /** Usage: BankServer [port] [seed.json]; port 0 (the default) takes a free port. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BankServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("bank stand-in listening on " + server.baseUrl() + " port " + server.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    /** One request as the routes see it. */
    static final class Req {
        String method;
        String path;
        String[] vars = new String[0];
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        HttpExchange exchange;
        Bank.Session session;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String var(int i) {
            return vars[i];
        }
    }

    /** A computed answer: status and JSON body. */
    record Reply(int status, JsonElement body) {
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String traced = null;
        try {
            Req req = new Req();
            req.exchange = exchange;
            req.method = exchange.getRequestMethod();
            req.path = apiPath(exchange.getRequestURI().getRawPath());
            asked.computeIfAbsent(req.path, p -> new java.util.concurrent.atomic.AtomicInteger()).incrementAndGet();
            parseQuery(exchange.getRequestURI().getRawQuery(), req.query);
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (contentType.contains("x-www-form-urlencoded")) {
                parseQuery(text, req.form);
            } else if (!text.isEmpty()) {
                String json = text.startsWith("{") || text.startsWith("[") ? text : decrypt(text);
                JsonElement parsed = json.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(json);
                if (parsed.isJsonObject()) {
                    req.body = parsed.getAsJsonObject();
                    JsonElement data = req.body.get("data");
                    req.data = data != null && data.isJsonObject() ? data.getAsJsonObject() : req.body;
                }
            }
            traced = req.data.size() == 0 ? null : req.data.toString();
            java.util.concurrent.CountDownLatch hold = held.get(req.path);
            if (hold != null) hold.await(60, java.util.concurrent.TimeUnit.SECONDS);
            reply = routes.dispatch(req);
        } catch (Routes.Fail f) {
            reply = Routes.error(f.status, f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Routes.error(500, "DBP-ERR-0500", String.valueOf(e));
        }
        boolean page = reply.body().isJsonPrimitive(); // Routes.page: HTML as it is
        byte[] out = (page ? reply.body().getAsString() : GSON.toJson(reply.body())).getBytes(StandardCharsets.UTF_8);
        String sent = traced == null ? "" : " " + traced;
        // With -Dcyraria.bank.trace=true each request is printed with its answer (for following a job's requests).
        if (Boolean.getBoolean("cyraria.bank.trace")) {
            String answer = new String(out, StandardCharsets.UTF_8);
            System.out.println("bank: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + sent + " -> " + reply.status() + " "
                    + (answer.length() > 600 ? answer.substring(0, 600) + "..." : answer));
        }
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Drops the deployment prefix the app's base URLs carry ("/server-apis-war/apis/",
     * "/server-war/", ".../dt/"), so "customerAccounts/accounts" is matched whatever host part the
     * setting gives.
     */
    static String apiPath(String rawPath) {
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceFirst("^/+", "");
        path = path.replaceFirst("^[\\w.-]+-war/", "");
        path = path.replaceFirst("^apis/", "");
        if (path.startsWith("dt/")) {
            path = "selfRegistration/" + path.substring(3);
        }
        return path.replaceFirst("/+$", "");
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /**
     * Reverses EncryptionInterceptor: base64 (MIME, with line breaks) of AES/CBC/PKCS5Padding. The
     * interceptor takes its key from the holder CyraRiaApp fills with Keys.clientId (Keys'
     * encryptionKey has no caller), so the client id is tried as the key too when it has an AES
     * key's length.
     */
    static String decrypt(String base64) throws Exception {
        byte[] sealed = Base64.getMimeDecoder().decode(base64);
        Exception failure = null;
        for (String key : new String[]{AES_KEY, CLIENT_ID}) {
            int n = key.getBytes(StandardCharsets.UTF_8).length;
            if (n != 16 && n != 24 && n != 32) continue;
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
                String json = new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
                // A wrong key can still end in valid padding; only JSON counts as read, or nothing (a POST
                // without a body, e.g. acceptForcedMessages, arrives as the empty text sealed).
                if (json.trim().isEmpty() || json.trim().startsWith("{") || json.trim().startsWith("[")) return json;
                failure = new javax.crypto.BadPaddingException("Not JSON under this key");
            } catch (javax.crypto.BadPaddingException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
