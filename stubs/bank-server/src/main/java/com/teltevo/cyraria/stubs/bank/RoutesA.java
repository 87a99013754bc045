/*
 * Bank stand-in endpoints, part A: OAuth tokens, device activation, login and SCA, the user's
 * profile, settings and devices, system tools, accounts and cards.
 */
package com.teltevo.cyraria.stubs.bank;

import static com.teltevo.cyraria.stubs.bank.Routes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltevo.cyraria.stubs.bank.Bank.Session;
import com.teltevo.cyraria.stubs.bank.BankServer.Req;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

final class RoutesA {

    private RoutesA() {
    }

    static JsonObject token(Session s) {
        return o("token_type", "Bearer", "access_token", s.access, "scope", s.scope, "issued_on", s.issued,
                "access_exp_date", String.valueOf(s.expires), "refresh_token", s.refresh, "refresh_exp_date", String.valueOf(s.refreshExpires));
    }

    static void auth(Routes R) {
        Bank bank = R.bank;
        // Client credentials need the app's Basic client header; a refresh needs a known refresh
        // token, or a valid system token to open an activation session.
        R.add("POST", "oauth/token", OPEN, r -> {
            String grant = r.form.getOrDefault("grant_type", "");
            String scope = r.form.getOrDefault("scope", "native.sys");
            if (grant.equals("client_credentials")) {
                String basic = Base64.getEncoder().encodeToString((BankServer.CLIENT_ID + ":" + BankServer.CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
                String given = String.valueOf(r.header("Authorization")).replaceFirst("^Basic ", "").trim();
                if (!given.equals(basic) || !BankServer.CLIENT_ID.equals(r.form.get("client_id")) || !BankServer.CLIENT_SECRET.equals(r.form.get("client_secret"))) {
                    return error(401, "invalid_client", "Unknown client");
                }
                return raw(token(bank.issueToken(scope, null, null)));
            }
            if (grant.equals("refresh_token")) {
                String refresh = r.form.get("refresh_token");
                Session old = refresh == null || refresh.isEmpty() ? null : bank.byRefresh.get(refresh);
                if (old != null && old.refreshExpires > bank.seconds()) {
                    bank.byRefresh.remove(refresh);
                    bank.byAccess.remove(old.access);
                    return raw(token(bank.issueToken(scope, old.customerId, old.deviceId)));
                }
                if (old == null && (refresh == null || refresh.isEmpty()) && bank.session(r.header("Authorization")) != null) {
                    return raw(token(bank.issueToken(scope, null, null)));
                }
            }
            return error(401, "invalid_grant", "Refresh refused");
        });
        R.add("POST", "activate/validateUser", TOKEN, r -> {
            JsonObject c = bank.customerByUser(str(r.data, "userId"));
            if (c == null || !Bank.secretMatches(c, "passwordHash", str(r.data, "password"))) {
                throw fail("DBP-ERR-1001", "Wrong user name or password");
            }
            Session s = bank.issueToken("native.act", str(c, "id"), null);
            JsonObject otp = R.otpJson(bank.issueOtp(c), c, List.of());
            boolean pinExists = bank.devices.stream().anyMatch(d -> str(d, "customerId").equals(str(c, "id")) && !str(d, "pinHash").isEmpty());
            JsonObject cfg = bank.seed.getAsJsonObject("config");
            return o("minPinLength", Integer.parseInt(str(cfg, "minMobilePinSize")), "maxPinLength", Integer.parseInt(str(cfg, "maxMobilePinSize")),
                    "otpSettings", otp, "Token", token(s), "pinExists", pinExists, "email", str(c, "email"));
        });
        R.add("POST", "activate", TOKEN, r -> {
            JsonObject c = bank.customerByUser(str(r.data, "userId"));
            if (c == null) throw fail("DBP-ERR-1001", "Unknown user");
            JsonObject otp = obj(r.data, "otpSettings");
            if (!bank.checkOtp(strOrNull(otp, "referenceOtp"), strOrNull(otp, "otp"), str(c, "id"))) throw fail("DBP-ERR-1030", "Wrong or expired one-time password");
            // PIN and confirmation come as c_2.J hashes; the app checks the PIN's length before.
            String pin = str(r.data, "pin");
            if (!pin.isEmpty() && !pin.equalsIgnoreCase(str(r.data, "confirmPin"))) throw fail("DBP-ERR-1005", "The PINs differ");
            // Without a new PIN (the validation said one exists), the device takes the PIN the customer already has.
            String pinHash = !pin.isEmpty() ? Bank.asHash(pin) : bank.devices.stream()
                    .filter(d -> str(d, "customerId").equals(str(c, "id")) && !str(d, "pinHash").isEmpty())
                    .map(d -> str(d, "pinHash")).findFirst().orElse(null);
            JsonObject device = o("id", bank.newId("CD"), "customerId", str(c, "id"), "deviceNo", str(r.data, "deviceNo"),
                    "name", str(r.data, "deviceName"), "model", str(r.data, "model"), "operatingSystem", str(r.data, "operatingSystem"),
                    "deviceType", "ANDROID", "pinHash", pinHash, "sharedKey", bank.newSharedKey());
            bank.devices.removeIf(d -> str(d, "customerId").equals(str(c, "id")) && str(d, "deviceNo").equals(str(r.data, "deviceNo")));
            bank.devices.add(device);
            // the activation hands the phone its shared key (the login does not hand it again)
            device.addProperty("sharedKeyHanded", Integer.toHexString(str(device, "sharedKey").hashCode()));
            return o("customerDeviceId", str(device, "id"), "sharedKey", str(device, "sharedKey"), "publicKey", "", "privateKey", "",
                    // the activation's flag is a word ("true"), the config's a digit ("1"), as the app reads each
                    "isFingerprintPermitted", String.valueOf("1".equals(str(bank.seed.getAsJsonObject("config"), "biometricsPermitted"))));
        });
        R.add("POST", "authenticate/login", TOKEN, r -> login(R, r, false));
        R.add("POST", "sca/login", TOKEN, r -> login(R, r, true));
        R.add("POST", "authenticate/loginOTP", USER, r -> {
            if (!bank.checkOtp(str(r.data, "referenceOtp"), str(r.data, "otp"), r.session.customerId)) throw fail("DBP-ERR-1030", "Wrong or expired one-time password");
            return null;
        });
        R.add("POST", "sca", TOKEN, r -> {
            JsonObject c = r.session.customerId == null ? null : R.me(r);
            JsonObject given = obj(r.data, "otpSettings");
            // A request for the code of a reference it issued sends that code again; otherwise a new one is issued.
            Bank.Otp again = str(given, "otp").isEmpty() ? bank.resendOtp(strOrNull(given, "referenceOtp"), c) : null;
            if (again != null) return o("otpSettings", R.otpJson(again, c, List.of()));
            if (str(given, "otp").isEmpty()) return o("otpSettings", R.otpJson(bank.issueOtp(c), c, List.of()));
            if (!bank.checkOtp(strOrNull(given, "referenceOtp"), str(given, "otp"), r.session.customerId)) throw fail("DBP-ERR-1030", "Wrong or expired one-time password");
            JsonObject out = given.deepCopy();
            out.addProperty("status", "VALIDATED");
            return o("otpSettings", out);
        });
        R.add("POST", "authenticate/motpRegistration", USER, r -> {
            // The registration's last step (STEP5, the device step's button, after its code was accepted at STEP4): the
            // device holds its soft token, and the bank no longer asks for the registration at login.
            if (!str(r.data, "step").equals("STEP5")) return motp(R, r);
            JsonObject device = Bank.find(R.bank.devices, "id", r.session.deviceId);
            if (device == null || str(device, "sharedKey").isEmpty()) throw fail("DBP-ERR-1030", "Enter the one-time password first");
            R.me(r).remove("secureCodeToRegister");
            return o("referencesList", new JsonArray(), "otpSettings", null);
        });
        R.add("POST", "authenticate/motpMigration", USER, r -> {
            JsonObject res = motp(R, r);
            JsonObject c = R.me(r);
            res.addProperty("mobilePhone", str(c, "mobile"));
            // The device's soft token: its serial number and the activation code of its key, in the identity SDK's format,
            // and the identity server that registers it (IdentityServer), as the system property cyraria.identity.url says.
            JsonObject device = Bank.find(R.bank.devices, "id", r.session.deviceId);
            res.addProperty("serialNumber", IdentityServer.serialOf(str(c, "id"), r.session.deviceId));
            res.addProperty("activationAddress", System.getProperty("cyraria.identity.url"));
            res.addProperty("activationCode", device == null || str(device, "sharedKey").isEmpty() ? null : IdentityServer.activationCodeOf(str(device, "sharedKey")));
            res.addProperty("deviceName", r.session.deviceId);
            res.addProperty("consentText", "I agree to register this device for the secure code.");
            if (str(r.data, "step").equals("STEP4")) c.remove("secureCodeToMigrate");
            return res;
        });
        R.add("POST", "authenticate/firstLoginSetup", USER, r -> {
            // The app's set-up model carries no one-time password: without confirm it reads what the bank holds (empty
            // memorable word: a first-time customer), with confirm it saves the answers sent.
            JsonObject c = R.me(r);
            String[] memorable = {"memorableWord", "memorablePlace", "memorableDate", "memorablePhone"};
            if (!bool(r.data, "confirm")) {
                JsonObject held = o("mobilePhone", strOrNull(c, "mobile"), "email", strOrNull(c, "email"), "confirm", false);
                for (String k : memorable) held.addProperty(k, strOrNull(c, k));
                held.add("status", outcome("COMPLETED", null));
                return held;
            }
            if (str(r.data, "memorableWord").isBlank()) throw fail("DBP-ERR-1060", "Choose a memorable word");
            for (String k : memorable) if (!str(r.data, k).isEmpty()) c.addProperty(k, str(r.data, k));
            if (!str(r.data, "mobilePhone").isEmpty()) c.addProperty("mobile", str(r.data, "mobilePhone"));
            if (!str(r.data, "email").isEmpty()) c.addProperty("email", str(r.data, "email"));
            JsonObject res = r.data.deepCopy();
            res.add("status", outcome("COMPLETED", "Details saved"));
            return res;
        });
        R.add("DELETE", "authenticate/deleteEntrustToken", USER, r -> {
            JsonObject device = Bank.find(bank.devices, "id", r.session.deviceId);
            if (device != null) device.add("sharedKey", null);
            return null;
        });
    }

    static Object login(Routes R, Req r, boolean scaLogin) {
        Bank bank = R.bank;
        JsonObject device = Bank.find(bank.devices, "id", str(r.data, "customerDeviceId"));
        if (device == null) throw fail("DBP-ERR-1050", "Device not found");
        if (!str(r.data, "deviceId").isEmpty() && !str(device, "deviceNo").equals(str(r.data, "deviceId"))) throw fail("DBP-ERR-1010", "Invalid mobile device");
        // A PIN login sends c_2.J(PIN); a biometric one sends c_2.K(shared key), the soft-token
        // code of the minute, accepted only once the device has signed in with its PIN.
        if (bool(r.data, "isBiometricsEnabled")) {
            if (!bool(device, "pinLoggedIn")) throw fail("DBP-ERR-1025", "Sign in with your PIN before using biometrics");
            if (!Bank.totpMatches(device, str(r.data, "pin"))) throw fail("DBP-ERR-1002", "Wrong code");
        } else {
            if (!Bank.secretMatches(device, "pinHash", str(r.data, "pin"))) throw fail("DBP-ERR-1002", "Wrong PIN");
            device.addProperty("pinLoggedIn", true);
        }
        JsonObject c = bank.customer(str(device, "customerId"));
        if (scaLogin) return o("status", outcome("COMPLETED", "PIN confirmed"));
        Session s = bank.issueToken("native.apis", str(c, "id"), str(device, "id"));
        c.addProperty("previousLogin", str(c, "lastLogin"));
        c.addProperty("lastLogin", bank.now());
        LinkedList<String> firstPage = new LinkedList<>();
        JsonObject otp = null;
        if (!objs(c, "forcedMessages").isEmpty() || !strs(c, "forcedMessages").isEmpty()) firstPage.add("forcedMessages");
        if (bool(c, "loginOtp")) {
            firstPage.add("loginOTP");
            otp = R.otpJson(bank.issueOtp(c), c, List.of());
        }
        // A password the bank marks to be changed (passwordToChange) is changed at login, before the other steps.
        if (bool(c, "passwordToChange")) firstPage.add("forceChangePassword");
        // A secure code the bank marks to be migrated to this phone (secureCodeToMigrate) is migrated at login, until the
        // migration's last step (STEP4) is done.
        if (bool(c, "secureCodeToMigrate")) firstPage.add("motpMigration");
        // A secure code the bank asks her to register on this phone (secureCodeToRegister) is registered at login, until
        // the registration's last step (STEP5) is done.
        if (bool(c, "secureCodeToRegister")) firstPage.add("motpRegistration");
        // A passport held by the bank that expired before today is to be updated, unless she put the step aside.
        if (firstPageDue(R, c, "updatePassport")) firstPage.add("updatePassport");
        if (str(c, "memorableWord").isEmpty()) firstPage.add("firstLoginSetup");
        // Personal records whose review date has passed are to be reviewed (kept records move the date on a year).
        java.time.LocalDate review = Routes.day(str(c, "recordsReview"));
        boolean recordsDue = review != null && review.isBefore(bank.today());
        if (recordsDue) firstPage.add("changePersonalRecords");
        // The device's shared key goes with a login only while the phone has not been handed it yet (one the secure code's
        // registration issued, the seeded phones' keys): the app keeps a key in the answer as a new one and turns biometric
        // login off, its fingerprint-locked copy being of the old key. The key handed is marked by its hash.
        String sharedKey = strOrNull(device, "sharedKey");
        String handed = sharedKey == null ? null : Integer.toHexString(sharedKey.hashCode());
        if (handed != null && handed.equals(str(device, "sharedKeyHanded"))) sharedKey = null;
        else if (handed != null) device.addProperty("sharedKeyHanded", handed);
        return o("token", token(s), "otpSettings", otp, "firstPage", firstPage, "sharedKey", sharedKey,
                "messageForChangePersonalRecords", recordsDue ? "Your records were due for review on " + str(c, "recordsReview") + "<br>Check your identity document and address</br>" : null);
    }

    /** Whether the first-page step [id] is due: the passport update while the passport the bank holds has expired. */
    static boolean firstPageDue(Routes R, JsonObject c, String id) {
        if (str(c, "firstPageDismissed").equals(id) || str(c, "firstPagePostponed").equals(id)) return false;
        java.time.LocalDate expiry = Routes.day(str(obj(c, "passport"), "expiry"));
        return expiry != null && expiry.isBefore(R.bank.today());
    }

    static JsonObject motp(Routes R, Req r) {
        String step = str(r.data, "step");
        // The step's text, which the screens show from the answer's first reference (the first step's title, the number
        // step's text, the migration's push step's message).
        JsonArray refs = new JsonArray();
        refs.add(o("id", step, "name", switch (step) {
            case "STEP1" -> "Register this device for the secure code, which approves your logins and transactions on it.";
            case "STEP2" -> "Enter your mobile number: the bank sends a one-time code to it.";
            default -> "Your secure code is set up on this device.";
        }));
        JsonObject otp = null;
        // The code screens ask for a code by its channel (submitOtp("SMS" / "OTHERWAY"), or the channel picked on the code
        // step's sheet, upper-cased): a value with letters names a channel, and a new one-time password is issued.
        boolean channel = str(obj(r.data, "otpSettings"), "otp").matches(".*[A-Z].*");
        if (!channel && !str(obj(r.data, "otpSettings"), "otp").isEmpty()) {
            JsonObject given = obj(r.data, "otpSettings");
            if (!R.bank.checkOtp(strOrNull(given, "referenceOtp"), str(given, "otp"), r.session.customerId)) throw fail("DBP-ERR-1030", "Wrong or expired one-time password");
            JsonObject device = Bank.find(R.bank.devices, "id", r.session.deviceId);
            if (device != null && str(device, "sharedKey").isEmpty()) device.addProperty("sharedKey", R.bank.newSharedKey());
            otp = given.deepCopy();
            otp.addProperty("status", "VALIDATED");
        } else if (channel || !step.isEmpty() || !str(r.data, "mobilePhone").isEmpty()) {
            otp = R.otpJson(R.bank.issueOtp(R.me(r)), R.me(r), List.of());
        }
        return o("referencesList", refs, "otpSettings", otp);
    }

    static void customer(Routes R) {
        Bank bank = R.bank;
        R.add("POST", "user/details", USER, r -> {
            JsonObject c = R.me(r);
            List<JsonObject> acts = R.activityOf(c);
            long pendingAuth = acts.stream().filter(a -> str(a, "status").equals("PENDINGFORAUTHORISATION")).count();
            long pendingExec = acts.stream().filter(a -> str(a, "status").equals("PENDINGFOREXECUTION")).count();
            BigDecimal authSum = acts.stream().filter(a -> str(a, "status").equals("PENDINGFORAUTHORISATION")).map(a -> Bank.money(str(a, "amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal execSum = acts.stream().filter(a -> str(a, "status").equals("PENDINGFOREXECUTION")).map(a -> Bank.money(str(a, "amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            long unread = bank.messages.stream().filter(m -> str(m, "owner").equals(str(c, "id")) && bool(m, "unread")).count();
            boolean important = bank.messages.stream().anyMatch(m -> str(m, "owner").equals(str(c, "id")) && bool(m, "unread") && str(m, "category").equals("IMPORTANT"));
            return o("userDetails", o("pendingAuthorisationTransactions", pendingAuth, "pendingForBranchApprovalTransactions", 0,
                    "pendingExecutionTransactions", pendingExec, "pendingAuthorisationAmount", amt(authSum, "EUR"),
                    "pendingForBranchApprovalAmount", amt(BigDecimal.ZERO, "EUR"), "pendingForExecutionAmount", amt(execSum, "EUR"),
                    "newMessages", unread, "hasImportantMessages", important, "fullName", str(c, "name"),
                    "lastLoginDate", str(c, "previousLogin").isEmpty() ? str(c, "lastLogin") : str(c, "previousLogin"), "lastLoginChannel", "MOBILE",
                    "profilePicture", "", "userId", str(c, "userId"), "isShortcutsActive", true, "systemStatus", "ONLINE",
                    "kycPersonalRecordsNativeApiEnable", true, "kycContactDetailsNativeApiEnable", true, "alphaBenefitAvailable", true,
                    "phoneNumber", str(c, "mobile"), "restrictedDevice", false, "restrictedDeviceMessage", null));
        });
        R.add("GET", "user/bankCustomers", USER, r -> o("bankCustomers", R.me(r).get("bankCustomers")));
        R.add("POST", "settings/forgetPin", USER, r -> deactivate(R, r));
        R.add("POST", "settings/deactivateDevice", USER, r -> deactivate(R, r));
        R.add("POST", "settings/changePassword", USER, r -> {
            JsonObject c = R.me(r);
            // All three come as c_2.J hashes; the app checks the password rules before sending.
            if (!Bank.secretMatches(c, "passwordHash", str(r.data, "existingPassword"))) throw fail("DBP-ERR-1001", "Wrong current password");
            String pw = str(r.data, "newPassword");
            if (!pw.equalsIgnoreCase(str(r.data, "confirmNewPassword"))) throw fail("DBP-ERR-1005", "The passwords differ");
            if (pw.isEmpty() || Bank.secretMatches(c, "passwordHash", pw)) throw fail("DBP-ERR-1007", "The new password must differ from the current one");
            // The current password, checked above, confirms the change (the app sends no code for it); a request with a code
            // or biometrics goes through the usual confirmation, one without confirm only validates.
            JsonObject otp = secretConfirms(r) ? null : R.sca(r, List.of(detail("action", "Action", "Change password")));
            if (otp == null && bool(r.data, "confirm")) {
                c.addProperty("passwordHash", Bank.asHash(pw));
                c.remove("passwordToChange");
            }
            return o("otpSettings", otp);
        });
        R.add("POST", "settings/changePin", USER, r -> {
            JsonObject device = Bank.find(bank.devices, "id", r.session.deviceId);
            if (device == null || !Bank.secretMatches(device, "pinHash", str(r.data, "oldPin"))) throw fail("DBP-ERR-1002", "Wrong PIN");
            String pin = str(r.data, "newPin");
            if (pin.isEmpty() || !pin.equalsIgnoreCase(str(r.data, "newPinConfirm"))) throw fail("DBP-ERR-1005", "The PINs differ");
            if (Bank.secretMatches(device, "pinHash", pin)) throw fail("DBP-ERR-1006", "The new PIN must differ from the current one");
            // The current PIN of this device, checked above, confirms the change as for the password.
            JsonObject otp = secretConfirms(r) ? null : R.sca(r, List.of(detail("action", "Action", "Change PIN")));
            if (otp == null && bool(r.data, "confirm")) device.addProperty("pinHash", Bank.asHash(pin));
            return o("otpSettings", otp);
        });
        R.add("GET", "settings/getDeviceInformation", USER, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : devicesOf(R, r)) out.add(deviceJson(d, r));
            return o("devices", out);
        });
        R.add("POST", "settings/getDeviceDetails", USER, r -> {
            JsonObject d = myDevice(R, r, str(r.data, "id"));
            return o("id", str(d, "id"), "isCurrentDevice", str(d, "id").equals(r.session.deviceId), "deviceType", str(d, "deviceType"),
                    "details", List.of(detail("name", "Name", str(d, "name")), detail("model", "Model", str(d, "model")),
                            detail("os", "Operating system", str(d, "operatingSystem")), detail("secure.code", "Secure code", str(d, "sharedKey").isEmpty() ? "No" : "Yes")));
        });
        R.add("POST", "settings/deleteDevice", USER, r -> {
            JsonObject d = myDevice(R, r, str(r.data, "id"));
            if (str(d, "id").equals(r.session.deviceId)) throw fail("DBP-ERR-1011", "The current device cannot be deleted here");
            bank.devices.remove(d);
            bank.endSessions(r.session.customerId, str(d, "id"));
            return o("id", str(d, "id"), "description", "Device deleted", "details", List.of(detail("name", "Name", str(d, "name"))));
        });
        R.add("GET", "messages/welcomeMessages", USER, r -> o("messages", R.me(r).get("welcomeMessages")));
        R.add("GET", "messages/getMarketingMessages", USER, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : objs(bank.seed, "marketing")) {
                JsonObject x = m.deepCopy();
                x.addProperty("isNew", !strs(R.me(r), "seenMarketing").contains(str(m, "id")));
                out.add(x);
            }
            return o("messages", out);
        });
        R.add("GET", "messages/getForcedMessages", USER, r -> o("forcedMessages", R.me(r).get("forcedMessages")));
        R.add("POST", "messages/acceptForcedMessages", USER, r -> {
            R.me(r).add("forcedMessages", new JsonArray());
            return null;
        });
    }

    /** A change of a secret that carries neither a code nor biometrics: the current secret, already checked, is its confirmation. */
    static boolean secretConfirms(Req r) {
        return obj(r.data, "biometricsSettings") == null && str(obj(r.data, "otpSettings"), "otp").isEmpty();
    }

    static Object deactivate(Routes R, Req r) {
        JsonObject d = myDevice(R, r, str(r.data, "customerDeviceId"));
        R.bank.devices.remove(d);
        R.bank.endSessions(r.session.customerId, str(d, "id"));
        return null;
    }

    static List<JsonObject> devicesOf(Routes R, Req r) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (R.bank.devices) {
            for (JsonObject d : R.bank.devices) if (str(d, "customerId").equals(r.session.customerId)) out.add(d);
        }
        return out;
    }

