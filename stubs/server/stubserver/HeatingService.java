package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The heating-fee and water-fee gateway, URLs.HeatingBaseUrl (heating/); every request is a JSON body.
 * <p>
 * Heating (gateway/portal/publishes/json/): households (list "households": yhbm account code,
 * yhkh card, yhmc, yhdz, sfmj area, lxdh, fgs, zxz, rlz and the address levels xq/xqmc community,
 * dl/dlmc building, dy unit, lc floor, sh room), bills per heating period (list "heating_bills":
 * yhbm, cnq, price dj per dw, discount zkje and the fee categories; the receivable is dj × sfmj) and
 * payments (list "heating_payments": yhkh, cycle, transactionTime, income). What a period still
 * owes is its receivable less the discount and the payments of that card and period.
 * <p>
 * Water (gs/api/SystemMoule/Account/login and gateway/api/WeChatApi/): an access token from the
 * API account (list "water_api_accounts") is needed by every other call; accounts (list
 * "water_accounts", key CONS_NO), monthly bills (list "water_bills": CONS_NO, YM, RCVBL_AMT
 * receivable, RCVED_AMT received) and payment records (list "water_payments"). Water replies are
 * {code: 200 | 400 | 401, info, data}.
 */
public class HeatingService extends Service {
    static final String HEATING = "gateway/portal/publishes/json/";
    static final String WATER = "gateway/api/WeChatApi/";
    /** The request field and the name field of each address level 1..5; unit, floor and room are named by their code. */
    static final String[] LEVEL = {"xq", "dl", "dy", "lc", "sh"};
    static final String[] LEVEL_NAME = {"xqmc", "dlmc", "dy", "lc", "sh"};

    public HeatingService(Store store) {
        super(store);
        for (int level = 1; level <= 5; level++) {
            final int l = level;
            on(HEATING + "customer/address/" + level, r -> address(r, l));
        }
        on(HEATING + "customer/get", this::customer);
        on(HEATING + "bill", this::bill);
        on(HEATING + "getCycle", this::cycles);
        on(HEATING + "getTransaction", this::transactions);
        on("gs/api/SystemMoule/Account/login", this::login);
        on(WATER + "NoLogin/GetUserInfo", this::waterUser);
        on(WATER + "getbillinfo", this::waterBill);
        on(WATER + "PaymentRecond", this::waterPayments);
    }

    static JsonObject body(Req r) {
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    /**
     * customer/address/{level} with {xq, dl, dy, lc, sh}: the distinct [{code, name}] of that level
     * among the households that match every level above it, in code order.
     */
    Reply address(Req r, int level) {
        JsonObject b = body(r);
        // Codes in number order where they are numbers: "3" before "10".
        TreeMap<String, JsonElement> names = new TreeMap<>(Comparator.comparing(String::length).thenComparing(c -> c));
        for (JsonObject h : store.list("households")) {
            boolean match = true;
            for (int i = 0; i < level - 1; i++) match &= str(h.get(LEVEL[i])).equals(str(b.get(LEVEL[i])));
            if (match) names.put(str(h.get(LEVEL[level - 1])), h.get(LEVEL_NAME[level - 1]));
        }
        JsonArray out = new JsonArray();
        names.forEach((code, name) -> out.add(obj("code", code, "name", name)));
        return Reply.json(out);
    }

    /**
     * customer/get with the five address codes, or with {yhkh}: the household, flat, with
     * resultcode "200"; "201" when no household has that address (every level must be given) or card.
     */
    Reply customer(Req r) {
        JsonObject b = body(r);
        JsonObject found = null;
        for (JsonObject h : store.list("households")) {
            boolean match = true;
            for (String field : b.has("yhkh") ? new String[]{"yhkh"} : LEVEL) match &= str(h.get(field)).equals(str(b.get(field)));
            if (match && found == null) found = h;
        }
        if (found == null) return Reply.json(obj("resultcode", "201"));
        JsonObject reply = found.deepCopy();
        reply.addProperty("resultcode", "200");
        return Reply.json(reply);
    }

    /** The household with that yhbm, or null. */
    private JsonObject household(String field, String value) {
        return store.find("households", field, value);
    }

    /**
     * bill with {userflag: yhbm}: {account: {resultcode "0100", yhbh, yhmc, yhdz, qfzje total owed,
     * qfsl periods owed, accountinfo: [{cnq, zqfje, mxsl, cnqqflist: [fee line]}]}} listing the
     * periods that still owe, oldest first; "0101" unknown household, "0102" nothing owed.
     */
    Reply bill(Req r) {
        JsonObject h = household("yhbm", str(body(r).get("userflag")));
        if (h == null) return Reply.json(obj("account", obj("resultcode", "0101", "resultmsg", "未查询到该用户")));
        JsonArray periods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : store.list("heating_bills")) if (str(bill.get("yhbm")).equals(str(h.get("yhbm")))) bills.add(bill);
        bills.sort(Comparator.comparing(bill -> str(bill.get("cnq"))));
        for (JsonObject bill : bills) {
            String cnq = str(bill.get("cnq"));
            BigDecimal area = money(str(h.get("sfmj")));
            BigDecimal due = money(str(bill.get("dj"))).multiply(area).setScale(2, RoundingMode.HALF_UP);
            BigDecimal discount = money(str(bill.get("zkje")));
            BigDecimal paid = paid(str(h.get("yhkh")), cnq);
            BigDecimal owed = due.subtract(discount).subtract(paid);
            if (owed.signum() <= 0) continue;
            total = total.add(owed);
            JsonObject fee = obj("fylb", bill.get("fylb"), "mjlb", bill.get("mjlb"), "mjxzlb", bill.get("mjxzlb"), "djlb", bill.get("djlb"),
                    "dj", bill.get("dj"), "dw", bill.get("dw"), "sl", area.toPlainString(), "ysje", due.toPlainString(),
                    "zkje", discount.toPlainString(), "jfje", paid.toPlainString(), "znje", "0.00", "qfje", owed.toPlainString());
            JsonArray lines = new JsonArray();
            lines.add(fee);
            periods.add(obj("cnq", cnq, "zqfje", owed.toPlainString(), "mxsl", "1", "cnqqflist", lines));
        }
        if (periods.size() == 0) return Reply.json(obj("account", obj("resultcode", "0102", "resultmsg", "该用户没有欠费账单")));
        return Reply.json(obj("account", obj("resultcode", "0100", "resultmsg", "查询成功", "yhbh", Long.parseLong(str(h.get("yhbm"))),
                "yhmc", h.get("yhmc"), "yhdz", h.get("yhdz"), "qfzje", total.toPlainString(), "qfsl", String.valueOf(periods.size()),
                "accountinfo", periods)));
    }

