// Stands in for the app's back-end server (the travel app's HTTP API at AppConstants.BASE_URL): an in-memory
// replacement that answers every endpoint AppApiHelper calls, plus the image upload, on 127.0.0.1:18082.
// Nothing is sent anywhere: SMS codes are read with smsCode(phone), payments stay unpaid until markPaid(code).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class StubServer implements HttpHandler {

    public static final int DEFAULT_PORT = 18082;
    private static final String EXPIRED = "登录已失效，请重新登录";
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService executor;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    // catalogue (read from catalogue.json; posts' view/like counts change)
    private final JSONObject cat;
    // state
    private final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JSONObject> orders = new ArrayList<>();
    private final List<JSONObject> ledger = new ArrayList<>();
    private final List<JSONObject> finances = new ArrayList<>();
    private final List<JSONObject> bankCards = new ArrayList<>();
    private final List<JSONObject> addresses = new ArrayList<>();
    private final List<JSONObject> feedbacks = new ArrayList<>();
    private final List<JSONObject> attestations = new ArrayList<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final List<JSONObject> shares = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    private final Map<String, JSONObject> payOrders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        cat = JSON.parseObject(readCatalogue().replace("${base}", base));
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.createContext("/", this);
        http.setExecutor(executor);
        http.start();
    }

    // ------------------------------------------------------------------ public API

    /** Starts a server with a fresh state on 127.0.0.1:port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub server on 127.0.0.1:" + (args.length > 0 ? args[0] : DEFAULT_PORT));
        Thread.currentThread().join();
    }

    /** The latest verification code the server made for this phone (null if none). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Marks a membership pay-order paid (billing stand-in): the payer becomes VIP, uplines get their reward. */
    public synchronized boolean markPaid(String orderCode) {
        JSONObject po = payOrders.get(orderCode);
        if (po == null || po.getIntValue("status") == 1) {
            return false;
        }
        po.put("status", 1);
        po.put("payTime", now());
        JSONObject u = users.get(po.getIntValue("adminId"));
        JSONObject member = cat.getJSONObject("member");
        if (u.getIntValue("roleId") == 4) {
            u.put("roleId", 3);
        }
        u.put("vipTime", now());
        int gift = member.getIntValue("giftLvPrice"), giftShare = member.getIntValue("giftShareValue");
        u.put("lvPrice", u.getIntValue("lvPrice") + gift);
        u.put("shareValue", u.getIntValue("shareValue") + giftShare);
        addLedger(u, 5, 0, gift, giftShare, null); // paid outside the wallet: no cash movement
        addMessage(u.getIntValue("id"), 0, 0, "会员开通成功", "您已成为VIP会员，赠送" + gift + "驴币、" + giftShare + "分享值");
        JSONObject up = users.get(u.getIntValue("superiorId"));
        if (up != null) {
            credit(up, 11, member.getDoubleValue("directReward"), u);
            JSONObject up2 = users.get(up.getIntValue("superiorId"));
            if (up2 != null) {
                credit(up2, 12, member.getDoubleValue("indirectReward"), u);
            }
        }
        return true;
    }

    /** Back-office audit of the user's latest real-name verification (status 1 approved, 2 rejected). */
    public synchronized boolean auditRenzheng(String phone, boolean approve) {
        JSONObject u = userByPhone(phone);
        for (int i = attestations.size() - 1; u != null && i >= 0; i--) {
            JSONObject a = attestations.get(i);
            if (a.getIntValue("adminId") == u.getIntValue("id")) {
                a.put("status", approve ? 1 : 2);
                a.put("auditTime", now());
                if (approve) {
                    u.put("isLegal", 1);
                    u.put("identityId", a.getString("identityId"));
                    u.put("name", a.getString("name"));
                }
                return true;
            }
        }
        return false;
    }

    /** Back-office audit of a withdrawal: status 1 approved, 2 rejected (cash refunded), 3 paid out. */
    public synchronized boolean auditTixian(int financeId, int status, String reason) {
        for (JSONObject f : finances) {
            if (f.getIntValue("id") == financeId) {
                if (status == 2 && f.getIntValue("status") != 2) {
                    JSONObject u = users.get(f.getIntValue("adminId"));
                    u.put("price", money(u.getDoubleValue("price") + f.getDoubleValue("price")));
                }
                f.put("status", status);
                f.put("reason", reason);
                f.put("auditTime", now());
                return true;
            }
        }
        return false;
    }

    /** Back-office change of an order's status (1 ticket issued, 2 refunded: balance returned, 6 to review). */
    public synchronized boolean setOrderStatus(String orderCode, int status) {
        JSONObject o = orderByCode(orderCode);
        if (o == null) {
            return false;
        }
        JSONObject u = users.get(o.getIntValue("adminId"));
        if (status == 2 && o.getIntValue("status") != 2) {
            u.put("lvPrice", u.getIntValue("lvPrice") + o.getIntValue("lvPrice"));
            u.put("shareValue", u.getIntValue("shareValue") + o.getIntValue("shareValue"));
        }
        if (status == 1) {
            o.put("tripTime", o.getString("expectTripStartTime"));
        }
        o.put("status", status);
        addMessage(u.getIntValue("id"), 1, status, "订单 " + orderCode + " " + route(o.getIntValue("routeId")).getString("title"), "");
        return true;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/") || path.startsWith("/img/")) {
                byte[] file;
                synchronized (this) {
                    file = path.startsWith("/img/") ? PIXEL : files.get(path.substring(8));
                }
                send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg",
                        file == null ? new byte[0] : file);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JSONObject out;
            if (type != null && type.toLowerCase().startsWith("multipart/")) {
                out = upload(type, body);
            } else {
                JSONObject p = new JSONObject();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    p.putAll(JSON.parseObject(text));
                } else {
                    parseForm(text, p);
                }
                synchronized (this) {
                    out = route(path, p, ex.getRequestHeaders().getFirst("token"));
                }
            }
            send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(out,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8",
                    JSON.toJSONString(fail(1, "服务器错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseForm(String s, JSONObject p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readCatalogue() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/catalogue.json");
        if (in == null) {
            throw new IOException("stubserver/catalogue.json is not on the classpath");
        }
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** POST /images/saveEditorFile (multipart, part "imgFile"): stores the file, answers its URL in data. */
    private JSONObject upload(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return fail(1, "上传失败");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int fn = s.indexOf("filename=\"");
        if (fn < 0) {
            return fail(1, "请选择要上传的图片");
        }
        String fileName = s.substring(fn + 10, s.indexOf('"', fn + 10));
        int start = s.indexOf("\r\n\r\n", fn) + 4;
        int end = s.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            return fail(1, "上传失败");
        }
        int dot = fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? fileName.substring(dot) : ".jpg");
        byte[] data = new byte[end - start];
        System.arraycopy(body, start, data, 0, data.length);
        synchronized (this) {
            files.put(name, data);
        }
        JSONObject r = ok(base + "/upload/" + name);
        r.put("msg", "上传成功");
        return r;
    }

    // ------------------------------------------------------------------ routing

    private JSONObject route(String path, JSONObject p, String token) {
        switch (path) {
            case "/login/validatePhoneNumber":
                return sendCode(p);
            case "/login/appRegister":
                return register(p);
            case "/login/validateLogin":
                return loginByMobile(p);
            case "/login/login":
                return loginByAccount(p);
            case "/login/retrievePassword":
                return findPassword(p);
            case "/weChat/getAccessToken":
                return wxLogin(p);
            case "/login/wxAdminBoundPhone":
                return wxBind(p);
            default:
                break;
        }
        Integer uid = token == null ? null : tokens.get(token);
        JSONObject me = uid == null ? null : users.get(uid);
        if (me == null) {
            return fail(2, EXPIRED);
        }
        int myId = me.getIntValue("id");
        switch (path) {
            // user
            case "/admin/queryAdminInfo":
                return ok(userView(me));
            case "/admin/updateAppAdminInfo":
                for (String k : new String[]{"nickName", "gender", "logoUrl", "province", "city", "district", "detailAddress"}) {
                    if (p.get(k) != null) {
                        me.put(k, k.equals("gender") ? (Object) p.getIntValue(k) : p.getString(k));
                    }
                }
                return ok(null, "设置成功");
            case "/login/udateAdminPassword":
                return resetPassword(me, p);
            // catalogue
            case "/systemBanner/querySystemBanners":
                return ok(cat.getJSONArray("banners"));
            case "/tourRoute/selectAppTourRouteList":
                return travelList(p);
            case "/tourRoute/queryTourRouteInfo": {
                JSONObject r = route(intv(p, 0, "routeId", "id", "tourRouteId", "productId"));
                return r == null ? fail(1, "线路不存在") : ok(r);
            }
            case "/tourRouteSpecialLine/queryTourRouteSpecialLineByRouteType": {
                int t = intv(p, 0, "routeTypeId", "routeType", "type");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject l : list(cat, "specialLines")) {
                    if (t == 0 || l.getIntValue("routeTypeId") == t) {
                        out.add(l);
                    }
                }
                return ok(out);
            }
            case "/tourLable/queryAllTourLable":
                return ok(cat.getJSONArray("labels"));
            case "/area/queryAreaByName": {
                String name = str(p, "name", "cityName", "areaName");
                for (JSONObject a : list(cat, "areas")) {
                    String an = a.getString("name");
                    if (name != null && (an.equals(name) || an.equals(name + "市") || name.equals(an + "市"))) {
                        return ok(a);
                    }
                }
                return fail(1, "未找到该城市");
            }
            case "/bankCardType/queryAllTypes":
                return ok(cat.getJSONArray("bankTypes"));
            case "/adminFeedbackType/queryAllTypes":
                return ok(cat.getJSONArray("feedbackTypes"));
            case "/systemTiXianParameters/queryTXParameters":
                return ok(cat.getJSONObject("withdrawParams"));
            // orders
            case "/order/saveOrder":
                return saveOrder(me, p);
            case "/order/selectAllAPPOrder": {
                String st = str(p, "status");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject o : orders) {
                    if (o.getIntValue("adminId") == myId && (st == null || o.getString("status").equals(st))) {
                        out.add(0, orderView(o));
                    }
                }
                return ok(out);
            }
            case "/order/selectOrderByCode": {
                JSONObject o = orderByCode(str(p, "orderCode", "code"));
                return o == null || o.getIntValue("adminId") != myId ? fail(1, "订单不存在") : ok(orderView(o));
            }
            // payments (billing stand-in: orders stay unpaid until markPaid)
            case "/aliPay/aliPay":
            case "/weiXinPay/weixinpay":
                return payOrder(me, path.startsWith("/ali"));
            case "/aliPayOrder/queryAdminSuccessOrderByCode":
            case "/weChatOrder/queryAdminSuccessOrderByCode": {
                JSONObject po = payOrders.get(str(p, "code", "orderCode", "outTradeNo"));
                if (po == null || po.getIntValue("adminId") != myId) {
                    return fail(1, "订单不存在");
                }
                return po.getIntValue("status") == 1 ? ok(po, "支付成功") : fail(1, "支付未完成");
            }
            // community
            case "/communityType/selectAllCommunityType":
                return ok(cat.getJSONArray("communityTypes"));
            case "/community/appSelectAllCommunity":
                return communityList(p);
            case "/community/queryCommunityInfoById": {
                JSONObject c = post(intv(p, 0, "communityId", "id"));
                return c == null ? fail(1, "动态不存在") : ok(c);
            }
            case "/community/updateCommunityViewNum": {
                JSONObject c = post(intv(p, 0, "communityId", "id"));
                if (c == null) {
                    return fail(1, "动态不存在");
                }
                c.put("viewNumber", c.getIntValue("viewNumber") + 1);
                return ok(count("viewNumber", c.getIntValue("viewNumber")));
            }
            case "/community/updateCommunityLike": {
                JSONObject c = post(intv(p, 0, "communityId", "id"));
                if (c == null) {
                    return fail(1, "动态不存在");
                }
                if (!likes.add(myId + ":" + c.getIntValue("id"))) {
                    return fail(1, "已点赞");
                }
                c.put("likeNumber", c.getIntValue("likeNumber") + 1);
                return ok(count("likeNumber", c.getIntValue("likeNumber")), "点赞成功");
            }
            // share activities
            case "/activity/appSelectAllActivity": {
                String key = str(p, "name", "title", "keyword");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject a : list(cat, "activities")) {
                    if (key == null || a.getString("title").contains(key)) {
                        out.add(a);
                    }
                }
                return ok(page(out, p).get("list"));
            }
            case "/activity/adminShareActivity":
                return shareActivity(me, p);
            case "/activity/adminShareActivityCount": {
                int all = 0, today = 0;
                for (JSONObject s : shares) {
                    if (s.getIntValue("adminId") == myId) {
                        all++;
                        today += s.getString("time").startsWith(today()) ? 1 : 0;
                    }
                }
                JSONObject d = count("count", all);
                d.put("todayCount", today);
                return ok(d);
            }
            // wallet
            case "/admin/queryAppBalance": {
                JSONObject d = new JSONObject(true);
                d.put("price", me.getDoubleValue("price"));
                d.put("lvPrice", me.getIntValue("lvPrice"));
                d.put("shareValue", me.getIntValue("shareValue"));
                return ok(d);
            }
            case "/admin/exchangeLvPrice":
                return exchange(me, intv(p, 0, "lvPrice"), "lvPrice", "驴币", "lowestLvPrice", "lvScale", 1);
            case "/admin/exchangeShareValue":
                return exchange(me, intv(p, 0, "shareValue"), "shareValue", "分享值", "lowestShareValue", "shareScale", 2);
            case "/adminFollowWater/queryMyFollowWater": {
                int f = intv(p, 0, "dealType");
                String key = f == 1 ? "price" : f == 2 ? "lvPrice" : f == 3 ? "shareValue" : null;
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject l : ledger) {
                    if (l.getIntValue("adminId") == myId && (key == null || l.getDoubleValue(key) != 0)) {
                        out.add(0, l);
                    }
                }
                return ok(out);
            }
            case "/adminBankCard/insertAdminBankCard":
                return addBank(me, p);
            case "/adminBankCard/queryAdminBankCards": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject c : bankCards) {
                    if (c.getIntValue("adminId") == myId) {
                        out.add(c);
                    }
                }
                return ok(out);
            }
            case "/finance/insertFinance":
                return addTixian(me, p);
            case "/finance/queryAppAdminFinanceList": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject f : finances) {
                    if (f.getIntValue("adminId") == myId) {
                        out.add(0, f);
                    }
                }
                return ok(page(out, p));
            }
            case "/finance/queryFinanceInfo": {
                int id = intv(p, 0, "financeId", "id");
                for (JSONObject f : finances) {
                    if (f.getIntValue("id") == id && f.getIntValue("adminId") == myId) {
                        JSONObject d = copy(f);
                        d.put("price", (int) Math.round(f.getDoubleValue("price")));
                        d.put("serviceCharge", (int) Math.round(f.getDoubleValue("serviceCharge")));
                        d.put("arrivalAmount", (int) Math.round(f.getDoubleValue("arrivalAmount")));
                        d.put("iconUrl", f.getJSONObject("adminBankCard").getJSONObject("bankCardType").getString("iconUrl"));
                        return ok(d);
                    }
                }
                return fail(1, "提现记录不存在");
            }
            // real-name verification
            case "/adminAttestation/queryAppAdminAttestations": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject a : attestations) {
                    if (a.getIntValue("adminId") == myId) {
                        out.add(0, a);
                    }
                }
                return ok(page(out, p));
            }
            case "/adminAttestation/saveAdminAttestation":
                return addRenzheng(me, p);
            // address
            case "/adminAddress/insertAdminAddress":
                return addAddress(me, p);
            case "/adminAddress/queryAdminAddress": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject a : addresses) {
                    if (a.getIntValue("adminId") == myId) {
                        JSONObject v = copy(a);
                        putArea(v, "provinceArea", a.getString("province"));
                        putArea(v, "cityArea", a.getString("city"));
                        putArea(v, "districtArea", a.getString("district"));
                        if (a.getIntValue("isDefault") == 1) {
                            out.add(0, v);
                        } else {
                            out.add(v);
                        }
                    }
                }
                return ok(out);
            }
            // feedback
            case "/adminFeedback/insertAdminFeedBack": {
                String content = str(p, "content");
                if (content == null) {
                    return fail(1, "请输入反馈内容");
                }
                JSONObject f = new JSONObject(true);
                f.put("id", ++seq);
                f.put("adminId", myId);
                f.put("typeId", intv(p, 0, "typeId"));
                f.put("content", content);
                f.put("mailbox", str(p, "mailbox"));
                f.put("status", 0);
                f.put("createTime", now());
                feedbacks.add(f);
                return ok(null, "提交成功");
            }
            // messages
            case "/adminMessage/queryAppAdminMessage": {
                int t = intv(p, 0, "messageTypeId");
                List<JSONObject> out = new ArrayList<>();
                if (t == 0) {
                    for (JSONObject m : list(cat, "systemMessages")) {
                        JSONObject v = copy(m);
                        v.put("messageTypeId", 0);
                        v.put("status", 0);
                        out.add(0, v);
                    }
                }
                for (JSONObject m : messages) {
                    if (m.getIntValue("adminId") == myId && m.getIntValue("messageTypeId") == t) {
                        out.add(0, m);
                    }
                }
                return ok(out);
            }
            // team
            case "/admin/queryAppMyLowerAdminData":
                return xiajiInfo(me, intv(p, 0, "type", "level"));
            case "/admin/queryAppMyLowerAdmins": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject d : downlines(myId, intv(p, 0, "type", "level"))) {
                    JSONObject v = new JSONObject(true);
                    v.put("id", d.getIntValue("id"));
                    v.put("nickName", d.getString("nickName"));
                    v.put("logoUrl", d.getString("logoUrl"));
                    v.put("phone", d.getString("phone"));
                    v.put("roleId", d.getIntValue("roleId"));
                    v.put("roleName", roleName(d.getIntValue("roleId")));
                    v.put("createTime", d.getString("adminCreateTime"));
                    out.add(v);
                }
                return ok(out);
            }
            case "/admin/queryAppPerformance":
                return weekYeji(me);
            default:
                return fail(1, "接口不存在");
        }
    }

    // ------------------------------------------------------------------ login / register

    private JSONObject sendCode(JSONObject p) {
        String phone = str(p, "phone", "mobile", "account");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        int type = intv(p, -1, "type", "codeType");
        if (type == 1 && userByPhone(phone) == null) {
            return fail(1, "该手机号未注册");
        }
        if (type == 2 && userByPhone(phone) != null) {
            return fail(1, "该手机号已注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    private boolean codeOk(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    private JSONObject register(JSONObject p) {
        String phone = str(p, "phone", "mobile");
        String password = str(p, "password", "pwd");
        String ref = str(p, "systemCode", "inviteCode", "recommendCode");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        if (password == null) {
            return fail(1, "请输入密码");
        }
        if (!codeOk(phone, str(p, "code", "verifyCode", "smsCode"))) {
            return fail(1, "验证码错误");
        }
        if (userByPhone(phone) != null) {
            return fail(1, "该手机号已注册");
        }
        JSONObject up = null;
        if (ref != null) {
            for (JSONObject u : users.values()) {
                if (ref.equalsIgnoreCase(u.getString("systemCode"))) {
                    up = u;
                }
            }
            if (up == null) {
                return fail(1, "推荐码不存在");
            }
        }
        JSONObject u = newUser(phone, password, up);
        return loggedIn(u, "注册成功");
    }

    private JSONObject newUser(String phone, String password, JSONObject up) {
        JSONObject u = new JSONObject(true);
        int id = ++seq;
        u.put("id", id);
        u.put("phone", phone);
        u.put("password", password);
        u.put("nickName", "驴友" + phone.substring(7));
        u.put("logoUrl", "");
        u.put("gender", 0);
        u.put("roleId", 4);
        u.put("superiorId", up == null ? 0 : up.getIntValue("id"));
        u.put("partnerId", up == null ? 0 : up.getIntValue("roleId") == 2 ? up.getIntValue("id") : up.getIntValue("partnerId"));
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            code = sb.toString();
        } while (userByCode(code) != null);
        u.put("systemCode", code);
        u.put("price", 0.0);
        u.put("lvPrice", 0);
        u.put("shareValue", 0);
        u.put("status", 0);
        u.put("isLegal", 0);
        u.put("isDelete", false);
        u.put("adminCreateTime", now());
        users.put(id, u);
        addMessage(id, 0, 0, "注册成功", "欢迎加入驴友旅行，您的推荐码是" + code);
        return u;
    }

    private JSONObject loggedIn(JSONObject u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getIntValue("id"));
        u.put("lastLoginTime", now());
        JSONObject d = userView(u);
        d.put("token", token);
        JSONObject r = ok(d, msg);
        r.put("token", token);
        return r;
    }

    private JSONObject loginByMobile(JSONObject p) {
        String phone = str(p, "phone", "mobile", "account");
        JSONObject u = phone == null ? null : userByPhone(phone);
        if (u == null) {
            return fail(1, "该手机号未注册");
        }
        if (!codeOk(phone, str(p, "code", "verifyCode", "smsCode"))) {
            return fail(1, "验证码错误");
        }
        return loggedIn(u, "登录成功");
    }

    private JSONObject loginByAccount(JSONObject p) {
        String phone = str(p, "phone", "account", "mobile", "userName");
        String password = str(p, "password", "pwd");
        if (phone == null || password == null) {
            return fail(1, "请输入账号和密码");
        }
        JSONObject u = userByPhone(phone);
        if (u == null || !password.equals(u.getString("password"))) {
            return fail(1, "账号或密码错误");
        }
        return loggedIn(u, "登录成功");
    }

    private JSONObject findPassword(JSONObject p) {
        String phone = str(p, "phone", "mobile");
        String password = str(p, "password", "newPassword", "pwd");
        JSONObject u = phone == null ? null : userByPhone(phone);
        if (u == null) {
            return fail(1, "该手机号未注册");
        }
        if (!codeOk(phone, str(p, "code", "verifyCode", "smsCode"))) {
            return fail(1, "验证码错误");
        }
        if (password == null) {
            return fail(1, "请输入新密码");
        }
        u.put("password", password);
        return ok(null, "密码重置成功");
    }

    private JSONObject resetPassword(JSONObject me, JSONObject p) {
        String oldPwd = str(p, "oldPassword", "oldPwd", "oldpwd", "password");
        String newPwd = str(p, "newPassword", "newPwd", "newpwd");
        if (oldPwd == null || !oldPwd.equals(me.getString("password"))) {
            return fail(1, "原密码错误");
        }
        if (newPwd == null) {
            return fail(1, "请输入新密码");
        }
        me.put("password", newPwd);
        return ok(null, "密码修改成功");
    }

    /** WeChat sign-in stand-in: the OAuth code is taken as the openId. Bound → data has a token; else no token. */
    private JSONObject wxLogin(JSONObject p) {
        String code = str(p, "code");
        if (code == null) {
            return fail(1, "微信授权失败");
        }
        String openId = "wx_" + code;
        for (JSONObject u : users.values()) {
            if (openId.equals(u.getString("openId"))) {
                JSONObject r = loggedIn(u, "登录成功");
                r.getJSONObject("data").put("openId", openId);
                return r;
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("openId", openId);
        d.put("unionId", openId);
        d.put("nickName", "微信用户");
        d.put("headImgUrl", "");
        return ok(d, "请绑定手机号");
    }

    private JSONObject wxBind(JSONObject p) {
        String openId = str(p, "openId", "openid");
        String phone = str(p, "phone", "mobile");
        if (openId == null) {
            return fail(1, "微信授权失败");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        if (!codeOk(phone, str(p, "code", "verifyCode", "smsCode"))) {
            return fail(1, "验证码错误");
        }
        JSONObject u = userByPhone(phone);
        if (u == null) {
            u = newUser(phone, str(p, "password", "pwd"), null);
            String nick = str(p, "nickName", "nickname");
            if (nick != null) {
                u.put("nickName", nick);
            }
        }
        u.put("openId", openId);
        return loggedIn(u, "绑定成功");
    }

    // ------------------------------------------------------------------ travel

    private JSONObject travelList(JSONObject p) {
        int type = intv(p, 0, "routeTypeId"), lable = intv(p, 0, "lableId"), line = intv(p, 0, "specialLineId");
        int index = intv(p, 0, "indexLableId"), discount = intv(p, 0, "isDiscount");
        String priceType = str(p, "priceType");
        String name = str(p, "name", "keyword");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list(cat, "routes")) {
            JSONObject st = r.getJSONObject("tourRouteGroupStage");
            if ((type != 0 && r.getIntValue("routeTypeId") != type)
                    || (lable != 0 && r.getIntValue("lableId") != lable)
                    || (line != 0 && r.getIntValue("specialLineId") != line)
                    || (index != 0 && r.getIntValue("indexLableId") != index)
                    || (discount != 0 && st.getIntValue("isDiscount") != discount)
                    || (priceType != null && !priceType.equals(st.getString("priceType")))
                    || (name != null && !(r.getString("title") + r.getString("subhead") + r.getString("endPlace")).contains(name))) {
                continue;
            }
            JSONObject i = new JSONObject(true);
            for (String k : new String[]{"id", "title", "subhead", "vehicle", "day", "night", "marketPrice", "headerLogo",
                    "routeTypeId", "lableId", "specialLineId", "indexLableId", "endPlace"}) {
                i.put(k, r.get(k));
            }
            i.put("routeId", r.get("id"));
            i.putAll(st);
            i.put("tourRouteSpecial", r.get("routeSpecialLables"));
            out.add(i);
        }
        return ok(page(out, p));
    }

    private JSONObject saveOrder(JSONObject me, JSONObject p) {
        JSONObject r = route(intv(p, 0, "routeId"));
        if (r == null) {
            return fail(1, "线路不存在");
        }
        int role = me.getIntValue("roleId");
        if (role != 2 && role != 3) {
            return fail(1, "只有成为VIP才可以兑换旅行项目");
        }
        int adults = intv(p, 0, "adultCount"), children = intv(p, 0, "childCount");
        JSONArray tourists = p.get("tourists") instanceof JSONArray ? p.getJSONArray("tourists") : new JSONArray();
        if (adults < 1) {
            return fail(1, "请至少选择一名成年人");
        }
        if (tourists.size() != adults + children) {
            return fail(1, "出行人数与所选人数不符");
        }
        String start = str(p, "expectTripStartTime"), end = str(p, "expectTripEndTime");
        if (start == null || end == null) {
            return fail(1, "请选择出行日期");
        }
        boolean weekend = "周末".equals(str(p, "expectTripTimeFrame"));
        JSONObject st = r.getJSONObject("tourRouteGroupStage");
        double rate = st.getIntValue("isDiscount") == 1 ? st.getDoubleValue("discount") / 10 : 1;
        int room = adults % 2 == 1 ? st.getIntValue(weekend ? "weekendSingleRoomPrice" : "singleRoomPrice") * r.getIntValue("night") : 0;
        int total = (int) Math.rint(room * rate)
                + (int) Math.rint(adults * st.getIntValue(weekend ? "weekendAdultPrice" : "adultPrice") * rate)
                + (int) Math.rint(children * st.getIntValue("childrenPrice") * rate);
        boolean lv = st.getIntValue("priceType") == 0;
        String key = lv ? "lvPrice" : "shareValue";
        if (me.getIntValue(key) < total) {
            return fail(1, lv ? "驴币不足" : "分享值不足");
        }
        me.put(key, me.getIntValue(key) - total);
        JSONObject o = new JSONObject(true);
        int id = ++seq;
        String code = "TO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        o.put("id", id);
        o.put("orderCode", code);
        o.put("routeId", r.getIntValue("id"));
        o.put("adminId", me.getIntValue("id"));
        o.put("phone", me.getString("phone"));
        o.put("status", 0);
        o.put("adultCount", adults);
        o.put("childCount", children);
        o.put("discount", st.get("discount"));
        o.put("expectTripTimeFrame", weekend ? "周末" : "工作日");
        o.put("expectTripStartTime", start);
        o.put("expectTripEndTime", end);
        o.put("orderTime", now());
        o.put("lvPrice", lv ? total : 0);
        o.put("shareValue", lv ? 0 : total);
        JSONArray ts = new JSONArray();
        for (int i = 0; i < tourists.size(); i++) {
            JSONObject t = tourists.getJSONObject(i);
            JSONObject v = new JSONObject(true);
            v.put("id", ++seq);
            v.put("orderId", code);
            v.put("touristName", t.getString("touristName"));
            v.put("touristType", t.getIntValue("touristType"));
            v.put("identityId", t.getString("identityId"));
            v.put("communityId", r.getIntValue("id"));
            v.put("adminId", me.getIntValue("id"));
            ts.add(v);
        }
        o.put("tourists", ts);
        orders.add(o);
        addLedger(me, lv ? 7 : 8, 0, lv ? total : 0, lv ? 0 : total, null);
        addMessage(me.getIntValue("id"), 1, 0, "订单 " + code + " " + r.getString("title"), "");
        JSONObject d = new JSONObject(true);
        d.put("id", id);
        d.put("orderCode", code);
        return ok(d, "兑换成功");
    }

    private JSONObject orderView(JSONObject o) {
        JSONObject v = copy(o);
        v.put("tourRoute", route(o.getIntValue("routeId")));
        return v;
    }

    // ------------------------------------------------------------------ community / share

    private JSONObject communityList(JSONObject p) {
        int top = intv(p, 0, "isTop");
        int typeId = intv(p, 0, "typeId", "communityTypeId", "fid", "type");
        String status = str(p, "status");
        String name = str(p, "name");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : list(cat, "posts")) {
            if ((top != 0 && c.getIntValue("isTop") != top)
                    || (typeId != 0 && c.getIntValue("typeId") != typeId)
                    || (status != null && !status.equals("0") && !status.equals(c.getString("status")))
                    || (name != null && !c.getString("title").contains(name))) {
                continue;
            }
            out.add(c);
        }
        return ok(page(out, p));
    }

    private JSONObject shareActivity(JSONObject me, JSONObject p) {
        int id = intv(p, 0, "activityId", "id");
        JSONObject a = null;
        for (JSONObject x : list(cat, "activities")) {
            if (x.getIntValue("id") == id) {
                a = x;
            }
        }
        if (a == null) {
            return fail(1, "活动不存在");
        }
        for (JSONObject s : shares) {
            if (s.getIntValue("adminId") == me.getIntValue("id") && s.getIntValue("activityId") == id
                    && s.getString("time").startsWith(today())) {
                return fail(1, "今天已分享过该活动");
            }
        }
        JSONObject s = new JSONObject(true);
        s.put("id", ++seq);
        s.put("adminId", me.getIntValue("id"));
        s.put("activityId", id);
        s.put("time", now());
        shares.add(s);
        boolean ad = a.getIntValue("type") == 6;
        int value = a.getIntValue("shareValue");
        me.put("shareValue", me.getIntValue("shareValue") + value);
        addLedger(me, ad ? 6 : 4, 0, 0, value, null);
        JSONObject up = users.get(me.getIntValue("superiorId"));
        int upValue = a.getIntValue("superiorShareValue");
        if (up != null && upValue > 0) {
            up.put("shareValue", up.getIntValue("shareValue") + upValue);
            addLedger(up, ad ? 10 : 9, 0, 0, upValue, me.getIntValue("id"));
        }
        JSONObject d = count("shareValue", value);
        return ok(d, "分享成功");
    }

    // ------------------------------------------------------------------ wallet

    private JSONObject exchange(JSONObject me, int n, String key, String unit, String lowestKey, String scaleKey, int dealType) {
        JSONObject params = cat.getJSONObject("withdrawParams");
        if (n <= 0) {
            return fail(1, "请输入兑换数量");
        }
        if (n < params.getIntValue(lowestKey)) {
            return fail(1, "最低兑换" + params.getIntValue(lowestKey) + unit);
        }
        if (n > me.getIntValue(key)) {
            return fail(1, unit + "余额不足");
        }
        double cash = money(n * params.getDoubleValue(scaleKey));
        me.put(key, me.getIntValue(key) - n);
        me.put("price", money(me.getDoubleValue("price") + cash));
        addLedger(me, dealType, cash, dealType == 1 ? n : 0, dealType == 2 ? n : 0, null);
        return ok(null, "兑换成功");
    }

    private JSONObject addBank(JSONObject me, JSONObject p) {
        String cardNo = str(p, "cardNo", "bankCardNo", "cardNumber");
        String phone = str(p, "phone", "mobile");
        int bankId = intv(p, 0, "bankId", "bankCardTypeId", "typeId");
        JSONObject type = null;
        for (JSONObject t : list(cat, "bankTypes")) {
            if (t.getIntValue("id") == bankId) {
                type = t;
            }
        }
        if (type == null) {
            return fail(1, "请选择银行");
        }
        if (cardNo == null || cardNo.length() < 16) {
            return fail(1, "请输入正确的银行卡号");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        for (JSONObject c : bankCards) {
            if (c.getIntValue("adminId") == me.getIntValue("id") && cardNo.equals(c.getString("cardNo"))) {
                return fail(1, "该银行卡已添加");
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("id", ++seq);
        c.put("adminId", me.getIntValue("id"));
        c.put("bankId", bankId);
        c.put("cardNo", cardNo);
        c.put("region", str(p, "region", "bankBranch", "openBank"));
        c.put("phone", phone);
        c.put("createTime", now());
        c.put("bankCardType", type);
        bankCards.add(c);
        return ok(null, "添加成功");
    }

    private JSONObject addTixian(JSONObject me, JSONObject p) {
        JSONObject params = cat.getJSONObject("withdrawParams");
        boolean legal = false;
        for (JSONObject a : attestations) {
            legal |= a.getIntValue("adminId") == me.getIntValue("id") && a.getIntValue("status") == 1;
        }
        if (!legal) {
            return fail(1, "请先进行实名认证");
        }
        JSONObject card = null;
        for (JSONObject c : bankCards) {
            if (c.getIntValue("id") == intv(p, 0, "bankId") && c.getIntValue("adminId") == me.getIntValue("id")) {
                card = c;
            }
        }
        if (card == null) {
            return fail(1, "请选择银行卡");
        }
        double price = money(num(p, 0, "price"));
        if (price < params.getDoubleValue("lowestPrice")) {
            return fail(1, "最低提现" + new java.math.BigDecimal(params.getString("lowestPrice")).stripTrailingZeros().toPlainString() + "元");
        }
        if (price > me.getDoubleValue("price")) {
            return fail(1, "余额不足");
        }
        double charge = money(params.getDoubleValue("price") + price * params.getDoubleValue("scale"));
        me.put("price", money(me.getDoubleValue("price") - price));
        JSONObject f = new JSONObject(true);
        f.put("id", ++seq);
        f.put("adminId", me.getIntValue("id"));
        f.put("bankId", card.getIntValue("id"));
        f.put("price", price);
        f.put("serviceCharge", charge);
        f.put("arrivalAmount", money(price - charge));
        f.put("applyTime", now());
        f.put("status", 0);
        f.put("adminBankCard", card);
        finances.add(f);
        addLedger(me, 3, price, 0, 0, null);
        return ok(count("id", f.getIntValue("id")), "提现提交审核成功");
    }

    private JSONObject addRenzheng(JSONObject me, JSONObject p) {
        for (JSONObject a : attestations) {
            if (a.getIntValue("adminId") == me.getIntValue("id") && a.getIntValue("status") != 2) {
                return fail(1, a.getIntValue("status") == 0 ? "实名认证审核中" : "已完成实名认证");
            }
        }
        String name = str(p, "name"), identityId = str(p, "identityId");
        if (name == null || identityId == null || identityId.length() != 18) {
            return fail(1, "请填写正确的姓名和身份证号");
        }
        if (str(p, "frontImg") == null || str(p, "reverseImg") == null) {
            return fail(1, "请上传身份证照片");
        }
        JSONObject a = new JSONObject(true);
        a.put("id", ++seq);
        a.put("adminId", me.getIntValue("id"));
        a.put("name", name);
        a.put("identityId", identityId);
        a.put("gender", intv(p, 0, "gender"));
        a.put("address", str(p, "address"));
        a.put("frontImg", str(p, "frontImg"));
        a.put("reverseImg", str(p, "reverseImg"));
        a.put("status", 0);
        a.put("createTime", now());
        attestations.add(a);
        return ok(null, "提交成功");
    }

    private JSONObject addAddress(JSONObject me, JSONObject p) {
        String consignee = str(p, "consignee", "name");
        String phone = str(p, "phone", "mobile");
        String address = str(p, "address", "detailAddress");
        if (consignee == null || phone == null || address == null) {
            return fail(1, "请填写完整的收货信息");
        }
        int isDefault = intv(p, 0, "isDefault");
        if (isDefault == 1) {
            for (JSONObject a : addresses) {
                if (a.getIntValue("adminId") == me.getIntValue("id")) {
                    a.put("isDefault", 0);
                }
            }
        }
        JSONObject a = new JSONObject(true);
        a.put("id", ++seq);
        a.put("adminId", me.getIntValue("id"));
        a.put("consignee", consignee);
        a.put("phone", phone);
        a.put("province", str(p, "province"));
        a.put("city", str(p, "city"));
        a.put("district", str(p, "district"));
        a.put("address", address);
        a.put("isDefault", isDefault);
        addresses.add(a);
        return ok(null, "添加成功");
    }

    // ------------------------------------------------------------------ team

    private List<JSONObject> downlines(int id, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users.values()) {
            JSONObject up = users.get(u.getIntValue("superiorId"));
            if (type == 0 ? u.getIntValue("superiorId") == id : up != null && up.getIntValue("superiorId") == id) {
                out.add(u);
            }
        }
        return out;
    }

    private JSONObject xiajiInfo(JSONObject me, int type) {
        List<JSONObject> team = downlines(me.getIntValue("id"), type);
        Set<Integer> ids = new HashSet<>();
        int common = 0, vip = 0;
        for (JSONObject d : team) {
            ids.add(d.getIntValue("id"));
            if (d.getIntValue("roleId") == 4) {
                common++;
            } else {
                vip++;
            }
        }
        double profit = 0;
        int lv = 0, share = 0;
        for (JSONObject l : ledger) {
            if (l.getIntValue("adminId") == me.getIntValue("id") && ids.contains(l.getInteger("fromId"))) {
                profit += l.getDoubleValue("price");
                lv += l.getIntValue("lvPrice");
                share += l.getIntValue("shareValue");
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("adminNum", team.size());
        d.put("communNum", common);
        d.put("vipNum", vip);
        d.put("profit", money(profit));
        d.put("lvPrice", lv);
        d.put("shareValue", share);
        return ok(d);
    }

    private JSONObject weekYeji(JSONObject me) {
        String monday = LocalDate.now().with(DayOfWeek.MONDAY).toString();
        int vips = 0;
        for (int type = 0; type < 2; type++) {
            for (JSONObject d : downlines(me.getIntValue("id"), type)) {
                String t = d.getString("vipTime");
                vips += t != null && t.compareTo(monday) >= 0 ? 1 : 0;
            }
        }
        double price = 0;
        int lv = 0, share = 0;
        for (JSONObject l : ledger) {
            int deal = l.getIntValue("dealType");
            if (l.getIntValue("adminId") == me.getIntValue("id") && deal >= 9 && deal <= 12
                    && l.getString("time").compareTo(monday) >= 0) {
                price += l.getDoubleValue("price");
                lv += l.getIntValue("lvPrice");
                share += l.getIntValue("shareValue");
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("vipCount", vips);
        d.put("price", money(price));
        d.put("lvPrice", lv);
        d.put("shareValue", share);
        return ok(d);
    }

    // ------------------------------------------------------------------ payments

    private JSONObject payOrder(JSONObject me, boolean ali) {
        int role = me.getIntValue("roleId");
        if (role == 2 || role == 3) {
            return fail(1, "您已是VIP会员");
        }
        int id = ++seq;
        String code = (ali ? "AP" : "WP") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        JSONObject po = new JSONObject(true);
        po.put("id", id);
        po.put("code", code);
        po.put("orderCode", code);
        po.put("adminId", me.getIntValue("id"));
        po.put("price", cat.getJSONObject("member").getDoubleValue("price"));
        po.put("payType", ali ? "aliPay" : "weiXinPay");
        po.put("status", 0);
        po.put("createTime", now());
        payOrders.put(code, po);
        JSONObject d = copy(po);
        if (ali) {
            d.put("orderStr", "stub_alipay_order&out_trade_no=" + code);
        } else {
            d.put("appid", "stub_wx_app");
            d.put("partnerid", "stub_partner");
            d.put("prepayid", "stub_prepay_" + code);
            d.put("package", "Sign=WXPay");
            d.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.put("sign", "stub_sign");
        }
        return ok(d, "下单成功");
    }

    // ------------------------------------------------------------------ helpers

    private void credit(JSONObject up, int dealType, double price, JSONObject from) {
        up.put("price", money(up.getDoubleValue("price") + price));
        addLedger(up, dealType, price, 0, 0, from.getIntValue("id"));
    }

    private void addLedger(JSONObject u, int dealType, double price, int lv, int share, Integer fromId) {
        JSONObject l = new JSONObject(true);
        l.put("id", ++seq);
        l.put("adminId", u.getIntValue("id"));
        l.put("dealType", dealType);
        l.put("price", money(price));
        l.put("lvPrice", lv);
        l.put("shareValue", share);
        l.put("fromId", fromId);
        l.put("time", now());
        l.put("laterPrice", u.getDoubleValue("price"));
        l.put("laterLvPrice", u.getIntValue("lvPrice"));
        l.put("laterShareValue", u.getIntValue("shareValue"));
        ledger.add(l);
    }

    private void addMessage(int adminId, int type, int status, String title, String content) {
        JSONObject m = new JSONObject(true);
        m.put("id", ++seq);
        m.put("adminId", adminId);
        m.put("messageTypeId", type);
        m.put("status", status);
        m.put("title", title);
        m.put("content", content);
        m.put("time", now());
        messages.add(m);
    }

    private JSONObject userView(JSONObject u) {
        JSONObject v = copy(u);
        v.remove("password");
        v.remove("vipTime");
        int role = u.getIntValue("roleId");
        JSONObject r = new JSONObject(true);
        r.put("id", role);
        r.put("name", roleName(role));
        r.put("level", role);
        v.put("role", r);
        JSONObject up = users.get(u.getIntValue("superiorId"));
        if (up != null) {
            JSONObject a = new JSONObject(true);
            a.put("id", up.getIntValue("id"));
            a.put("name", up.getString("name"));
            a.put("nickName", up.getString("nickName"));
            v.put("upAdmin", a);
        }
        v.put("lowerAdminNum", downlines(u.getIntValue("id"), 0).size());
        putArea(v, "provinceArea", u.getString("province"));
        putArea(v, "cityArea", u.getString("city"));
        putArea(v, "districtArea", u.getString("district"));
        return v;
    }

    private void putArea(JSONObject v, String key, String code) {
        for (JSONObject a : list(cat, "areas")) {
            if (a.getString("code").equals(code)) {
                v.put(key, a);
            }
        }
    }

    private static String roleName(int role) {
        return role == 2 ? "合伙人" : role == 3 ? "VIP会员" : role == 4 ? "普通用户" : "管理员";
    }

    private JSONObject userByPhone(String phone) {
        for (JSONObject u : users.values()) {
            if (u.getString("phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private JSONObject userByCode(String code) {
        for (JSONObject u : users.values()) {
            if (u.getString("systemCode").equals(code)) {
                return u;
            }
        }
        return null;
    }

    private JSONObject route(int id) {
        for (JSONObject r : list(cat, "routes")) {
            if (r.getIntValue("id") == id) {
                return r;
            }
        }
        return null;
    }

    private JSONObject post(int id) {
        for (JSONObject c : list(cat, "posts")) {
            if (c.getIntValue("id") == id) {
                return c;
            }
        }
        return null;
    }

    private JSONObject orderByCode(String code) {
        for (JSONObject o : orders) {
            if (o.getString("orderCode").equals(code)) {
                return o;
            }
        }
        return null;
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        return o.getJSONArray(key).toJavaList(JSONObject.class);
    }

    private static JSONObject page(List<JSONObject> all, JSONObject p) {
        int size = intv(p, 10, "pageSize");
        int current = intv(p, 1, "pageCurrent");
        size = size <= 0 ? 10 : size;
        current = current <= 0 ? 1 : current;
        int from = Math.min(all.size(), (current - 1) * size);
        JSONObject d = new JSONObject(true);
        d.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        d.put("total", all.size());
        d.put("pageCurrent", current);
        d.put("pageSize", size);
        return d;
    }

    private static JSONObject copy(JSONObject o) {
        return new JSONObject(new LinkedHashMap<String, Object>(o));
    }

    private static JSONObject count(String key, int value) {
        JSONObject d = new JSONObject(true);
        d.put(key, value);
        return d;
    }

    private static String str(JSONObject p, String... keys) {
        for (String k : keys) {
            Object v = p.get(k);
            if (v != null && !v.toString().trim().isEmpty()) {
                return v.toString().trim();
            }
        }
        return null;
    }

    private static double num(JSONObject p, double def, String... keys) {
        String s = str(p, keys);
        try {
            return s == null ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int intv(JSONObject p, int def, String... keys) {
        return (int) num(p, def, keys);
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static JSONObject ok(Object data) {
        return ok(data, "操作成功");
    }

    private static JSONObject ok(Object data, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("result", 0);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private static JSONObject fail(int result, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("result", result);
        r.put("msg", msg);
        return r;
    }
}
