/*
 * The endpoint table of the bank stand-in: one handler per endpoint of the app's services
 * (NettellerWebService, AuthWebService, RecoverCredentialsWebService, SelfRegistrationService, the
 * public-IP service), each computing its answer from the request and the Bank's state. Field names
 * are those of the app's models (data/models/request, data/models/response).
 */
package com.teltevo.cyraria.stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.teltevo.cyraria.stubs.bank.Bank.Session;
import com.teltevo.cyraria.stubs.bank.BankServer.Reply;
import com.teltevo.cyraria.stubs.bank.BankServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {

    /** Who may call: anyone, any holder of a valid token, or a signed-in customer. */
    static final int OPEN = 0, TOKEN = 1, USER = 2;

    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private record Route(String method, Pattern pattern, int access, Function<Req, Object> handler) {
    }

    final Bank bank;
    private final List<Route> table = new ArrayList<>();

    Routes(Bank bank) {
        this.bank = bank;
        RoutesA.auth(this);
        RoutesA.customer(this);
        RoutesA.system(this);
        RoutesA.accounts(this);
        RoutesA.cards(this);
        RoutesB.transfers(this);
        RoutesB.orders(this);
        RoutesB.investments(this);
        RoutesB.jcc(this);
        RoutesB.alerts(this);
        RoutesC.templatesAndMessages(this);
        RoutesC.kycAndBenefits(this);
        RoutesC.workflows(this);
    }

    Reply dispatch(Req r) {
        for (Route route : table) {
            Matcher m = route.pattern.matcher(r.path);
            if (!route.method.equals(r.method) || !m.matches()) continue;
            r.vars = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) r.vars[i] = m.group(i + 1);
            if (route.access > OPEN) {
                r.session = bank.session(r.header("Authorization"));
                if (r.session == null) return error(401, "DBP-ERR-0103", "Invalid or expired token");
                if (route.access == USER && r.session.customerId == null) {
                    return error(403, "DBP-ERR-0104", "Sign in first");
                }
            }
            Object result = route.handler.apply(r);
            return result instanceof Reply reply ? reply : new Reply(200, o("data", result));
        }
        return error(404, "DBP-ERR-0404", "No endpoint " + r.method + " " + r.path);
    }

    static Reply error(int status, String code, String message) {
        return new Reply(status, o("data", null, "error", o("code", code, "message", message, "description", message)));
    }

    /** A body sent as it is, without the {data} envelope (OAuth, work flows, public IP). */
    static Reply raw(JsonElement body) {
        return new Reply(200, body);
    }

    /** A web page (HTML) sent as it is, for the pages the app opens in a web view. */
    static Reply page(String html) {
        return new Reply(200, new com.google.gson.JsonPrimitive(html));
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) obj.add((String) kv[i], j(kv[i + 1]));
        return obj;
    }

    @SuppressWarnings("unchecked")
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(j(x));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject obj = new JsonObject();
            ((Map<String, Object>) m).forEach((k, x) -> obj.add(k, j(x)));
            return obj;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOrNull(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? null : s;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        return out;
    }

    /**
     * An amount as the app's AmountModel reads it: comma decimals and dot groups ("2.400,00"), the form the app sends
     * amounts back in (BaseTransferViewModel.getFormattedAmount, c_2.a0), splits for display (AmountModel.formatted) and
     * parses (amountBigDecimal, amountDouble); the bank's books keep plain "2400.00".
     */
    /** An amount as the app shows it: "1.275,40 EUR". */
    static String shown(Object value, String currency) {
        return str(amt(value, currency), "value") + " " + currency;
    }

    static JsonObject amt(Object value, String currency) {
        BigDecimal number = value instanceof BigDecimal b ? b : value instanceof String s && s.trim().matches("-?[0-9.,]*[0-9]") ? Bank.money(s) : null;
        return o("value", number == null ? value : String.format(java.util.Locale.GERMANY, "%,.2f", number), "currencyCode", currency);
    }

    static JsonObject detail(String id, String name, Object value) {
        return o("id", id, "name", name, "value", value == null ? null : String.valueOf(value), "isShareable", false, "isHidden", false);
    }

    /** A detail of the given type (FROM, TO, DOCS …), the block the app lists it in. */
    static JsonObject typed(JsonObject detail, String type) {
        detail.addProperty("type", type);
        return detail;
    }

    /** A detail the app reads by its id and does not list (isHidden): a card's flags, its channels. */
    static JsonObject hidden(String id, String name, Object value) {
        JsonObject d = detail(id, name, value);
        d.addProperty("isHidden", true);
        return d;
    }

    static JsonObject type(String id, String name) {
        return o("id", id, "name", name, "description", name, "displayName", name);
    }

    static JsonObject status(String s) {
        return o("status", s, "description", statusWords(s));
    }

    /** A status as a person reads it (the app's own words for them): "PENDINGFOREXECUTION" is "Pending for execution". */
    static String statusWords(String s) {
        return switch (s) {
            case "PENDINGFOREXECUTION" -> "Pending for execution";
            case "PENDINGFORAPPROVAL" -> "Pending for approval";
            case "PENDINGFORAUTHORISATION" -> "Pending for authorisation";
            case "CANCELLED" -> "Canceled";
            case "NEW" -> "New order";
            default -> s.isEmpty() ? s : s.charAt(0) + s.substring(1).toLowerCase(java.util.Locale.ROOT);
        };
    }

    /** The request package's Status: {status, statusCode, message}. */
    static JsonObject outcome(String status, String message) {
        return o("status", status, "statusCode", status.equals("COMPLETED") ? "200" : "202", "message", message);
    }

    static JsonObject file(String name, String type, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return o("fileName", name, "fileType", type, "fileSize", bytes.length, "content", Base64.getEncoder().encodeToString(bytes), "fileLabel", name);
    }

    static Fail fail(String code, String message) {
        return new Fail(400, code, message);
    }

    static LocalDate day(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        for (String p : new String[]{"dd/MM/yyyy", "yyyy-MM-dd", "dd.MM.yyyy", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t, java.time.format.DateTimeFormatter.ofPattern(p));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    // ---- the caller and its objects ----

    JsonObject me(Req r) {
        return bank.customer(r.session.customerId);
    }

    /** An account, card, loan or deposit the signed-in customer may see. */
    JsonObject mine(Req r, String accountId) {
        JsonObject a = bank.account(accountId);
        if (a == null) a = bank.accountByAnyNumber(accountId);
        if (a == null || !bank.bankCustomerIds(me(r)).contains(str(a, "owner"))) {
            throw new Fail(404, "DBP-ERR-2001", "Account " + accountId + " not found");
        }
        return a;
    }

    JsonObject card(Req r) {
        return card(r, str(r.data, "accountId"), str(r.data, "accountNumber"));
    }

    /** A card by the ids a request names: a debit card by its account's id and its last digits (accountNumber). */
    JsonObject card(Req r, String accountId, String digits) {
        JsonObject a = mine(r, accountId);
        if (!str(a, "accountType").endsWith("CARD") && !digits.isEmpty()) {
            for (JsonObject c : bank.accounts) {
                if (str(c, "accountType").equals("DEBIT_CARD") && str(c, "linkedAccountId").equals(str(a, "accountId"))
                        && str(c, "accountNumber").endsWith(digits)) return c;
            }
        }
        if (!str(a, "accountType").endsWith("CARD")) throw fail("DBP-ERR-2002", "Not a card");
        return a;
    }

    // ---- strong customer authentication ----

    JsonObject otpJson(Bank.Otp otp, JsonObject customer, List<JsonObject> details) {
        JsonArray td = new JsonArray();
        td.add(o("key", "MobileNumber", "value", customer == null ? "" : str(customer, "mobile")));
        for (JsonObject d : details) td.add(o("key", str(d, "name"), "value", str(d, "value")));
        return o("referenceOtp", otp.reference, "type", otp.type, "otp", null, "length", otp.code.length(),
                // A code sent again keeps its expiry (Bank.resendOtp): its answer gives the time it has left.
                "expirationTime", otp.resent > 0 ? otp.expires - bank.seconds() : 180, "status", "PENDING", "transactionDetails", td);
    }

    /**
     * The confirm step every order goes through: without confirm (or without a code) it issues a
     * one-time password and returns its settings; with confirm it returns null once the code
     * matches the one it issued (or was validated or approved before), and refuses a wrong or expired code. The
     * order then carried out spends the reference: a second order sent with it is refused.
     */
    JsonObject sca(Req r, List<JsonObject> details) {
        JsonObject bio = obj(r.data, "biometricsSettings");
        if (bio != null && biometricsPass(r, bio)) return null;
        JsonObject given = obj(r.data, "otpSettings");
        boolean confirm = bool(r.data, "confirm") || !str(given, "otp").isEmpty();
        if (!confirm) return otpJson(bank.issueOtp(me(r)), me(r), details);
        if (!bank.checkOtp(strOrNull(given, "referenceOtp"), strOrNull(given, "otp"), r.session.customerId)) {
            throw fail("DBP-ERR-1030", "Wrong or expired one-time password");
        }
        bank.spendOtp(strOrNull(given, "referenceOtp"));
        return null;
    }

    /**
     * Biometric confirmation as the app sends it: type "PIN" with c_2.J(PIN) of this device, or
     * "TOTP" with c_2.K(shared key), the device's soft-token code. A wrong value is refused.
     */
    boolean biometricsPass(Req r, JsonObject bio) {
        String type = !str(bio, "type").isEmpty() ? str(bio, "type") : str(bio, "authType");
        String value = "";
        for (String k : new String[]{"value", "otp", "otpValue", "authValue"}) if (value.isEmpty()) value = str(bio, k);
        if (type.isEmpty() || value.isEmpty()) return false;
        JsonObject device = Bank.find(bank.devices, "id", r.session.deviceId);
        boolean ok = device != null && (type.equals("PIN") ? Bank.secretMatches(device, "pinHash", value) : type.equals("TOTP") && Bank.totpMatches(device, value));
        if (!ok) throw fail("DBP-ERR-1031", "Wrong " + type);
        return true;
    }

    // ---- rendering ----

    JsonObject renderAccount(JsonObject a) {
        String type = str(a, "accountType");
        String ccy = str(a, "currencyCode");
        boolean card = type.endsWith("CARD");
        JsonArray balances = new JsonArray();
        BigDecimal balance = bank.balance(a);
        if (card) {
            BigDecimal limit = Bank.money(str(a, "limit"));
            JsonObject linked = bank.account(str(a, "linkedAccountId"));
            BigDecimal avail = type.equals("DEBIT_CARD") && linked != null ? bank.available(linked) : balance;
            balances.add(o("type", "AVAILABLE_LIMIT", "amount", amt(avail, ccy)));
            // A credit card (the app's row reads its available balance) has it too; the app gets it as a CARD, the type its
            // card screen shows as a card tile (AccountInformationFragment.bindAccounts).
            if (type.equals("CREDIT_CARD")) balances.add(o("type", "AVAILABLE_BALANCE", "amount", amt(avail, ccy)));
            balances.add(o("type", "CREDIT_LIMIT", "amount", amt(limit, ccy)));
            balances.add(o("type", "BOOK_BALANCE", "amount", amt(type.equals("DEBIT_CARD") ? avail : balance.subtract(limit), ccy)));
        } else {
            balances.add(o("type", "AVAILABLE_BALANCE", "amount", amt(bank.available(a), ccy)));
            balances.add(o("type", "BOOK_BALANCE", "amount", amt(balance, ccy)));
            if (type.equals("INVESTMENTS")) balances.add(o("type", "CAPITAL", "amount", amt(balance, ccy)));
        }
        String owner = str(a, "owner");
        JsonObject bc = null;
        for (JsonObject c : bank.customers) for (JsonObject b : objs(c, "bankCustomers")) if (str(b, "id").equals(owner)) bc = b;
        boolean locked = bool(a, "locked");
        String number = str(a, "accountNumber");
        JsonObject category = o("categoryId", type + "-" + str(a, "category").hashCode(), "description", str(a, "category"),
                "allowDebit", !card || !locked, "allowCredit", true, "allowSto", type.equals("ACCOUNT"), "allowNotice", false,
                "ownAccounts", type.equals("ACCOUNT"), "otherAccounts", type.equals("ACCOUNT"), "localBanks", type.equals("ACCOUNT"),
                "swift", type.equals("ACCOUNT"), "modify", true, "fentetix", type.equals("ACCOUNT"), "showInterestCertificates", !card,
                "showHistory", true, "cheques", type.equals("ACCOUNT"), "cardPayment", card, "cardActivation", card && !bool(a, "activated"),
                "cardReissue", card, "pinReissue", card, "cardUsageChannels", card, "cardSpedingLimits", type.equals("DEBIT_CARD"),
                "alphaSecure", type.equals("CREDIT_CARD"), "cardLinkedAccTransactions", type.equals("DEBIT_CARD"),
                "earlyCapitalWithdrawl", type.equals("INVESTMENTS"), "downloadCertificateForInvestment", type.equals("INVESTMENTS"));
        // Every product comes in a colour: its own (set on the alias screen), else the first of the bank's colours.
        return o("accountId", str(a, "accountId"), "accountNumber", number, "currencyCode", ccy, "priority", a.get("priority"),
                "accountType", type.equals("CREDIT_CARD") ? "CARD" : type, "cardImage", card ? o("id", str(a, "accountId"), "cardNumber", number, "expireDate", str(a, "expiry").matches("[0-9]{2}/[0-9]{2}") ? "01/" + str(a, "expiry").replace("/", "/20") : str(a, "expiry"), "image", null, "cardHolder", str(a, "holder")) : null,
                "accountOwner", bc == null ? owner : str(bc, "name"), "accountOwnerId", owner, "status", locked ? "LOCKED" : "ACTIVE",
                "accountCategory", category, "accountCategoryDescription", str(a, "category"),
                "liveValues", o("accountId", str(a, "accountId"), "alias", strOrNull(a, "alias"), "balances", balances,
                        "nextPaymentAmount", strOrNull(a, "nextPaymentAmount"), "interestRate", strOrNull(a, "interestRate")),
                "bankCustomers", bc == null ? new JsonArray() : List.of(bc), "linkedAccounts", new JsonArray(), "disabled", false,
                "iban", strOrNull(a, "iban"), "colorOffSet", !str(a, "colour").isEmpty() ? str(a, "colour") : bank.seed.getAsJsonArray("accountColours").get(0).getAsString(), "beneficiary", false,
                "debitCard", type.equals("DEBIT_CARD"), "investmentStatus", type.equals("INVESTMENTS") ? "ACTIVE" : null,
                "cardStatusDetails", card ? o("name", locked ? "Locked" : "Active", "status", locked ? "LOCKED" : "ACTIVE", "freeze", locked, "blockEnabled", true) : null,
                "bankName", "Stand-in Bank", "accountNumberApplePay", card ? number.substring(Math.max(0, number.length() - 4)) : null,
                "disabledAppleWallet", !card || locked, "cardType", strOrNull(a, "cardType"), "investmentType", strOrNull(a, "investmentType"),
                "linkedAccount", linkedNumber(a), "maturityDate", strOrNull(a, "maturityDate"), "pricingPlan", null);
    }

    /**
     * A debit card as the customer's product list carries it: a CARD of the account it draws on (that account's id,
     * debitCard true), known by its last four digits only (its number, its image's number), in a colour; its own id is
     * kept as cardImage.id. Its iban is the card's own number, masked: the app shows a debit card's iban as its "Card number"
     * (limit, activation, PIN reissue and reissue rows) and keys each debit card by "<accountId> <iban>" (the overview's
     * tile, the debit card screen), so two cards on one account differ. The screen reads its flags off the account's details.
     */
    JsonObject renderDebitCard(JsonObject a) {
        JsonObject v = renderAccount(a);
        JsonObject linked = bank.account(str(a, "linkedAccountId"));
        String n = str(a, "accountNumber"), last4 = n.substring(Math.max(0, n.length() - 4));
        v.addProperty("accountType", "CARD");
        v.addProperty("accountId", str(linked, "accountId"));
        v.addProperty("iban", "**** **** **** " + last4);
        v.addProperty("accountNumber", last4);
        obj(v, "cardImage").addProperty("cardNumber", last4);
        // Its colour: its own, else its account's, else the first of the bank's colours (the card tile paints it).
        String colour = !str(a, "colour").isEmpty() ? str(a, "colour") : !str(linked, "colour").isEmpty() ? str(linked, "colour")
                : bank.seed.getAsJsonArray("accountColours").get(0).getAsString();
        v.addProperty("colorOffSet", colour);
        return v;
    }

    private String linkedNumber(JsonObject a) {
        JsonObject linked = bank.account(str(a, "linkedAccountId"));
        return linked == null ? null : str(linked, "accountNumber");
    }

    JsonObject history(JsonObject t) {
        BigDecimal amount = Bank.money(str(t, "amount"));
        JsonObject acc = bank.account(str(t, "accountId"));
        String ccy = acc == null ? "EUR" : str(acc, "currencyCode");
        String date = str(t, "date");
        return o("transactionId", str(t, "id"), "transactionType", type(str(t, "type"), str(t, "type").replace('_', ' ')),
                "amount", amt(amount.abs(), ccy), "isCredit", amount.signum() > 0,
                "executionDate", date + ".000", "valueDate", date.length() >= 10 ? date.substring(0, 10) : date,
                "transactionInformation", str(t, "counterparty"), "description", str(t, "description"),
                "details", List.of(detail("description", "Description", str(t, "description")), detail("counterparty", "Counterparty", str(t, "counterparty")),
                        detail("reference", "Reference", str(t, "reference")), detail("ref.number", "Reference number", str(t, "id")),
                        detail("post.date", "Posting date", date.length() >= 10 ? date.substring(0, 10) : date), detail("branch.code", "Branch", "001")),
                "cheques", false, "transactionCopy", false, "evoucher", amount.signum() < 0, "evoucherUtn", str(t, "id"),
                "evoucherBranchCode", "001", "evoucherPostedDate", date.length() >= 10 ? date.substring(0, 10) : date,
                "referenceNumber", strOrNull(t, "reference"), "canPayback", false, "iconType", str(t, "type"),
                "debitAccount", amount.signum() < 0 && acc != null ? str(acc, "accountNumber") : str(t, "counterparty"),
                "creditAccount", amount.signum() > 0 && acc != null ? str(acc, "accountNumber") : str(t, "counterparty"));
    }

    JsonObject activityJson(JsonObject act) {
        String st = str(act, "status");
        boolean pending = st.startsWith("PENDING");
        return o("transactionId", str(act, "id"), "transactionStatus", status(st),
                "transactionType", activityType(act),
                "amount", amt(str(act, "amount"), str(act, "currencyCode")), "isCredit", false,
                "executionDate", str(act, "executionDate"), "executionTime", str(act, "created").length() > 11 ? str(act, "created").substring(11) : null,
                "canCancel", pending, "canRepeat", !pending, "details", activityDetails(act), "referenceCode", str(act, "id"),
                "fromDescription", strOrNull(act, "description"), "toDescription", strOrNull(act, "toDescription"),
                "fromAccountId", strOrNull(act, "fromAccountId"), "toAccountId", strOrNull(act, "toAccountId"),
                "toIBAN", strOrNull(act, "toIban"), "utn", RoutesB.utn(act), "beneficiaryName", strOrNull(act, "beneficiary"),
                "description", strOrNull(act, "description"), "statusDescription", statusWords(st), "bic", strOrNull(act, "bic"),
                "charges", null, "instructions", strOrNull(act, "instructions"), "chequeNumber", strOrNull(act, "chequeNumber"));
    }

    /**
     * An order's type as the app reads it: id the bank's kind, name and displayName the shown name (the activity's type
     * filter and rows), description the app's transfer type id (its details' repeat button opens that transfer).
     */
    JsonObject activityType(JsonObject act) {
        JsonObject type = type(str(act, "type"), str(act, "typeName"));
        type.addProperty("description", RoutesC.appType(bank, str(act, "type"), str(act, "toAccountId"), str(act, "ownerBankCustomer")));
        return type;
    }

    List<JsonObject> activityDetails(JsonObject act) {
        List<JsonObject> d = new ArrayList<>();
        JsonObject from = bank.account(str(act, "fromAccountId"));
        // The order's parties are typed FROM and TO: the confirmation's "From" and "Transferee details" blocks list them.
        if (from != null) d.add(typed(detail("from.account", "From", str(from, "accountNumber")), "FROM"));
        String to = str(act, "toIban").isEmpty() ? str(act, "toNumber") : str(act, "toIban");
        if (!to.isEmpty()) d.add(typed(detail("to.account", "To", to), "TO"));
        if (!str(act, "beneficiary").isEmpty()) d.add(typed(detail("beneficiary", "Beneficiary", str(act, "beneficiary")), "TO"));
        d.add(detail("amount", "Amount", shown(str(act, "amount"), str(act, "currencyCode"))));
        d.add(detail("charges", "Charges", shown(str(act, "charges"), str(act, "chargesCurrency"))));
        d.add(detail("execution.date", "Execution date", str(act, "executionDate")));
        d.add(detail("status", "Status", statusWords(str(act, "status"))));
        // The files attached to the order (transfer/uploadOnlineTransactionFile): one "DOCS" detail each, by its name.
        for (JsonObject f : objs(act, "files")) {
            JsonObject doc = detail(str(f, "id"), "Document", str(f, "fileName"));
            doc.addProperty("type", "DOCS");
            d.add(doc);
        }
        return d;
    }

    JsonObject transferResponse(JsonObject act, JsonObject otp) {
        return o("id", str(act, "id"), "description", str(act, "description"), "amount", amt(str(act, "amount"), str(act, "currencyCode")),
                "details", activityDetails(act), "activity", otp == null ? activityJson(act) : null, "otpSettings", otp,
                "isStandingOrder", bool(act, "repeated"), "transactionTypeId", str(act, "type"),
                // An order without charges carries none (the app's zero check reads "0.00", which the comma form never is).
                "charges", Bank.money(str(act, "charges")).signum() == 0 ? null : amt(str(act, "charges"), str(act, "chargesCurrency")),
                "chargesDescription", "Charges", "chargesDetails", switch (str(act, "chargesBearer")) {
                    case "SHA" -> "shared with the beneficiary";
                    case "BEN" -> "paid by the beneficiary";
                    default -> "paid by you";
                },
                "messages", new JsonArray(), "fromAmount", strOrNull(act, "debited"), "toAmount", strOrNull(act, "credited"),
                "commissionAmount", str(act, "charges"), "vopStatus", strOrNull(act, "vopStatus"), "matchedNames", strOrNull(act, "beneficiary"),
                "fromCalculatedAmount", strOrNull(act, "debited"), "toCalculatedAmount", strOrNull(act, "credited"),
                "selectedPaymentMethod", strOrNull(act, "method"), "statusSubtitle", otp == null ? statusSubtitle(act) : null);
    }

    /** The line under a carried-out order's status: when it runs, or what it waits for. */
    static String statusSubtitle(JsonObject act) {
        return switch (str(act, "status")) {
            case "COMPLETED" -> "Executed on " + str(act, "executionDate");
            case "PENDINGFOREXECUTION" -> "Scheduled for " + str(act, "executionDate");
            case "PENDINGFORAUTHORISATION" -> "Awaiting authorisation";
            case "REJECTED" -> "The order was refused";
            default -> null;
        };
    }

    List<JsonObject> activityOf(JsonObject customer) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> ids = bank.bankCustomerIds(customer);
        synchronized (bank.activity) {
            for (JsonObject a : bank.activity) if (ids.contains(str(a, "ownerBankCustomer")) || str(a, "owner").equals(str(customer, "id"))) out.add(a);
        }
        return out;
    }

    void add(String method, String template, int access, Function<Req, Object> handler) {
        String regex = Pattern.quote(template).replaceAll("\\{\\w+}", "\\\\E([^/]*)\\\\Q");
        table.add(new Route(method, Pattern.compile(regex), access, handler));
    }
}