    private BigDecimal paid(String yhkh, String cycle) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject p : store.list("heating_payments")) {
            if (str(p.get("yhkh")).equals(yhkh) && str(p.get("cycle")).equals(cycle)) sum = sum.add(money(str(p.get("income"))));
        }
        return sum;
    }

    /** getCycle: {account: {resultcode "0600", cycleList: [{cycle}]}}, every period billed, oldest first. */
    Reply cycles(Req r) {
        TreeSet<String> cycles = new TreeSet<>();
        for (JsonObject bill : store.list("heating_bills")) cycles.add(str(bill.get("cnq")));
        JsonArray list = new JsonArray();
        for (String c : cycles) list.add(obj("cycle", c));
        return Reply.json(obj("account", obj("resultcode", "0600", "cycleList", list)));
    }

    /**
     * getTransaction with {yhkh, cnq}: {account: {resultcode "0700", yhkh, yhdz, transactionList:
     * [{transactionTime, cycle, income}]}}, that card's payments in that period, newest first;
     * "0701" for an unknown card.
     */
    Reply transactions(Req r) {
        JsonObject b = body(r);
        JsonObject h = household("yhkh", str(b.get("yhkh")));
        if (h == null) return Reply.json(obj("account", obj("resultcode", "0701", "resultmsg", "未查询到该卡号")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.list("heating_payments")) {
            if (str(p.get("yhkh")).equals(str(h.get("yhkh"))) && str(p.get("cycle")).equals(str(b.get("cnq")))) found.add(p);
        }
        found.sort(Comparator.comparing((JsonObject p) -> str(p.get("transactionTime"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject p : found) list.add(obj("transactionTime", p.get("transactionTime"), "cycle", p.get("cycle"), "income", p.get("income")));
        return Reply.json(obj("account", obj("resultcode", "0700", "yhkh", h.get("yhkh"), "yhdz", h.get("yhdz"), "transactionList", list)));
    }

    // ---- water ----

    static Reply water(int code, String info, JsonElement data) {
        return Reply.json(obj("code", code, "info", info, "data", data == null ? JsonNull.INSTANCE : data));
    }

    /** Account/login with {username, password}: a new access token, {code 200, data: {accessToken}}; 400 otherwise. */
    Reply login(Req r) {
        JsonObject b = body(r);
        for (JsonObject a : store.list("water_api_accounts")) {
            if (str(a.get("username")).equals(str(b.get("username"))) && str(a.get("password")).equals(str(b.get("password")))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                store.add("water_tokens", obj("accessToken", token, "username", a.get("username")));
                return water(200, "登录成功", obj("accessToken", token));
            }
        }
        return water(400, "用户名或密码错误", null);
    }

    /** The reply for a request without a valid accessToken, or null when it has one. */
    private Reply tokenError(JsonObject b) {
        String token = str(b.get("accessToken"));
        return !token.isEmpty() && store.find("water_tokens", "accessToken", token) != null ? null : water(401, "accessToken无效，请重新获取", null);
    }

    /** NoLogin/GetUserInfo with {accessToken, keyValue: CONS_NO}: {code 200, data: {C_CONS: account}}, data null when no account has that number. */
    Reply waterUser(Req r) {
        JsonObject b = body(r);
        Reply bad = tokenError(b);
        if (bad != null) return bad;
        JsonObject account = store.find("water_accounts", "CONS_NO", str(b.get("keyValue")).trim());
        return water(200, "成功", account == null ? null : obj("C_CONS", account));
    }

    /**
     * getbillinfo with {accessToken, keyValue: CONS_NO}: the account with what it owes: YM the
     * months with a balance (、-joined), RCVBL_AMT / RCVED_AMT their receivable and received sums,
     * OWE_AMT the difference; data null for an unknown account.
     */
    Reply waterBill(Req r) {
        JsonObject b = body(r);
        Reply bad = tokenError(b);
        if (bad != null) return bad;
        JsonObject account = store.find("water_accounts", "CONS_NO", str(b.get("keyValue")).trim());
        if (account == null) return water(200, "成功", null);
        List<String> months = new ArrayList<>();
        BigDecimal due = BigDecimal.ZERO.setScale(2), received = BigDecimal.ZERO.setScale(2);
        for (JsonObject bill : store.list("water_bills")) {
            if (!str(bill.get("CONS_NO")).equals(str(account.get("CONS_NO")))) continue;
            BigDecimal billed = money(str(bill.get("RCVBL_AMT"))), got = money(str(bill.get("RCVED_AMT")));
            if (billed.compareTo(got) <= 0) continue;
            months.add(str(bill.get("YM")));
            due = due.add(billed);
            received = received.add(got);
        }
        JsonObject data = account.deepCopy();
        data.addProperty("YM", String.join("、", months));
        data.addProperty("RCVBL_AMT", due.toPlainString());
        data.addProperty("RCVED_AMT", received.toPlainString());
        data.addProperty("OWE_AMT", due.subtract(received).toPlainString());
        return water(200, "成功", data);
    }

    /**
     * PaymentRecond with {accessToken, queryJson: {UserInfoCode}, pagination: {rows, page}}: that
     * account's payments, newest first, one page: {code 200, data: {rows, page, total pages, records}};
     * each row carries the account's CONS_ID and CONS_NAME, IsFirstRow and RowCount.
     */
    Reply waterPayments(Req r) {
        JsonObject b = body(r);
        Reply bad = tokenError(b);
        if (bad != null) return bad;
        JsonElement q = b.get("queryJson");
        if (q != null && q.isJsonPrimitive()) q = JsonParser.parseString(q.getAsString());
        String consNo = q != null && q.isJsonObject() ? str(q.getAsJsonObject().get("UserInfoCode")) : "";
        JsonObject account = store.find("water_accounts", "CONS_NO", consNo);
        if (account == null) return water(200, "成功", null);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.list("water_payments")) if (str(p.get("CONS_NO")).equals(consNo)) found.add(p);
        found.sort(Comparator.comparing((JsonObject p) -> str(p.get("CHARGE_DATE"))).reversed());
        JsonObject pagination = b.has("pagination") && b.get("pagination").isJsonObject() ? b.getAsJsonObject("pagination") : new JsonObject();
        int size = Math.max(1, Store.num(pagination.get("rows")) == 0 ? 20 : Store.num(pagination.get("rows")));
        int page = Math.max(1, Store.num(pagination.get("page")));
        JsonArray rows = new JsonArray();
        for (JsonObject p : GxbService.page(found, page, size)) {
            JsonObject row = p.deepCopy();
            row.remove("CONS_NO");
            row.add("CONS_ID", account.get("CONS_ID"));
            row.add("CONS_NAME", account.get("CONS_NAME"));
            row.addProperty("IsFirstRow", rows.size() == 0);
            row.addProperty("RowCount", found.size());
            rows.add(row);
        }
        return water(200, "成功", obj("rows", rows, "page", page, "total", (found.size() + size - 1) / size, "records", found.size()));
    }
}
