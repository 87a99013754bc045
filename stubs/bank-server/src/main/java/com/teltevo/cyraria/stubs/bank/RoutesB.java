/*
 * Bank stand-in endpoints, part B: transfers (within the bank, SEPA, SWIFT), limits, online
 * activity, pending authorisations, standing orders and direct debits, other orders, tax payments,
 * term deposits, JCC payments, alerts and communication preferences.
 */
package com.teltevo.cyraria.stubs.bank;

import static com.teltevo.cyraria.stubs.bank.Routes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltevo.cyraria.stubs.bank.BankServer.Req;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class RoutesB {

    static final String WITHIN = "Transfer Within", SEPA = "Transfer Sepa", INSTANT = "Transfer Sepa Instant", SWIFT = "Transfer Swift";

    private RoutesB() {
    }

    // ---- transfers ----

    static boolean ibanValid(String iban) {
        String s = iban == null ? "" : iban.replace(" ", "").toUpperCase();
        if (!s.matches("[A-Z]{2}\\d{2}[A-Z0-9]{8,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char ch : (s.substring(4) + s.substring(0, 4)).toCharArray()) digits.append(Character.isDigit(ch) ? String.valueOf(ch) : String.valueOf(ch - 'A' + 10));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /**
     * A SWIFT transfer's account number (an IBAN or not): the app fills the beneficiary's name, address, city and
     * country from the answer and locks those rows. The bank knows these only of an account it holds (its holder's
     * name, the customer's address, split at its last comma into street and city, and country); of any other account it
     * answers an error, and the app leaves the rows for the customer to type.
     */
    static JsonObject swiftBeneficiary(Routes R, String number) {
        JsonObject a = R.bank.accountByAnyNumber(number);
        if (a == null || number.equalsIgnoreCase(str(a, "accountId"))) throw fail("DBP-ERR-2029", "The bank holds no details of account " + number + ": enter the beneficiary's name and address");
        JsonObject b = null, holder = R.bank.customer(str(a, "owner"));
        for (JsonObject x : objs(R.bank.seed, "banks")) if (str(x, "bicCode").equals(str(R.bank.seed, "ownBic"))) b = x.deepCopy();
        if (b == null) b = o("id", null, "bicCode", str(R.bank.seed, "ownBic"), "bankName", "", "bankCountry", "CY");
        String address = holder == null ? "" : str(holder, "address"), country = holder == null ? str(b, "bankCountry") : str(holder, "countryId");
        int comma = address.lastIndexOf(',');
        b.addProperty("beneficiaryName", str(R.renderAccount(a), "accountOwner"));
        b.addProperty("beneficiaryAddress", comma < 0 ? address : address.substring(0, comma).trim());
        b.addProperty("beneficiaryCity", comma < 0 ? "" : address.substring(comma + 1).trim());
        for (JsonObject c : objs(R.bank.seed, "countries")) if (str(c, "code").equals(country)) b.addProperty("beneficiaryCountryName", str(c, "name"));
        return b;
    }

    static JsonObject bankOfIban(Bank bank, String iban) {
        String s = iban.replace(" ", "").toUpperCase();
        for (JsonObject b : objs(bank.seed, "banks")) {
            String code = str(b, "ibanCode");
            if (s.startsWith(str(b, "bankCountry")) && !code.isEmpty() && s.substring(4).startsWith(code)) return b;
        }
        return null;
    }

    static BigDecimal charges(Bank bank, String kind) {
        return Bank.money(str(bank.seed.getAsJsonObject("charges"), kind));
    }

    /** The limit and charges kind of a transfer type the app names ("SWIFT_TRANSFER", "SEPA transfer" …). */
    static String kindOf(String transferType) {
        String t = transferType.toUpperCase();
        return t.contains("SWIFT") ? SWIFT : t.contains("WITHIN") ? WITHIN : SEPA;
    }

    /** A kind's orders in words, as a sentence names them: "SEPA transfers". */
    static String kindWords(String kind) {
        return kind.equals(WITHIN) ? "transfers within the bank" : kind.equals(SWIFT) ? "SWIFT transfers" : "SEPA transfers";
    }

    /** The name of an order type the bank keys by its id: "SEPA transfer" for TRANSFER_SEPA; another id in words. */
    static String typeName(String typeId) {
        return switch (typeId) {
            case "TRANSFER_WITHIN" -> "Transfer within the bank";
            case "TRANSFER_SEPA" -> "SEPA transfer";
            case "TRANSFER_SWIFT" -> "SWIFT transfer";
            default -> words(typeId);
        };
    }

    /** A code in words: "MONTHLY" is "Monthly", "JCC_PAYMENT" "Jcc payment". */
    static String words(String code) {
        return code.isEmpty() ? code : code.charAt(0) + code.substring(1).toLowerCase().replace('_', ' ');
    }

    /** Today's total (in EUR) of a customer's orders of one limit kind that were not refused. */
    static BigDecimal usedToday(Routes R, JsonObject customer, String kind) {
        BigDecimal used = BigDecimal.ZERO;
        String today = R.bank.today().format(Bank.DAY);
        for (JsonObject a : R.activityOf(customer)) {
            if (kind.equals(str(a, "limitKind")) && str(a, "created").startsWith(today) && !Set.of("CANCELLED", "REJECTED", "DECLINED").contains(str(a, "status"))) {
                used = used.add(R.bank.convert(Bank.money(str(a, "amount")), str(a, "currencyCode"), "EUR"));
            }
        }
        return used;
    }

    static BigDecimal[] limits(JsonObject customer, String kind) {
        JsonObject l = obj(customer, "limits");
        List<String> v = strs(l, kind);
        return v.size() < 2 ? new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO} : new BigDecimal[]{Bank.money(v.get(0)), Bank.money(v.get(1))};
    }

    static void checkLimits(Routes R, JsonObject customer, String kind, BigDecimal amountEur) {
        BigDecimal[] l = limits(customer, kind);
        if (l[1].signum() > 0 && amountEur.compareTo(l[1]) > 0) throw fail("DBP-ERR-2008", "The amount is above the limit per transaction (" + Bank.fmt(l[1]) + " EUR)");
        if (l[0].signum() > 0 && usedToday(R, customer, kind).add(amountEur).compareTo(l[0]) > 0) throw fail("DBP-ERR-2009", "The amount is above what is left of the daily limit");
    }

    /**
     * One transfer order: checks the source account, the beneficiary, funds and limits, then goes
     * through the confirm step; once confirmed it moves the money (or keeps the order pending for
     * a future date or for the company's authorisation) and records it in online activity.
     */
    static Object transfer(Routes R, Req r, String kind, String typeId, String typeName) {
        Bank bank = R.bank;
        JsonObject d = r.data;
        JsonObject customer = R.me(r);
        // No order goes out without the account to debit.
        if (str(d, "fromAccountId").isEmpty()) throw fail("DBP-ERR-2030", "Choose the account to pay from");
        JsonObject from = R.mine(r, str(d, "fromAccountId"));
        if (str(from, "accountType").equals("LOAN") || bool(from, "locked")) throw fail("DBP-ERR-2007", "Payments from this account are not allowed");
        BigDecimal amount = Bank.money(str(obj(d, "amount"), "value"));
        String ccy = str(obj(d, "amount"), "currencyCode").isEmpty() ? str(from, "currencyCode") : str(obj(d, "amount"), "currencyCode");
        if (amount.signum() <= 0) throw fail("DBP-ERR-2011", "Enter an amount above zero");
        if (kind.equals(SEPA) && "INSTANT".equals(str(d, "sepaTransferMethod"))) kind = INSTANT;
        JsonObject once = obj(d, "beneficiaryOnceOff"), saved = obj(d, "beneficiarySaved");
        String toNumber = !str(d, "toAccountId").isEmpty() ? str(d, "toAccountId") : !str(once, "beneficiaryAccount").isEmpty() ? str(once, "beneficiaryAccount") : str(saved, "beneficiaryAccountId");
        JsonObject to = bank.accountByAnyNumber(toNumber);
        String beneficiary = str(once, "beneficiaryName");
        String bic = str(once, "bic").isEmpty() ? str(saved, "bic") : str(once, "bic");
        if (kind.equals(WITHIN)) {
            if (toNumber.isEmpty()) throw fail("DBP-ERR-2012", "Enter the beneficiary's account");
            if (to == null) throw fail("DBP-ERR-2003", "No account " + toNumber + " in this bank");
            beneficiary = str(R.renderAccount(to), "accountOwner");
        } else if (kind.equals(SWIFT)) {
            if (toNumber.isEmpty() || bic.isEmpty()) throw fail("DBP-ERR-2012", "Enter the beneficiary's account and BIC");
        } else {
            if (!ibanValid(toNumber)) throw fail("DBP-ERR-2013", "Invalid IBAN " + toNumber);
            if (!strs(bank.seed, "sepaCountries").contains(toNumber.substring(0, 2).toUpperCase())) throw fail("DBP-ERR-2014", "The IBAN's country is not in SEPA");
            if (!ccy.equals("EUR")) throw fail("DBP-ERR-2015", "SEPA transfers are in EUR");
        }
        if (to != null && str(to, "accountId").equals(str(from, "accountId"))) throw fail("DBP-ERR-2016", "The accounts must differ");
        BigDecimal fee = to != null && kind.equals(WITHIN) ? BigDecimal.ZERO : charges(bank, kind);
        BigDecimal debit = bank.convert(amount, ccy, str(from, "currencyCode"));
        BigDecimal total = debit.add(bank.convert(fee, "EUR", str(from, "currencyCode")));
        if (bank.available(from).compareTo(total) < 0) throw fail("DBP-ERR-2004", "Insufficient funds");
        checkLimits(R, customer, kind, bank.convert(amount, ccy, "EUR"));
        LocalDate exec = day(str(d, "executionDate"));
        boolean repeated = bool(d, "repeated");
        JsonObject act = o("id", bank.newId("TRN"), "owner", str(customer, "id"), "ownerBankCustomer", str(from, "owner"), "type", typeId, "typeName", typeName,
                "limitKind", kind, "fromAccountId", str(from, "accountId"), "toAccountId", to == null ? null : str(to, "accountId"),
                "toNumber", to == null ? toNumber : str(to, "accountNumber"), "toIban", to == null ? (kind.equals(SWIFT) ? null : toNumber) : strOrNull(to, "iban"),
                "beneficiary", beneficiary, "bic", bic, "amount", Bank.fmt(amount), "currencyCode", ccy, "charges", Bank.fmt(fee), "chargesCurrency", "EUR",
                "executionDate", (exec == null ? bank.today() : exec).format(Bank.DAY), "created", bank.now(), "description", str(d, "fromDescription"),
                "toDescription", str(d, "toDescription"), "repeated", repeated, "files", d.has("onlineTransactionFileList") ? d.get("onlineTransactionFileList") : new JsonArray());
        act.addProperty("status", "NEW");
        act.addProperty("method", strOrNull(d, "sepaTransferMethod"));
        // Who pays the charges: the code of the bank's charges option the form picked (SWIFT's: SHA, OUR or BEN).
        for (JsonObject c : objs(obj(bank.seed, "references"), "BANK-REF-TYPE-CHARGES")) if (str(c, "id").equals(str(d, "chargesId"))) act.addProperty("chargesBearer", str(c, "code"));
        JsonObject otp = R.sca(r, R.activityDetails(act));
        if (otp != null) {
            act.addProperty("id", "PREVIEW");
            return R.transferResponse(act, otp);
        }
        if (kind.equals(INSTANT) && bool(bankOfIban(bank, toNumber), "noInstantPayments")) {
            // The beneficiary's bank takes no instant payments: the order is refused, its number after the code's
            // message; alternativeSepaTransfer sends it again by another method.
            act.addProperty("status", "REJECTED");
            bank.activity.add(act);
            throw fail("ERR-SEPA", "The beneficiary's bank takes no instant payments:" + str(act, "id"));
        }
        if (repeated) {
            JsonObject so = o("id", bank.newId("SO"), "owner", str(from, "owner"), "fromAccountId", str(from, "accountId"),
                    "toAccountId", to == null ? toNumber : str(to, "accountId"), "amount", Bank.fmt(amount), "currencyCode", ccy,
                    "description", str(d, "fromDescription"), "nextExecutionDate", str(d, "startDate").isEmpty() ? str(act, "executionDate") : str(d, "startDate"),
                    "finalPaymentDate", str(d, "finalPaymentDate"), "frequency", str(d, "frequencyId"), "kind", kind, "typeName", typeName);
            bank.standingOrders.add(so);
            act.addProperty("standingOrderId", str(so, "id"));
            act.addProperty("status", "COMPLETED");
        } else if (bool(from, "requiresAuthorisation")) {
            act.addProperty("status", "PENDINGFORAUTHORISATION");
        } else if (exec != null && exec.isAfter(bank.today())) {
            act.addProperty("status", "PENDINGFOREXECUTION");
        } else {
            execute(R, act);
        }
        bank.activity.add(act);
        return R.transferResponse(act, null);
    }

    /** Moves the money of an order: the source pays amount and charges, an account of this bank receives. */
    static void execute(Routes R, JsonObject act) {
        Bank bank = R.bank;
        JsonObject from = bank.account(str(act, "fromAccountId"));
        JsonObject to = bank.account(str(act, "toAccountId"));
        BigDecimal amount = Bank.money(str(act, "amount"));
        BigDecimal debit = bank.convert(amount, str(act, "currencyCode"), str(from, "currencyCode"));
        BigDecimal fee = bank.convert(Bank.money(str(act, "charges")), str(act, "chargesCurrency"), str(from, "currencyCode"));
        // Charges the beneficiary bears are taken from what he receives, not from her account.
        if (str(act, "chargesBearer").equals("BEN")) fee = BigDecimal.ZERO;
        if (bank.available(from).compareTo(debit.add(fee)) < 0) {
            act.addProperty("status", "REJECTED");
            return;
        }
        String text = str(act, "description").isEmpty() ? str(act, "typeName") : str(act, "description");
        bank.post(from, debit.negate(), text, str(act, "type"), str(act, "toNumber"), str(act, "id"));
        if (fee.signum() > 0) bank.post(from, fee.negate(), "Charges " + str(act, "typeName"), "CHARGES", "", str(act, "id"));
        if (to != null) {
            BigDecimal credit = bank.convert(amount, str(act, "currencyCode"), str(to, "currencyCode"));
            bank.post(to, credit, str(act, "toDescription").isEmpty() ? text : str(act, "toDescription"), str(act, "type"), str(from, "accountNumber"), str(act, "id"));
            act.addProperty("credited", Bank.fmt(credit));
        }
        act.addProperty("debited", Bank.fmt(debit));
        act.addProperty("status", "COMPLETED");
        bank.alerts.add(o("id", bank.newId("AL"), "owner", str(act, "owner"), "date", bank.now(), "title", str(act, "typeName"),
                "description", str(act, "currencyCode") + " " + str(act, "amount") + " to " + str(act, "toNumber"), "channel", "PUSH", "receiver", ""));
    }

    /**
     * The id the bank gives the transfer type of a limit kind: the seed's "limitTypeIds" (the ids the app keys the
     * limits it changes on), else the kind itself.
     */
    static String limitTypeId(Bank bank, String kind) {
        JsonObject ids = obj(bank.seed, "limitTypeIds");
        return ids == null || str(ids, kind).isEmpty() ? kind : str(ids, kind);
    }

    /** The limit kind of a transfer type id (see limitTypeId); an id of no kind stays as it is. */
    static String limitKind(Bank bank, String typeId) {
        for (String k : List.of(WITHIN, SEPA, INSTANT, SWIFT)) if (limitTypeId(bank, k).equals(typeId)) return k;
        return typeId;
    }

    static JsonObject limitModel(Routes R, JsonObject customer, String kind, boolean selected) {
        BigDecimal[] l = limits(customer, kind);
        BigDecimal used = usedToday(R, customer, kind);
        BigDecimal pct = l[0].signum() == 0 ? BigDecimal.ZERO : used.multiply(BigDecimal.valueOf(100)).divide(l[0], 0, RoundingMode.HALF_UP);
        return o("header", kind, "description", "Daily and per transaction limits", "isSelected", selected,
                "details", List.of(detail("daily.limit", "Daily limit", Bank.fmt(l[0])), detail("daily.limit.used", "Used today", Bank.fmt(used)),
                        detail("used.daily.limit.percentage", "Used", pct.toPlainString()), detail("per.transaction.limit", "Per transaction", Bank.fmt(l[1])),
                        detail("max.daily.limit", "Maximum daily", "10000.00"), detail("max.per.transaction", "Maximum per transaction", "5000.00")),
                "transferTypeLimit", type(limitTypeId(R.bank, kind), kind));
    }

    static void transfers(Routes R) {
        Bank bank = R.bank;
        R.add("POST", "transfer/withInCyraRia", USER, r -> transfer(R, r, WITHIN, "TRANSFER_WITHIN", typeName("TRANSFER_WITHIN")));
        R.add("POST", "transfer/transferSepa", USER, r -> transfer(R, r, SEPA, "TRANSFER_SEPA", typeName("TRANSFER_SEPA")));
        R.add("POST", "transfer/transferSwift", USER, r -> transfer(R, r, SWIFT, "TRANSFER_SWIFT", typeName("TRANSFER_SWIFT")));
        R.add("POST", "transfer/alternativeSepaTransfer", USER, r -> {
            // Sends a SEPA transfer that was refused as instant again by the chosen other method.
            JsonObject act = Bank.find(bank.activity, "id", str(r.data, "transactionNumber"));
            if (act == null || !str(act, "owner").equals(r.session.customerId)) throw new Fail(404, "DBP-ERR-2020", "No transfer " + str(r.data, "transactionNumber"));
            if (!str(act, "status").equals("REJECTED")) throw fail("DBP-ERR-2021", "Only a refused transfer can be sent again");
            // The order was confirmed with its code when it was first sent: no code is asked again.
            act.addProperty("limitKind", SEPA);
            act.addProperty("method", strOrNull(r.data, "sepaTransferMethod"));
            act.addProperty("charges", Bank.fmt(charges(bank, SEPA)));
            LocalDate exec = day(str(r.data, "executionDate"));
            if (exec != null && exec.isAfter(bank.today())) {
                act.addProperty("executionDate", exec.format(Bank.DAY));
                act.addProperty("status", "PENDINGFOREXECUTION");
            } else {
                execute(R, act);
            }
            return R.transferResponse(act, null);
        });
        R.add("GET", "transfer/showImmediateDate", TOKEN, r -> {
            LocalDate t = bank.today();
            boolean weekend = t.getDayOfWeek() == DayOfWeek.SATURDAY || t.getDayOfWeek() == DayOfWeek.SUNDAY;
            boolean eur = r.query.getOrDefault("currencyCode", "EUR").equalsIgnoreCase("EUR");
            boolean immediate = !weekend && (!Boolean.parseBoolean(r.query.get("sepa")) || eur);
            LocalDate next = t.plusDays(1);
            while (next.getDayOfWeek() == DayOfWeek.SATURDAY || next.getDayOfWeek() == DayOfWeek.SUNDAY) next = next.plusDays(1);
            return o("showImmediateDate", immediate, "minValueDate", (immediate ? t : next).format(Bank.DAY), "valueDate", (immediate ? t : next).format(Bank.DAY));
        });
        R.add("GET", "transfer/currencies", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (String c : strs(bank.seed, "currencies")) out.add(o("name", c));
            return o("currencies", out);
        });
        R.add("POST", "transfer/chargesDetails", USER, r -> {
            String kind = r.query.getOrDefault("transferType", SEPA);
            JsonObject from = R.mine(r, str(r.data, "fromAccountId"));
            String k = kindOf(kind);
            // The SEPA form names the method it has picked (transferSubType, the method's type): an instant one is charged as such.
            if (k.equals(SEPA) && "INSTANT".equals(str(r.data, "transferSubType"))) k = INSTANT;
            BigDecimal fee = charges(bank, k);
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            return o("details", List.of(detail("amount", "Amount", shown(amount, str(obj(r.data, "amount"), "currencyCode").isEmpty() ? str(from, "currencyCode") : str(obj(r.data, "amount"), "currencyCode"))), detail("charges", "Charges", shown(fee, "EUR")),
                    detail("total", "Total", shown(bank.convert(amount, str(obj(r.data, "amount"), "currencyCode"), str(from, "currencyCode")).add(fee), str(from, "currencyCode")))),
                    "chargesMessage", "Charges of " + shown(fee, "EUR") + " are paid by the sender");
        });
        R.add("GET", "transfer/disclaimers", TOKEN, r -> {
            String kind = r.query.getOrDefault("transferType", "");
            String k = kindOf(kind);
            List<String> out = new ArrayList<>();
            // A term deposit's terms (the new deposit's "aebIssueTimeContract", the early withdrawal's "AEB_ISSUE_TIME_CONTRACT",
            // the renewal's "termDepositManaged"): the bank's rates and what a renewal and an early withdrawal mean; no transfer's charges.
            if (kind.toUpperCase().contains("DEPOSIT") || kind.replace("_", "").equalsIgnoreCase("aebIssueTimeContract")) {
                StringBuilder rates = new StringBuilder();
                for (JsonObject x : objs(bank.seed, "depositRates")) rates.append(rates.length() == 0 ? "" : ", ").append(str(x, "label")).append(" ").append(str(x, "rate")).append("%");
                out.add("Term deposits earn the bank's rate for their duration: " + rates + ".");
                out.add("A deposit renewed at maturity runs again for its duration at the rate of that day.");
                out.add("Capital withdrawn before the maturity date pays a penalty of 1% of the amount withdrawn.");
                return o("disclaimersList", out);
            }
            // SEPA's are asked once, whichever method is picked: they name the instant method's charges and limit too.
            boolean sepa = k.equals(SEPA);
            out.add("The charges of " + kindWords(k) + " are " + shown(charges(bank, k), "EUR") + (sepa ? ", of instant SEPA transfers " + shown(charges(bank, INSTANT), "EUR") : "") + ".");
            out.add("Orders given after the cut-off time or on a non-working day are executed on the next working day.");
            if (r.session.customerId != null) out.add("Your daily limit for " + kindWords(k) + " is " + shown(limits(R.me(r), k)[0], "EUR")
                    + (sepa ? ", for instant SEPA transfers " + shown(limits(R.me(r), INSTANT)[0], "EUR") : "") + ".");
            return o("disclaimersList", out);
        });
        R.add("POST", "transfer/paymentMethods", USER, r -> {
            String iban = str(r.data, "iban");
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            List<JsonObject> methods = new ArrayList<>();
            boolean instant = !bool(r.data, "ignoreSepaInstant") && ibanValid(iban) && strs(bank.seed, "sepaCountries").contains(iban.substring(0, 2).toUpperCase())
                    && amount.compareTo(limits(R.me(r), INSTANT)[1]) <= 0;
            String today = bank.today().format(Bank.DAY);
            if (instant) methods.add(o("type", "INSTANT", "title", "Instant", "subtitle", "Arrives in seconds", "fees", amt(charges(bank, INSTANT), "EUR"), "isPreselected", true, "date", today));
            LocalDate next = bank.today().plusDays(1);
            while (next.getDayOfWeek() == DayOfWeek.SATURDAY || next.getDayOfWeek() == DayOfWeek.SUNDAY) next = next.plusDays(1);
            methods.add(o("type", "NEXT_WORKING_DAY", "title", "Standard", "subtitle", "Arrives next working day", "fees", amt(charges(bank, SEPA), "EUR"), "isPreselected", !instant, "date", next.format(Bank.DAY)));
            // A future date: the earliest the customer may choose is the day after the standard method's.
            methods.add(o("type", "FUTURE_DATE", "title", "Future date", "subtitle", "On the date you choose", "fees", amt(charges(bank, SEPA), "EUR"), "isPreselected", false, "date", next.plusDays(1).format(Bank.DAY)));
            BigDecimal[] l = limits(R.me(r), instant ? INSTANT : SEPA);
            return o("transferMethods", methods, "showSupportingDocuments", amount.compareTo(new BigDecimal("10000")) >= 0,
                    "transferLimits", o("limitHeader", "Limits", "limits", List.of(detail("daily.limit", "Daily limit", Bank.fmt(l[0])), detail("per.transaction.limit", "Per transaction", Bank.fmt(l[1])),
                            // The form's limits row: what is left of today's limit, and the most one transfer may send.
                            detail("daily.remaining", "Left today", shown(l[0].subtract(usedToday(R, R.me(r), instant ? INSTANT : SEPA)), "EUR")), detail("max.per.transaction", "Per transaction", shown(l[1], "EUR")))));
        });
        R.add("GET", "transfer/bicCountries", TOKEN, r -> {
            boolean sepa = String.valueOf(r.query.get("transferType")).toUpperCase().contains("SEPA");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : objs(bank.seed, "countries")) if (!sepa || strs(bank.seed, "sepaCountries").contains(str(c, "code"))) out.add(o("id", str(c, "code"), "code", str(c, "code"), "countryCode", str(c, "code"), "name", str(c, "name"), "imageURL", ""));
            return o("countries", out, "countryList", out);
        });
        R.add("POST", "transfer/searchBic", TOKEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            // The app sends the bank country's name as its row shows it (or its code): the name stands for its code.
            String country = str(r.data, "bankCountry");
            for (JsonObject c : objs(bank.seed, "countries")) if (str(c, "name").equalsIgnoreCase(country)) country = str(c, "code");
            for (JsonObject b : objs(bank.seed, "banks")) {
                if (!str(r.data, "bicCode").isEmpty() && !str(b, "bicCode").startsWith(str(r.data, "bicCode").toUpperCase())) continue;
                if (!str(r.data, "bankName").isEmpty() && !str(b, "bankName").toLowerCase().contains(str(r.data, "bankName").toLowerCase())) continue;
                if (!country.isEmpty() && !str(b, "bankCountry").equalsIgnoreCase(country)) continue;
                if (!str(r.data, "bankCity").isEmpty() && !str(b, "bankAddress").toLowerCase().contains(str(r.data, "bankCity").toLowerCase())) continue;
                out.add(b);
            }
            return o("bic", out);
        });
        R.add("POST", "transfer/validateIban", TOKEN, r -> {
            String iban = str(r.data, "iban").replace(" ", "").toUpperCase();
            if (str(r.data, "transactionTypeId").equals("SWIFTTRANSFERS")) return o("bic", swiftBeneficiary(R, iban), "isMandatoryCounrtyFieldForSepa", false);
            if (!ibanValid(iban)) throw fail("DBP-ERR-2013", "Invalid IBAN " + iban);
            JsonObject b = bankOfIban(bank, iban);
            if (b == null) b = o("id", null, "bicCode", "", "bankName", "", "bankCountry", iban.substring(0, 2));
            return o("bic", b, "isMandatoryCounrtyFieldForSepa", !strs(bank.seed, "sepaCountries").contains(iban.substring(0, 2)));
        });
        R.add("GET", "transfer/getTransferLimitsDetails", USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String k : List.of(WITHIN, SEPA, INSTANT, SWIFT)) out.add(limitModel(R, R.me(r), k, k.equals(WITHIN)));
            return o("transferLimitsDetails", out);
        });
        R.add("POST", "transfer/setTransferLimit", USER, r -> {
            String kind = limitKind(bank, str(r.data, "transferType"));
            JsonObject c = R.me(r);
            BigDecimal[] l = limits(c, kind);
            if (l[0].signum() == 0 && l[1].signum() == 0) throw fail("DBP-ERR-2017", "Unknown transfer type " + kind);
            for (JsonObject x : objs(r.data, "details")) {
                if (str(x, "id").equals("daily.limit")) l[0] = Bank.money(str(x, "value"));
                if (str(x, "id").equals("per.transaction.limit")) l[1] = Bank.money(str(x, "value"));
            }
            if (l[0].compareTo(new BigDecimal("10000")) > 0 || l[1].compareTo(new BigDecimal("5000")) > 0 || l[1].compareTo(l[0]) > 0) {
                throw fail("DBP-ERR-2018", "The limits must stay within the bank's maximum, and per transaction within daily");
            }
            JsonObject otp = R.sca(r, List.of(detail("daily.limit", "Daily limit", Bank.fmt(l[0])), detail("per.transaction.limit", "Per transaction", Bank.fmt(l[1]))));
            if (otp != null) return o("message", null, "status", outcome("PENDING", null), "otpSettings", otp);
            obj(c, "limits").add(kind, j(List.of(Bank.fmt(l[0]), Bank.fmt(l[1]))));
            return o("message", kind + " limits updated", "status", outcome("COMPLETED", kind + " limits updated"));
        });
        R.add("POST", "transfer/uploadOnlineTransactionFile", USER, r -> {
            JsonObject act = myActivity(R, r, str(r.data, "onlineTransactionId"));
            JsonArray files = act.has("files") ? act.getAsJsonArray("files") : new JsonArray();
            for (JsonObject f : objs(r.data, "onlineTransactionFileList")) {
                JsonObject x = f.deepCopy();
                x.addProperty("id", bank.newId("FILE"));
                files.add(x);
            }
            act.add("files", files);
            return o("mobileStatus", "OK", "statusDescription", files.size() + " file(s) attached");
        });
        R.add("DELETE", "transfer/delete/{onlineTransactionFileId}", USER, r -> {
            for (JsonObject act : R.activityOf(R.me(r))) {
                List<JsonObject> files = objs(act, "files");
                if (files.removeIf(f -> str(f, "id").equals(r.var(0)) || str(f, "fileName").equals(r.var(0)) || str(f, "fileLabel").equals(r.var(0)))) {
                    act.add("files", j(files));
                    return o("mobileStatus", "OK", "statusDescription", files.size() + " file(s) attached");
                }
            }
            throw new Fail(404, "DBP-ERR-2022", "No file " + r.var(0));
        });
    }

    /**
     * Whether an order's type is of the group the app asks for: "TRANSFERS" (transfers of every
     * kind), "PAYMENTS" (tax, JCC … payments), "OTHERS" (the rest: orders to the branch, card
     * services); any other value is a part of the type.
     */
    static boolean inGroup(String type, String group) {
        boolean transfer = type.startsWith("TRANSFER_"), payment = type.contains("PAYMENT");
        return switch (group) {
            case "TRANSFERS" -> transfer;
            case "PAYMENTS" -> payment;
            case "OTHERS" -> !transfer && !payment;
            default -> type.contains(group);
        };
    }

    static JsonObject myActivity(Routes R, Req r, String id) {
        if (id.isEmpty()) throw fail("DBP-ERR-2020", "Enter the order's number");
        for (JsonObject a : R.activityOf(R.me(r))) if (str(a, "id").equals(id) || utn(a).equals(id)) return a;
        throw new Fail(404, "DBP-ERR-2020", "No order " + id);
    }

    /** Her funds transfer of that id or UTN: a modify changes no order of another kind (refused as an unknown number). */
    static JsonObject myFundsTransfer(Routes R, Req r, String id) {
        JsonObject order = myActivity(R, r, id);
        if (!str(order, "type").equals("FUNDS_TRANSFER")) throw new Fail(404, "DBP-ERR-2020", "No order " + id);
        return order;
    }

    /** An order's unique transaction number (UTN), as the customer quotes it: the digits of its id. */
    static String utn(JsonObject act) {
        return str(act, "id").replaceAll("\\D", "");
    }

    // ---- activity, authorisations, standing orders, direct debits, other orders, tax ----

    static void orders(Routes R) {
        Bank bank = R.bank;
        R.add("POST", "onlineTransactions/activity", USER, r -> {
            LocalDate f = day(str(r.data, "fromDate")), t = day(str(r.data, "toDate"));
            // "ALL" (or none) asks for the orders of every account.
            String account = str(r.data, "accountId").equals("ALL") ? "" : str(r.data, "accountId");
            List<String> customers = strs(r.data, "bankCustomers");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> acts = R.activityOf(R.me(r));
            for (int i = acts.size() - 1; i >= 0; i--) {
                JsonObject a = acts.get(i);
                LocalDate d = day(str(a, "created"));
                if (!account.isEmpty() && !account.equals(str(a, "fromAccountId")) && !account.equals(str(a, "toAccountId"))) continue;
                if (!customers.isEmpty() && !customers.contains(str(a, "ownerBankCustomer"))) continue;
                if (f != null && d.isBefore(f) || t != null && d.isAfter(t)) continue;
                if (bool(r.data, "fromPendingExecution") && !str(a, "status").equals("PENDINGFOREXECUTION")) continue;
                if (bool(r.data, "fromPendingBranchApproval") && !str(a, "status").equals("PENDINGFORAPPROVAL")) continue;
                if (!str(r.data, "type").isEmpty() && !str(r.data, "type").equals("ALL") && !inGroup(str(a, "type"), str(r.data, "type"))) continue;
                out.add(R.activityJson(a));
            }
            return o("onlineTransactions", out, "otpSettings", null);
        });
        R.add("POST", "onlineTransactions/activity/cancel", USER, r -> {
            JsonObject a = myActivity(R, r, str(r.data, "transactionId"));
            if (!str(a, "status").startsWith("PENDING")) throw fail("DBP-ERR-2023", "Only a pending order can be cancelled");
            a.addProperty("status", "CANCELLED");
            return null;
        });
        R.add("POST", "onlineTransactions/pendingAuthorizations", USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            // "ALL" (or none) asks for the orders of every account.
            String account = str(r.data, "accountId").equals("ALL") ? "" : str(r.data, "accountId");
            for (JsonObject a : R.activityOf(R.me(r))) {
                if (!str(a, "status").equals("PENDINGFORAUTHORISATION") || !account.isEmpty() && !account.equals(str(a, "fromAccountId"))) continue;
                out.add(o("transactionId", str(a, "id"), "transactionType", type(str(a, "type"), str(a, "typeName")), "transactionStatus", status(str(a, "status")),
                        "amount", amt(str(a, "amount"), str(a, "currencyCode")), "isCredit", false, "executionDate", str(a, "executionDate"),
                        "details", R.activityDetails(a), "canCancel", true, "canRepeat", false, "fromAccountId", str(a, "fromAccountId"), "transNumber", str(a, "id")));
            }
            return o("onlineTransactions", out, "otpSettings", null);
        });
        R.add("POST", "onlineTransactions/pendingAuthorizations/action", USER, r -> {
            List<JsonObject> targets = new ArrayList<>();
            for (JsonObject x : objs(r.data, "actions")) {
                JsonObject a = myActivity(R, r, str(x, "transactionId"));
                if (!str(a, "status").equals("PENDINGFORAUTHORISATION")) throw fail("DBP-ERR-2024", "Order " + str(a, "id") + " is not waiting for authorisation");
                targets.add(a);
            }
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject a : targets) shown.addAll(R.activityDetails(a));
            JsonObject otp = R.sca(r, shown);
            List<JsonObject> values = new ArrayList<>();
            List<JsonObject> actions = objs(r.data, "actions");
            for (int i = 0; i < targets.size(); i++) {
                JsonObject a = targets.get(i);
                if (otp == null) {
                    String action = str(actions.get(i), "action");
                    if (action.equals("APPROVE")) {
                        LocalDate exec = day(str(a, "executionDate"));
                        if (exec != null && exec.isAfter(bank.today())) a.addProperty("status", "PENDINGFOREXECUTION");
                        else execute(R, a);
                    } else {
                        a.addProperty("status", action.equals("CANCEL") ? "CANCELLED" : "DECLINED");
                    }
                }
                values.add(o("transferType", str(a, "typeName"), "transactionType", type(str(a, "type"), str(a, "typeName")), "date", str(a, "executionDate"),
                        "status", status(str(a, "status")), "amount", str(amt(str(a, "amount"), str(a, "currencyCode")), "value"), "currency", str(a, "currencyCode"), "trnNumber", str(a, "id"), "utn", str(a, "id")));
            }
            return o("otpSettings", otp, "values", values);
        });
        // An order's transferType names its kind of transfer (as the online activity's type does): the list's row
        // title, and the fee request's transferType; a direct debit's is "Direct debit".
        R.add("POST", "onlineTransactions/getStandingOrders", USER, r -> {
            Set<String> owners = bank.bankCustomerIds(R.me(r));
            // "ALL" (or none) asks for the orders of every account.
            String account = str(r.data, "accountId").equals("ALL") ? "" : str(r.data, "accountId");
            List<JsonObject> out = new ArrayList<>();
            synchronized (bank.standingOrders) {
                for (JsonObject s : bank.standingOrders) {
                    if (!owners.contains(str(s, "owner")) || !account.isEmpty() && !account.equals(str(s, "fromAccountId"))) continue;
                    JsonObject to = bank.accountByAnyNumber(str(s, "toAccountId"));
                    String toShown = to == null ? str(s, "toAccountId") : str(to, "accountNumber");
                    // Its charges, as its fees (transfer/chargesDetails for its transfer type) give them.
                    BigDecimal fee = charges(bank, kindOf(str(s, "typeName")));
                    out.add(o("id", str(s, "id"), "fromAccountId", str(s, "fromAccountId"), "description", str(s, "description"),
                            "nextExecutionDate", str(s, "nextExecutionDate"), "nextExecutionDateDescription", "Next payment on " + str(s, "nextExecutionDate"),
                            "amount", amt(str(s, "amount"), str(s, "currencyCode")), "chargesDetails", fee.signum() == 0 ? "No charges" : "Charges: " + shown(fee, "EUR"),
                            "chargesDescription", fee.signum() == 0 ? "No charges" : "Charges",
                            "toAccountId", toShown, "charges", amt(fee, "EUR"), "transferType", o("value", str(s, "typeName")), "status", status("ACTIVE"),
                            "details", List.of(detail("order.no", "Order number", str(s, "id")), detail("to.account", "To", toShown), detail("frequency", "Frequency", words(str(s, "frequency"))),
                                    detail("final.date", "Last payment", str(s, "finalPaymentDate")))));
                }
            }
            return o("standingOrders", out);
        });
        R.add("DELETE", "onlineTransactions/deleteStandingOrders/{accountId}/{orderNo}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            JsonObject so = Bank.find(bank.standingOrders, "id", r.var(1));
            if (so == null || !str(so, "fromAccountId").equals(str(a, "accountId"))) throw new Fail(404, "DBP-ERR-2025", "No standing order " + r.var(1));
            bank.standingOrders.remove(so);
            return null;
        });
        R.add("POST", "directDebits", USER, r -> {
            String account = str(r.data, "accountId").equals("ALL") ? "" : str(r.data, "accountId");
            List<JsonObject> out = new ArrayList<>();
            Set<String> mine = new java.util.HashSet<>();
            for (JsonObject a : bank.accountsOf(R.me(r))) mine.add(str(a, "accountId"));
            for (JsonObject dd : bank.directDebits) {
                if (!mine.contains(str(dd, "accountId")) || !account.isEmpty() && !account.equals(str(dd, "accountId"))) continue;
                out.add(o("id", str(dd, "id"), "description", str(dd, "description"), "executionDate", str(dd, "executionDate"),
                        "transferType", o("value", "Direct debit"), "status", status(str(dd, "status")),
                        "details", List.of(detail("creditor", "Creditor", str(dd, "creditor")), detail("amount", "Amount", shown(str(dd, "amount"), "EUR")),
                                detail("account", "Account", str(bank.account(str(dd, "accountId")), "accountNumber")))));
            }
            return o("directDebits", out);
        });
        R.add("POST", "otherOrders/fundsTransfer", USER, r -> otherOrder(R, r, "FUNDS_TRANSFER", "Funds transfer", null));
        R.add("POST", "otherOrders/modifyFundsTransfer", USER, r -> otherOrder(R, r, "FUNDS_TRANSFER", "Funds transfer", myFundsTransfer(R, r, str(r.data, "utn"))));
        R.add("POST", "otherOrders/personalChequeCancellation", USER, r -> {
            if (!str(r.data, "chequeNumber").matches("\\d{4,12}")) throw fail("DBP-ERR-2026", "Invalid cheque number");
            return otherOrder(R, r, "CHEQUE_CANCELLATION", "Personal cheque cancellation", null);
        });
        R.add("POST", "payments/tax", USER, r -> {
            String number = str(r.data, "paymentNumber");
            if (!number.matches("\\d{6,20}")) throw fail("DBP-ERR-2027", "Invalid payment number");
            return payment(R, r, "TAX_PAYMENT", "Tax payment", "TAX-" + number);
        });
    }

    /** An order to the branch: recorded as waiting for the branch's approval; no money moves here. */
    static Object otherOrder(Routes R, Req r, String typeId, String typeName, JsonObject existing) {
        Bank bank = R.bank;
        JsonObject from = R.mine(r, str(r.data, "fromAccountId"));
        BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
        String ccy = str(obj(r.data, "amount"), "currencyCode").isEmpty() ? str(from, "currencyCode") : str(obj(r.data, "amount"), "currencyCode");
        // An order of nothing is no order: refused in the words of a transfer.
        if (amount.signum() <= 0) throw fail("DBP-ERR-2011", "Enter an amount above zero");
        if (existing != null && !str(existing, "status").equals("PENDINGFORAPPROVAL")) throw fail("DBP-ERR-2028", "This order can no longer be changed");
        JsonObject act = existing != null ? existing : o("id", bank.newId("ORD"), "owner", r.session.customerId, "ownerBankCustomer", str(from, "owner"),
                "type", typeId, "typeName", typeName, "created", bank.now(), "charges", "0.00", "chargesCurrency", "EUR");
        JsonObject draft = act.deepCopy();
        draft.addProperty("fromAccountId", str(from, "accountId"));
        draft.addProperty("amount", Bank.fmt(amount));
        draft.addProperty("currencyCode", ccy);
        draft.addProperty("executionDate", str(r.data, "executionDate").isEmpty() ? bank.today().format(Bank.DAY) : str(r.data, "executionDate"));
        draft.addProperty("instructions", str(r.data, "instructions"));
        draft.addProperty("chequeNumber", strOrNull(r.data, "chequeNumber"));
        draft.addProperty("description", typeName);
        draft.addProperty("status", "PENDINGFORAPPROVAL");
        JsonObject otp = R.sca(r, R.activityDetails(draft));
        if (otp != null) return R.transferResponse(draft, otp);
        draft.entrySet().forEach(e -> act.add(e.getKey(), e.getValue()));
        if (existing == null) bank.activity.add(act);
        return R.transferResponse(act, null);
    }

    /** A payment to a payee outside the customer's accounts, paid at once from the chosen account. */
    static Object payment(Routes R, Req r, String typeId, String typeName, String payee) {
        Bank bank = R.bank;
        JsonObject from = R.mine(r, str(r.data, "fromAccountId"));
        BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
        if (amount.signum() <= 0) throw fail("DBP-ERR-2011", "Enter an amount above zero");
        String ccy = str(from, "currencyCode");
        BigDecimal fee = charges(bank, "Payment");
        if (bank.available(from).compareTo(amount.add(fee)) < 0) throw fail("DBP-ERR-2004", "Insufficient funds");
        JsonObject act = o("id", bank.newId("PAY"), "owner", r.session.customerId, "ownerBankCustomer", str(from, "owner"), "type", typeId, "typeName", typeName,
                "fromAccountId", str(from, "accountId"), "toNumber", payee, "amount", Bank.fmt(amount), "currencyCode", ccy, "charges", Bank.fmt(fee), "chargesCurrency", "EUR",
                "executionDate", bank.today().format(Bank.DAY), "created", bank.now(), "description", str(r.data, "description").isEmpty() ? typeName : str(r.data, "description"), "status", "NEW");
        // The form's execution date: a later day waits for it, as a transfer does.
        LocalDate exec = day(str(r.data, "executionDate"));
        if (exec != null && exec.isAfter(bank.today())) act.addProperty("executionDate", exec.format(Bank.DAY));
        JsonObject otp = R.sca(r, R.activityDetails(act));
        if (otp != null) return R.transferResponse(act, otp);
        if (exec != null && exec.isAfter(bank.today())) act.addProperty("status", "PENDINGFOREXECUTION");
        else execute(R, act);
        bank.activity.add(act);
        return R.transferResponse(act, null);
    }

    // ---- term deposits ----

    static JsonObject depositRate(Bank bank, String duration) {
        for (JsonObject x : objs(bank.seed, "depositRates")) if (str(x, "duration").equals(duration)) return x;
        throw fail("DBP-ERR-4001", "No deposit for " + duration + " months");
    }

    static BigDecimal interest(BigDecimal amount, String rate, int months) {
        return amount.multiply(Bank.money(rate)).multiply(BigDecimal.valueOf(months)).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
    }

    /** What becomes of a deposit at maturity, as a new or modified deposit's request asks (its renewal, with or without the interest). */
    static JsonObject atMaturity(JsonObject data) {
        return detail("renewal", "At maturity", !bool(data, "autoRenewal") ? "Paid to the linked account"
                : bool(data, "renewalAmount") ? "Renewed with its interest" : "Renewed without its interest");
    }

    static JsonObject depositResponse(Routes R, JsonObject dep, JsonObject otp, List<JsonObject> extra) {
        List<JsonObject> details = new ArrayList<>(List.of(detail("account.number", "Deposit", str(dep, "accountNumber")),
                detail("amount", "Capital", shown(R.bank.balance(dep), str(dep, "currencyCode"))), detail("interest.rate", "Interest rate", str(dep, "interestRate") + "%"),
                detail("maturity.date", "Maturity date", str(dep, "maturityDate"))));
        details.addAll(extra);
        // The confirmation's sections: the account that pays (FROM) and the deposit (TO).
        for (JsonObject d : details) d.addProperty("type", "TO");
        JsonObject from = R.bank.account(str(dep, "fromAccountId"));
        if (from != null) details.add(0, o("id", "from", "name", "Account number", "value", str(from, "accountNumber"), "type", "FROM", "isShareable", false, "isHidden", false));
        JsonObject res = o("id", str(dep, "accountId"), "description", str(dep, "category"), "amount", amt(R.bank.balance(dep), str(dep, "currencyCode")),
                "details", details, "otpSettings", otp, "smsNotification", bool(dep, "smsNotify"), "autoRenewal", bool(dep, "autoRenewal"),
                "renewalAmount", bool(dep, "renewalAmount"), "specialPolicy", false, "transactionTypeId", "TERM_DEPOSIT",
                // A deposit is opened without charges (as a transfer without charges: none, and their details "0.00").
                "charges", null, "chargesDescription", "Charges", "chargesDetails", "0.00",
                "renewalOptions", List.of(o("id", "autoRenewal", "name", "Renew automatically", "value", bool(dep, "autoRenewal"), "isShareable", false)),
                // The renewal amount choices under the ids the app reads (with / without the interest).
                "renewalAmountOptions", List.of(o("id", "withInterest", "name", "Renew with interest", "description", "The capital and its interest", "value", bool(dep, "renewalAmount"), "isShareable", false),
                        o("id", "withoutInterest", "name", "Renew without interest", "description", "The capital only", "value", !bool(dep, "renewalAmount"), "isShareable", false)));
        return res;
    }

    static void investments(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "investments/availableInterestRates/{accountId}", USER, r -> {
            JsonObject a = R.mine(r, r.var(0));
            List<JsonObject> d = new ArrayList<>();
            // interestRate: the rates page the app shows in its web view, a table of the bank's rates.
            StringBuilder page = new StringBuilder("<html><body><table><tr><th>Duration</th><th>Rate (" + str(a, "currencyCode") + ")</th></tr>");
            for (JsonObject x : objs(bank.seed, "depositRates")) {
                d.add(detail(str(x, "duration"), str(x, "label"), str(x, "rate") + "%"));
                page.append("<tr><td>").append(str(x, "label")).append("</td><td>").append(str(x, "rate")).append("%</td></tr>");
            }
            return o("interestRate", page.append("</table></body></html>").toString(), "details", d, "currencyCode", str(a, "currencyCode"));
        });
        R.add("POST", "investments/getInterestRate", USER, r -> {
            // The amount screen asks once her amount is typed, before a duration is picked: no duration, no rate yet.
            if (str(r.data, "duration").isEmpty()) return o("interestRate", null, "specialPolicy", false, "details", List.of());
            JsonObject from = R.mine(r, str(r.data, "fromAccountId"));
            JsonObject rate = depositRate(bank, str(r.data, "duration"));
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            int months = Integer.parseInt(str(rate, "duration"));
            return o("interestRate", str(rate, "rate"), "specialPolicy", false,
                    "details", List.of(detail("duration", "Duration", str(rate, "label")), detail("interest.rate", "Interest rate", str(rate, "rate") + "%"),
                            detail("interest.amount", "Interest at maturity", shown(interest(amount, str(rate, "rate"), months), str(from, "currencyCode"))),
                            detail("maturity.date", "Maturity date", bank.today().plusMonths(months).format(Bank.DAY))));
        });
        R.add("POST", "investments/createNewOnlineDeposit", USER, r -> {
            JsonObject from = R.mine(r, str(r.data, "fromAccountId"));
            JsonObject rate = depositRate(bank, str(r.data, "duration"));
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            if (amount.compareTo(new BigDecimal("500")) < 0) throw fail("DBP-ERR-4002", "The minimum deposit is " + shown(new BigDecimal("500"), str(from, "currencyCode")));
            if (bank.available(from).compareTo(amount) < 0) throw fail("DBP-ERR-2004", "Insufficient funds");
            int months = Integer.parseInt(str(rate, "duration"));
            JsonObject dep = o("accountId", bank.newId("TD"), "owner", str(from, "owner"), "accountNumber", "4002" + (100000 + bank.accounts.size()),
                    "currencyCode", str(from, "currencyCode"), "accountType", "INVESTMENTS", "category", "Term deposit " + str(rate, "label"), "balance", "0.00",
                    "investmentType", "NORMAL", "interestRate", str(rate, "rate"), "maturityDate", bank.today().plusMonths(months).format(Bank.DAY),
                    "fromAccountId", str(from, "accountId"), "autoRenewal", bool(r.data, "autoRenewal"), "renewalAmount", bool(r.data, "renewalAmount"),
                    "smsNotify", bool(r.data, "smsNotify"), "priority", bank.accounts.size() + 1);
            dep.addProperty("balance", Bank.fmt(amount));
            JsonObject otp = R.sca(r, List.of(detail("amount", "Amount", shown(amount, str(from, "currencyCode"))), detail("duration", "Duration", str(rate, "label"))));
            if (otp != null) return depositResponse(R, dep, otp, List.of(atMaturity(r.data)));
            dep.addProperty("balance", "0.00");
            bank.accounts.add(dep);
            bank.post(from, amount.negate(), "New term deposit " + str(dep, "accountNumber"), "TERM_DEPOSIT", str(dep, "accountNumber"), str(dep, "accountId"));
            bank.post(dep, amount, "Opening capital", "TERM_DEPOSIT", str(from, "accountNumber"), str(dep, "accountId"));
            recordActivity(R, r, from, "TERM_DEPOSIT", "New term deposit", amount, dep);
            return depositResponse(R, dep, null, List.of(detail("interest.amount", "Interest at maturity", shown(interest(amount, str(rate, "rate"), months), str(dep, "currencyCode"))), atMaturity(r.data)));
        });
        R.add("GET", "investments/termDepositDetails/{accountId}", USER, r -> depositResponse(R, deposit(R, r, r.var(0)), null, List.of()));
        R.add("POST", "investments/modifyOnlineTermDeposit", USER, r -> {
            JsonObject dep = deposit(R, r, str(r.data, "fromAccountId"));
            // A change of the deposit's renewal, not a payment: the app's manage flow sends it confirmed from its
            // confirmation screen and has no code step, so `confirm` carries it out (a code, when one is sent, is checked).
            // Unconfirmed: the deposit with what becomes of it at maturity as asked (the confirmation lists it).
            if (!bool(r.data, "confirm")) return depositResponse(R, dep, null, List.of(atMaturity(r.data)));
            if (obj(r.data, "otpSettings") != null && !str(obj(r.data, "otpSettings"), "otp").isEmpty()) R.sca(r, List.of());
            for (String k : new String[]{"autoRenewal", "renewalAmount", "smsNotify"}) if (r.data.has(k)) dep.addProperty(k, bool(r.data, k));
            return depositResponse(R, dep, null, List.of());
        });
        R.add("GET", "customerAccounts/{fromAccountId}/getAlphaTermDepositCertificate", USER, r -> {
            JsonObject dep = deposit(R, r, r.var(0));
            return o("file", file("deposit-" + str(dep, "accountNumber") + ".txt", "DEPOSIT_CERTIFICATE", "Term deposit " + str(dep, "accountNumber")
                    + "\nCapital: " + Bank.fmt(bank.balance(dep)) + " " + str(dep, "currencyCode") + "\nRate: " + str(dep, "interestRate") + "%\nMaturity: " + str(dep, "maturityDate") + "\n"));
        });
        R.add("POST", "investments/transferInvestment", USER, r -> {
            boolean withdraw = bool(r.data, "isWithdraw");
            JsonObject from = R.mine(r, str(r.data, "fromAccountId")), to = R.mine(r, str(r.data, "toAccountId"));
            JsonObject dep = withdraw ? from : to;
            if (!str(dep, "accountType").equals("INVESTMENTS")) throw fail("DBP-ERR-4003", "Not a term deposit");
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            if (amount.signum() <= 0 || bank.available(from).compareTo(amount) < 0) throw fail("DBP-ERR-2004", "Insufficient funds");
            // Each listed under its section's title (From, To): the row names the account's number.
            List<JsonObject> details = List.of(detail("from", "Account number", str(from, "accountNumber")), detail("to", "Account number", str(to, "accountNumber")),
                    detail("amount", "Amount", shown(amount, str(from, "currencyCode"))));
            // The confirmation's sections: the paying account (FROM), the receiving one and the amount (TO).
            for (JsonObject d : details) d.addProperty("type", d == details.get(0) ? "FROM" : "TO");
            JsonObject otp = R.sca(r, details);
            JsonObject act = null;
            if (otp == null) {
                bank.post(from, amount.negate(), withdraw ? "Capital withdrawal" : "Capital added", "CAPITAL_TRANSFER", str(to, "accountNumber"), null);
                bank.post(to, bank.convert(amount, str(from, "currencyCode"), str(to, "currencyCode")), withdraw ? "Capital withdrawal" : "Capital added", "CAPITAL_TRANSFER", str(from, "accountNumber"), null);
                // The order carried out: its activity (the status the app shows is the activity's).
                act = recordActivity(R, r, from, "CAPITAL_TRANSFER", withdraw ? "Capital withdrawal" : "Capital added", amount, to);
            }
            return o("description", withdraw ? "Capital withdrawal" : "Capital added", "amount", amt(amount, str(from, "currencyCode")), "details", details,
                    "activity", act == null ? null : R.activityJson(act),
                    "otpSettings", otp, "transferDate", bank.today().format(Bank.DAY), "status", otp == null ? "COMPLETED" : "PENDING",
                    "message", otp == null ? "The capital of " + str(dep, "accountNumber") + " is now " + shown(bank.balance(dep), str(dep, "currencyCode")) : null, "disclaimers", List.of());
        });
        R.add("POST", "investments/earlyCapitalWithdrawl", USER, r -> {
            JsonObject dep = deposit(R, r, str(r.data, "fromAccountId"));
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            if (amount.signum() <= 0) throw fail("DBP-ERR-4005", "Enter the amount to withdraw");
            if (amount.compareTo(bank.balance(dep)) > 0) throw fail("DBP-ERR-4004", "The amount is above the deposit's capital");
            BigDecimal penalty = amount.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal earned = interest(amount, str(dep, "interestRate"), 1);
            BigDecimal tax = earned.multiply(new BigDecimal("0.17")).setScale(2, RoundingMode.HALF_UP);
            JsonObject target = bank.account(str(dep, "fromAccountId"));
            BigDecimal credited = amount.subtract(penalty).add(earned).subtract(tax);
            String ccy = str(dep, "currencyCode");
            List<JsonObject> extra = List.of(detail("withdrawal.amount", "Withdrawal", shown(amount, ccy)), detail("penalty", "Penalty", shown(penalty, ccy)),
                    detail("tax", "Tax", shown(tax, ccy)), detail("interest", "Interest", shown(earned, ccy)), detail("credited", "Credited", shown(credited, ccy)));
            JsonObject otp = R.sca(r, extra);
            JsonObject act = null;
            if (otp == null) {
                bank.post(dep, amount.negate(), "Early withdrawal", "CAPITAL_TRANSFER", target == null ? "" : str(target, "accountNumber"), null);
                if (target != null) bank.post(target, credited, "Early withdrawal from " + str(dep, "accountNumber"), "CAPITAL_TRANSFER", str(dep, "accountNumber"), null);
                // The order carried out: its activity (the status the app shows is the activity's).
                act = recordActivity(R, r, dep, "CAPITAL_TRANSFER", "Early capital withdrawal", amount, target);
            }
            JsonObject res = depositResponse(R, dep, otp, extra);
            if (act != null) res.add("activity", R.activityJson(act));
            res.addProperty("calculatedPenalty", Bank.fmt(penalty));
            res.addProperty("calculatedTax", Bank.fmt(tax));
            res.addProperty("calculatedInterestAmount", Bank.fmt(earned));
            return res;
        });
    }

    static JsonObject deposit(Routes R, Req r, String id) {
        JsonObject dep = R.mine(r, id);
        if (!str(dep, "accountType").equals("INVESTMENTS")) throw fail("DBP-ERR-4003", "Not a term deposit");
        return dep;
    }

    static JsonObject recordActivity(Routes R, Req r, JsonObject from, String typeId, String typeName, BigDecimal amount, JsonObject to) {
        JsonObject act = o("id", R.bank.newId("ACT"), "owner", r.session.customerId, "ownerBankCustomer", str(from, "owner"), "type", typeId, "typeName", typeName,
                "fromAccountId", str(from, "accountId"), "toAccountId", to == null ? null : str(to, "accountId"), "toNumber", to == null ? null : str(to, "accountNumber"),
                "amount", Bank.fmt(amount), "currencyCode", str(from, "currencyCode"), "charges", "0.00", "chargesCurrency", "EUR",
                "executionDate", R.bank.today().format(Bank.DAY), "created", R.bank.now(), "status", "COMPLETED", "description", typeName);
        R.bank.activity.add(act);
        return act;
    }

    // ---- JCC payments ----

    static JsonObject org(Bank bank, String merchantId) {
        for (JsonObject x : objs(bank.seed.getAsJsonObject("jcc"), "organisations")) if (str(x, "merchantId").equals(merchantId) || str(x, "orgOutletNo").equals(merchantId)) return x;
        throw new Fail(404, "DBP-ERR-5001", "No organisation " + merchantId);
    }

    static JsonObject option(Bank bank, String invoiceId) {
        for (JsonObject x : objs(bank.seed.getAsJsonObject("jcc"), "organisations")) for (JsonObject p : objs(x, "options")) if (str(p, "invoiceId").equals(invoiceId)) return p;
        throw new Fail(404, "DBP-ERR-5002", "No payment " + invoiceId);
    }

    static List<JsonObject> jccDetails(JsonObject data) {
        List<JsonObject> out = new ArrayList<>();
        out.add(detail("invoice.number", "Invoice number", str(data, "invoiceNumber")));
        for (JsonObject x : objs(data, "details")) out.add(detail(str(x, "name"), str(x, "name"), str(x, "value")));
        return out;
    }

    static void jcc(Routes R) {
        Bank bank = R.bank;
        JsonObject jcc = bank.seed.getAsJsonObject("jcc");
        R.add("POST", "jccpayment/createJccProfile", USER, r -> {
            JsonObject c = R.me(r);
            if (str(c, "jccProfileId").isEmpty()) c.addProperty("jccProfileId", bank.newId("JCC"));
            return o("jccProfileId", str(c, "jccProfileId"), "missingPhoneNumber", str(c, "mobile").isEmpty(), "missingEmail", str(c, "email").isEmpty());
        });
        R.add("GET", "jccpayment/getJccCategories", USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : objs(jcc, "categories")) out.add(o("name", str(x, "name"), "categoryId", str(x, "categoryId"), "description", str(x, "name"), "outletType", "CATEGORY"));
            return o("outletList", out);
        });
        R.add("POST", "jccpayment/getjccOrganisations", USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : objs(jcc, "organisations")) {
                if (!str(r.data, "categoryId").isEmpty() && !str(x, "categoryId").equals(str(r.data, "categoryId"))) continue;
                if (!str(r.data, "outletName").isEmpty() && !str(x, "name").toLowerCase().contains(str(r.data, "outletName").toLowerCase())) continue;
                out.add(o("name", str(x, "name"), "categoryId", str(x, "categoryId"), "merchantId", str(x, "merchantId"), "orgOutletNo", str(x, "orgOutletNo"), "description", str(x, "name"), "outletType", "ORGANISATION"));
            }
            return o("outletList", out);
        });
        R.add("POST", "jccpayment/getOutletPayments", USER, r -> {
            JsonObject x = org(bank, str(r.data, "merchantId").isEmpty() ? str(r.data, "outletNo") : str(r.data, "merchantId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : objs(x, "options")) out.add(o("name", str(p, "name"), "invoiceId", str(p, "invoiceId"), "invoiceType", str(p, "invoiceType")));
            return o("paymentOptiontList", out);
        });
        R.add("POST", "jccpayment/getPaymentInputs", USER, r -> {
            JsonObject p = option(bank, str(r.data, "invoiceId"));
            return o("description", str(p, "name"), "name", str(p, "name"), "invoiceId", str(p, "invoiceId"), "invoiceType", str(p, "invoiceType"),
                    "inputList", List.of(o("rank", 1, "label", "Invoice number", "type", "INVOICE_NUMBER", "isRequired", true, "regExpression", "\\d{6,12}"),
                            o("rank", 2, "label", "Amount", "type", "AMOUNT", "isRequired", true, "minAmount", amt(str(p, "minAmount"), "EUR"), "maxAmount", amt(str(p, "maxAmount"), "EUR"))));
        });
        R.add("POST", "jccpayment/getJccValidCards", USER, r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject a : objs(r.data, "amountList")) total = total.add(Bank.money(str(a, "value")));
            JsonArray cards = new JsonArray();
            for (JsonObject a : bank.accountsOf(R.me(r))) {
                if (!str(a, "accountType").endsWith("CARD") || bool(a, "locked") || !bool(a, "activated")) continue;
                JsonObject pays = str(a, "accountType").equals("DEBIT_CARD") ? bank.account(str(a, "linkedAccountId")) : a;
                if (bank.available(pays).compareTo(total) >= 0) cards.add(R.renderAccount(a));
            }
            return o("cardsList", o("accountsList", cards, "totalValue", null), "totalAmount", amt(total, "EUR"));
        });
        R.add("POST", "jccpayment/validatePaymentDetails", USER, r -> {
            JsonObject p = option(bank, str(r.data, "invoiceId"));
            if (!str(r.data, "invoiceNumber").matches("\\d{6,12}")) throw fail("DBP-ERR-5003", "Invalid invoice number");
            BigDecimal amount = Bank.money(str(r.data, "amount"));
            if (amount.compareTo(Bank.money(str(p, "minAmount"))) < 0 || amount.compareTo(Bank.money(str(p, "maxAmount"))) > 0) {
                throw fail("DBP-ERR-5004", "The amount must be between " + str(p, "minAmount") + " and " + str(p, "maxAmount"));
            }
            List<JsonObject> d = jccDetails(r.data);
            List<JsonObject> kv = new ArrayList<>();
            for (JsonObject x : d) kv.add(o("key", str(x, "name"), "value", str(x, "value")));
            return o("details", d, "amount", amt(amount, "EUR"), "paymentDetails", kv);
        });
        R.add("POST", "jccpayment/initiateJccPayment", USER, r -> {
            JsonObject card = R.mine(r, str(r.data, "accountId"));
            if (!str(card, "accountType").endsWith("CARD") || bool(card, "locked")) throw fail("DBP-ERR-5005", "This card cannot pay");
            JsonObject pays = str(card, "accountType").equals("DEBIT_CARD") ? bank.account(str(card, "linkedAccountId")) : card;
            BigDecimal amount = Bank.money(str(obj(r.data, "amount"), "value"));
            if (bank.available(pays).compareTo(amount) < 0) throw fail("DBP-ERR-2004", "Insufficient funds");
            JsonObject x = org(bank, str(r.data, "merchantId"));
            // Without confirm (the confirmation screen opening) the bank only shows what it would pay: no order, no money moved.
            if (!bool(r.data, "confirm")) return o("orderNumber", null, "currentDate", bank.now(), "amount", amt(amount, "EUR"), "details", jccDetails(r.data), "otpSettings", null);
            String orderNumber = bank.newId("JCC");
            String host = "http://" + r.header("Host") + "/";
            JsonObject act = o("id", orderNumber, "owner", r.session.customerId, "ownerBankCustomer", str(card, "owner"), "type", "JCC_PAYMENT", "typeName", "Payment to " + str(x, "name"),
                    "fromAccountId", str(pays, "accountId"), "toNumber", str(x, "name"), "amount", Bank.fmt(amount), "currencyCode", "EUR", "charges", "0.00", "chargesCurrency", "EUR",
                    "executionDate", bank.today().format(Bank.DAY), "created", bank.now(), "description", str(r.data, "invoiceName") + " " + str(r.data, "invoiceNumber"), "status", "NEW");
            execute(R, act);
            bank.activity.add(act);
            return o("urlForWebView", host + "jccpayment/checkout/" + orderNumber, "orderNumber", orderNumber, "urlRedirect", host + "jccpayment/return/" + orderNumber,
                    "currentDate", bank.now(), "amount", amt(amount, "EUR"), "details", jccDetails(r.data), "otpSettings", null);
        });
        // The card check (3DS) page the app opens in its web view: the payment the bank holds, and the way back (its end URL,
        // which carries the order number the app watches for).
        R.add("GET", "jccpayment/checkout/{orderNumber}", OPEN, r -> {
            JsonObject act = Bank.find(bank.activity, "id", r.var(0));
            if (act == null) throw new Fail(404, "DBP-ERR-5006", "No order " + r.var(0));
            String back = "http://" + r.header("Host") + "/jccpayment/return/" + r.var(0) + "?orderNumber=" + r.var(0);
            return Routes.page("<html><body><h1>" + str(act, "typeName") + "</h1><p>" + str(act, "amount") + " " + str(act, "currencyCode") + "</p>"
                    + "<p>" + str(act, "description") + "</p><a id=\"done\" href=\"" + back + "\">Continue</a></body></html>");
        });
        R.add("GET", "jccpayment/return/{orderNumber}", OPEN, r -> {
            JsonObject act = Bank.find(bank.activity, "id", r.var(0));
            if (act == null) throw new Fail(404, "DBP-ERR-5006", "No order " + r.var(0));
            return Routes.page("<html><body><p>" + str(act, "status") + "</p></body></html>");
        });
        R.add("POST", "jccpayment/getJccPaymentDetails", USER, r -> R.transferResponse(myActivity(R, r, str(r.data, "orderNumber")), null));
        R.add("GET", "jccpayment/downloadJccReceipt/{orderNumber}", USER, r -> {
            JsonObject act = myActivity(R, r, r.var(0));
            return o("file", file("receipt-" + r.var(0) + ".txt", "FILE_JCC_PAYMENT", "Receipt " + r.var(0) + "\n" + str(act, "typeName") + "\n" + str(act, "description")
                    + "\n" + str(act, "amount") + " " + str(act, "currencyCode") + "\nStatus: " + str(act, "status") + "\n"));
        });
    }

    // ---- alerts and preferences ----

    static JsonObject alertPrefs(Routes R, JsonObject c) {
        if (!c.has("alertPrefs")) c.add("alertPrefs", R.bank.seed.getAsJsonObject("alertCategories").deepCopy());
        return c.getAsJsonObject("alertPrefs");
    }

    static void alerts(Routes R) {
        Bank bank = R.bank;
        R.add("GET", "alerts/getAlertsHistory", USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (bank.alerts) {
                for (int i = bank.alerts.size() - 1; i >= 0; i--) {
                    JsonObject a = bank.alerts.get(i);
                    if (!str(a, "owner").equals(r.session.customerId)) continue;
                    out.add(o("title", str(a, "title"), "receiver", str(a, "receiver"), "channel_type", str(a, "channel"), "id", str(a, "id"), "date", str(a, "date"),
                            "description", str(a, "description"), "details", List.of(detail("channel", "Channel", str(a, "channel")), detail("date", "Date", str(a, "date")))));
                }
            }
            return o("historyAlertList", out);
        });
        R.add("GET", "alerts/getCommunicationPreferences", USER, r -> {
            JsonObject c = R.me(r);
            List<JsonObject> channels = new ArrayList<>();
            for (var e : obj(c, "communication").entrySet()) channels.add(o("type", e.getKey(), "isEnabled", e.getValue().getAsBoolean(), "canModify", !e.getKey().equals("SMS")));
            return o("communicationChannels", o("disclaimer", "SMS stays on for security messages.", "channelList", channels), "selectedLanguage", str(c, "language"));
        });
        R.add("GET", "alerts/getAlertPreferences/{categoryId}", USER, r -> {
            JsonElement list = alertPrefs(R, R.me(r)).get(r.var(0));
            if (list == null) throw new Fail(404, "DBP-ERR-6001", "No alert category " + r.var(0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                out.add(o("name", str(a, "name"), "isEnabled", bool(a, "enabled"), "disclaimer", bool(a, "mandatory") ? "This alert cannot be turned off" : null, "id", str(a, "id"), "mandatory", bool(a, "mandatory")));
            }
            return o("alertList", out);
        });
        R.add("POST", "alerts/setAlertPreferences", USER, r -> {
            JsonObject prefs = alertPrefs(R, R.me(r));
            int changed = 0;
            for (JsonObject x : objs(r.data, "alertList")) {
                JsonObject target = null;
                for (var e : prefs.entrySet()) for (JsonElement a : e.getValue().getAsJsonArray())
                    // The app names each alert it sends by its name (its id goes as null).
                    if (x.has("id") && !x.get("id").isJsonNull() ? str(a.getAsJsonObject(), "id").equals(str(x, "id")) : str(a.getAsJsonObject(), "name").equals(str(x, "name"))) target = a.getAsJsonObject();
                if (target == null) throw new Fail(404, "DBP-ERR-6002", "No alert " + (str(x, "id").isEmpty() ? str(x, "name") : str(x, "id")));
                if (bool(target, "mandatory") && !bool(x, "isEnabled")) throw fail("DBP-ERR-6003", str(target, "name") + " cannot be turned off");
                target.addProperty("enabled", bool(x, "isEnabled"));
                changed++;
            }
            return o("id", bank.newId("PREF"), "description", changed + " alert(s) updated", "details", new JsonArray());
        });
        R.add("POST", "alerts/setCommunicationPreferences", USER, r -> {
            JsonObject c = R.me(r);
            JsonObject comm = obj(c, "communication");
            for (JsonObject x : objs(obj(r.data, "communicationChannels"), "channelList")) {
                if (!comm.has(str(x, "type"))) throw fail("DBP-ERR-6004", "Unknown channel " + str(x, "type"));
                if (str(x, "type").equals("SMS") && !bool(x, "isEnabled")) throw fail("DBP-ERR-6005", "SMS cannot be turned off");
                comm.addProperty(str(x, "type"), bool(x, "isEnabled"));
            }
            if (!str(r.data, "selectedLanguage").isEmpty()) c.addProperty("language", str(r.data, "selectedLanguage"));
            return o("id", bank.newId("PREF"), "description", "Preferences updated", "details", new JsonArray());
        });
    }
}
