// Stands in for the app's back-end server (the travel app's HTTP API at AppConstants.BASE_URL): an in-memory
// replacement that answers every endpoint AppApiHelper calls, plus the image upload, on 127.0.0.1:18082.
// Nothing is sent anywhere: SMS codes are read with smsCode(phone), payments stay unpaid until markPaid(code).
package stubserver;

import com.alibaba.fastjson.JSON;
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

public class StubServer implements HttpHandler {

    private static final String EXPIRED = "登录已失效，请重新登录";
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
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
    private final List<JSONObject> attestations = new ArrayList<>();
    private final List<JSONObject> feedbacks = new ArrayList<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final List<JSONObject> shares = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    private final Map<String, JSONObject> payOrders = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/catalogue.json");
        cat = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8).replace("${base}", base));
        in.close();
        http.createContext("/", this);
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
        JSONObject u = users.get(po.getIntValue("adminId"));
        JSONObject member = cat.getJSONObject("member");
        u.put("roleId", 3);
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

    /** Back-office change of an order's status (1 ticket issued, 2 refunded: balance returned). */
    public synchronized void setOrderStatus(String orderCode, int status) {
        JSONObject o = orderByCode(orderCode);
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
    }

    // ------------------------------------------------------------------ HTTP plumbing

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/upload/") || path.startsWith("/img/")) {
            byte[] file = path.startsWith("/img/") ? PIXEL : files.get(path.substring(8));
            send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg",
                    file == null ? new byte[0] : file);
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        JSONObject out;
        if (path.equals("/images/saveEditorFile")) {
            out = upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
        } else {
            JSONObject p = new JSONObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                p.putAll(JSON.parseObject(text));
            } else {
                parseForm(text, p);
            }
            out = route(path, p, ex.getRequestHeaders().getFirst("token"));
        }
        send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(out,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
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

    private static void parseForm(String s, JSONObject p) throws IOException {
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
    }

    /** POST /images/saveEditorFile (multipart, part "imgFile"): stores the file, answers its URL in data. */
    private JSONObject upload(String type, byte[] body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int fn = s.indexOf("filename=\"");
        String fileName = s.substring(fn + 10, s.indexOf('"', fn + 10));
        int start = s.indexOf("\r\n\r\n", fn) + 4;
        int end = s.indexOf("\r\n" + boundary, start);
        String name = ++seq + fileName.substring(fileName.lastIndexOf('.'));
        byte[] data = new byte[end - start];
        System.arraycopy(body, start, data, 0, data.length);
        files.put(name, data);
        return ok(base + "/upload/" + name);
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
                for (String k : new String[]{"nickName", "gender", "logoUrl", "province", "city", "district"}) {
                    if (p.get(k) != null) {
                        me.put(k, p.get(k));
                    }
                }
                return ok(null, "设置成功");
            case "/login/udateAdminPassword":
                if (!p.getString("oldPassword").equals(me.getString("password"))) {
                    return fail(1, "原密码错误");
                }
                me.put("password", p.getString("newPassword"));
                return ok(null, "密码修改成功");
            // catalogue
            case "/systemBanner/querySystemBanners":
                return ok(cat.getJSONArray("banners"));
            case "/tourRoute/selectAppTourRouteList":
                return travelList(p);
            case "/tourRoute/queryTourRouteInfo":
                return ok(route(p.getIntValue("id")));
            case "/tourRouteSpecialLine/queryTourRouteSpecialLineByRouteType": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject l : list(cat, "specialLines")) {
                    if (l.getIntValue("routeTypeId") == p.getIntValue("routeTypeId")) {
                        out.add(l);
                    }
                }
                return ok(out);
            }
            case "/tourLable/queryAllTourLable":
                return ok(cat.getJSONArray("labels"));
            case "/bankCardType/queryAllTypes":
                return ok(cat.getJSONArray("bankTypes"));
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
            case "/order/selectOrderByCode":
                return ok(orderView(orderByCode(p.getString("orderCode"))));
            // payments (billing stand-in: orders stay unpaid until markPaid)
            case "/aliPay/aliPay":
            case "/weiXinPay/weixinpay":
                return payOrder(me, path.startsWith("/ali"));
            case "/aliPayOrder/queryAdminSuccessOrderByCode":
            case "/weChatOrder/queryAdminSuccessOrderByCode":
                return payOrders.get(p.getString("code")).getIntValue("status") == 1 ? ok(null, "支付成功") : fail(1, "支付未完成");
            // community
            case "/communityType/selectAllCommunityType":
                return ok(cat.getJSONArray("communityTypes"));
            case "/community/appSelectAllCommunity":
                return communityList(p);
            case "/community/queryCommunityInfoById":
                return ok(post(p.getIntValue("communityId")));
            case "/community/updateCommunityViewNum": {
                JSONObject c = post(p.getIntValue("communityId"));
                c.put("viewNumber", c.getIntValue("viewNumber") + 1);
                return ok(null);
            }
            case "/community/updateCommunityLike": {
                JSONObject c = post(p.getIntValue("communityId"));
                if (!likes.add(myId + ":" + c.getIntValue("id"))) {
                    return fail(1, "已点赞");
                }
                c.put("likeNumber", c.getIntValue("likeNumber") + 1);
                return ok(obj("likeNumber", c.getIntValue("likeNumber")), "点赞成功");
            }
            // share activities
            case "/activity/appSelectAllActivity": {
                String key = str(p, "name");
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
                int all = 0;
                for (JSONObject s : shares) {
                    all += s.getIntValue("adminId") == myId ? 1 : 0;
                }
                return ok(obj("count", all));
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
                return exchange(me, p.getIntValue("lvPrice"), "lvPrice", "驴币", "lvScale", 1);
            case "/admin/exchangeShareValue":
                return exchange(me, p.getIntValue("shareValue"), "shareValue", "分享值", "shareScale", 2);
            case "/adminFollowWater/queryMyFollowWater": {
                int f = p.getIntValue("dealType");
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
                JSONObject d = null;
                for (JSONObject f : finances) {
                    if (f.getIntValue("id") == p.getIntValue("financeId")) {
                        d = copy(f);
                        d.put("price", (int) Math.round(f.getDoubleValue("price")));
                        d.put("serviceCharge", (int) Math.round(f.getDoubleValue("serviceCharge")));
                        d.put("iconUrl", f.getJSONObject("adminBankCard").getJSONObject("bankCardType").getString("iconUrl"));
                    }
                }
                return ok(d);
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
            case "/adminAttestation/saveAdminAttestation": {
                for (JSONObject a : attestations) {
                    if (a.getIntValue("adminId") == myId && a.getIntValue("status") == 0) {
                        return fail(1, "实名认证审核中");
                    }
                }
                JSONObject a = copy(p);
                a.put("adminId", myId);
                a.put("status", 0);
                attestations.add(a);
                return ok(null, "提交成功");
            }
            // address
            case "/adminAddress/insertAdminAddress":
                return addAddress(me, p);
            case "/adminAddress/queryAdminAddress": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject ad : addresses) {
                    if (ad.getIntValue("adminId") == myId) {
                        if (ad.getIntValue("isDefault") == 1) {
                            out.add(0, ad);
                        } else {
                            out.add(ad);
                        }
                    }
                }
                return ok(out);
            }
            // feedback
            case "/adminFeedback/insertAdminFeedBack": {
                JSONObject f = copy(p);
                f.put("adminId", myId);
                feedbacks.add(f);
                return ok(null, "提交成功");
            }
            // messages
            case "/adminMessage/queryAppAdminMessage": {
                int t = p.getIntValue("messageTypeId");
                List<JSONObject> out = new ArrayList<>();
                if (t == 0) {
                    for (JSONObject m : list(cat, "systemMessages")) {
                        out.add(0, m);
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
                return xiajiInfo(me, p.getIntValue("type"));
            case "/admin/queryAppMyLowerAdmins": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject d : downlines(myId, p.getIntValue("type"))) {
                    JSONObject v = new JSONObject(true);
                    v.put("nickName", d.getString("nickName"));
                    v.put("logoUrl", d.getString("logoUrl"));
                    v.put("roleName", d.getIntValue("roleId") == 4 ? "普通用户" : "VIP会员");
                    v.put("createTime", d.getString("adminCreateTime"));
                    out.add(v);
                }
                return ok(out);
            }
            case "/admin/queryAppPerformance":
                return weekYeji(me);
            default:
                if (path.startsWith("/adminFeedbackType/queryAllTypes/")) { // {status} in the path
                    return ok(cat.getJSONArray("feedbackTypes"));
                }
                return fail(1, "接口不存在");
        }
    }

    // ------------------------------------------------------------------ login / register

    private JSONObject sendCode(JSONObject p) {
        String phone = p.getString("phone");
        int type = p.getIntValue("type");
        if (type == 1 && userByPhone(phone) == null) {
            return fail(1, "该手机号未注册");
        }
        if (type == 2 && userByPhone(phone) != null) {
            return fail(1, "该手机号已注册");
        }
        smsCodes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
        return ok(null, "验证码已发送");
    }

    private boolean codeOk(JSONObject p) {
        return p.getString("code").equals(smsCodes.get(p.getString("phone")));
    }

    private JSONObject register(JSONObject p) {
        String phone = p.getString("phone");
        if (!codeOk(p)) {
            return fail(1, "验证码错误");
        }
        if (userByPhone(phone) != null) {
            return fail(1, "该手机号已注册");
        }
        String ref = p.getString("systemCode");
        JSONObject u = newUser(phone, p.getString("password"), ref == null ? null : userByCode(ref));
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
        String code = String.format("%06d", id);
        u.put("systemCode", code);
        u.put("price", 0.0);
        u.put("lvPrice", 0);
        u.put("shareValue", 0);
        u.put("adminCreateTime", now());
        users.put(id, u);
        addMessage(id, 0, 0, "注册成功", "欢迎加入驴友旅行，您的推荐码是" + code);
        return u;
    }

    private JSONObject loggedIn(JSONObject u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getIntValue("id"));
        JSONObject d = new JSONObject(true);
        d.put("token", token);
        d.put("id", u.getIntValue("id"));
        d.put("phone", u.getString("phone"));
        d.put("roleId", u.getIntValue("roleId"));
        return ok(d, msg);
    }

    private JSONObject loginByMobile(JSONObject p) {
        JSONObject u = userByPhone(p.getString("phone"));
        if (u == null) {
            return fail(1, "该手机号未注册");
        }
        if (!codeOk(p)) {
            return fail(1, "验证码错误");
        }
        return loggedIn(u, "登录成功");
    }

    private JSONObject loginByAccount(JSONObject p) {
        JSONObject u = userByPhone(p.getString("phone"));
        if (u == null || !p.getString("password").equals(u.getString("password"))) {
            return fail(1, "账号或密码错误");
        }
        return loggedIn(u, "登录成功");
    }

    private JSONObject findPassword(JSONObject p) {
        JSONObject u = userByPhone(p.getString("phone"));
        if (u == null) {
            return fail(1, "该手机号未注册");
        }
        if (!codeOk(p)) {
            return fail(1, "验证码错误");
        }
        u.put("password", p.getString("password"));
        return ok(null, "密码重置成功");
    }

    /** WeChat sign-in stand-in: the OAuth code is taken as the openId. Bound → data has a token; else no token. */
    private JSONObject wxLogin(JSONObject p) {
        String openId = "wx_" + p.getString("code");
        for (JSONObject u : users.values()) {
            if (openId.equals(u.getString("openId"))) {
                return loggedIn(u, "登录成功");
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("openId", openId);
        d.put("nickName", "微信用户");
        return ok(d, "请绑定手机号");
    }

    private JSONObject wxBind(JSONObject p) {
        String phone = p.getString("phone");
        if (!codeOk(p)) {
            return fail(1, "验证码错误");
        }
        JSONObject u = userByPhone(phone);
        if (u == null) {
            u = newUser(phone, null, null);
            u.put("nickName", p.getString("nickName"));
        }
        u.put("openId", p.getString("openId"));
        return loggedIn(u, "绑定成功");
    }

    // ------------------------------------------------------------------ travel

    private JSONObject travelList(JSONObject p) {
        int type = p.getIntValue("routeTypeId"), lable = p.getIntValue("lableId"), line = p.getIntValue("specialLineId");
        int index = p.getIntValue("indexLableId"), discount = p.getIntValue("isDiscount");
        String priceType = str(p, "priceType");
        String name = str(p, "name");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list(cat, "routes")) {
            JSONObject st = r.getJSONObject("tourRouteGroupStage");
            if ((type != 0 && r.getIntValue("routeTypeId") != type)
                    || (lable != 0 && r.getIntValue("lableId") != lable)
                    || (line != 0 && r.getIntValue("specialLineId") != line)
                    || (index != 0 && r.getIntValue("indexLableId") != index)
                    || (discount != 0 && st.getIntValue("isDiscount") != discount)
                    || (priceType != null && !priceType.equals(st.getString("priceType")))
                    || (name != null && !r.getString("title").contains(name))) {
                continue;
            }
            JSONObject i = new JSONObject(true);
            i.put("routeId", r.get("id"));
            for (String k : new String[]{"title", "headerLogo", "vehicle", "day", "night", "marketPrice"}) {
                i.put(k, r.get(k));
            }
            for (String k : new String[]{"priceType", "adultPrice", "isDiscount", "discount"}) {
                i.put(k, st.get(k));
            }
            i.put("tourRouteSpecial", r.get("routeSpecialLables"));
            out.add(i);
        }
        return ok(page(out, p));
    }

    private JSONObject saveOrder(JSONObject me, JSONObject p) {
        JSONObject r = route(p.getIntValue("routeId"));
        int adults = p.getIntValue("adultCount"), children = p.getIntValue("childCount");
        boolean weekend = "周末".equals(p.getString("expectTripTimeFrame"));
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
        String code = "TO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ++seq;
        JSONObject o = new JSONObject(true);
        o.put("orderCode", code);
        o.put("routeId", r.getIntValue("id"));
        o.put("adminId", me.getIntValue("id"));
        o.put("status", 0);
        o.put("expectTripTimeFrame", p.getString("expectTripTimeFrame"));
        o.put("expectTripStartTime", p.getString("expectTripStartTime"));
        o.put("expectTripEndTime", p.getString("expectTripEndTime"));
        o.put("orderTime", now());
        o.put("lvPrice", lv ? total : 0);
        o.put("shareValue", lv ? 0 : total);
        o.put("tourists", p.getJSONArray("tourists"));
        orders.add(o);
        addLedger(me, lv ? 7 : 8, 0, lv ? total : 0, lv ? 0 : total, null);
        addMessage(me.getIntValue("id"), 1, 0, "订单 " + code + " " + r.getString("title"), "");
        return ok(obj("orderCode", code), "兑换成功");
    }

    private JSONObject orderView(JSONObject o) {
        JSONObject v = copy(o);
        v.put("tourRoute", route(o.getIntValue("routeId")));
        return v;
    }

    // ------------------------------------------------------------------ community / share

    private JSONObject communityList(JSONObject p) {
        int top = p.getIntValue("isTop"), typeId = p.getIntValue("typeId");
        String name = str(p, "name");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : list(cat, "posts")) {
            if ((top != 0 && c.getIntValue("isTop") != top)
                    || (typeId != 0 && c.getIntValue("typeId") != typeId)
                    || (name != null && !c.getString("title").contains(name))) {
                continue;
            }
            out.add(c);
        }
        return ok(page(out, p));
    }

    private JSONObject shareActivity(JSONObject me, JSONObject p) {
        int id = p.getIntValue("activityId");
        JSONObject a = null;
        for (JSONObject x : list(cat, "activities")) {
            if (x.getIntValue("id") == id) {
                a = x;
            }
        }
        for (JSONObject s : shares) {
            if (s.getIntValue("adminId") == me.getIntValue("id") && s.getIntValue("activityId") == id
                    && s.getString("time").startsWith(today())) {
                return fail(1, "今天已分享过该活动");
            }
        }
        JSONObject s = new JSONObject(true);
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
        if (up != null) {
            up.put("shareValue", up.getIntValue("shareValue") + upValue);
            addLedger(up, ad ? 10 : 9, 0, 0, upValue, me.getIntValue("id"));
        }
        return ok(null, "分享成功");
    }

    // ------------------------------------------------------------------ wallet

    private JSONObject exchange(JSONObject me, int n, String key, String unit, String scaleKey, int dealType) {
        if (n > me.getIntValue(key)) {
            return fail(1, unit + "余额不足");
        }
        double cash = money(n * cat.getJSONObject("withdrawParams").getDoubleValue(scaleKey));
        me.put(key, me.getIntValue(key) - n);
        me.put("price", money(me.getDoubleValue("price") + cash));
        addLedger(me, dealType, cash, dealType == 1 ? n : 0, dealType == 2 ? n : 0, null);
        return ok(null, "兑换成功");
    }

    private JSONObject addBank(JSONObject me, JSONObject p) {
        String cardNo = p.getString("cardNo");
        for (JSONObject c : bankCards) {
            if (c.getIntValue("adminId") == me.getIntValue("id") && cardNo.equals(c.getString("cardNo"))) {
                return fail(1, "该银行卡已添加");
            }
        }
        JSONObject c = new JSONObject(true);
        c.put("id", ++seq);
        c.put("adminId", me.getIntValue("id"));
        c.put("cardNo", cardNo);
        for (JSONObject t : list(cat, "bankTypes")) {
            if (t.getIntValue("id") == p.getIntValue("bankId")) {
                c.put("bankCardType", t);
            }
        }
        bankCards.add(c);
        return ok(null, "添加成功");
    }

    private JSONObject addTixian(JSONObject me, JSONObject p) {
        double price = money(p.getDoubleValue("price"));
        if (price > me.getDoubleValue("price")) {
            return fail(1, "余额不足");
        }
        me.put("price", money(me.getDoubleValue("price") - price));
        JSONObject f = new JSONObject(true);
        f.put("id", ++seq);
        f.put("adminId", me.getIntValue("id"));
        f.put("price", price);
        f.put("serviceCharge", cat.getJSONObject("withdrawParams").getDoubleValue("price"));
        f.put("applyTime", now());
        f.put("status", 0);
        for (JSONObject c : bankCards) {
            if (c.getIntValue("id") == p.getIntValue("bankId")) {
                f.put("adminBankCard", c);
            }
        }
        finances.add(f);
        addLedger(me, 3, price, 0, 0, null);
        return ok(null, "提现提交审核成功");
    }

    private JSONObject addAddress(JSONObject me, JSONObject p) {
        if (p.getIntValue("isDefault") == 1) {
            for (JSONObject a : addresses) {
                if (a.getIntValue("adminId") == me.getIntValue("id")) {
                    a.put("isDefault", 0);
                }
            }
        }
        JSONObject a = new JSONObject(true);
        a.put("adminId", me.getIntValue("id"));
        a.put("consignee", p.getString("consignee"));
        a.put("phone", p.getString("phone"));
        a.put("provinceArea", area(p.getString("province")));
        a.put("cityArea", area(p.getString("city")));
        a.put("address", p.getString("address"));
        a.put("isDefault", p.getIntValue("isDefault"));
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
        if (me.getIntValue("roleId") != 4) {
            return fail(1, "您已是VIP会员");
        }
        String code = (ali ? "AP" : "WP") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ++seq;
        JSONObject po = new JSONObject(true);
        po.put("adminId", me.getIntValue("id"));
        po.put("status", 0);
        payOrders.put(code, po);
        return ok(obj("code", code), "下单成功");
    }

    // ------------------------------------------------------------------ helpers

    private void credit(JSONObject up, int dealType, double price, JSONObject from) {
        up.put("price", money(up.getDoubleValue("price") + price));
        addLedger(up, dealType, price, 0, 0, from.getIntValue("id"));
    }

    private void addLedger(JSONObject u, int dealType, double price, int lv, int share, Integer fromId) {
        JSONObject l = new JSONObject(true);
        l.put("adminId", u.getIntValue("id"));
        l.put("dealType", dealType);
        l.put("price", money(price));
        l.put("lvPrice", lv);
        l.put("shareValue", share);
        l.put("fromId", fromId);
        l.put("time", now());
        ledger.add(l);
    }

    private void addMessage(int adminId, int type, int status, String title, String content) {
        JSONObject m = new JSONObject(true);
        m.put("adminId", adminId);
        m.put("messageTypeId", type);
        m.put("status", status);
        m.put("title", title);
        m.put("content", content);
        m.put("time", now());
        messages.add(m);
    }

    private JSONObject userView(JSONObject u) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"id", "phone", "nickName", "logoUrl", "gender", "roleId", "systemCode",
                "price", "lvPrice", "shareValue", "province", "district"}) {
            v.put(k, u.get(k));
        }
        v.put("provinceArea", area(u.getString("province")));
        v.put("cityArea", area(u.getString("city")));
        v.put("districtArea", area(u.getString("district")));
        return v;
    }

    private JSONObject area(String code) {
        for (JSONObject a : list(cat, "areas")) {
            if (a.getString("code").equals(code)) {
                return a;
            }
        }
        return null;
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
        int size = p.getIntValue("pageSize");
        int current = p.getIntValue("pageCurrent");
        size = size <= 0 ? 10 : size;
        current = current <= 0 ? 1 : current;
        int from = Math.min(all.size(), (current - 1) * size);
        return obj("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private static JSONObject copy(JSONObject o) {
        return new JSONObject(new LinkedHashMap<String, Object>(o));
    }

    private static JSONObject obj(String key, Object value) {
        JSONObject d = new JSONObject(true);
        d.put(key, value);
        return d;
    }

    /** The parameter as trimmed text, null when absent or blank. */
    private static String str(JSONObject p, String key) {
        String v = p.getString(key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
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