    static JsonObject myDevice(Routes R, Req r, String id) {
        for (JsonObject d : devicesOf(R, r)) if (str(d, "id").equals(id)) return d;
        throw new Fail(404, "DBP-ERR-1050", "Device not found");
    }

    static JsonObject deviceJson(JsonObject d, Req r) {
        boolean current = str(d, "id").equals(r.session.deviceId);
        return o("id", str(d, "id"), "operatingSystem", str(d, "operatingSystem"), "model", str(d, "model"), "name", str(d, "name"),
                "deviceType", str(d, "deviceType"), "infoText", current ? "This device" : str(d, "model"), "currentDevice", current);
    }

    static void system(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "", OPEN, r -> raw(o("ip", r.exchange.getRemoteAddress().getAddress().getHostAddress())));
        R.add("GET", "systemTools/configuration", TOKEN, r -> {
            JsonArray list = new JsonArray();
            bank.seed.getAsJsonObject("config").entrySet().forEach(e -> list.add(o("key", e.getKey(), "value", e.getValue().getAsString())));
            return o("list", list);
        });
        R.add("GET", "systemTools/locator", TOKEN, r -> {
            double lon = Double.parseDouble(r.query.getOrDefault("longitude", "0")), lat = Double.parseDouble(r.query.getOrDefault("latitude", "0"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : objs(bank.seed, "branches")) {
                JsonObject x = b.deepCopy();
                x.addProperty("distance", Math.round(km(lat, lon, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()) * 100) / 100.0);
                out.add(x);
            }
            out.sort(Comparator.comparingDouble(x -> x.get("distance").getAsDouble()));
            return o("branches", out);
        });
        R.add("GET", "systemTools/getBranches", TOKEN, r -> o("branches", bank.seed.get("branches")));
        R.add("GET", "systemTools/references/{referenceType}", TOKEN, r -> {
            JsonObject refs = bank.seed.getAsJsonObject("references");
            // The deposit durations (the reference types the app asks them by): the durations the bank has rates for.
            if (bank.seed.getAsJsonArray("depositDurationTypeIds").contains(new com.google.gson.JsonPrimitive(r.var(0)))) {
                List<JsonObject> durations = new ArrayList<>();
                for (JsonObject x : objs(bank.seed, "depositRates")) durations.add(o("id", str(x, "duration"), "name", str(x, "label"), "code", str(x, "duration")));
                return o("referenceList", durations);
            }
            if (!refs.has(r.var(0))) throw new Fail(404, "DBP-ERR-0404", "No references of type " + r.var(0));
            return o("referenceList", refs.get(r.var(0)));
        });
        R.add("POST", "systemTools/firebaseToken", TOKEN, r -> {
            JsonObject d = Bank.find(bank.devices, "id", str(r.data, "customerDeviceId"));
            if (d == null) throw fail("DBP-ERR-1050", "Device not found");
            d.addProperty("firebaseId", str(r.data, "firebaseId"));
            return null;
        });
        R.add("GET", "systemTools/exchangeRatesInfo", TOKEN, r -> {
            JsonObject rates = bank.seed.getAsJsonObject("rates");
            JsonObject base = rates.getAsJsonObject("base").deepCopy();
            base.addProperty("buyRate", 1.0);
            base.addProperty("sellRate", 1.0);
            base.addProperty("decimalPlaces", "4");
            base.addProperty("reverseRate", false);
            base.addProperty("currency", str(base, "currencyCode"));
            // Each rate names its flag's picture; the stand-in has none to serve (the app shows none).
            base.addProperty("imgUrl", "");
            // The other currencies' rates: the app puts the base rate before them itself.
            JsonArray list = new JsonArray();
            for (JsonObject x : objs(rates, "list")) {
                JsonObject y = x.deepCopy();
                y.addProperty("reverseRate", false);
                y.addProperty("currency", str(x, "currencyCode"));
                y.addProperty("imgUrl", "");
                list.add(y);
            }
            return o("baseExchangeRate", base, "exchangeRates", list, "lastUpdate", str(rates, "lastUpdate"),
                    "country", o("countryCode", "CY", "name", "Cyprus", "imageURL", ""));
        });
        R.add("POST", "systemTools/exchangeRatesCalculate", TOKEN, r -> {
            JsonObject amount = obj(r.data, "amount");
            String from = currencyOf(bank, str(r.data, "fromCurrencyId")), to = currencyOf(bank, str(r.data, "toCurrencyId"));
            // The converter's Amount (not an AmountModel) is shown as it comes in the converter's field: plain "84.10".
            return o("amount", o("value", Bank.fmt(bank.convert(Bank.money(str(amount, "value")), from, to)), "currencyCode", to));
        });
        R.add("GET", "systemTools/getCountries", TOKEN, r -> o("countries", bank.seed.get("countries")));
        R.add("GET", "systemTools/accountColours", TOKEN, r -> o("accountColorsList", bank.seed.get("accountColours")));
        R.add("POST", "systemTools/versionControl", TOKEN, r -> {
            JsonObject cfg = bank.seed.getAsJsonObject("config");
            String v = str(r.data, "appVersionNumber");
            // The app goes on only on "Success"; any other status shows its description.
            String state = compareVersions(v, str(cfg, "minimumAppVersion")) < 0 ? "ForceUpdate"
                    : compareVersions(v, str(cfg, "latestAppVersion")) < 0 ? "OptionalUpdate" : "Success";
            boolean known = bank.devices.stream().anyMatch(d -> str(d, "deviceNo").equals(str(r.data, "deviceNo")));
            return o("mobileStatus", state, "statusDescription", state.equals("Success") ? "Up to date" : "A newer version is available",
                    "storeUrl", "https://store.example/app", "sharedKey", known);
        });
        R.add("POST", "systemTools/calculateIban", TOKEN, r -> {
            String number = str(r.data, "iban").replace(" ", "");
            // The explore calculator sends no IBAN but the person's names and numeric code (a customer's id): a
            // customer that matches gets the IBAN of their first account ("customer" true); a customer's code under
            // other names (or another father's name) answers no IBAN, as the code does not match them; a customer
            // without an IBAN account, or a code the bank holds no customer of, gets the loyalty card's IBAN that the
            // code names ("customer" false for a non-customer).
            if (number.isEmpty() && r.data.has("numericCode")) {
                String fullName = (str(r.data, "firstName") + " " + str(r.data, "lastName")).trim();
                String code = str(r.data, "numericCode");
                JsonObject c = bank.customer(code);
                if (c != null && (!str(c, "name").equalsIgnoreCase(fullName) || !str(c, "fatherName").equalsIgnoreCase(str(r.data, "fatherName")))) return o("customer", true);
                if (c != null) for (JsonObject acc : bank.accounts) if (str(acc, "owner").equals(str(c, "id")) && !str(acc, "iban").isEmpty()) return o("iban", str(acc, "iban"), "bic", str(bank.seed, "ownBic"), "customer", true);
                return o("iban", loyaltyIban(code), "bic", str(bank.seed, "ownBic"), "customer", c != null);
            }
            JsonObject a = bank.accountByAnyNumber(number);
            if (a == null || str(a, "iban").isEmpty()) throw fail("DBP-ERR-2005", "No IBAN for account " + number);
            return o("iban", str(a, "iban"), "bic", str(bank.seed, "ownBic"));
        });
    }

