/*
 * Bank stand-in endpoints, part C: templates, customer messages, first-page verification data,
 * KYC contact details and personal records, feedback campaigns, benefits packages, and the
 * self-registration and recover-credentials work flows (plain JSON, no envelope, no token).
 */
package com.teltevo.cyraria.stubs.bank;

import static com.teltevo.cyraria.stubs.bank.Routes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltevo.cyraria.stubs.bank.BankServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class RoutesC {

    private RoutesC() {
    }

    // ---- templates ----

    static JsonObject templateModel(Bank bank, JsonObject t) {
        JsonObject from = bank.account(str(t, "fromAccountId"));
        JsonObject to = bank.account(str(t, "toAccountId"));
        return o("id", str(t, "id"), "favouriteText", str(t, "favouriteText"), "creationDate", str(t, "creationDate"),
                "transactionType", templateType(bank, t),
                "amount", amt(str(t, "amount"), str(t, "currencyCode")), "fromAccount", from == null ? null : str(from, "accountNumber"),
                "toAccount", to != null ? str(to, "accountNumber") : strOrNull(t, "toIban"), "beneficiary", strOrNull(t, "beneficiary"));
    }

    /**
     * A template's order type: its name, and as description the app's transfer type the template opens (the app reads
     * the description as that type's id): SEPA, SWIFT, within the bank, or between the owner's own accounts.
     */
    static JsonObject templateType(Bank bank, JsonObject t) {
        String kind = str(t, "transactionType");
        JsonObject type = type(kind, str(t, "typeName").isEmpty() ? RoutesB.typeName(kind) : str(t, "typeName"));
        type.addProperty("description", appType(bank, kind, str(t, "toAccountId"), str(t, "owner")));
        return type;
    }

    /**
     * The app's transfer type of an order of the bank's kind: SEPA, SWIFT, within the bank, or between the accounts of
     * the owner (the customer whose account the order is to); any other kind as it is.
     */
    static String appType(Bank bank, String kind, String toAccountId, String owner) {
        JsonObject to = bank.account(toAccountId);
        return kind.equals("TRANSFER_SEPA") ? "SEPA_TRANSFER" : kind.equals("TRANSFER_SWIFT") ? "SWIFT_TRANSFER"
                : !kind.equals("TRANSFER_WITHIN") ? kind : to != null && str(to, "owner").equals(owner) ? "BETWEEN_MY_ACCOUNTS" : "WITHIN_BANK";
    }

    static JsonObject templates(Routes R, Req r) {
        List<JsonObject> transfers = new ArrayList<>(), payments = new ArrayList<>();
        synchronized (R.bank.templates) {
            for (JsonObject t : R.bank.templates) {
                if (!str(t, "owner").equals(r.session.customerId)) continue;
                (str(t, "transactionType").startsWith("TRANSFER") ? transfers : payments).add(templateModel(R.bank, t));
            }
        }
        return o("transferTemplates", transfers, "paymentTemplates", payments);
    }

    static JsonObject myTemplate(Routes R, Req r, String id) {
        JsonObject t = Bank.find(R.bank.templates, "id", id);
        if (t == null || !str(t, "owner").equals(r.session.customerId)) throw new Fail(404, "DBP-ERR-7001", "No template " + id);
        return t;
    }

    static void templatesAndMessages(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "templates", USER, r -> templates(R, r));
        R.add("GET", "templates/{templateId}", USER, r -> {
            JsonObject t = myTemplate(R, r, r.var(0));
            JsonObject from = bank.account(str(t, "fromAccountId")), to = bank.account(str(t, "toAccountId"));
            JsonObject bic = null;
            for (JsonObject b : objs(bank.seed, "banks")) if (str(b, "bicCode").equals(str(t, "bic"))) bic = b;
            String toNumber = to != null ? str(to, "accountNumber") : str(t, "toIban");
            return o("templateData", o("fromAccount", from == null ? null : R.renderAccount(from), "toAccount", to == null ? null : R.renderAccount(to),
                    "amount", amt(str(t, "amount"), str(t, "currencyCode")), "executionDate", bank.today().format(Bank.DAY), "description", str(t, "description"),
                    "infoToRecipient", str(t, "toDescription"), "charges", o("id", "SHA", "name", "Shared"), "quickpay", false,
                    "toBeneficiary", o("name", str(t, "beneficiary"), "beneficiaryAccounts", List.of(o("id", toNumber, "accountNumber", toNumber, "iban", toNumber))),
                    "bic", bic));
        });
        R.add("DELETE", "templates/delete/{templateId}", USER, r -> {
            bank.templates.remove(myTemplate(R, r, r.var(0)));
            return templates(R, r);
        });
        R.add("POST", "templates/save", USER, r -> {
            JsonObject act = RoutesB.myActivity(R, r, str(r.data, "transactionId"));
            String name = str(r.data, "favouriteText").trim();
            if (name.isEmpty()) throw fail("DBP-ERR-7002", "Give the template a name");
            for (JsonObject t : bank.templates) if (str(t, "owner").equals(r.session.customerId) && str(t, "favouriteText").equalsIgnoreCase(name)) throw fail("DBP-ERR-7003", "A template with this name exists");
            bank.templates.add(o("id", bank.newId("TPL"), "owner", r.session.customerId, "favouriteText", name, "creationDate", bank.today().format(Bank.DAY),
                    "transactionType", str(act, "type"), "typeName", str(act, "typeName"), "fromAccountId", str(act, "fromAccountId"), "toAccountId", strOrNull(act, "toAccountId"),
                    "toIban", str(act, "toIban").isEmpty() ? strOrNull(act, "toNumber") : str(act, "toIban"), "beneficiary", strOrNull(act, "beneficiary"), "bic", strOrNull(act, "bic"),
                    "amount", str(act, "amount"), "currencyCode", str(act, "currencyCode"), "description", str(act, "description"),
                    "toDescription", str(act, "toDescription")));
            return templates(R, r);
        });
        R.add("POST", "templates/edit", USER, r -> {
            JsonObject t = myTemplate(R, r, str(r.data, "templateId"));
            if (str(r.data, "favouriteText").isBlank()) throw fail("DBP-ERR-7002", "Give the template a name");
            t.addProperty("favouriteText", str(r.data, "favouriteText").trim());
            return templates(R, r);
        });
        R.add("GET", "customerMessages", USER, r -> {
            JsonObject c = R.me(r);
            String kind = r.query.getOrDefault("messageType", "INBOX");
            List<JsonObject> out = new ArrayList<>();
            synchronized (bank.messages) {
                for (int i = bank.messages.size() - 1; i >= 0; i--) {
                    JsonObject m = bank.messages.get(i);
                    if (str(m, "owner").equals(str(c, "id")) && str(m, "type").equalsIgnoreCase(kind)) out.add(messageJson(m));
                }
            }
            return o("userDetails", o("email", str(c, "email"), "phoneNumber", str(c, "mobile"), "countryId", str(c, "countryId")), "customerMessages", out);
        });
        R.add("GET", "customerMessages/importantMsgsExtendAlert", USER, r -> {
            R.me(r).addProperty("importantAlertMutedUntil", bank.today().plusDays(7).format(Bank.DAY));
            return null;
        });
        R.add("GET", "customerMessages/downloadMessage", USER, r -> {
            JsonObject m = myMessage(R, r, r.query.get("messageId"));
            // A message with an attachment hands that file (the app names only the message); one without, its text.
            if (m.has("files") && !m.getAsJsonArray("files").isEmpty()) return o("file", m.getAsJsonArray("files").get(0));
            return o("file", file("message-" + str(m, "id") + ".txt", "INBOX_MESSAGE_FILE", str(m, "dateTime") + "\nFrom: " + str(m, "sender")
                    + "\nTo: " + str(m, "recipient") + "\nSubject: " + str(m, "subject") + "\n\n" + str(m, "body") + "\n"));
        });
        R.add("POST", "customerMessages/action", USER, r -> {
            for (JsonObject x : objs(r.data, "customerMessages")) {
                JsonObject m = myMessage(R, r, str(x, "id"));
                String action = str(x, "action");
                if (action.equals("DELETE")) bank.messages.remove(m);
                else if (action.equals("MARKEDASREAD")) m.addProperty("unread", false);
                else throw fail("DBP-ERR-7004", "Unknown action " + action);
            }
            return null;
        });
        R.add("POST", "customerMessages/send", USER, r -> {
            JsonObject c = R.me(r);
            if (str(r.data, "body").isBlank()) throw fail("DBP-ERR-7005", "Write a message");
            String subject = str(r.data, "subject");
            if (!str(r.data, "replyMessageId").isEmpty()) subject = "Re: " + str(myMessage(R, r, str(r.data, "replyMessageId")), "subject");
            bank.messages.add(o("id", bank.newId("MSG"), "owner", str(c, "id"), "dateTime", bank.now(), "sender", str(c, "name"), "recipient", "Bank",
                    "subject", subject, "body", str(r.data, "body"), "unread", false, "category", "NORMAL", "type", "OUTBOX",
                    "files", r.data.has("filesList") ? r.data.get("filesList") : new JsonArray(), "responseMethodId", str(r.data, "responseMethodId"),
                    "email", str(r.data, "email"), "countryId", str(r.data, "countryId"), "phoneNumber", str(r.data, "phoneNumber")));
            return null;
        });
    }

    static JsonObject myMessage(Routes R, Req r, String id) {
        JsonObject m = Bank.find(R.bank.messages, "id", id);
        if (m == null || !str(m, "owner").equals(r.session.customerId)) throw new Fail(404, "DBP-ERR-7006", "No message " + id);
        return m;
    }

    static JsonObject messageJson(JsonObject m) {
        return o("id", str(m, "id"), "dateTime", str(m, "dateTime"), "sender", str(m, "sender"), "recipient", str(m, "recipient"), "subject", str(m, "subject"),
                "body", str(m, "body"), "replyBody", null, "isUnread", bool(m, "unread"), "action", null, "messageCategory", str(m, "category"),
                "signature", null, "footer", null, "customerMessageFiles", m.has("files") ? m.get("files") : new JsonArray());
    }

    // ---- KYC and verification data ----

    /** The customer's records as the KYC screens show them, kept on the customer once read. */
    static JsonObject kyc(Routes R, JsonObject c) {
        if (!c.has("kyc")) {
            String[] names = str(c, "name").split(" ", 2);
            c.add("kyc", o("personalInformation", o("name", names[0], "surname", names.length > 1 ? names[1] : "", "dateOfBirth", str(c, "dateOfBirth")),
                    "identificationDocument", List.of(o("idType", "ID", "identificationNum", str(c, "idNumber"), "countryofIssue", str(c, "countryId"), "expiryDate", "01/01/2030")),
                    "addressDetails", o("country", str(c, "countryId"), "fullAddress", str(c, "address")),
                    "employmentDetails", o("employmentCategory", "EMPLOYED", "profession", "Engineer", "annualSalary", "30000-50000"),
                    "wealthDetails", o("wealthList", List.of(o("sourceOfWealth", "SALARY", "sourceOfWealthDescription", "Salary", "value", "40000", "sourceOfWealthCurrency", "EUR"))),
                    "politicalRelations", o("politicalExposedPerson", "NO", "relatedToAPoliticallyExposedPerson", "NO"),
                    "taxDetails", o("taxList", List.of(o("country", str(c, "countryId"), "taxNumber", "T" + str(c, "id")))),
                    "homePhone", str(c, "homePhone"), "workPhone", str(c, "workPhone"), "passport", c.has("passport") ? c.get("passport") : o("number", "", "country", "", "expiry", "")));
        }
        return c.getAsJsonObject("kyc");
    }

    static JsonObject contactDetails(Routes R, JsonObject c, JsonObject otp) {
        JsonObject k = kyc(R, c);
        String m = str(c, "mobile");
        // The number's country as the app looks it up in its country list (by id), the number after its calling code.
        JsonObject country = phoneCountry(R, m);
        String code = country == null ? "" : str(country, "extension");
        return o("otpSettings", otp, "disclaimers", List.of(), "message", null, "status", "COMPLETED", "isDraft", false,
                "mobilePhoneDetails", o("mobilePhoneDisclaimer", "Used for one-time passwords", "mobilePhoneCountryCode", country == null ? "" : str(country, "id"), "mobilePhone", m.substring(code.length())),
                "emailDetails", o("emailDisclaimer", null, "email", str(c, "email")),
                "otherPhonesDetails", o("otherPhonesDisclaimer", null, "homePhone", str(k, "homePhone"), "workPhone", str(k, "workPhone")));
    }

    /** The country of the seed's list whose calling code the full number starts with (the longest), or null. */
    static JsonObject phoneCountry(Routes R, String number) {
        JsonObject found = null;
        for (JsonObject country : objs(R.bank.seed, "countries")) {
            String extension = str(country, "extension");
            if (number.startsWith(extension) && (found == null || extension.length() > str(found, "extension").length())) found = country;
        }
        return found;
    }

    /** The bank's words for the records' keys (a part's own where a key reads differently there, e.g. a tax residence's country). */
    static final java.util.Map<String, String> ROW_NAMES = java.util.Map.ofEntries(
            java.util.Map.entry("name", "Name"), java.util.Map.entry("surname", "Surname"), java.util.Map.entry("dateOfBirth", "Date of birth"),
            java.util.Map.entry("idType", "Document type"), java.util.Map.entry("identificationNum", "ID number"),
            java.util.Map.entry("countryofIssue", "Issuing country"), java.util.Map.entry("expiryDate", "Expiry date"),
            java.util.Map.entry("country", "Country"), java.util.Map.entry("postalCode", "Post code"), java.util.Map.entry("streetName", "Street name"),
            java.util.Map.entry("streetNum", "Street number"), java.util.Map.entry("region", "Region"), java.util.Map.entry("area", "Area"),
            java.util.Map.entry("fullAddress", "Address"), java.util.Map.entry("employmentCategory", "Employment category"),
            java.util.Map.entry("employmentCode", "Employment type"), java.util.Map.entry("profession", "Profession"), java.util.Map.entry("annualSalary", "Annual salary"),
            java.util.Map.entry("sourceOfWealth", "Source of wealth"), java.util.Map.entry("sourceOfWealthDescription", "Description"),
            java.util.Map.entry("value", "Value of wealth"), java.util.Map.entry("sourceOfWealthCurrency", "Currency"),
            java.util.Map.entry("politicalExposedPerson", "Politically exposed person"), java.util.Map.entry("politicalCapacity", "Political position"),
            java.util.Map.entry("careerStartDate", "Start date"), java.util.Map.entry("careerEndDate", "End date"),
            java.util.Map.entry("relatedToAPoliticallyExposedPerson", "Related to a politically exposed person"), java.util.Map.entry("relationship", "Relationship"),
            java.util.Map.entry("firstName", "First name"), java.util.Map.entry("lastName", "Last name"),
            java.util.Map.entry("politicalCapacityRelation", "Political position of the related person"),
            java.util.Map.entry("tax.details.country", "Country of tax residence"), java.util.Map.entry("taxNumber", "Tax identification number"),
            java.util.Map.entry("account.number", "Account number"), java.util.Map.entry("account.name", "Account name"), java.util.Map.entry("account.type", "Account type"),
            java.util.Map.entry("purpose.of.account", "Purpose of the account"), java.util.Map.entry("expected.annual.incoming.payments", "Expected annual transactions"));

    /**
     * Review rows of one records' part: each value sent, and below a changed one its value before the change (the
     * app's old values of the same part), under the id with ".old".
     */
    static JsonArray changes(JsonElement sent, JsonElement before, String id) {
        JsonArray rows = new JsonArray();
        sent = first(sent);
        before = first(before);
        if (sent == null || !sent.isJsonObject()) return rows;
        for (var e : sent.getAsJsonObject().entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String rowId = id.isEmpty() ? e.getKey() : id + "." + e.getKey();
            // Each row named in the bank's words (its key where the bank has none).
            String name = ROW_NAMES.getOrDefault(rowId, ROW_NAMES.getOrDefault(e.getKey(), e.getKey()));
            rows.add(o("id", rowId, "name", name, "value", e.getValue().getAsString()));
            JsonElement was = before != null && before.isJsonObject() ? before.getAsJsonObject().get(e.getKey()) : null;
            if (was != null && was.isJsonPrimitive() && !was.equals(e.getValue())) {
                rows.add(o("id", rowId + ".old", "name", name, "value", was.getAsString()));
            }
        }
        return rows;
    }

    /** Review rows of each item of a list part (sources of wealth, tax residences, accounts), against the item at its place before. */
    static JsonArray groups(List<JsonObject> sent, List<JsonObject> before, java.util.function.UnaryOperator<JsonObject> rows, String id) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < sent.size(); i++) out.add(changes(rows.apply(sent.get(i)), i < before.size() ? rows.apply(before.get(i)) : null, id));
        return out;
    }

    /**
     * Review rows of the identification documents sent, each against the one of its type before: a document of a new
     * type (a passport added beside the ID) its rows alone, as a new document; its type in words.
     */
    static JsonArray documents(List<JsonObject> sent, List<JsonObject> before) {
        JsonArray rows = new JsonArray();
        for (JsonObject d : sent) {
            rows.addAll(changes(d, before.stream().filter(b -> str(b, "idType").equals(str(d, "idType"))).findFirst().orElse(null), "identification.document"));
        }
        for (JsonElement row : rows) {
            if (str(row.getAsJsonObject(), "id").equals("identification.document.idType") && str(row.getAsJsonObject(), "value").equals("PASSPORT")) row.getAsJsonObject().addProperty("value", "Passport");
        }
        return rows;
    }

    /** A part as one object: the first of a list of them. */
    static JsonElement first(JsonElement part) {
        return part != null && part.isJsonArray() ? (part.getAsJsonArray().isEmpty() ? null : part.getAsJsonArray().get(0)) : part;
    }

    static JsonObject personalRecords(Routes R, JsonObject c, JsonObject otp) {
        JsonObject k = kyc(R, c);
        return o("otpSettings", otp, "disclaimers", List.of(), "message", null, "status", "COMPLETED", "isDraft", false,
                "personalDetails", o("personalInformation", k.get("personalInformation"), "identificationDocument", k.get("identificationDocument"), "addressDetails", k.get("addressDetails")),
                "financialDetails", o("employmentDetails", k.get("employmentDetails"), "wealthDetails", k.get("wealthDetails"), "transactionDetails", o("transactionDetailsList", transactionDetails(R, c))),
                "otherDetails", o("politicalRelations", k.get("politicalRelations"), "taxDetails", k.get("taxDetails")));
    }

    /** The customer's accounts (not cards, loans or deposits) as the records' transaction details (the bank asks each one's purpose and yearly incoming payments). */
    static JsonArray transactionDetails(Routes R, JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject a : R.bank.accountsOf(c)) {
            if (str(a, "accountType").equals("ACCOUNT")) list.add(o("accountNumber", str(a, "accountNumber"), "accountName", str(a, "category"), "accountType", str(a, "accountType"),
                    "accountCurrency", str(a, "currencyCode"), "purposeOfAccountDescription", "Salary and savings", "expectedAnnualIncomingPayments", "12000"));
        }
        return list;
    }

    static void kycAndBenefits(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "customerVerificationData/getFirstPageDetails", USER, r -> {
            JsonObject p = obj(kyc(R, R.me(r)), "passport");
            return o("title", "Update your " + r.query.getOrDefault("updateType", "passport").replaceFirst("^update", "").toLowerCase(), "subtitle", "Keep your details up to date",
                    "mainButtonTitle", "Update", "secondaryButtonTitle", "Later", "dismissText", "Do not show again",
                    "headers", List.of(detail("header.1", "Title", "Passport details"), detail("header.2", "Subtitle", str(R.me(r), "name"))),
                    "details", List.of(detail("passport.number", "Passport number", str(p, "number")), detail("passport.country.of.issue", "Country of issue", str(p, "country")),
                            detail("passport.expiry.date", "Expiry date", str(p, "expiry"))));
        });
        R.add("POST", "customerVerificationData/updateFirstPage", USER, r -> {
            JsonObject p = obj(kyc(R, R.me(r)), "passport");
            for (JsonObject d : objs(r.data, "details")) {
                String id = str(d, "id"), v = str(d, "value");
                if (id.equals("passport.number")) {
                    if (!v.matches("[A-Z0-9]{6,12}")) throw fail("DBP-ERR-8001", "Invalid passport number");
                    p.addProperty("number", v);
                } else if (id.equals("passport.country.of.issue")) p.addProperty("country", v);
                else if (id.equals("passport.expiry.date")) {
                    if (day(v) == null || day(v).isBefore(bank.today())) throw fail("DBP-ERR-8002", "The passport has expired");
                    p.addProperty("expiry", v);
                }
            }
            return o("message", "Your passport details were sent for review");
        });
        R.add("POST", "customerVerificationData/cancelFirstPageFlag", USER, r -> {
            R.me(r).addProperty(bool(r.data, "dismiss") ? "firstPageDismissed" : "firstPagePostponed", str(r.data, "id"));
            return null;
        });
        R.add("GET", "KYC/getContactDetails", USER, r -> contactDetails(R, R.me(r), null));
        R.add("POST", "KYC/getPersonalRecords", USER, r -> personalRecords(R, R.me(r), null));
        R.add("POST", "KYC/validateEmailSms", USER, r -> {
            String value = str(r.data, "newValue");
            boolean email = value.contains("@");
            // A number as the app formats it ("+357 99000202"): its digits after the plus.
            if (!email) value = value.replace(" ", "");
            if (email ? !value.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}") : !value.replace("+", "").matches("\\d{8,15}")) throw fail("DBP-ERR-8003", "Invalid " + (email ? "e-mail" : "mobile number"));
            JsonObject given = obj(r.data, "otpSettings");
            String code = str(r.data, "otpValue").isEmpty() ? str(given, "otp") : str(r.data, "otpValue");
            if (code.isEmpty()) return o("validationType", email ? "EMAIL" : "SMS", "newValue", value, "otpSettings", R.otpJson(bank.issueOtp(R.me(r)), R.me(r), List.of()), "confirm", false, "status", null);
            // The app knows two outcomes of a check (SendOtpStatusType): a wrong code is INVALIDED, not an error.
            if (!bank.checkOtp(strOrNull(given, "referenceOtp"), code, r.session.customerId)) return o("validationType", email ? "EMAIL" : "SMS", "newValue", value, "otpSettings", given, "confirm", false, "status", "INVALIDED");
            R.me(r).addProperty(email ? "verifiedEmail" : "verifiedMobile", value);
            return o("validationType", email ? "EMAIL" : "SMS", "newValue", value, "otpSettings", null, "confirm", true, "status", "VALIDATED");
        });
        R.add("POST", "KYC/setContactDetails", USER, r -> {
            JsonObject c = R.me(r);
            JsonObject n = obj(r.data, "newContactDetailsValues");
            // The number's country comes as its id in the country list: the number is its calling code and the digits.
            String countryId = str(obj(n, "mobilePhoneDetails"), "mobilePhoneCountryCode"), extension = countryId;
            for (JsonObject country : objs(R.bank.seed, "countries")) if (str(country, "id").equals(countryId)) extension = str(country, "extension");
            String mobile = str(obj(n, "mobilePhoneDetails"), "mobilePhone").isEmpty() ? "" : extension + str(obj(n, "mobilePhoneDetails"), "mobilePhone");
            String email = str(obj(n, "emailDetails"), "email");
            if (!mobile.isEmpty() && !mobile.equals(str(c, "mobile")) && !mobile.equals(str(c, "verifiedMobile").replace("+", ""))) throw fail("DBP-ERR-8004", "Verify the new mobile number first");
            if (!email.isEmpty() && !email.equals(str(c, "email")) && !email.equals(str(c, "verifiedEmail"))) throw fail("DBP-ERR-8005", "Verify the new e-mail first");
            JsonObject otp = R.sca(r, List.of(detail("mobile", "Mobile", mobile), detail("email", "E-mail", email)));
            String oldMobile = str(c, "mobile"), oldEmail = str(c, "email");
            String oldHome = str(kyc(R, c), "homePhone"), oldWork = str(kyc(R, c), "workPhone");
            if (otp == null) {
                if (!mobile.isEmpty()) c.addProperty("mobile", mobile);
                if (!email.isEmpty()) c.addProperty("email", email);
                JsonObject other = obj(n, "otherPhonesDetails");
                if (other != null) {
                    kyc(R, c).addProperty("homePhone", str(other, "homePhone"));
                    kyc(R, c).addProperty("workPhone", str(other, "workPhone"));
                }
            }
            JsonObject res = contactDetails(R, c, otp);
            // The details as the change leaves them: the values sent, the ones kept where none was sent.
            // Below a changed one, the value it had (".old").
            List<JsonObject> mobileRows = new ArrayList<>(List.of(detail("mobile.phone.details", "Mobile", mobile.isEmpty() ? oldMobile : mobile)));
            if (!mobile.isEmpty() && !mobile.equals(oldMobile)) mobileRows.add(detail("mobile.phone.details.old", "Mobile", oldMobile));
            List<JsonObject> emailRows = new ArrayList<>(List.of(detail("email.details", "E-mail", email.isEmpty() ? oldEmail : email)));
            if (!email.isEmpty() && !email.equals(oldEmail)) emailRows.add(detail("email.details.old", "E-mail", oldEmail));
            res.add("mobilePhoneDetailsVD", j(mobileRows));
            res.add("emailDetailsVD", j(emailRows));
            // The other phones' section of the confirmation (SetContactDetailsResponse otherPhonesDetailsVD), as the two above.
            JsonObject other = obj(n, "otherPhonesDetails");
            List<JsonObject> otherRows = new ArrayList<>();
            for (String[] phone : new String[][]{{"homePhone", "Home phone", oldHome}, {"workPhone", "Work phone", oldWork}}) {
                String sent = other == null || !other.has(phone[0]) ? phone[2] : str(other, phone[0]);
                otherRows.add(detail("other.phones.details." + phone[0], phone[1], sent));
                if (!sent.equals(phone[2])) otherRows.add(detail("other.phones.details." + phone[0] + ".old", phone[1], phone[2]));
            }
            res.add("otherPhonesDetailsVD", j(otherRows));
            res.addProperty("message", otp == null ? "Contact details updated" : null);
            return res;
        });
        R.add("POST", "KYC/setPersonalRecords", USER, r -> {
            JsonObject c = R.me(r);
            JsonObject n = obj(r.data, "newKycValues");
            // The app sends no code with the records (SetPersonalRecordsRequest: confirm, old and new values): confirm=false
            // asks the review of the change (the *VD rows of the values sent), confirm=true keeps it.
            JsonObject otp = null;
            if (!bool(r.data, "confirm")) {
                JsonObject pd = obj(n, "personalDetails"), was = obj(obj(r.data, "oldKycValues"), "personalDetails"), res = personalRecords(R, c, null);
                res.add("personalDetailsVD", o("personalInformationVD", changes(obj(pd, "personalInformation"), obj(was, "personalInformation"), "personal.information"),
                        "identificationDocumentVD", documents(objs(pd, "identificationDocument"), objs(was, "identificationDocument")),
                        "addressDetailsVD", changes(obj(pd, "addressDetails"), obj(was, "addressDetails"), "address.details")));
                // The confirmation's financial and other details sections (SetPersonalRecordsResponse financialDetailsVD,
                // otherDetailsVD): their rows as the personal ones, a group for each source of wealth, tax residence and account.
                JsonObject old = obj(r.data, "oldKycValues");
                JsonObject fd = obj(n, "financialDetails"), wasFd = obj(old, "financialDetails"), od = obj(n, "otherDetails"), wasOd = obj(old, "otherDetails");
                res.add("financialDetailsVD", o("employmentDetailsVD", changes(obj(fd, "employmentDetails"), obj(wasFd, "employmentDetails"), "employment.details"),
                        "wealthDetailsVD", groups(objs(obj(fd, "wealthDetails"), "wealthList"), objs(obj(wasFd, "wealthDetails"), "wealthList"), x -> x, "wealth.details"),
                        "transactionDetails", groups(objs(obj(fd, "transactionDetails"), "transactionDetailsList"), objs(obj(wasFd, "transactionDetails"), "transactionDetailsList"),
                                t -> o("account.number", str(t, "accountNumber"), "account.name", str(t, "accountName"), "account.type", str(t, "accountType"),
                                        "purpose.of.account", str(t, "purposeOfAccountDescription").isEmpty() ? str(t, "purposeOfAccount") : str(t, "purposeOfAccountDescription"),
                                        "expected.annual.incoming.payments", str(t, "expectedAnnualIncomingPayments")), "")));
                res.add("otherDetailsVD", o("politicalRelationsVD", changes(obj(od, "politicalRelations"), obj(wasOd, "politicalRelations"), "political.relations"),
                        "taxDetailsVD", groups(objs(obj(od, "taxDetails"), "taxList"), objs(obj(wasOd, "taxDetails"), "taxList"), x -> x, "tax.details")));
                return res;
            }
            if (otp == null && n != null) {
                JsonObject k = kyc(R, c);
                JsonObject pd = obj(n, "personalDetails"), fd = obj(n, "financialDetails"), od = obj(n, "otherDetails");
                // The identification documents sent (the app sends those it adds) replace the bank's of their type; the
                // bank's of another type stay beside them (a passport added beside the ID).
                if (pd != null && pd.get("identificationDocument") instanceof JsonArray sent) {
                    JsonArray docs = new JsonArray();
                    for (JsonObject d : objs(k, "identificationDocument")) if (objs(pd, "identificationDocument").stream().noneMatch(x -> str(x, "idType").equals(str(d, "idType")))) docs.add(d);
                    docs.addAll(sent);
                    pd.add("identificationDocument", docs);
                }
                for (JsonObject part : new JsonObject[]{pd, fd, od}) {
                    if (part == null) continue;
                    for (var e : part.entrySet()) if (!e.getValue().isJsonNull()) k.add(e.getKey(), e.getValue());
                }
                if (c.has("recordsReview")) c.addProperty("recordsReview", R.bank.today().plusYears(1).format(Bank.DAY));
            }
            JsonObject res = personalRecords(R, c, otp);
            res.addProperty("message", otp == null ? "Your records were sent for review" : null);
            return res;
        });
        R.add("GET", "campaigns/getFeedbackDetails", USER, r -> {
            JsonObject f = campaign(bank, r.query.get("feedbackCampaignId"));
            return o("title", str(f, "title"), "subtitle", str(f, "subtitle"), "question", str(f, "question"), "rateType", str(f, "rateType"), "needComment", bool(f, "needComment"));
        });
        R.add("POST", "campaigns/sendCampaignFeedback", USER, r -> {
            JsonObject f = campaign(bank, str(r.data, "feedbackCampaignId"));
            if (!bool(r.data, "dismiss")) {
                int rate = r.data.has("rate") && !r.data.get("rate").isJsonNull() ? r.data.get("rate").getAsInt() : -1;
                int min = str(f, "rateType").equals("FIVE_STARS") ? 1 : 0, max = str(f, "rateType").equals("FIVE_STARS") ? 5 : 10;
                if (rate < min || rate > max) throw fail("DBP-ERR-8006", "Rate from " + min + " to " + max);
                if (bool(f, "needComment") && str(r.data, "comment").isBlank()) throw fail("DBP-ERR-8007", "Add a comment");
            }
            JsonArray answers = f.has("answers") ? f.getAsJsonArray("answers") : new JsonArray();
            answers.add(o("customerId", r.session.customerId, "rate", r.data.get("rate"), "comment", strOrNull(r.data, "comment"), "dismiss", bool(r.data, "dismiss")));
            f.add("answers", answers);
            return null;
        });
        R.add("GET", "myAlphaBenefits/getPackagesBenefits", USER, r -> {
            List<JsonObject> packages = new ArrayList<>();
            for (JsonObject p : objs(bank.seed, "packages")) packages.add(packageModel(p));
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject s : objs(R.me(r), "subscriptions")) subs.add(subscriptionModel(R, s));
            return o("subscriptionDetails", subs, "alphaPackageDetails", List.of(packages));
        });
        R.add("GET", "myAlphaBenefits/getPackageDetailsToSubscribe", USER, r -> {
            JsonObject p = pkg(bank, r.query.get("packageId"));
            List<JsonObject> accounts = new ArrayList<>(), debit = new ArrayList<>(), credit = new ArrayList<>();
            for (JsonObject a : bank.accountsOf(R.me(r))) {
                String t = str(a, "accountType");
                if (t.equals("ACCOUNT")) accounts.add(R.renderAccount(a));
                if (t.equals("DEBIT_CARD")) debit.add(R.renderAccount(a));
                if (t.equals("CREDIT_CARD")) credit.add(R.renderAccount(a));
            }
            // debitCards are the cards besides the default one: the app lists the default card after them.
            return o("alphaPackageDetails", packageModel(p), "subscriptionFlowDetails", o("billingAccountDescription", "The package fee is paid from this account",
                    "additionalAccountDescription", "Accounts that share the benefits", "debitCardDescription", "Debit card", "creditCardDescription", "Credit card",
                    "allowBillingAccount", true, "allowAdditionalAccount", true, "allowDebitCard", !debit.isEmpty(), "allowCreditCard", !credit.isEmpty(),
                    "maxAdditionalAccounts", 2, "eligibleAccounts", accounts, "debitCards", debit.isEmpty() ? debit : debit.subList(1, debit.size()), "creditCards", credit,
                    "customerAddress", str(R.me(r), "address"), "customerMobile", str(R.me(r), "mobile"), "defaultDebitCard", debit.isEmpty() ? null : debit.get(0),
                    "allAdditionalAccountsPreselected", false));
        });
        R.add("POST", "myAlphaBenefits/subscribePackage", USER, r -> {
            JsonObject c = R.me(r);
            JsonObject p = pkg(bank, str(r.data, "packageId"));
            JsonObject billing = R.mine(r, str(r.data, "billingAccount"));
            for (JsonObject s : objs(c, "subscriptions")) if (str(s, "status").equals("ACTIVE")) throw fail("DBP-ERR-9001", "You already have a package");
            if (strs(r.data, "additionalAccounts").size() > 2) throw fail("DBP-ERR-9002", "At most 2 additional accounts");
            for (String a : strs(r.data, "additionalAccounts")) R.mine(r, a);
            BigDecimal price = Bank.money(str(p, "price"));
            if (bank.available(billing).compareTo(price) < 0) throw fail("DBP-ERR-2004", "Insufficient funds for the first fee");
            JsonObject otp = R.sca(r, List.of(detail("package", "Package", str(p, "name")), detail("price", "Monthly fee", str(p, "price"))));
            if (otp != null) return o("otpSettings", otp, "headerDetails", packageModel(p), "status", status("PENDING"), "message", null, "details", List.of());
            JsonArray subs = c.has("subscriptions") ? c.getAsJsonArray("subscriptions") : new JsonArray();
            // A default debit card comes by its number (defaultDebitCard), any other by its id.
            String debitCardId = strOrNull(r.data, "debitCardId");
            if (debitCardId == null && strOrNull(r.data, "defaultDebitCard") != null) debitCardId = str(R.mine(r, str(r.data, "defaultDebitCard")), "accountId");
            JsonObject s = o("subscriptionId", bank.newId("SUB"), "packageId", str(p, "packageId"), "billingAccount", str(billing, "accountId"),
                    "additionalAccounts", strs(r.data, "additionalAccounts"), "debitCardId", debitCardId, "creditCardId", strOrNull(r.data, "creditCardId"),
                    "status", "ACTIVE", "dateCreated", bank.today().format(Bank.DAY), "dateRenewal", bank.today().plusMonths(1).format(Bank.DAY));
            subs.add(s);
            c.add("subscriptions", subs);
            bank.post(billing, price.negate(), "Package " + str(p, "name") + " fee", "PACKAGE_FEE", "", str(s, "subscriptionId"));
            return o("otpSettings", null, "headerDetails", packageModel(p), "status", status("COMPLETED"), "message", "You are subscribed to " + str(p, "name"),
                    "details", List.of(o("id", "billing", "name", "Billing account", "value", str(billing, "accountNumber"))));
        });
        R.add("POST", "myAlphaBenefits/updateSubscriptionPackage", USER, r -> {
            // The app names the change in updatetype (its SubscriptionActionType): accounts added or removed, the debit
            // card changed, or the subscription cancelled (the manage screen's cancel goes through this update).
            JsonObject s = subscription(R, r, str(r.data, "subscriptionId"));
            String type = str(r.data, "updatetype");
            if (type.equals("CANCEL_SUBSCRIPTION")) {
                if (!str(s, "status").equals("ACTIVE")) throw fail("DBP-ERR-9003", "The package is already cancelled");
                s.addProperty("status", "CANCELLED");
                return o("message", "Package cancelled", "status", outcome("COMPLETED", "Package cancelled"));
            }
            if (!str(s, "status").equals("ACTIVE")) throw fail("DBP-ERR-9006", "The package is cancelled");
            if (r.data.has("additionalAccounts") && !r.data.get("additionalAccounts").isJsonNull()) {
                for (String a : strs(r.data, "additionalAccounts")) R.mine(r, a);
                java.util.LinkedHashSet<String> accounts = new java.util.LinkedHashSet<>(strs(s, "additionalAccounts"));
                if (type.equals("REMOVE_ACCOUNT")) accounts.removeAll(strs(r.data, "additionalAccounts"));
                else if (type.equals("ADD_ACCOUNT")) accounts.addAll(strs(r.data, "additionalAccounts"));
                else accounts = new java.util.LinkedHashSet<>(strs(r.data, "additionalAccounts"));
                if (accounts.size() > 2) throw fail("DBP-ERR-9002", "At most 2 additional accounts");
                JsonArray kept = new JsonArray();
                for (String a : accounts) kept.add(a);
                s.add("additionalAccounts", kept);
            }
            for (JsonObject card : objs(r.data, "cards")) {
                if (str(card, "accountId").isEmpty()) throw fail("DBP-ERR-9007", "Choose a card");
                R.mine(r, str(card, "accountId"));
                s.addProperty(bool(r.data, "isDebitCard") ? "debitCardId" : "creditCardId", str(card, "accountId"));
            }
            return o("message", "Subscription updated", "status", outcome("COMPLETED", "Subscription updated"));
        });
        R.add("POST", "myAlphaBenefits/cancelSubscriptionPackage", USER, r -> {
            JsonObject s = subscription(R, r, str(r.data, "subscriptionId"));
            boolean reactivate = bool(r.data, "isReactivation");
            if (reactivate == str(s, "status").equals("ACTIVE")) throw fail("DBP-ERR-9003", reactivate ? "The package is active" : "The package is already cancelled");
            s.addProperty("status", reactivate ? "ACTIVE" : "CANCELLED");
            return o("message", reactivate ? "Package reactivated" : "Package cancelled", "status", outcome("COMPLETED", reactivate ? "Package reactivated" : "Package cancelled"));
        });
    }

    static JsonObject campaign(Bank bank, String id) {
        for (JsonObject f : objs(bank.seed, "feedbackCampaigns")) if (str(f, "id").equals(id)) return f;
        throw new Fail(404, "DBP-ERR-8008", "No campaign " + id);
    }

    static JsonObject pkg(Bank bank, String id) {
        for (JsonObject p : objs(bank.seed, "packages")) if (str(p, "packageId").equals(id)) return p;
        throw new Fail(404, "DBP-ERR-9004", "No package " + id);
    }

    static JsonObject packageModel(JsonObject p) {
        List<JsonObject> benefits = new ArrayList<>();
        int i = 0;
        for (JsonObject b : objs(p, "benefits")) benefits.add(o("id", str(p, "packageId") + "-" + (++i), "name", str(b, "name"), "value", str(b, "value"), "description", str(b, "name")));
        return o("packageId", str(p, "packageId"), "type", str(p, "type"), "name", str(p, "name"), "price", amt(str(p, "price"), "EUR"), "benefits", benefits);
    }

    static JsonObject subscription(Routes R, Req r, String id) {
        for (JsonObject s : objs(R.me(r), "subscriptions")) if (str(s, "subscriptionId").equals(id)) return s;
        throw new Fail(404, "DBP-ERR-9005", "No subscription " + id);
    }

    static JsonObject subscriptionModel(Routes R, JsonObject s) {
        JsonObject p = pkg(R.bank, str(s, "packageId"));
        List<JsonObject> extra = new ArrayList<>();
        for (String a : strs(s, "additionalAccounts")) if (R.bank.account(a) != null) extra.add(R.renderAccount(R.bank.account(a)));
        JsonObject debit = R.bank.account(str(s, "debitCardId"));
        JsonObject model = packageModel(p);
        return o("subscriptionId", str(s, "subscriptionId"), "packageId", str(p, "packageId"), "price", model.get("price"), "name", str(p, "name"),
                "benefits", model.get("benefits"), "status", str(s, "status"), "ownerName", null, "billingAccount", R.renderAccount(R.bank.account(str(s, "billingAccount"))),
                "dateCreated", str(s, "dateCreated"), "dateRenewal", str(s, "dateRenewal"), "additionalAccounts", extra,
                "subscriptionDebitCard", debit == null ? null : R.renderAccount(debit), "allowEdit", str(s, "status").equals("ACTIVE"),
                "allowEditLinkedAcc", true, "allowEditDebitCard", true, "allowEditCreditCard", true, "maxLinkedAcc", 2);
    }

    // ---- self-registration and recover-credentials work flows ----

    // The steps under the names the app's work-flow states give them (SelfRegistrationState, RecoverCredentialsState),
    // then the end; process status "0" is success and "251" a wrong card (SelfRegistrationProcessStatus).
    static final List<String> STATES = List.of("Card Details", "Mobile Phone", "Email", "View username", "Setup password", "Accept T&amp;C", "COMPLETED");

    static JsonObject flow(Bank bank, String instanceId) {
        JsonObject f = instanceId == null ? null : bank.flows.get(instanceId);
        if (f == null) throw new Fail(404, "DBP-ERR-9100", "No work flow " + instanceId);
        return f;
    }

    static JsonObject flowState(JsonObject f, String error) {
        return o("instanceId", str(f, "instanceId"), "states", STATES, "currentState", str(f, "state"), "isWorkFlowAlive", !str(f, "state").equals("COMPLETED"),
                "listOfStates", STATES, "deviceId", str(f, "deviceId"), "requestId", str(f, "requestId"), "errorMsg", error, "processStatus", error == null ? "0" : "251",
                "cardVerified", bool(f, "cardVerified"), "mobileVerified", bool(f, "mobileVerified"), "emailVerified", bool(f, "emailVerified"),
                "mobilePhone", strOrNull(f, "mobilePhone"), "email", strOrNull(f, "email"), "ipAddress", strOrNull(f, "ipAddress"),
                "consent", f.get("consent"), "consentEmail", f.get("consentEmail"), "consentSms", f.get("consentSms"),
                "consentPhone", f.get("consentPhone"), "consentNotify", f.get("consentNotify"), "consentDate", strOrNull(f, "consentDate"));
    }

    /**
     * The card step's PIN: the whole PIN, or the PIN as the app's card PIN view shows it, the digits it asked for in
     * their places and a mask in the others (the view asks for two digits picked at random; the request names no
     * positions otherwise).
     */
    static boolean cardPinMatches(JsonObject card, String pin) {
        if (Bank.asHash(pin).equals(str(card, "pinHash"))) return true;
        String real = str(card, "pin");
        if (pin.length() != real.length()) return false;
        int asked = 0;
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) continue;
            if (pin.charAt(i) != real.charAt(i)) return false;
            asked++;
        }
        return asked > 0;
    }

    static void workflows(Routes R) {
        Bank bank = R.bank;
        // Self-registration lives under ".../dt/" (served as "selfRegistration/"), or at the root
        // when a base URL setting drops that path.
        for (String prefix : new String[]{"recoverCredentials/", "selfRegistration/", ""}) {
            boolean recover = prefix.startsWith("recover");
            R.add("POST", prefix + "initiateWorkFlow", OPEN, r -> {
                JsonObject c = customerById(bank, str(r.body, "cifCode"));
                if (c == null) return raw(o("errorMsg", "Unknown customer", "processStatus", "-1", "isWorkFlowAlive", false));
                JsonObject f = o("instanceId", bank.newId("WF"), "cifCode", str(c, "id"), "deviceId", str(r.body, "deviceId"), "requestId", str(r.body, "requestId"),
                        "state", "Card Details", "recover", recover);
                bank.flows.put(str(f, "instanceId"), f);
                return raw(flowState(f, null));
            });
            R.add("POST", prefix + "identificationValidation", OPEN, r -> {
                JsonObject found = null;
                // Registration sends the date as yyyy-MM-dd, recovery as dd/MM/yyyy (the bank's own form).
                String[] ymd = str(r.body, "birthDate").split("-");
                String born = ymd.length == 3 ? ymd[2] + "/" + ymd[1] + "/" + ymd[0] : str(r.body, "birthDate");
                for (JsonObject c : bank.customers) {
                    if (str(c, "idNumber").equalsIgnoreCase(str(r.body, "identificationNo")) && str(c, "dateOfBirth").equals(born)) found = c;
                }
                if (found == null) return raw(o("success", false, "errorMsg", "No customer with this document and date of birth", "processStatus", "ERROR"));
                boolean hasUser = !str(found, "userId").isEmpty();
                if (!recover && hasUser) return raw(o("success", false, "cifCode", str(found, "id"), "aebUser", true, "errorMsg", "You are already registered", "processStatus", "ERROR"));
                return raw(o("success", true, "cifCode", str(found, "id"), "cifName", str(found, "name"), "errorMsg", null, "aebUser", hasUser, "processStatus", "0", "listOfStates", STATES));
            });
            R.add("POST", prefix + "process", OPEN, r -> {
                JsonObject f = flow(bank, str(r.body, "instanceId"));
                JsonObject c = bank.customer(str(f, "cifCode"));
                // The card is checked on the card step (its SuccessCard transition; an empty number refused as a wrong
                // one); later steps send it along again.
                if (str(r.body, "selectedTransition").equals("SuccessCard")) {
                    JsonObject card = str(r.body, "cardNumber").isEmpty() ? null : bank.accountByAnyNumber(str(r.body, "cardNumber"));
                    if (card == null || !str(card, "owner").equals(str(c, "id")) || !cardPinMatches(card, str(r.body, "pin"))) return raw(flowState(f, "The card number or PIN is wrong"));
                    f.addProperty("cardVerified", true);
                    f.addProperty("state", "Mobile Phone");
                }
                for (String k : new String[]{"consent", "consentEmail", "consentSms", "consentPhone", "consentNotify", "consentDate", "ipAddress"}) if (r.body.has(k)) f.add(k, r.body.get(k));
                // The terms step: its consents sent with the date they were given end the work flow.
                if (str(f, "state").equals("Accept T&amp;C") && !str(r.body, "consentDate").isEmpty()) f.addProperty("state", "COMPLETED");
                if (!str(r.body, "selectedTransition").isEmpty() && STATES.contains(str(r.body, "selectedTransition"))) f.addProperty("state", str(r.body, "selectedTransition"));
                return raw(flowState(f, null));
            });
            R.add("POST", prefix + "sendEmailOTP", OPEN, r -> {
                JsonObject f = flow(bank, str(r.body, "instanceId"));
                f.addProperty("email", str(r.body, "email"));
                f.addProperty("emailOtp", bank.issueOtp(bank.customer(str(f, "cifCode"))).reference);
                return raw(o("emailOTPSent", true));
            });
            R.add("POST", prefix + "sendSmsOTP", OPEN, r -> {
                JsonObject f = flow(bank, str(r.body, "instanceId"));
                f.addProperty("mobilePhone", str(r.body, "mobilePhone"));
                f.addProperty("smsOtp", bank.issueOtp(bank.customer(str(f, "cifCode"))).reference);
                return raw(o("smsOTPSent", true));
            });
            R.add("POST", prefix + "validEmailOTP", OPEN, r -> validateFlowOtp(R, r, "emailOtp", "emailVerified", recover ? "Setup password" : "View username"));
            R.add("POST", prefix + "validSmsOTP", OPEN, r -> validateFlowOtp(R, r, "smsOtp", "mobileVerified", "Email"));
        }
        R.add("POST", "recoverCredentials/changePassword", OPEN, r -> {
            JsonObject f = flow(bank, str(r.body, "instanceId"));
            if (!bool(f, "cardVerified") || !bool(f, "mobileVerified")) return raw(o("changedPassword", false, "errorMsg", "Verify your card and mobile first"));
            String pw = str(r.body, "password");
            if (!passwordAcceptable(pw)) return raw(o("changedPassword", false, "errorMsg", "The password needs 8 characters with letters and digits"));
            bank.customer(str(f, "cifCode")).addProperty("passwordHash", Bank.asHash(pw));
            f.addProperty("state", "COMPLETED");
            return raw(o("changedPassword", true, "errorMsg", null));
        });
        for (String prefix : new String[]{"selfRegistration/", ""}) {
            R.add("POST", prefix + "checkUsername", OPEN, r -> raw(o("emailFound", bank.customers.stream().anyMatch(c ->
                    str(c, "userId").equalsIgnoreCase(str(r.body, "email")) || str(c, "email").equalsIgnoreCase(str(r.body, "email")) && !str(c, "userId").isEmpty()))));
            R.add("POST", prefix + "createUser", OPEN, r -> {
                JsonObject f = flow(bank, str(r.body, "instanceId"));
                JsonObject c = bank.customer(str(f, "cifCode"));
                if (!bool(f, "cardVerified") || !bool(f, "mobileVerified")) return raw(o("userCreated", false, "deviceActivated", false, "nettellerDeviceId", null));
                String pw = str(r.body, "password");
                if (!passwordAcceptable(pw) || !str(c, "userId").isEmpty()) return raw(o("userCreated", false, "deviceActivated", false, "nettellerDeviceId", null));
                c.addProperty("userId", str(r.body, "email"));
                c.addProperty("email", str(r.body, "email"));
                c.addProperty("passwordHash", Bank.asHash(pw));
                c.addProperty("mobile", str(r.body, "mobilePhoneExtension").replace("+", "") + str(r.body, "mobilePhone"));
                JsonObject device = o("id", bank.newId("CD"), "customerId", str(c, "id"), "deviceNo", str(r.body, "deviceId"), "name", str(r.body, "deviceName"),
                        "model", str(r.body, "model"), "operatingSystem", str(r.body, "operatingSystem"), "deviceType", "ANDROID", "pinHash", null, "sharedKey", null);
                bank.devices.add(device);
                // The user stands; the terms and the communication preferences come last.
                f.addProperty("state", "Accept T&amp;C");
                return raw(o("userCreated", true, "deviceActivated", true, "nettellerDeviceId", str(device, "id")));
            });
        }
    }

    static Object validateFlowOtp(Routes R, Req r, String refKey, String flag, String next) {
        JsonObject f = flow(R.bank, str(r.body, "instanceId"));
        boolean ok = R.bank.checkOtp(strOrNull(f, refKey), str(r.body, "OTP"), str(f, "cifCode"));
        Bank.Otp otp = R.bank.otps.get(str(f, refKey));
        boolean expired = otp != null && otp.expires < System.currentTimeMillis() / 1000;
        if (ok) {
            f.addProperty(flag, true);
            f.addProperty("state", next);
        }
        JsonObject c = R.bank.customer(str(f, "cifCode"));
        String[] names = str(c, "name").split(" ", 2);
        JsonElement user = ok && !str(c, "userId").isEmpty() ? j(List.of(o("loginName", str(c, "userId"), "aliasName", null, "firstName", names[0],
                "lastName", names.length > 1 ? names[1] : "", "lastLogin", strOrNull(c, "lastLogin")))) : new JsonArray();
        return raw(o("validOTP", ok, "expiredOTP", expired, "user", user));
    }

    /** A clear password must have 8 characters with letters and digits; a hash was checked by the app. */
    static boolean passwordAcceptable(String pw) {
        return pw.matches("[0-9A-Fa-f]{128}") || pw.length() >= 8 && pw.matches(".*\\d.*") && pw.matches(".*[A-Za-z].*");
    }

    static JsonObject customerById(Bank bank, String id) {
        return bank.customer(id);
    }
}
