/*
 * Serves the app's API on loopback: catalog.json is loaded with each {base} replaced by this
 * server's address, every /img/ path gets one grey 64x64 PNG, and /api/ paths go to handle. Handle
 * merges the query and form body into one map, where a body value wins over a query value of the
 * same name, and runs answer under the server's lock. Every path except the catalog ones, vcode
 * and login needs the Token that login returns, and login needs the code that vcode stored.
 * Payment paths recompute the price from the catalog, and pay accepts the total only within half a
 * cent of that price less any coupon.
 */
package com.md.youxiangjia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's API host, which cannot be had here. A JDK HTTP server on loopback that
 * answers every ApiService path the app calls with the envelope {"code", "msg", "data"}: 200
 * success, 400 refused data, 401 no or unknown token, 404 no such item. Read-only content comes
 * from catalog.json beside this class; accounts, SMS codes, addresses, cards, coupons and orders
 * live in memory. SMS codes are random and printed to the log in place of an SMS gateway.
 */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Object> catalog;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final byte[] placeholder;
    private int nextId = 1;

    static class User {
        String mobile;
        String invitedCode;
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
    }

    /** An answer other than success: its code and message. */
    static class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = ApiServer.class.getResourceAsStream("catalog.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", base);
            catalog = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
        }
        placeholder = placeholderPng();
        server.createContext("/api/", this::handle);
        server.createContext("/img/", exchange -> send(exchange, "image/png", placeholder));
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("API stand-in at " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(0xCC, 0xCC, 0xCC));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Map<String, String> p = params(exchange);
            Object data;
            synchronized (this) {
                data = answer(path, p, exchange.getRequestHeaders().getFirst("Token"));
            }
            envelope.put("code", 200);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (Refused refused) {
            envelope.put("code", refused.code);
            envelope.put("msg", refused.getMessage());
            envelope.put("data", null);
        }
        System.out.println("API " + path + " -> " + envelope.get("code"));
        send(exchange, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) catalog.get(key);
    }

    private static Map<String, Object> rows(Object rows) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("rows", rows);
        return map;
    }

    private static String need(Map<String, String> p, String key) throws Refused {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refused(400, "missing " + key);
        }
        return value;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String id, String what) throws Refused {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        throw new Refused(404, "no such " + what);
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private Map<String, Object> coupon(String amount, String minAmount) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", newId());
        coupon.put("amount", amount);
        coupon.put("minAmount", minAmount);
        coupon.put("useType", "0");
        coupon.put("days", "30");
        coupon.put("overDueTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 86400000)));
        return coupon;
    }

    /** The user's unused coupons whose minimum spend is at most the amount. */
    private static List<Map<String, Object>> usable(User user, double amount) {
        List<Map<String, Object>> usable = new ArrayList<>();
        for (Map<String, Object> coupon : user.coupons) {
            if (!Boolean.TRUE.equals(coupon.get("used")) && number(coupon.get("minAmount")) <= amount) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /**
     * Checks the card and coupon of a payment against the user and the recomputed total, then
     * stores an unpaid order and answers the payment request of the pay type.
     */
    private Object pay(User user, Map<String, String> p, String cardKey, String couponKey, double price,
                       double expected, Map<String, Object> order) throws Refused {
        if (cardKey != null) {
            find(user.cards, need(p, cardKey), "card");
        }
        Map<String, Object> coupon = null;
        String couponId = couponKey == null ? null : p.get(couponKey);
        if (couponId != null && !couponId.isEmpty()) {
            coupon = find(user.coupons, couponId, "coupon");
            if (!usable(user, price).contains(coupon)) {
                throw new Refused(400, "coupon not usable");
            }
            expected -= number(coupon.get("amount"));
        }
        if (Math.abs(expected - Double.parseDouble(need(p, "total"))) > 0.005) {
            throw new Refused(400, "wrong total, expected " + expected);
        }
        if (coupon != null) {
            coupon.put("used", true);
        }
        String payType = need(p, "payType");
        order.put("id", newId());
        order.put("state", "1");
        order.put("payType", payType);
        order.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.put("total", String.valueOf(expected));
        user.orders.add(order);
        if ("0".equals(payType)) {
            // A real Alipay app payment string also carries biz_content, sign_type and sign; this
            // one has none of them, and the trade number and amount are top-level fields.
            return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.get("id") + "&total_amount=" + expected;
        }
        if (!"1".equals(payType)) {
            throw new Refused(400, "unknown pay type");
        }
        Map<String, String> wx = new LinkedHashMap<>();
        wx.put("appid", "stand-in");
        wx.put("partnerid", "1000000000");
        wx.put("prepayid", "wx" + order.get("id") + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is an uppercase SHA-256 hex of the map's toString text, not WeChat Pay's
        // signature over sorted key=value pairs with the merchant key.
        wx.put("sign", sign(wx.toString()));
        return wx;
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Package total: the monthly amount over the package's months at its discount, to a tenth. */
    private static double packageTotal(Map<String, Object> pack, int monthly) {
        int base = monthly * (int) number(pack.get("months"));
        return Math.round(number(pack.get("discount")) * base * 10) / 10.0;
    }

    private Object answer(String path, Map<String, String> p, String token) throws Refused {
        switch (path) {
            case "account/vcode": {
                String tel = need(p, "tel");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(tel, code);
                System.out.println("SMS code for " + tel + ": " + code);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("tel", tel);
                data.put("id", newId());
                return data;
            }
            case "account/login": {
                String mobile = need(p, "mobile");
                String code = codes.get(mobile);
                if (code == null || !code.equals(p.get("vcode"))) {
                    throw new Refused(400, "wrong code");
                }
                codes.remove(mobile);
                User user = usersByMobile.get(mobile);
                if (user == null) {
                    user = new User();
                    user.mobile = mobile;
                    user.invitedCode = "INV" + newId();
                    user.coupons.add(coupon("10", "100"));
                    user.coupons.add(coupon("30", "500"));
                    usersByMobile.put(mobile, user);
                }
                String newToken = UUID.randomUUID().toString();
                usersByToken.put(newToken, user);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", newToken);
                data.put("invitedCode", user.invitedCode);
                return data;
            }
            case "slideshow/index":
                return rows(catalog.get("slides"));
            case "slideshow/show": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("isShow", catalog.get("show"));
                return data;
            }
            case "question/problems":
                return rows(catalog.get("questions"));
            case "mall/notice":
                return catalog.get("notices");
            case "real/time/info/index":
                return rows(catalog.get("news"));
            case "top/up/show/recharge":
                return rows(catalog.get("packages"));
            case "top/up/new/fixed/recharge": {
                List<Map<String, Object>> meals = new ArrayList<>();
                for (Map<String, Object> pack : list("packages")) {
                    Map<String, Object> meal = new LinkedHashMap<>();
                    meal.put("id", pack.get("id"));
                    meal.put("months", pack.get("months"));
                    meal.put("discount", String.valueOf(Math.round(number(pack.get("discount")) * 100) / 10.0));
                    meal.put("monthly", String.valueOf(packageTotal(pack, 100) / number(pack.get("months"))));
                    meals.add(meal);
                }
                return meals;
            }
            case "top/up/show/qb":
                return catalog.get("quickRecharge");
            case "oil/card/today/oil/price": {
                @SuppressWarnings("unchecked")
                Object prices = ((Map<String, Object>) catalog.get("oilPrices")).get(need(p, "city"));
                if (prices == null) {
                    throw new Refused(404, "no prices for " + p.get("city"));
                }
                return prices;
            }
            case "mall/time/limit/sell":
                return catalog.get("limitSell");
            case "mall/sell/column": {
                List<Map<String, Object>> columns = new ArrayList<>();
                for (Map<String, Object> column : list("sellColumns")) {
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("columnTitle", column.get("columnTitle"));
                    List<Map<String, Object>> goods = new ArrayList<>();
                    for (Object id : (List<?>) column.get("goods")) {
                        goods.add(find(list("goods"), String.valueOf(id), "goods"));
                    }
                    answer.put("sellColumnLinks", goods);
                    columns.add(answer);
                }
                return columns;
            }
            case "mall/slideshow":
                return catalog.get("mallSlides");
            case "mall/category":
                return catalog.get("categories");
            case "mall/goods/info": {
                String category = need(p, "categoryId");
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> item : list("goods")) {
                    if (category.equals(item.get("categoryId"))) {
                        goods.add(item);
                    }
                }
                return goods;
            }
            case "mall/goods/info/details":
                return find(list("goods"), need(p, "id"), "goods");
            default:
                return userAnswer(path, p, token);
        }
    }

    private Object userAnswer(String path, Map<String, String> p, String token) throws Refused {
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            throw new Refused(401, "not logged in");
        }
        switch (path) {
            case "account/detail": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("mobile", user.mobile);
                data.put("nickname", user.mobile);
                data.put("money", "0");
                data.put("oilCardCount", String.valueOf(user.cards.size()));
                data.put("couponCount", String.valueOf(usable(user, Double.MAX_VALUE).size()));
                // The last oil-card order, those that order/account/oilcard/order lists.
                Object last = "0";
                for (Map<String, Object> order : user.orders) {
                    if (order.containsKey("orderType")) {
                        last = order.get("total");
                    }
                }
                data.put("recentTopUpAmount", last);
                return data;
            }
            case "account/logoutAccount":
                usersByToken.remove(token);
                return null;
            case "coupon/myCoupon":
                return rows(usable(user, Double.MAX_VALUE));
            case "coupon/gain/usable/coupon": {
                List<Map<String, Object>> coupons = new ArrayList<>();
                for (Map<String, Object> coupon : usable(user, Double.parseDouble(need(p, "usedAmount")))) {
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("id", coupon.get("id"));
                    answer.put("amount", coupon.get("amount"));
                    answer.put("overdueTime", coupon.get("overDueTime"));
                    coupons.add(answer);
                }
                return coupons;
            }
            case "oil/card/bindOilCard": {
                String type = need(p, "type");
                need(p, "mobile");
                need(p, "name");
                if (!"1".equals(type) && !"2".equals(type)) {
                    throw new Refused(400, "unknown card type");
                }
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("id", newId());
                card.put("type", type);
                card.put("cardNo", need(p, "cardNo"));
                user.cards.add(card);
                return null;
            }
            case "oil/card/oilCard":
                return rows(user.cards);
            case "address/gain":
                return user.addresses;
            case "address/del":
                user.addresses.remove(find(user.addresses, need(p, "id"), "address"));
                return null;
            case "address/gain/default":
                for (Map<String, Object> address : user.addresses) {
                    if ("1".equals(address.get("tag"))) {
                        return address;
                    }
                }
                return null;
            case "address/add/update": {
                String id = p.get("id");
                Map<String, Object> address = id == null || id.isEmpty() ? new LinkedHashMap<>() : find(user.addresses, id, "address");
                for (String key : new String[]{"consignee", "mobilePhone", "area", "detailedAddress"}) {
                    address.put(key, need(p, key));
                }
                address.put("postcode", p.containsKey("postcode") ? p.get("postcode") : "");
                address.put("tag", "1".equals(p.get("tag")) ? "1" : "0");
                if ("1".equals(address.get("tag"))) {
                    for (Map<String, Object> other : user.addresses) {
                        other.put("tag", "0");
                    }
                    address.put("tag", "1");
                }
                if (!address.containsKey("id")) {
                    address.put("id", newId());
                    user.addresses.add(address);
                }
                return null;
            }
            case "mall/pay": {
                Map<String, Object> goods = find(list("goods"), need(p, "giId"), "goods");
                Map<String, Object> address = find(user.addresses, need(p, "addressId"), "address");
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("kind", "mall");
                order.put("title", goods.get("title"));
                order.put("cover", goods.get("cover"));
                order.put("address", address.get("id"));
                double price = number(goods.get("price"));
                p.put("total", String.valueOf(price));
                return pay(user, p, null, null, price, price, order);
            }
            case "top/up/oil/ccard/qb": {
                Map<String, Object> item = find(list("quickRecharge"), need(p, "qbId"), "recharge item");
                double price = number(item.get("needMoney"));
                p.put("total", need(p, "totalPayment"));
                return pay(user, p, "accountOilCardId", "accountCouponId", price, price, oilOrder(2, "油卡直充" + item.get("originalMoney") + "元"));
            }
            case "top/up/oil/ccard/recharge": {
                Map<String, Object> pack = find(list("packages"), need(p, "rechargeId"), "package");
                double price = packageTotal(pack, Integer.parseInt(need(p, "monthly")));
                p.put("total", need(p, "totalPayment"));
                return pay(user, p, "accountOilCardId", "accountCouponId", price, price, oilOrder(1, String.valueOf(pack.get("title"))));
            }
            case "oil/card/card/apply": {
                for (String key : new String[]{"consignee", "mobilePhone", "area", "detailedAddress"}) {
                    need(p, key);
                }
                String type = need(p, "type");
                if (!"1".equals(type) && !"2".equals(type)) {
                    throw new Refused(400, "unknown card type");
                }
                Map<String, Object> pack = find(list("packages"), need(p, "rechargeId"), "package");
                double price = packageTotal(pack, Integer.parseInt(need(p, "monthly")));
                p.put("total", need(p, "totalPayAmount"));
                Map<String, Object> order = oilOrder(3, ("1".equals(type) ? "中石化" : "中石油") + "油卡 " + pack.get("title"));
                order.put("kind", "oil");
                return pay(user, p, null, "couponId", price, price, order);
            }
            case "mall/orders": {
                String kind = need(p, "type");
                List<Map<String, Object>> orders = new ArrayList<>();
                for (Map<String, Object> order : user.orders) {
                    if (kind.equals(order.get("kind"))) {
                        Map<String, Object> answer = new LinkedHashMap<>();
                        answer.put("id", order.get("id"));
                        answer.put("title", order.get("title"));
                        answer.put("cover", order.get("cover"));
                        answer.put("createTime", order.get("time"));
                        answer.put("payAmount", order.get("total"));
                        orders.add(answer);
                    }
                }
                return orders;
            }
            case "order/account/oilcard/order": {
                String state = p.containsKey("stateType") ? p.get("stateType") : "0";
                List<Map<String, Object>> orders = new ArrayList<>();
                for (Map<String, Object> order : user.orders) {
                    if (order.containsKey("orderType") && ("0".equals(state) || state.equals(order.get("state")))) {
                        Map<String, Object> answer = new LinkedHashMap<>();
                        answer.put("id", order.get("id"));
                        answer.put("title", order.get("title"));
                        answer.put("totalPayment", order.get("total"));
                        answer.put("placeOrderTime", order.get("time"));
                        answer.put("orderType", order.get("orderType"));
                        orders.add(answer);
                    }
                }
                return orders;
            }
            default:
                throw new Refused(404, "no such path " + path);
        }
    }

    private static Map<String, Object> oilOrder(int orderType, String title) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderType", orderType);
        order.put("title", title);
        return order;
    }
}