    static String currencyOf(Bank bank, String idOrCode) {
        JsonObject base = bank.seed.getAsJsonObject("rates").getAsJsonObject("base");
        if (str(base, "currencyId").equals(idOrCode) || str(base, "currencyCode").equalsIgnoreCase(idOrCode)) return str(base, "currencyCode");
        for (JsonObject x : objs(bank.seed.getAsJsonObject("rates"), "list")) {
            if (str(x, "currencyId").equals(idOrCode) || str(x, "currencyCode").equalsIgnoreCase(idOrCode)) return str(x, "currencyCode");
        }
        throw fail("DBP-ERR-2010", "Unknown currency " + idOrCode);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static List<JsonObject> historyOf(Routes R, String accountId, String from, String to, String cardNumber) {
        LocalDate f = day(from), t = day(to);
        List<JsonObject> out = new ArrayList<>();
        synchronized (R.bank.transactions) {
            for (JsonObject x : R.bank.transactions) {
                if (!str(x, "accountId").equals(accountId)) continue;
                if (cardNumber != null && !(cardNumber.length() >= 4 && str(x, "cardNumber").endsWith(cardNumber))) continue;
                LocalDate d = day(str(x, "date"));
                if (f != null && d.isBefore(f) || t != null && d.isAfter(t)) continue;
                out.add(x);
            }
        }
        out.sort(Comparator.comparing((JsonObject x) -> java.time.LocalDateTime.parse(str(x, "date"), Bank.STAMP)).reversed());
        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject x : out) rendered.add(R.history(x));
        return rendered;
    }

    static String statement(Routes R, JsonObject a, List<JsonObject> rows) {
        StringBuilder sb = new StringBuilder("Statement of account " + str(a, "accountNumber") + " (" + str(a, "currencyCode") + ")\n");
        for (JsonObject h : rows) {
            sb.append(str(h, "valueDate")).append(';').append(str(h, "description")).append(';')
                    .append(bool(h, "isCredit") ? "" : "-").append(Bank.fmt(Bank.money(str(obj(h, "amount"), "value")))).append('\n');
        }
        return sb.append("Balance;").append(Bank.fmt(R.bank.balance(a))).append('\n').toString();
    }

    /** A cheque's amount as she typed it ("1.250,00" in the app's form, or "1250.00"); null for none or for no number. */
    static BigDecimal chequeAmount(String text) {
        if (text == null) return null;
        String plain = text.contains(",") ? text.replace(".", "").replace(",", ".") : text;
        try {
            return new BigDecimal(plain.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static void accounts(Routes R) {
        Bank bank = R.bank;
        R.add("DELETE", "customerAccounts/{accountId}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            if (bank.balance(a).signum() != 0) throw fail("DBP-ERR-2006", "Only an account with no balance can be closed");
            bank.accounts.remove(a);
            return null;
        });
        R.add("POST", "customerAccounts/accounts", USER, r -> {
            JsonObject c = R.me(r);
            Set<String> wanted = new java.util.HashSet<>(strs(r.data, "bankCustomers"));
            String mode = str(r.data, "mode");
            JsonObject groups = new JsonObject();
            String[][] kinds = {{"accounts", "ACCOUNT"}, {"cards", "CARD"}, {"loans", "LOAN"}, {"investments", "INVESTMENTS"}};
            List<JsonObject> mine = bank.accountsOf(c);
            mine.sort(Comparator.comparingInt(a -> a.has("priority") ? a.get("priority").getAsInt() : 99));
            for (String[] k : kinds) {
                JsonArray list = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject a : mine) {
                    String type = str(a, "accountType");
                    if (!wanted.isEmpty() && !wanted.contains(str(a, "owner"))) continue;
                    if (!(k[1].equals("CARD") ? type.endsWith("CARD") : type.equals(k[1]))) continue;
                    if (mode.equals("DEBIT") && (type.equals("LOAN") || bool(a, "locked"))) continue;
                    if (mode.equals("CREDIT") && type.equals("INVESTMENTS")) continue;
                    list.add(type.equals("DEBIT_CARD") ? R.renderDebitCard(a) : R.renderAccount(a));
                    total = total.add(bank.convert(bank.balance(a), str(a, "currencyCode"), "EUR"));
                }
                // A kind she holds none of comes without a total: the app lists no products of it (its empty tab's text).
                groups.add(k[0], o("accountsList", list, "totalValue", list.isEmpty() ? null : o("amount", amt(total, "EUR"))));
            }
            return groups;
        });
        R.add("GET", "customerAccounts/accountDetails/{accountId}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            JsonObject view = R.renderAccount(a);
            List<JsonObject> d = new ArrayList<>();
            String ccy = str(a, "currencyCode");
            d.add(detail("account.number", "Account number", str(a, "accountNumber")));
            d.add(detail("currency", "Currency", ccy));
            // The IBAN row is shareable: its options (the IBAN report, the IBAN shown) open from it.
            if (!str(a, "iban").isEmpty()) { JsonObject iban = detail("iban", "IBAN", str(a, "iban")); iban.addProperty("isShareable", true); d.add(iban); }
            // Amounts in the app's form ("2.450,00"), as its other amounts; its currency is the row above. The funds rows are
            // the bare totals the app reads (a row of "0,00" opens nothing; the funds screen adds the currency).
            d.add(detail("book.balance", "Book balance", amt(bank.balance(a), ccy).get("value").getAsString()));
            d.add(detail("blocked.funds", "Blocked funds", amt(bank.blocked(a), ccy).get("value").getAsString()));
            d.add(detail("uncleared.funds", "Uncleared funds", amt(BigDecimal.ZERO, ccy).get("value").getAsString()));
            if (str(a, "accountType").endsWith("CARD")) {
                d.add(detail("cardholder", "Card holder", str(a, "holder")));
                d.add(detail("card.number", "Card number", str(a, "accountNumber")));
                // The card's flags the card screens read; only its lock state (which the row words) and her mobile are shown.
                for (String[] f : cardFlags(R, r, a)) d.add(f[0].equals("is.locked") || f[0].equals("customer.mobile.number") ? detail(f[0], f[1], f[2]) : hidden(f[0], f[1], f[2]));
                // The authorisations' total, as the funds rows.
                BigDecimal held = BigDecimal.ZERO;
                for (JsonObject f : objs(a, "authorisations")) held = held.add(Bank.money(str(f, "amount")));
                d.add(detail("authorisations", "Authorisations", amt(held, ccy).get("value").getAsString()));
            } else {
                // An account's card flags: "xxxx0011 | true, …", one entry per debit card linked to it (the debit card screen reads them).
                java.util.Map<String, List<String>> perCard = new java.util.LinkedHashMap<>();
                java.util.Map<String, String> names = new java.util.HashMap<>();
                for (JsonObject c : bank.accounts) {
                    if (!str(c, "accountType").equals("DEBIT_CARD") || !str(c, "linkedAccountId").equals(str(a, "accountId"))) continue;
                    String n = str(c, "accountNumber");
                    for (String[] f : cardFlags(R, r, c)) {
                        perCard.computeIfAbsent(f[0], k -> new ArrayList<>()).add("xxxx" + n.substring(n.length() - 4) + " | " + f[2]);
                        names.put(f[0], f[1]);
                    }
                }
                perCard.forEach((id, v) -> d.add(hidden(id, names.get(id), String.join(", ", v))));
            }
            // The usage channels: a card's own as true/false, an account's as "xxxx1234 | true, …" of its debit cards.
            // Their names are the bank's words for the channels (the card's usage channel switches show them); the rows are hidden.
            String[][] channels = {{"online.transactions.usage", "online", "Online transactions"}, {"physical.presence", "physical", "Transactions in person"},
                    {"atm.transactions", "atm", "ATM transactions"}};
            for (String[] ch : channels) {
                if (str(a, "accountType").endsWith("CARD")) { d.add(hidden(ch[0], ch[2], bool(obj(a, "channels"), ch[1]))); continue; }
                List<String> perCard = new ArrayList<>();
                for (JsonObject c : bank.accounts) {
                    String n = str(c, "accountNumber");
                    if (str(c, "accountType").equals("DEBIT_CARD") && str(c, "linkedAccountId").equals(str(a, "accountId"))) perCard.add("xxxx" + n.substring(n.length() - 4) + " | " + bool(obj(c, "channels"), ch[1]));
                }
                if (!perCard.isEmpty()) d.add(hidden(ch[0], ch[2], String.join(", ", perCard)));
            }
            if (!str(a, "maturityDate").isEmpty()) d.add(detail("maturity.date", "Maturity date", str(a, "maturityDate")));
            if (!str(a, "interestRate").isEmpty()) d.add(detail("interest.rate", "Interest rate", str(a, "interestRate") + "%"));
            if (str(a, "accountType").equals("INVESTMENTS")) d.add(hidden("is.deposit.capital.transfer.allowed", "Capital transfer", true));
            // A deposit's linked account: the one that paid its capital (where capital goes back to and comes from). The app
            // reads its id (the deposit's capital controls) and lists its number.
            if (str(a, "accountType").equals("INVESTMENTS") && !str(a, "fromAccountId").isEmpty()) {
                d.add(hidden("linked.account", "Linked account", str(a, "fromAccountId")));
                d.add(detail("linked.account.number", "Linked account", str(bank.account(str(a, "fromAccountId")), "accountNumber")));
            }
            return o("accountDetails", d, "cardImage", view.get("cardImage"));
        });
        R.add("GET", "customerAccounts/{accountId}/transactionHistory", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            return o("transactions", historyOf(R, str(a, "accountId"), r.query.get("fromDate"), r.query.get("toDate"), null));
        });
        R.add("GET", "customerAccounts/debitCardTransactionHistory/{accountId}/{cardNumber}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            JsonObject cardAccount = str(a, "accountType").equals("DEBIT_CARD") ? bank.account(str(a, "linkedAccountId")) : a;
            return o("transactions", historyOf(R, str(cardAccount, "accountId"), r.query.get("fromDate"), r.query.get("toDate"), r.var(1)));
        });
        R.add("GET", "customerAccounts/{accountId}/blockedFunds", USER, r -> o("fundsList", funds(R, R.mine(r, r.var(0)), "blocked")));
        R.add("GET", "customerAccounts/{accountId}/unclearedFunds", USER, r -> o("fundsList", funds(R, R.mine(r, r.var(0)), "uncleared")));
        R.add("GET", "cards/getCreditCardAuthorisations/{accountId}/{accountNumber}", USER, r -> o("fundsList", funds(R, R.mine(r, r.var(0)), "authorisations")));
        R.add("POST", "customerAccounts/alias", USER, r -> {
            JsonObject a = R.mine(r, str(r.data, "accountId"));
            a.addProperty("alias", strOrNull(r.data, "alias"));
            if (!str(r.data, "accountColor").isEmpty()) a.addProperty("colour", str(r.data, "accountColor"));
            return null;
        });
        R.add("POST", "customerAccounts/reorder", USER, r -> {
            // The accounts of one type, each with its new priority (ReorderAccountsRequest: accountsList of accountId, priority).
            for (JsonObject x : objs(r.data, "accountsList")) R.mine(r, str(x, "accountId")).addProperty("priority", Integer.parseInt(str(x, "priority")));
            return null;
        });
        R.add("POST", "customerAccounts/apiRuleValidatorAllAccounts", USER, r -> {
            String code = str(r.data, "functionalityCode");
            List<JsonObject> bools = new ArrayList<>();
            for (JsonObject a : bank.accountsOf(R.me(r))) {
                boolean allowed = !bool(a, "locked") && !str(a, "accountType").equals("LOAN");
                bools.add(o("id", str(a, "accountId"), "name", code, "value", allowed, "isShareable", false));
            }
            List<JsonObject> strings = new ArrayList<>(List.of(detail("functionality", "Functionality", code)));
            if (code.equals("FUNC122")) {
                // The JCC payment's rules: access for a customer with a card, whether a card can pay (active, not locked),
                // and her JCC profile once made (createJccProfile).
                boolean anyCard = false, validCard = false;
                for (JsonObject a : bank.accountsOf(R.me(r))) {
                    if (!str(a, "accountType").endsWith("CARD")) continue;
                    anyCard = true;
                    validCard |= bool(a, "activated") && !bool(a, "locked");
                }
                bools.add(o("id", "jccPaymentAccess", "name", code, "value", anyCard, "isShareable", false));
                bools.add(o("id", "hasJccValidCards", "name", code, "value", validCard, "isShareable", false));
                strings.add(detail("jccProfileId", "JCC profile", str(R.me(r), "jccProfileId")));
            }
            if (code.equals("FUNC135")) {
                // The profile's rules: the customer's "deviceInformationAccess" rule as the bank holds it (seed).
                bools.add(o("id", "deviceInformationAccess", "name", code, "value", bool(R.me(r), "deviceInformationAccess"), "isShareable", false));
            }
            return o("boolValidationList", bools, "stringValidationList", strings);
        });
        R.add("POST", "customerAccounts/{accountId}/estatementFile", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            LocalDate d = day(str(r.data, "statementDate"));
            LocalDate from = d == null ? bank.today().withDayOfMonth(1) : d.withDayOfMonth(1);
            List<JsonObject> rows = historyOf(R, str(a, "accountId"), from.format(Bank.DAY), from.plusMonths(1).minusDays(1).format(Bank.DAY), null);
            return o("file", file("estatement-" + str(a, "accountNumber") + "-" + from + ".txt", "E_STATEMENT", statement(R, a, rows)));
        });
        R.add("GET", "customerAccounts/{accountId}/fentetix", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            List<JsonObject> out = new ArrayList<>();
            LocalDate m = bank.today().withDayOfMonth(1);
            for (int i = 1; i <= 3; i++) {
                LocalDate start = m.minusMonths(i);
                out.add(o("id", str(a, "accountId") + "-" + start, "type", "E_STATEMENT", "transactionsPeriod", start.format(Bank.DAY) + " - " + start.plusMonths(1).minusDays(1).format(Bank.DAY),
                        "issuranceDate", start.plusMonths(1).format(Bank.DAY), "statementDate", start.format(Bank.DAY), "accountType", str(a, "accountType"), "utimeStamp", String.valueOf(start.toEpochDay())));
            }
            return o("fentetixList", out);
        });
        R.add("POST", "customerAccounts/{accountId}/evouchers", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            JsonObject t = Bank.find(bank.transactions, "id", str(r.data, "utn"));
            if (t == null || !str(t, "accountId").equals(str(a, "accountId"))) return o("filesList", new JsonArray());
            return o("filesList", List.of(o("fileName", "evoucher-" + str(t, "id") + ".txt", "fileType", "FILE_E_VOUCHER", "fileLabel", "E-voucher of " + str(t, "description"))));
        });
        R.add("GET", "customerAccounts/{accountId}/evouchers/{fileName}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            String id = r.var(1).replaceFirst("^evoucher-", "").replaceFirst("\\.txt$", "");
            JsonObject t = Bank.find(bank.transactions, "id", id);
            if (t == null || !str(t, "accountId").equals(str(a, "accountId"))) throw new Fail(404, "DBP-ERR-0404", "No voucher " + r.var(1));
            return o("file", file(r.var(1), "FILE_E_VOUCHER", "Voucher " + str(t, "id") + "\n" + str(t, "date") + " " + str(t, "description") + " " + str(t, "amount") + " " + str(a, "currencyCode") + "\n"));
        });
        R.add("POST", "customerAccounts/{accountId}/cheque", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            // The copy of the account's cheque (the seed's "cheques") whose number, date and amount she gave; none without
            // them, or for a cheque of another account or with another date or amount.
            String number = strOrNull(r.data, "chequeNumber"), date = strOrNull(r.data, "chequeDate");
            BigDecimal amount = chequeAmount(strOrNull(r.data, "chequeAmount"));
            JsonArray copies = new JsonArray();
            for (com.google.gson.JsonElement e : bank.seed.has("cheques") ? bank.seed.getAsJsonArray("cheques") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "accountId").equals(str(a, "accountId")) || !str(c, "chequeNumber").equals(number) || !str(c, "chequeDate").equals(date)
                        || amount == null || new BigDecimal(str(c, "amount")).compareTo(amount) != 0) continue;
                JsonObject copy = file("cheque-" + number + ".txt", "FILE_CHEQUE", "Cheque " + number + " of account " + str(a, "accountNumber")
                        + ", " + date + ", " + str(c, "amount") + " " + str(a, "currencyCode") + ", to " + str(c, "payee") + "\n");
                copy.addProperty("fileLabel", "Cheque " + number + " to " + str(c, "payee"));
                copies.add(copy);
            }
            return o("chequesList", copies);
        });
        R.add("GET", "customerAccounts/downloadTransactionHistory/{accountId}/{isDebitCard}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            String card = Boolean.parseBoolean(r.var(1)) ? r.query.get("cardNumber") : null;
            JsonObject acc = card != null && str(a, "accountType").equals("DEBIT_CARD") ? bank.account(str(a, "linkedAccountId")) : a;
            List<JsonObject> rows = historyOf(R, str(acc, "accountId"), r.query.get("fromDate"), r.query.get("toDate"), card);
            return o("file", file("history-" + str(a, "accountNumber") + ".txt", "TRANSACTION_HISTORY_STATEMENT", statement(R, acc, rows)));
        });
        R.add("GET", "customerAccounts/getIbanReport/{accountId}/{accountNumber}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            return o("file", file("iban-" + str(a, "accountNumber") + ".txt", "IBAN_CERTIFICATE", "Account holder: " + str(R.renderAccount(a), "accountOwner")
                    + "\nAccount: " + str(a, "accountNumber") + "\nIBAN: " + str(a, "iban") + "\nBIC: " + str(bank.seed, "ownBic") + "\n"));
        });
        R.add("GET", "customerAccounts/getClientCertificateList/{accOwnerNo}/{certificateType}", USER, r -> {
            if (!bank.bankCustomerIds(R.me(r)).contains(r.var(0))) throw new Fail(404, "DBP-ERR-2001", "Unknown customer " + r.var(0));
            List<String> names = new ArrayList<>();
            int year = bank.today().getYear();
            // Each named as the app reads it: the certificate's date before the first "-" (its row shows the month and year),
            // the file to ask for between "[" and "]" (AccountsRepository.getClientCertificateFile).
            for (int y = year - 1; y >= year - 2; y--) names.add("31/12/" + y + "-Interest certificate [" + r.var(1) + "-" + r.var(0) + "-" + y + ".txt]");
            return o("fileNames", names, "isAllowedToDownload", List.of(true, true));
        });
        R.add("GET", "customerAccounts/getClientSpecificCertificate/{accOwnerNo}/{fileName}", USER, r -> {
            if (!bank.bankCustomerIds(R.me(r)).contains(r.var(0))) throw new Fail(404, "DBP-ERR-2001", "Unknown customer " + r.var(0));
            StringBuilder sb = new StringBuilder("Certificate " + r.var(1) + " for customer " + r.var(0) + "\n");
            for (JsonObject a : bank.accountsOf(R.me(r))) if (str(a, "owner").equals(r.var(0))) sb.append(str(a, "accountNumber")).append(';').append(Bank.fmt(bank.balance(a))).append('\n');
            return o("file", file(r.var(1), "INTEREST_CERTIFICATE", sb.toString()));
        });
        R.add("GET", "customerAccounts/getAllLinkedDebitCards/{accountId}/{isDebitCard}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            String account = str(a, "accountType").equals("DEBIT_CARD") ? str(a, "linkedAccountId") : str(a, "accountId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : bank.accounts) {
                if (str(c, "accountType").equals("DEBIT_CARD") && str(c, "linkedAccountId").equals(account)) {
                    String n = str(c, "accountNumber");
                    out.add(o("id", str(c, "accountId"), "name", str(c, "holder"), "subtitle", "*" + n.substring(n.length() - 4), "fullCardNumber", n,
                            "isSelected", r.query.get("cardNumber") != null && n.endsWith(r.query.get("cardNumber"))));
                }
            }
            return o("linkedDebitCards", out);
        });
    }

    /** A card's flags as its details carry them: id, name, value. */
    static List<String[]> cardFlags(Routes R, Req r, JsonObject a) {
        List<String[]> f = new ArrayList<>();
        f.add(new String[]{"is.activated", "Activated", String.valueOf(bool(a, "activated"))});
        f.add(new String[]{"is.locked", "Locked", String.valueOf(bool(a, "locked"))});
        for (String id : new String[]{"is.lock.allowed", "is.view.details.allowed", "is.alert.allowed", "is.view.pin.allowed",
                "is.usage.channels.allowed", "is.spending.limit.allowed", "is.alphasecure.allowed", "holder.mobile.match.customer"}) {
            f.add(new String[]{id, id, String.valueOf(!id.equals("is.spending.limit.allowed") || str(a, "accountType").equals("DEBIT_CARD"))});
        }
        f.add(new String[]{"is.card.alerts.enabled", "Alerts", String.valueOf(bool(a, "alerts"))});
        f.add(new String[]{"customer.mobile.number", "Mobile", str(R.me(r), "mobile")});
        return f;
    }

    static List<JsonObject> funds(Routes R, JsonObject a, String kind) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonObject f : objs(a, kind)) {
            out.add(o("transactionId", str(a, "accountId") + "-" + kind + "-" + (++i), "amount", amt(str(f, "amount"), str(a, "currencyCode")),
                    "isCredit", false, "executionDate", str(f, "date") + " 00:00:00.000", "valueDate", str(f, "date"), "description", str(f, "description"),
                    "transactionType", type(kind.toUpperCase(), kind), "details", List.of(detail("description", "Description", str(f, "description")))));
        }
        return out;
    }

    static void cards(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "cards/getCardReissueInformation/{accountId}/{accountNumber}", USER, r -> {
            // The card the app names: a credit card by its id, a debit card by its account's id and its last digits.
            JsonObject a = R.card(r, r.var(0), r.var(1));
            String number = str(a, "accountNumber");
            return o("cardDeliveryAddress", str(R.me(r), "address"), "cardReissueCost", shown("10.00", str(a, "currencyCode")),
                    "cardLockMessage", bool(a, "locked") ? "The card is locked" : "The card will be locked when the new one is issued",
                    "cardReissueMessage", "A new card ending in " + number.substring(number.length() - 4) + " will be sent to your address", "disclaimers", List.of());
        });
        R.add("POST", "cards/alphaSecure", USER, r -> {
            JsonObject a = R.card(r);
            JsonObject otp = R.sca(r, List.of(detail("card", "Card", str(a, "accountNumber"))));
            if (otp != null) return o("otpSettings", otp);
            return o("otpSettings", null, "pin", securePin(a), "alphaSecurePin", securePin(a));
        });
        R.add("POST", "cards/cardActivation", USER, r -> {
            JsonObject a = R.card(r);
            if (bool(a, "activated")) throw fail("DBP-ERR-3001", "The card is already active");
            if (!str(a, "expiry").equals(str(r.data, "cardExpiryDate"))) throw fail("DBP-ERR-3002", "The expiry date does not match the card");
            // The card's expiry date is the proof: the app's activation screen sends it without a code and goes back to
            // the cards with the answer (FragmentInvoker 1, CardActivationCallback 5); a code is checked when one is sent.
            java.util.function.Consumer<JsonObject> change = c -> c.addProperty("activated", true);
            boolean proof = obj(r.data, "biometricsSettings") != null || !str(obj(r.data, "otpSettings"), "otp").isEmpty();
            return proof ? cardAction(R, r, a, "Card activation", change) : cardDone(R, r, a, "Card activation", change);
        });
        R.add("POST", "cards/pinReissue", USER, r -> {
            JsonObject a = R.card(r);
            JsonObject res = cardAction(R, r, a, "PIN reissue", c -> c.addProperty("pinReissued", bank.now()));
            res.addProperty("reissueCost", shown(str(bank.seed.getAsJsonObject("charges"), "PIN reissue"), str(a, "currencyCode")));
            return res;
        });
        R.add("POST", "cards/cardReissue", USER, r -> {
            JsonObject a = R.card(r);
            JsonObject res = cardAction(R, r, a, "Card reissue", c -> {
                c.addProperty("locked", true);
                c.addProperty("reissueReason", str(r.data, "reasonId"));
            });
            res.addProperty("reissueCost", shown("10.00", str(a, "currencyCode")));
            return res;
        });
        R.add("POST", "cards/cardLockUnlock", USER, r -> {
            JsonObject a = R.card(r);
            boolean lock = bool(r.data, "toLock");
            if (lock == bool(a, "locked")) throw fail("DBP-ERR-3003", lock ? "The card is already locked" : "The card is not locked");
            // The app asks for this at once (confirm, no code: CardLockResponse has no otpSettings),
            // so a lock or unlock needs a one-time password only when one is sent.
            boolean proof = obj(r.data, "biometricsSettings") != null || !str(obj(r.data, "otpSettings"), "otp").isEmpty();
            java.util.function.Consumer<JsonObject> change = c -> c.addProperty("locked", lock);
            String what = lock ? "Lock card" : "Unlock card";
            JsonObject res = proof ? cardAction(R, r, a, what, change) : cardDone(R, r, a, what, change);
            res.addProperty("cardLockStatus", res.get("otpSettings").isJsonNull() && bool(a, "locked") == lock);
            return res;
        });
        R.add("GET", "cards/getCardAlerts/{accountId}/{accountNumber}", USER, r -> {
            JsonObject a = R.card(r, r.var(0), r.var(1));
            JsonObject c = R.me(r);
            return o("language", str(a, "alertLanguage").isEmpty() ? str(c, "language") : str(a, "alertLanguage"), "mobileNumber", str(c, "mobile"),
                    // The channel the card's alerts go by, or are offered by while it has none (the app shows it as the channel).
                    "subscription", str(a, "alertType").isEmpty() ? "SMS" : str(a, "alertType"), "subscriptionStatus", bool(a, "alerts"),
                    "cardAlias", str(a, "alias"), "email", str(c, "email"), "disclaimers", List.of());
        });
        R.add("POST", "cards/setCardAlerts", USER, r -> {
            JsonObject a = R.card(r);
            // As the channels: the app subscribes confirmed without a code (DeferredAction 12).
            JsonObject res = cardChange(R, r, a, "Card alerts", c -> {
                c.addProperty("alerts", !str(r.data, "subscriptionAlertType").isEmpty() && !str(r.data, "subscriptionAlertType").equalsIgnoreCase("NONE"));
                c.addProperty("alertType", str(r.data, "subscriptionAlertType"));
                c.addProperty("alertLanguage", str(r.data, "language"));
                c.addProperty("alias", str(r.data, "cardAlias"));
            });
            res.addProperty("cardAlertsSuccessStatus", res.get("otpSettings").isJsonNull());
            return res;
        });
        R.add("POST", "cards/pinReminder", USER, r -> {
            JsonObject a = R.card(r);
            if (!str(r.data, "mobileNumber").isEmpty() && !str(r.data, "mobileNumber").replace("+", "").equals(str(R.me(r), "mobile"))) {
                throw fail("DBP-ERR-3004", "The mobile number is not the card holder's");
            }
            // As the channels: the app sends the reminder confirmed without a code (ActionDispatch 7).
            return cardChange(R, r, a, "PIN reminder", c -> c.addProperty("pinReminderSent", bank.now()));
        });
        R.add("POST", "cards/cardUsageChannels", USER, r -> {
            // As the lock: the app confirms at once without a code (CardSecurityCallback).
            return cardChange(R, r, R.card(r), "Usage channels", c -> c.add("channels",
                    o("online", bool(r.data, "onlineTransactions"), "physical", bool(r.data, "physicalPresence"), "atm", bool(r.data, "atm"))));
        });
        R.add("GET", "cards/getDebitCurrentLimit/{accountId}/{accountNumber}", USER, r -> {
            JsonObject a = R.card(r, r.var(0), r.var(1));
            // The limit as the app reads it (CardSpendingLimitDetailsResponse: its whole units before the decimal comma).
            String limit = String.format(java.util.Locale.GERMANY, "%,.2f", Bank.money(str(a, "spendingLimit")));
            return o("debitCardCurrentLimit", limit, "title", "Spending limit", "subtitle", "**** **** **** " + str(a, "accountNumber").substring(12),
                    "currency", str(a, "currencyCode"), "currentAmountLimitHeader", "Current limit", "maxSpendingLimit", "5000.00",
                    "newAmountLimitHeader", "New limit", "newAmountLimitPeriodHeader", "Applies", "disclaimers", List.of());
        });
        R.add("POST", "cards/setDebitCurrentLimit", USER, r -> {
            JsonObject a = R.card(r);
            BigDecimal limit = Bank.money(str(obj(r.data, "amount"), "value"));
            if (limit.signum() <= 0 || limit.compareTo(new BigDecimal("5000.00")) > 0) throw fail("DBP-ERR-3005", "The limit must be between 0 and 5000.00");
            // As the channels: the app sends the new limit confirmed without a code (CardSecurityTask).
            return cardChange(R, r, a, "Spending limit " + Bank.fmt(limit), c -> {
                c.addProperty("spendingLimit", Bank.fmt(limit));
                c.addProperty("spendingLimitPeriod", str(r.data, "effectPeriodReferenceId"));
                c.addProperty("spendingLimitUntil", str(r.data, "temporaryDate"));
            });
        });
        R.add("POST", "cards/cardDetails", USER, r -> {
            JsonObject a = R.card(r);
            JsonObject otp = R.sca(r, List.of(detail("card", "Card", str(a, "accountNumber"))));
            if (otp != null) return o("otpSettings", otp);
            return o("otpSettings", null, "cardNumber", str(a, "accountNumber"), "cardHolder", str(a, "holder"), "expiryDate", str(a, "expiry"),
                    "cvv", String.format("%03d", Math.abs(str(a, "accountNumber").hashCode()) % 1000),
                    "details", List.of(detail("card.number", "Card number", str(a, "accountNumber")), detail("cardholder", "Card holder", str(a, "holder")),
                            detail("expiry", "Expiry", str(a, "expiry"))));
        });
        R.add("POST", "wallet/googlePay", USER, r -> {
            JsonObject a = R.card(r);
            if (bool(a, "locked") || !bool(a, "activated")) throw fail("DBP-ERR-3006", "This card cannot be added to a wallet");
            JsonObject c = R.me(r);
            String n = str(a, "accountNumber");
            String opc = Base64.getEncoder().encodeToString(("OPC|" + n + "|" + str(r.data, "clientWalletAccountId") + "|" + str(r.data, "clientDeviceId")).getBytes(StandardCharsets.UTF_8));
            a.addProperty("walletDeviceId", str(r.data, "clientDeviceId"));
            return o("opcBytes", opc, "networkProvider", str(a, "cardType").equals("V") ? "VISA" : "MASTERCARD", "tokenProvider", str(a, "cardType").equals("V") ? "VISA" : "MASTERCARD",
                    "displayName", str(a, "category"), "accountNumberSuffix", n.substring(n.length() - 4), "localizedDescription", str(a, "category"),
                    "address1", str(c, "address"), "address2", "", "locality", "", "administrativeArea", "", "countryCode", str(c, "countryId"),
                    "postalCode", "", "phoneNumber", str(c, "mobile"), "addressName", str(c, "name"), "cardType", str(a, "cardType"));
        });
    }

    static String securePin(JsonObject card) {
        return String.format("%04d", Math.abs((str(card, "accountNumber") + "secure").hashCode()) % 10000);
    }

    /** A card change behind the confirm step: first the OTP, then the change and its activity. */
    static JsonObject cardAction(Routes R, Req r, JsonObject card, String what, java.util.function.Consumer<JsonObject> change) {
        JsonObject otp = R.sca(r, List.of(detail("card", "Card", str(card, "accountNumber")), detail("action", "Action", what)));
        if (otp != null) return o("otpSettings", otp, "disclaimers", List.of(), "activity", null);
        return cardDone(R, r, card, what, change);
    }

    /**
     * A card change the app sends confirmed at once, without a code (channels, PIN reminder, spending limit, alerts): a
     * code is checked only when one is sent, else the change is carried out.
     */
    static JsonObject cardChange(Routes R, Req r, JsonObject card, String what, java.util.function.Consumer<JsonObject> change) {
        boolean proof = obj(r.data, "biometricsSettings") != null || !str(obj(r.data, "otpSettings"), "otp").isEmpty() || !bool(r.data, "confirm");
        return proof ? cardAction(R, r, card, what, change) : cardDone(R, r, card, what, change);
    }

    /** Carries a card change out and records it as online activity. */
    static JsonObject cardDone(Routes R, Req r, JsonObject card, String what, java.util.function.Consumer<JsonObject> change) {
        change.accept(card);
        JsonObject act = o("id", R.bank.newId("ACT"), "owner", r.session.customerId, "ownerBankCustomer", str(card, "owner"), "type", "CARD_SERVICE",
                "typeName", what, "fromAccountId", str(card, "accountId"), "amount", "0.00", "currencyCode", str(card, "currencyCode"),
                "charges", "0.00", "chargesCurrency", str(card, "currencyCode"), "executionDate", R.bank.today().format(Bank.DAY),
                "created", R.bank.now(), "status", "COMPLETED", "description", what);
        R.bank.activity.add(act);
        return o("otpSettings", null, "disclaimers", List.of(), "activity", R.activityJson(act));
    }

    /** The IBAN of the loyalty card a numeric code names: the bank's code and branch, the card's account 99 and the code's digits. */
    static String loyaltyIban(String code) {
        String digits = code.replaceAll("\\D", "");
        String bban = "00200195" + "99" + "0".repeat(Math.max(0, 14 - digits.length())) + digits;
        int check = 98 - new java.math.BigInteger(bban + "1234" + "00").mod(java.math.BigInteger.valueOf(97)).intValue();
        return String.format("CY%02d%s", check, bban);
    }
}
