/*
 * Stand-in for the app's backend: the /jjt endpoints, working on in-memory state seeded from
 * stubs/server/seed.json. Replies use the envelope {"code":200,"msg":...,"data":...}; failures
 * are {"code":500,"msg":"<reason>"}.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds the whole backend state in one Gson tree and answers requests by path. The constructor
 * registers one lambda per endpoint in routes, and call finds the handler for a path and runs it;
 * a Fail thrown anywhere inside becomes a code-500 envelope. Every entry point is synchronized on
 * the instance, so handlers read and change db one request at a time. Tables are made on first
 * access by arr, and every new record id comes from the one shared counter seq.
 */
final class Api {
    /** Order states as the app's screens read them. */
    static final int UNPAID = 1, WAITING = 2, ACCEPTED = 3, IN_SERVICE = 4, DONE = 5, COMMENTED = 6,
            CANCELLED = 7, DELETED = 9;

    /**
     * The seed object itself, changed in place. Each table is a top-level JSON array, next to the
     * counter seq and the home page config object.
     */
    private final JsonObject db;
    /**
     * Maps each path, without trailing slashes, to its handler. The section methods fill it once
     * in the constructor; after that it is only read.
     */
    private final Map<String, Function<P, JsonObject>> routes = new HashMap<>();
    /** phone → {code, type}: valid once. */
    private final Map<String, String[]> codes = new HashMap<>();
    /**
     * The latest code issued per phone. Unlike codes, an entry here survives checkCode's removal,
     * so lastCode can still return a code that was already used; a newer issue overwrites it.
     */
    private final Map<String, String> lastCodes = new HashMap<>();
    /** "forgot:phone" / "old:phone" after a code check, for the step that follows. */
    private final Set<String> verified = new HashSet<>();
    private final SecureRandom rnd = new SecureRandom();

    /**
     * Seeded orders are completed before any route exists, so list and detail endpoints return
     * them with the same derived money fields that addOrder gives new orders.
     */
    Api(JsonObject seed) {
        db = seed;
        for (JsonElement o : arr("orders")) {
            fillOrder(o.getAsJsonObject());
        }
        user();
        address();
        catalogue();
        home();
        house();
        order();
        message();
    }

    /**
     * Returns null when the phone was never issued a code.
     */
    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A copy of the state's list name (tests read the server's state here). */
    synchronized JsonArray table(String name) {
        return arr(name).deepCopy();
    }

    /**
     * Returns null for an unknown path, so the caller can tell it apart from an endpoint failure,
     * which always comes back as a code-500 envelope. Only Fail is caught: any other runtime
     * exception from a handler leaves this method.
     */
    synchronized JsonObject call(String path, Map<String, String> params) {
        // P wraps the same map that is passed in, so the classId added by the path rewrite below
        // is still seen through p.
        P p = new P(params);
        // Dropping trailing slashes lets /a/b/ and /a/b reach the same route.
        String key = path.replaceAll("/+$", "");
        // For these two paths the class id may be the last path segment. For example,
        // .../selectClassbyCommodity/12 becomes key .../selectClassbyCommodity with classId 12,
        // unless the query already carried a classId, which then wins.
        for (String prefix : new String[]{"/jjt/api/sys/class/selectClassbyCommodity/", "/jjt/api/sys/class/selectCommodityAndOneClassId/"}) {
            if (key.startsWith(prefix)) {
                params.putIfAbsent("classId", key.substring(prefix.length()));
                // Cutting the prefix's final slash gives the key under which the route is
                // registered.
                key = prefix.substring(0, prefix.length() - 1);
            }
        }
        Function<P, JsonObject> route = routes.get(key);
        if (route == null) {
            return null;
        }
        try {
            return route.apply(p);
        } catch (Fail f) {
            JsonObject r = fail(f.getMessage());
            // Screens that read data without checking the result still get an empty list.
            if (key.contains("/sys/class/select") && !key.endsWith("ThreeLayersClass")) {
                r.add("data", records(new ArrayList<>()));
            } else if (key.endsWith("/getCounty") || key.endsWith("/readMyHouse")) {
                r.add("data", new JsonArray());
            }
            return r;
        }
    }

    // ---------------------------------------------------------------- members, SMS, login

    private void user() {
        // The code type ties a code to the step allowed to use it. Type 1 serves registerPassword,
        // type 2 forgotPasswordCode and oldphonePair, type 3 (issued only by
        // sendLoginVerificationCode) codeLogin, and type 4 newPhonePair.
        routes.put("/jjt/app/sysmember/getSmsCodes", p -> {
            String phone = phone(p, "phone");
            String type = p.s("type");
            boolean known = byPhone(phone) != null;
            // The registration checks run before the type check. So type 3 or an unknown type
            // fails at the type check whatever the phone's state.
            if ((type.equals("1") || type.equals("4")) && known) {
                throw new Fail("该手机号已注册");
            }
            if (type.equals("2") && !known) {
                throw new Fail("该手机号未注册");
            }
            if (!Arrays.asList("1", "2", "4").contains(type)) {
                throw new Fail("验证码类型有误");
            }
            // A new code replaces any unused code for the same phone, whatever its type, so only
            // the latest code for a phone can pass checkCode.
            issue(phone, type);
            return ok("验证码已发送");
        });
        routes.put("/jjt/app/sysmember/sendLoginVerificationCode", p -> {
            // No registration check is made here, because codeLogin creates a member for an
            // unknown phone.
            issue(phone(p, "phone"), "3");
            return ok("验证码已发送");
        });
        routes.put("/jjt/app/sysmember/registerPassword", p -> {
            String phone = phone(p, "phone");
            if (byPhone(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            // The password is checked before the code. A missing password therefore leaves the
            // code unused for a retry, and so does a wrong code, since checkCode removes only on
            // success.
            String pw = p.need("password", "密码不能为空");
            checkCode(phone, p.s("code"), "1");
            return ok("注册成功", login(newMember(phone, pw)));
        });
        routes.put("/jjt/app/login", p -> {
            JsonObject m = byPhone(phone(p, "phone"));
            if (m == null) {
                throw new Fail("该手机号未注册");
            }
            // A member created by codeLogin has an empty passWord. Without this check, an absent
            // password parameter, which reads as empty, would match it.
            if (s(m, "passWord").isEmpty()) {
                throw new Fail("该账号未设置密码，请使用验证码登录");
            }
            // The match ignores case, so a stored "abc" accepts "ABC".
            if (!s(m, "passWord").equalsIgnoreCase(p.s("password"))) {
                throw new Fail("密码错误");
            }
            return ok("登录成功", login(m));
        });
        routes.put("/jjt/app/sysmember/codeLogin", p -> {
            String phone = phone(p, "phone");
            checkCode(phone, p.s("code"), "3");
            // A first code login creates the member, without a password.
            JsonObject m = byPhone(phone);
            return ok("登录成功", login(m != null ? m : newMember(phone, "")));
        });
        routes.put("/jjt/app/sysmember/forgotPasswordCode", p -> {
            String phone = phone(p, "phone");
            if (byPhone(phone) == null) {
                throw new Fail("该手机号未注册");
            }
            checkCode(phone, p.s("code"), "2");
            // Lets exactly one following forgotPassword call through for this phone.
            verified.add("forgot:" + phone);
            return ok("验证成功");
        });
        routes.put("/jjt/app/sysmember/forgotPassword", p -> {
            String phone = phone(p, "phone");
            JsonObject m = byPhone(phone);
            if (m == null) {
                throw new Fail("该手机号未注册");
            }
            String pw = p.need("password", "密码不能为空");
            // remove runs first, so the mark is used up by the call. A member whose passWord is
            // still empty, as after a first codeLogin, may set one without the mark.
            if (!verified.remove("forgot:" + phone) && !s(m, "passWord").isEmpty()) {
                throw new Fail("请先验证短信验证码");
            }
            m.addProperty("passWord", pw);
            return ok("密码设置成功");
        });
        routes.put("/jjt/app/sysmember/queryByMember", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject d = new JsonObject();
            // A key the member lacks gives null from m.get, and JsonObject.add stores that as JSON
            // null, so the reply always has all seven keys.
            for (String k : new String[]{"memberId", "phone", "nickName", "imgUrl", "sex", "passWord", "memberType"}) {
                d.add(k, m.get(k));
            }
            return ok("查询成功", d);
        });
        routes.put("/jjt/app/sysmember/updateBySex", p -> {
            JsonObject m = member(p, "memberId");
            if (!p.s("sex").equals("1") && !p.s("sex").equals("2")) {
                throw new Fail("性别参数有误");
            }
            // Only "1" or "2" reach this line, so parseInt cannot fail. The value is stored as a
            // number, not as text.
            m.addProperty("sex", Integer.parseInt(p.s("sex")));
            return ok("修改成功");
        });
        routes.put("/jjt/app/sysmember/updateByNickName", p -> {
            JsonObject m = member(p, "memberId");
            m.addProperty("nickName", p.need("nickName", "昵称不能为空"));
            return ok("修改成功");
        });
        routes.put("/jjt/app/sysmember/updateByImgUrl", p -> {
            JsonObject m = member(p, "memberId");
            m.addProperty("imgUrl", p.need("imgUrl", "头像地址不能为空"));
            return ok("修改成功");
        });
        routes.put("/jjt/app/sysmember/updateNewPassword", p -> {
            JsonObject m = member(p, "memberId");
            if (!s(m, "passWord").equalsIgnoreCase(p.s("oldpassword"))) {
                throw new Fail("原密码错误");
            }
            m.addProperty("passWord", p.need("newPassword", "新密码不能为空"));
            return ok("密码修改成功");
        });
        // Changing phone takes two steps. This step uses a type-2 code sent to the current phone
        // and marks that phone. newPhonePair then needs the mark, a phone that is not registered
        // and a type-4 code sent to the new phone.
        routes.put("/jjt/app/sysmember/oldphonePair", p -> {
            String phone = phone(p, "oldPhone");
            if (byPhone(phone) == null) {
                throw new Fail("该手机号未注册");
            }
            checkCode(phone, p.s("code"), "2");
            verified.add("old:" + phone);
            return ok("验证成功");
        });
        routes.put("/jjt/app/sysmember/newPhonePair", p -> {
            String phone = phone(p, "newPhone");
            JsonObject m = byPhone(p.s("oldPhone"));
            if (m == null || !verified.contains("old:" + p.s("oldPhone"))) {
                throw new Fail("请先验证原手机号");
            }
            if (byPhone(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            // The mark is removed only after every check passes, so a failed new-phone attempt can
            // be repeated without redoing the old-phone step.
            checkCode(phone, p.s("code"), "4");
            verified.remove("old:" + p.s("oldPhone"));
            m.addProperty("phone", phone);
            return ok("手机号修改成功");
        });
        routes.put("/jjt/app/sysVersion/query", p -> {
            JsonObject v = one("versions", "type", p.s("type"));
            if (v == null) {
                throw new Fail("暂无版本信息");
            }
            return ok("查询成功", v.deepCopy());
        });
        routes.put("/jjt/api/push/pushAliasConfig", p -> {
            String alias = p.need("alias", "别名不能为空");
            // There is one record per alias. A repeated alias rebinds it to the memberId given, or
            // to empty text when none is given.
            JsonObject a = one("pushAliases", "alias", alias);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("alias", alias);
                arr("pushAliases").add(a);
            }
            a.addProperty("memberId", p.s("memberId"));
            a.addProperty("updateTime", now());
            return ok("设置成功");
        });
        routes.put("/jjt/app/payAccount/getWxAppId", p -> {
            JsonObject r = ok("获取成功");
            // appId goes at the top level of the envelope, not under data. An unknown agency falls
            // back to the account of agency "0", and to empty text when neither exists.
            r.addProperty("appId", s(payAccount(p.s("agencyId")), "appId"));
            return r;
        });
    }

    private JsonObject newMember(String phone, String password) {
        JsonObject m = new JsonObject();
        m.addProperty("memberId", nextId());
        m.addProperty("memberType", 1);
        m.addProperty("phone", phone);
        m.addProperty("passWord", password);
        // phone() has already checked 11 digits, so substring(7) is the last four. For example,
        // 13812345678 gives 用户5678.
        m.addProperty("nickName", "用户" + phone.substring(7));
        m.addProperty("sex", 0);
        m.addProperty("imgUrl", "");
        m.addProperty("createTime", now());
        // Once appended, byPhone finds the new member from then on.
        arr("members").add(m);
        return m;
    }

    private JsonObject byPhone(String phone) {
        return one("members", "phone", phone);
    }

    /**
     * Reads the member id from the named parameter. An absent or empty id fails here, because
     * one() returns null for empty values.
     */
    private JsonObject member(P p, String key) {
        JsonObject m = one("members", "memberId", p.s(key));
        if (m == null) {
            throw new Fail("用户不存在，请重新登录");
        }
        return m;
    }

    private static String phone(P p, String key) {
        String phone = p.s(key);
        // The value is matched after P.s has trimmed it. " 13812345678 " passes; 1381234567, with
        // ten digits, fails.
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return phone;
    }

    private void issue(String phone, String type) {
        // nextInt gives 0 to 999999, and %06d keeps leading zeros, so 42 becomes 000042.
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, new String[]{code, type});
        lastCodes.put(phone, code);
        System.out.println("[stand-in backend] SMS code for " + phone + " (type " + type + "): " + code);
    }

    private void checkCode(String phone, String code, String type) {
        String[] c = codes.get(phone);
        // Both the value and the type must match the phone's latest code. Removal happens only on
        // success, so each code works once while a wrong guess leaves it valid.
        if (c == null || !c[0].equals(code) || !c[1].equals(type)) {
            throw new Fail("验证码错误或已失效");
        }
        codes.remove(phone);
    }

    private JsonObject login(JsonObject m) {
        // Each login makes a fresh 32-character hex token, a UUID without dashes, and stores it on
        // the member in place of the previous one. The reply's member view leaves out passWord.
        String token = UUID.randomUUID().toString().replace("-", "");
        m.addProperty("token", token);
        JsonObject mem = new JsonObject();
        for (String k : new String[]{"memberId", "memberType", "phone", "nickName", "imgUrl"}) {
            mem.add(k, m.get(k));
        }
        JsonObject u = new JsonObject();
        u.addProperty("token", token);
        u.add("member", mem);
        return u;
    }

    // ---------------------------------------------------------------- addresses

    private void address() {
        routes.put("/jjt/api/sys/memberAddress/add/memberAddress", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId());
            // The memberId is copied from the member record, so it keeps the stored JSON type
            // rather than the parameter's text.
            a.add("memberId", m.get("memberId"));
            fillAddress(a, p);
            a.addProperty("createTime", now());
            arr("addresses").add(a);
            return ok("添加成功");
        });
        routes.put("/jjt/api/sys/memberAddress/select/memberAddress", p -> {
            JsonObject m = member(p, "memberId");
            return ok("查询成功", array(list("addresses", a -> same(a, "memberId", m.get("memberId")))));
        });
        routes.put("/jjt/api/sys/memberAddress/delete/memberAddress", p -> {
            // need fails before anything is removed when the id is unknown. JsonArray.remove drops
            // the first element equal to the found object, which is that same first match.
            arr("addresses").remove(need("addresses", "id", p.s("id"), "地址不存在"));
            return ok("删除成功");
        });
        routes.put("/jjt/api/sys/memberAddress/update/memberAddress", p -> {
            fillAddress(need("addresses", "id", p.s("id"), "地址不存在"), p);
            return ok("修改成功");
        });
    }

    /**
     * Nothing is written until every field is present and the phone format passes, so an update
     * that fails leaves the stored address as it was.
     */
    private static void fillAddress(JsonObject a, P p) {
        for (String k : new String[]{"personName", "phone", "serviceAddress", "detailAddress"}) {
            p.need(k, "请填写完整的地址信息");
        }
        phone(p, "phone");
        for (String k : new String[]{"personName", "phone", "serviceAddress", "detailAddress"}) {
            a.addProperty(k, p.s(k));
        }
    }

    // ---------------------------------------------------------------- catalogue

    private void catalogue() {
        routes.put("/jjt/api/sys/class/selectThreeLayersClass", p -> {
            JsonArray out = new JsonArray();
            // Top classes are those whose parentId reads as 0; a missing parentId also reads as 0
            // through l. Each top class lists only its direct subclasses, as id and name text.
            for (JsonObject c : list("classes", c -> l(c, "parentId") == 0)) {
                JsonObject o = new JsonObject();
                o.addProperty("classId", s(c, "classId"));
                o.addProperty("className", s(c, "className"));
                JsonArray two = new JsonArray();
                for (JsonObject sub : list("classes", x -> same(x, "parentId", c.get("classId")))) {
                    JsonObject t = new JsonObject();
                    t.addProperty("classId", s(sub, "classId"));
                    t.addProperty("className", s(sub, "className"));
                    two.add(t);
                }
                o.add("twoClass", two);
                out.add(o);
            }
            return ok("查询成功", out);
        });
        routes.put("/jjt/api/sys/class/selectClassbyCommodity", p -> {
            JsonObject c = need("classes", "classId", p.s("classId"), "分类不存在");
            // Only on-shelf commodities (upState 1) filed directly under this class are listed.
            // Paging uses the page and limit parameters.
            return ok("查询成功", page(list("commodities", x -> l(x, "upState") == 1 && same(x, "classId", c.get("classId")))
                    .stream().map(this::commodityView).collect(Collectors.toList()), p, "page", "limit"));
        });
        routes.put("/jjt/api/sys/class/selectCommodityAndOneClassId", p -> {
            JsonObject c = need("classes", "classId", p.s("classId"), "分类不存在");
            // Unlike the route above, this one also takes commodities filed under the class's
            // direct subclasses, through inClass.
            return ok("查询成功", page(list("commodities", x -> l(x, "upState") == 1 && inClass(x, s(c, "classId")))
                    .stream().map(this::commodityView).collect(Collectors.toList()), p, "page", "limit"));
        });
        routes.put("/jjt/app/proCommodity/search", p -> {
            String w = p.s("searchWord");
            // The match is on a substring of the name or the detail text. An empty searchWord
            // matches every on-shelf commodity, since contains("") is true.
            return ok("查询成功", page(list("commodities", x -> l(x, "upState") == 1
                    && (s(x, "commodityName").contains(w) || s(x, "commodityDetail").contains(w)))
                    .stream().map(this::commodityView).collect(Collectors.toList()), p, "pageNum", "pageSize"));
        });
        routes.put("/jjt/app/proCommodity/detail", p -> {
            JsonObject c = need("commodities", "commodityId", p.s("commodityId"), "商品不存在");
            List<JsonObject> comments = comments(c);
            JsonObject view = commodityView(c);
            JsonObject d = new JsonObject();
            d.add("proCommodity", view);
            if (!comments.isEmpty()) {
                // comments() sorts newest first, so this is the latest comment.
                d.add("proComment", comments.get(0).deepCopy());
            }
            d.add("positiveRatio", view.get("positiveRatio"));
            d.addProperty("commentNum", String.valueOf(comments.size()));
            // The mean score is rounded to one decimal: scores 5, 4 and 4 give 4.33, so 43 tenths,
            // so 4.3. A commodity with no comments shows 5.0.
            d.addProperty("score", comments.isEmpty() ? 5.0
                    : Math.round(comments.stream().mapToDouble(x -> d(x, "commentScore")).average().getAsDouble() * 10) / 10.0);
            return ok("查询成功", d);
        });
        routes.put("/jjt/app/proComment/getCommentByCommodityId", p -> {
            JsonObject c = need("commodities", "commodityId", p.s("commodityId"), "商品不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : comments(c)) {
                JsonObject v = x.deepCopy();
                // The comment list shows commodityName as the comment text.
                v.addProperty("commodityName", s(x, "commentContent"));
                out.add(v);
            }
            return ok("查询成功", page(out, p, "pageNum", "pageSize"));
        });
    }

    private boolean inClass(JsonObject commodity, String classId) {
        return classIn(s(commodity, "classId"), classId);
    }

    /** Whether class `id` is `classId` or one of its subclasses. */
    private boolean classIn(String id, String classId) {
        JsonObject c = one("classes", "classId", id);
        // Only one level is checked: a class two levels below classId is not counted as inside it.
        return id.equals(classId) || (c != null && s(c, "parentId").equals(classId));
    }

    private List<JsonObject> comments(JsonObject commodity) {
        List<JsonObject> cs = list("comments", x -> same(x, "commodityId", commodity.get("commodityId")));
        // Times are "yyyy-MM-dd HH:mm:ss" text, so reversed text order puts the newest first.
        cs.sort(Comparator.comparing((JsonObject x) -> s(x, "commentTime")).reversed());
        return cs;
    }

    private JsonObject commodityView(JsonObject c) {
        JsonObject v = c.deepCopy();
        List<JsonObject> cs = comments(c);
        long good = cs.stream().filter(x -> d(x, "commentScore") >= 4).count();
        // The ratio is the share of comments scoring 4 or more, rounded to a whole percent. For
        // example, 2 of 3 gives 67%, and no comments gives 100%.
        v.addProperty("positiveRatio", (cs.isEmpty() ? 100 : Math.round(good * 100.0 / cs.size())) + "%");
        return v;
    }

    // ---------------------------------------------------------------- home page, launch ads

    private void home() {
        routes.put("/jjt/api/home/page/getHomePage", p -> {
            JsonObject community;
            // The community is chosen in order: an explicit communityId (matched against
            // agencyId), then the community of the member's default house, then the first
            // community in the table.
            if (!p.s("communityId").isEmpty()) {
                community = need("communities", "agencyId", p.s("communityId"), "小区不存在");
            } else {
                JsonObject m = one("members", "memberId", p.s("memberId"));
                JsonObject def = m == null ? null : list("memberHouses", x -> same(x, "memberId", m.get("memberId"))
                        && l(x, "isDefault") == 2).stream().findFirst().orElse(null);
                JsonObject h = def == null ? null : one("houses", "houseId", s(def, "houseId"));
                community = h != null ? one("communities", "agencyId", s(h, "communityId"))
                        : arr("communities").get(0).getAsJsonObject();
            }
            String cid = s(community, "agencyId");
            JsonObject d = new JsonObject();
            JsonObject cfg = db.getAsJsonObject("home");
            d.add("homePageTopButton", cfg.get("homePageTopButton").deepCopy());
            // limit trims the array in place, so it is only ever given copies. A missing
            // clientConfigSize or readNum means 99.
            d.add("keyPromotionButton", limit(cfg.getAsJsonArray("keyPromotionButton").deepCopy(), p.num("clientConfigSize", 99)));
            d.add("topBanner", limit(ads("topBanner", cid), p.num("readNum", 99)));
            d.add("narrowCentralBanner", ads("narrowCentralBanner", cid));
            // These places show one ad each: the first match. The key is left out when nothing
            // matches.
            for (String place : new String[]{"wideCentralBanner", "shopCentral", "shopBottom"}) {
                JsonArray a = ads(place, cid);
                if (a.size() > 0) {
                    d.add(place, a.get(0));
                }
            }
            JsonArray notices = new JsonArray();
            // Notices are reshaped into message items, newest first. They are always marked read
            // and use type 3, with memberId as a number (0 when absent).
            for (JsonObject n : sorted(list("notices", n -> s(n, "communityId").equals(cid)), "createTime")) {
                JsonObject h = new JsonObject();
                h.add("msgId", n.get("noticeId"));
                h.add("msgTitle", n.get("name"));
                h.add("msgContent", n.get("titleExplain"));
                h.addProperty("isRead", 1);
                h.addProperty("memberId", p.num("memberId", 0));
                h.add("createTime", n.get("createTime"));
                h.addProperty("msgType", 3);
                h.addProperty("msgRefId", s(n, "noticeId"));
                h.addProperty("readTime", "");
                h.add("agencyId", community.get("agencyId"));
                h.add("communityId", community.get("agencyId"));
                h.addProperty("houseId", 0);
                notices.add(h);
            }
            d.add("HeadlineNotice", notices);
            JsonArray byClass = new JsonArray();
            // At most ten top classes are listed, each with its on-shelf commodities filed in it
            // or in its direct subclasses.
            for (JsonObject c : list("classes", c -> l(c, "parentId") == 0)) {
                if (byClass.size() == 10) {
                    break;
                }
                JsonObject o = new JsonObject();
                o.add("classId", c.get("classId"));
                o.add("className", c.get("className"));
                JsonArray items = new JsonArray();
                for (JsonObject x : list("commodities", x -> l(x, "upState") == 1 && inClass(x, s(c, "classId")))) {
                    JsonObject i = new JsonObject();
                    for (String k : new String[]{"commodityId", "commodityName", "commodityImg", "commodityPrice"}) {
                        i.add(k, x.get(k));
                    }
                    items.add(i);
                }
                o.add("commodity", items);
                byClass.add(o);
            }
            d.add("commoditysByClass", byClass);
            return ok("查询成功", d);
        });
        // Passing an empty community means only ads whose agencyId is empty match.
        routes.put("/jjt/api/home/page/getStartAdvertising", p -> ok("查询成功", ads("start", "")));
    }

    private JsonArray ads(String place, String communityId) {
        // An ad with an empty agencyId shows in every community; any other ad shows only in its
        // own community.
        return array(list("ads", a -> s(a, "place").equals(place)
                && (s(a, "agencyId").isEmpty() || s(a, "agencyId").equals(communityId))));
    }

    private static JsonArray limit(JsonArray a, int n) {
        // Removes from the end. A negative n counts as 0 and empties the array.
        while (a.size() > Math.max(n, 0)) {
            a.remove(a.size() - 1);
        }
        return a;
    }

    // ---------------------------------------------------------------- cities, houses, bills, repairs

    private void house() {
        routes.put("/jjt/api/unitFloorHouse/readCityByCommunity", p -> ok("查询成功", array(list("cities", c -> true))));
        routes.put("/jjt/api/sys/areaCn/getCounty", p -> {
            String gb = p.need("gbCode", "请选择城市");
            return ok("查询成功", array(list("areas", a -> s(a, "cityGb").equals(gb))));
        });
        routes.put("/jjt/api/unitFloorHouse/readCommunityByArea", p -> {
            String gb = p.need("areaGb", "请选择区域");
            // Either gb code matches, so a city code lists every community in that city.
            return ok("查询成功", array(list("communities", c -> s(c, "areaGb").equals(gb) || s(c, "cityGb").equals(gb))));
        });
        routes.put("/jjt/api/unitFloorHouse/readUnitAndFloorAndHouse", p -> {
            JsonObject c = need("communities", "agencyId", p.s("communityId"), "小区不存在");
            // LinkedHashMaps keep the order in which units and floors are first seen. Houses in
            // unit 1 on floor 1, unit 1 on floor 2 and unit 2 on floor 1 give two units, the first
            // with two floors.
            Map<String, Map<String, JsonArray>> units = new LinkedHashMap<>();
            for (JsonObject h : list("houses", h -> same(h, "communityId", c.get("agencyId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("houseId", s(h, "houseId"));
                o.addProperty("houseNumber", s(h, "houseNumber"));
                units.computeIfAbsent(s(h, "unitName"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(s(h, "floorName"), k -> new JsonArray()).add(o);
            }
            JsonArray out = new JsonArray();
            units.forEach((unit, floors) -> {
                JsonObject u = new JsonObject();
                u.addProperty("unitName", unit);
                JsonArray fs = new JsonArray();
                floors.forEach((floor, houses) -> {
                    JsonObject f = new JsonObject();
                    f.addProperty("floorName", floor);
                    f.add("houses", houses);
                    fs.add(f);
                });
                u.add("floors", fs);
                out.add(u);
            });
            return ok("查询成功", out);
        });
        routes.put("/jjt/api/ownerMember/validateHouseByPhone", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject h = one("houses", "houseId", p.s("houseId"));
            if (h == null || !s(h, "communityId").equals(p.s("communityId"))) {
                throw new Fail("房屋不存在");
            }
            // The \d{4} check rejects an empty or short value, which endsWith alone would accept.
            // Owner phone 13812345678 accepts 5678.
            if (!p.s("fourPhone").matches("\\d{4}") || !s(h, "ownerPhone").endsWith(p.s("fourPhone"))) {
                throw new Fail("手机号后四位与业主信息不符");
            }
            List<JsonObject> mine = list("memberHouses", x -> same(x, "memberId", m.get("memberId")));
            if (mine.stream().anyMatch(x -> same(x, "houseId", h.get("houseId")))) {
                throw new Fail("您已认证该房屋");
            }
            JsonObject b = new JsonObject();
            b.add("memberId", m.get("memberId"));
            b.add("houseId", h.get("houseId"));
            // A member's first bound house becomes the default (isDefault 2); later houses get 1.
            b.addProperty("isDefault", mine.isEmpty() ? 2 : 1);
            arr("memberHouses").add(b);
            return ok("认证成功");
        });
        routes.put("/jjt/api/ownerMember/readMyHouse", p -> ok("查询成功", myHouses(member(p, "memberId"))));
        routes.put("/jjt/api/ownerMember/setDefaultHouse", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject b = bound(m, p.s("houseId"));
            for (JsonObject x : list("memberHouses", x -> same(x, "memberId", m.get("memberId")))) {
                // Comparing with == works because list returns the stored binding objects, not
                // copies.
                x.addProperty("isDefault", x == b ? 2 : 1);
            }
            return ok("设置成功");
        });
        routes.put("/jjt/api/ownerMember/delMyHouse", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject b = bound(m, p.s("houseId"));
            arr("memberHouses").remove(b);
            List<JsonObject> rest = list("memberHouses", x -> same(x, "memberId", m.get("memberId")));
            // When the default binding was removed, the first remaining binding, in storage order,
            // becomes the default.
            if (l(b, "isDefault") == 2 && !rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", 2);
            }
            JsonObject r = ok("删除成功");
            if (p.s("isReadMyHouse ").equals("1")) {
                r.add("data", myHouses(m));
            }
            return r;
        });
        routes.put("/jjt/api/estateBill/readMemberHouseBill", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject h = boundHouse(m, p.s("houseId"));
            List<JsonObject> bills = list("bills", b -> same(b, "houseId", h.get("houseId")));
            double unpaid = 0;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bills) {
                JsonObject v = billView(b);
                if (l(b, "isPayment") == 1) {
                    // The total counts every unpaid bill (isPayment 1) of the house, whatever
                    // filter the page uses. Unpaid bills of 10.5 and 20 give "30.50".
                    unpaid += d(v, "totalPrice");
                }
                if (s(b, "isPayment").equals(p.s("IsPayment"))) {
                    out.add(v);
                }
            }
            JsonObject r = ok("查询成功", page(out, p, "pageNum", "pageSize"));
            r.addProperty("toPayTotalFee", String.format("%.2f", unpaid));
            return r;
        });
        routes.put("/jjt/api/estateBill/addEstateOrder", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject h = boundHouse(m, p.s("houseId"));
            double total = 0;
            List<String> nus = new ArrayList<>();
            // Blank entries are skipped. Each bill number must belong to this house and still be
            // unpaid; otherwise the whole request fails before anything is stored.
            for (String nu : p.need("billNus", "请选择要缴纳的账单").split(",")) {
                if (nu.trim().isEmpty()) {
                    continue;
                }
                JsonObject b = one("bills", "billNu", nu.trim());
                if (b == null || !same(b, "houseId", h.get("houseId")) || l(b, "isPayment") != 1) {
                    throw new Fail("账单不存在或已缴费：" + nu);
                }
                total += d(billView(b), "totalPrice");
                nus.add(nu.trim());
            }
            if (nus.isEmpty()) {
                throw new Fail("请选择要缴纳的账单");
            }
            // The client's totalAmount must equal the bills' sum within 0.01.
            if (Math.abs(total - p.dbl("totalAmount")) > 0.01) {
                throw new Fail("缴费金额与账单不符");
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderId", nextId());
            // nextId has just advanced seq on the line above, so the suffix is the last three
            // digits of the new orderId: seq 1234 gives "P", the 14-digit time stamp, then 234.
            o.addProperty("orderNo", "P" + stamp() + String.format("%03d", l(db, "seq") % 1000));
            o.add("memberId", m.get("memberId"));
            o.add("houseId", h.get("houseId"));
            o.add("agencyId", h.get("communityId"));
            o.addProperty("billNus", String.join(",", nus));
            o.addProperty("clientType", p.s("clientType"));
            o.addProperty("quantity", nus.size());
            o.addProperty("payPrice", total);
            o.addProperty("orderStatus", UNPAID);
            o.addProperty("createTime", now());
            arr("estateOrders").add(o);
            JsonObject r = ok("下单成功");
            r.add("map", orderMap(o));
            return r;
        });
        routes.put("/jjt/api/estate/repair/get/equipmentRepairchoice", p -> {
            String choice = p.s("choice");
            // An empty choice or "0" lists all repair types; any other value lists only types
            // whose state equals it.
            return ok("查询成功", array(list("repairTypes", t -> choice.isEmpty() || choice.equals("0") || s(t, "state").equals(choice))));
        });
        routes.put("/jjt/api/estate/repair/add/equipmentRepair", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject h = boundHouse(m, p.s("houseId"));
            JsonObject type = need("repairTypes", "id", p.s("contentId"), "请选择维修类型");
            String time = p.need("expectationTime", "请选择期望处理时间");
            String text = p.need("description", "请填写详细描述");
            JsonObject r = new JsonObject();
            r.addProperty("repairId", nextId());
            r.add("memberId", m.get("memberId"));
            r.add("houseId", h.get("houseId"));
            r.add("communityId", h.get("communityId"));
            // An empty choice is taken from the repair type's state.
            r.addProperty("choice", p.s("choice").isEmpty() ? s(type, "state") : p.s("choice"));
            r.add("contentId", type.get("id"));
            r.add("content", type.get("content"));
            r.addProperty("explain", text);
            r.addProperty("expectationTime", time);
            r.addProperty("state", 1);
            r.addProperty("createTime", now());
            r.addProperty("processingTime", "");
            r.addProperty("evaluaContent", "");
            r.addProperty("name", "");
            r.addProperty("phone", "");
            JsonArray imgs = new JsonArray();
            // Image URLs come joined by underscores; blank pieces are dropped.
            for (String u : p.s("imgUrls").split("_")) {
                if (!u.trim().isEmpty()) {
                    JsonObject i = new JsonObject();
                    i.addProperty("img", u.trim());
                    imgs.add(i);
                }
            }
            r.add("repairImg", imgs);
            arr("repairs").add(r);
            // Also posts a repair message (type 2), unread, to the member.
            addMsg(m, h, 2, "您的" + s(type, "content") + "报修已提交，请等待物业处理", s(r, "repairId"));
            return ok("提交成功");
        });
        routes.put("/jjt/api/estate/repair/get/equipmentRepairRecord", p -> {
            // The member id is read from the menberId parameter. houseId and communityId only
            // narrow the list when given.
            JsonObject m = member(p, "menberId");
            String state = p.s("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : sorted(list("repairs", r -> same(r, "memberId", m.get("memberId"))
                    && (p.s("houseId").isEmpty() || s(r, "houseId").equals(p.s("houseId")))
                    && (p.s("communityId").isEmpty() || s(r, "communityId").equals(p.s("communityId")))), "createTime")) {
                long st = l(r, "state");
                // Two tabs: 1 = not finished (pending, to confirm, to rate), 2 = finished (rated).
                if (state.equals("1") ? st >= 4 : state.equals("2") ? st != 4 : !state.isEmpty() && !s(r, "state").equals(state)) {
                    continue;
                }
                JsonObject v = r.deepCopy();
                JsonObject h = one("houses", "houseId", s(r, "houseId"));
                JsonObject c = one("communities", "agencyId", s(r, "communityId"));
                v.addProperty("communityName", c == null ? "" : s(c, "agencyName"));
                v.addProperty("unitName", h == null ? "" : s(h, "unitName"));
                v.addProperty("houseNumber", h == null ? "" : s(h, "houseNumber"));
                out.add(v);
            }
            return ok("查询成功", page(out, p, "page", "size"));
        });
        routes.put("/jjt/api/estate/repair/add/equipmentRepairConfirm", p -> {
            JsonObject r = need("repairs", "repairId", p.s("repairId"), "报修记录不存在");
            // Confirming moves a repair only from state 2 to 3; rating then moves it from 3 to 4.
            if (l(r, "state") != 2) {
                throw new Fail("该报修当前不能确认");
            }
            r.addProperty("state", 3);
            return ok("确认成功");
        });
        routes.put("/jjt/api/estate/repair/add/addRepairComment", p -> {
            JsonObject r = need("repairs", "repairId", p.s("repairId"), "报修记录不存在");
            String text = p.need("evaluaContent", "请填写评价内容");
            if (l(r, "state") != 3) {
                throw new Fail("该报修当前不能评价");
            }
            r.addProperty("state", 4);
            r.addProperty("evaluaContent", text);
            return ok("评价成功");
        });
    }

    private JsonArray myHouses(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonObject b : bindings(m)) {
            JsonObject h = one("houses", "houseId", s(b, "houseId"));
            JsonObject c = one("communities", "agencyId", s(h, "communityId"));
            JsonObject v = new JsonObject();
            v.add("houseId", h.get("houseId"));
            v.add("communityId", h.get("communityId"));
            v.addProperty("communityName", s(c, "agencyName"));
            // The name joins unit and house number directly: unit "A" and house "101" give "A101".
            v.addProperty("houseName", s(h, "unitName") + s(h, "houseNumber"));
            for (String k : new String[]{"unitName", "floorName", "houseNumber"}) {
                v.add(k, h.get(k));
            }
            v.add("isDefault", b.get("isDefault"));
            out.add(v);
        }
        return out;
    }

    /** The member's house bindings, the default house (isDefault 2) first. */
    private List<JsonObject> bindings(JsonObject m) {
        List<JsonObject> mine = list("memberHouses", x -> same(x, "memberId", m.get("memberId")));
        // List.sort is stable, so the non-default bindings keep their storage order behind the
        // default.
        mine.sort(Comparator.comparing(x -> l(x, "isDefault") == 2 ? 0 : 1));
        return mine;
    }

    /** The member's binding to the house, or a failure. */
    private JsonObject bound(JsonObject m, String houseId) {
        return list("memberHouses", x -> same(x, "memberId", m.get("memberId")) && s(x, "houseId").equals(houseId))
                .stream().findFirst().orElseThrow(() -> new Fail("您尚未认证该房屋"));
    }

    private JsonObject boundHouse(JsonObject m, String houseId) {
        // Going through bound first means a house the member has not bound fails here, before its
        // record is read.
        return one("houses", "houseId", s(bound(m, houseId), "houseId"));
    }

    private static JsonObject billView(JsonObject b) {
        JsonObject v = b.deepCopy();
        double t = 0;
        for (JsonElement e : b.getAsJsonArray("billTableDetails")) {
            t += d(e.getAsJsonObject(), "totalPrice");
        }
        // The total is summed from billTableDetails and rounded to cents: 3.333 plus 3.333 gives
        // 6.67. The stored bill is not changed.
        v.addProperty("totalPrice", Math.round(t * 100) / 100.0);
        return v;
    }

    // ---------------------------------------------------------------- orders, coupons, payment

    private void order() {
        routes.put("/jjt/api/order/addOrder", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject c = need("commodities", "commodityId", p.s("commodityId"), "商品不存在");
            if (l(c, "upState") != 1) {
                throw new Fail("该商品已下架");
            }
            int qty = p.num("quantity", 0);
            if (qty < 1) {
                throw new Fail("购买数量有误");
            }
            // Validation order: commodity, shelf state, quantity, then the four delivery fields.
            // Nothing is stored until all checks and the price match pass.
            for (String k : new String[]{"address", "consigneeName", "consigneePhone", "appointmentTime"}) {
                p.need(k, "请填写完整的下单信息");
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderId", nextId());
            o.addProperty("orderNo", "O" + stamp() + String.format("%03d", l(db, "seq") % 1000));
            o.add("memberId", m.get("memberId"));
            o.add("commodityId", c.get("commodityId"));
            o.addProperty("count", qty);
            o.addProperty("orderStatus", UNPAID);
            o.add("serverId", c.get("serverId"));
            for (String k : new String[]{"consigneeName", "consigneePhone", "address", "appointmentTime", "remark", "clientType"}) {
                o.addProperty(k, p.s(k));
            }
            o.addProperty("createTime", now());
            JsonObject mc = null;
            if (!p.s("memberCouponId").isEmpty()) {
                mc = one("memberCoupons", "id", p.s("memberCouponId"));
                // A coupon must belong to this member and still be usable, which means not used
                // and not past its end date.
                if (mc == null || !same(mc, "memberId", m.get("memberId")) || couponStatus(mc) != 1) {
                    throw new Fail("优惠券已使用或已过期");
                }
                JsonObject cp = coupon(mc);
                if (!s(cp, "classId").isEmpty() && !inClass(c, s(cp, "classId"))) {
                    throw new Fail("该优惠券不适用于此服务");
                }
                // The threshold compares price times quantity, without the door fee, against
                // available_money.
                if (d(c, "commodityPrice") * qty < d(cp, "available_money")) {
                    throw new Fail("未达到优惠券使用门槛");
                }
                o.add("memberCouponId", mc.get("id"));
                o.add("favourablePrice", cp.get("price"));
            }
            // fillOrder runs before the amount check because it is what computes payPrice.
            fillOrder(o);
            if (Math.abs(d(o, "payPrice") - p.dbl("totalAmount")) > 0.01) {
                throw new Fail("订单金额有误，应付" + d(o, "payPrice"));
            }
            // The coupon is marked used only after the amount matched, so a rejected order leaves
            // it free.
            if (mc != null) {
                mc.addProperty("used", true);
            }
            arr("orders").add(o);
            JsonObject r = ok("下单成功");
            r.add("map", orderMap(o));
            return r;
        });
        routes.put("/jjt/api/order/getOrderPageByMemberIdAndStatus", p -> {
            JsonObject m = member(p, "memberId");
            String st = p.s("orderStatus");
            // Tab "3" (in service) shows accepted and on-site orders alike.
            return ok("查询成功", page(sorted(list("orders", o -> same(o, "memberId", m.get("memberId")) && !gone(o)
                    && (st.isEmpty() || s(o, "orderStatus").equals(st) || st.equals("3") && l(o, "orderStatus") == IN_SERVICE)),
                    "createTime"), p, "pageNum", "pageSize"));
        });
        // Four counters: unpaid, waiting, accepted plus in service, and done. Commented, cancelled
        // and deleted orders are not counted.
        routes.put("/jjt/api/order/orderNum", p -> {
            JsonObject m = member(p, "memberId");
            int[] n = new int[4];
            for (JsonObject o : list("orders", o -> same(o, "memberId", m.get("memberId")))) {
                int st = (int) l(o, "orderStatus");
                int i = st == UNPAID ? 0 : st == WAITING ? 1 : st == ACCEPTED || st == IN_SERVICE ? 2 : st == DONE ? 3 : -1;
                if (i >= 0) {
                    n[i]++;
                }
            }
            JsonArray out = new JsonArray();
            for (int i = 0; i < 4; i++) {
                JsonObject x = new JsonObject();
                x.addProperty("num", n[i]);
                out.add(x);
            }
            return ok("查询成功", out);
        });
        routes.put("/jjt/api/order/detail", p -> ok("查询成功", liveOrder(p).deepCopy()));
        routes.put("/jjt/api/order/cancelOrder", p -> {
            JsonObject o = ownOrder(p);
            // A cancelled order gets its own message; after that only unpaid orders may be
            // cancelled. Cancelling frees the coupon it used.
            if (l(o, "orderStatus") == CANCELLED) {
                throw new Fail("订单已取消");
            }
            if (l(o, "orderStatus") != UNPAID) {
                throw new Fail("订单已支付，无法取消");
            }
            o.addProperty("orderStatus", CANCELLED);
            o.addProperty("cancelReason", p.s("cancelReason"));
            JsonObject mc = o.has("memberCouponId") ? one("memberCoupons", "id", s(o, "memberCouponId")) : null;
            if (mc != null) {
                mc.addProperty("used", false);
            }
            return ok("取消成功");
        });
        routes.put("/jjt/api/order/deleteOrder", p -> {
            JsonObject o = ownOrder(p);
            long st = l(o, "orderStatus");
            if (st == UNPAID || st == WAITING || st == ACCEPTED || st == IN_SERVICE) {
                throw new Fail("订单进行中，不能删除");
            }
            // The record is kept with status 9, so gone() hides it from every later lookup.
            o.addProperty("orderStatus", DELETED);
            return ok("删除成功");
        });
        routes.put("/jjt/app/proComment/getWaiterInfoByOrderId", p -> {
            // serverId names a member record, which supplies the waiter's name and picture.
            JsonObject w = one("members", "memberId", s(liveOrder(p), "serverId"));
            if (w == null) {
                throw new Fail("该订单暂无服务人员");
            }
            JsonObject d = new JsonObject();
            d.add("waiterId", w.get("memberId"));
            d.add("waiterName", w.get("nickName"));
            d.add("waiterImgUrl", w.get("imgUrl"));
            return ok("查询成功", d);
        });
        routes.put("/jjt/app/proComment/orderComment", p -> {
            // The order's owner is checked before the member lookup, so a foreign or unknown order
            // fails with the order message.
            JsonObject o = ownOrder(p);
            JsonObject m = member(p, "memberId");
            int score = p.num("commentScore", 0);
            if (score < 1 || score > 5) {
                throw new Fail("请选择评分");
            }
            if (!p.s("waiterServiceCondition").matches("[12]")) {
                throw new Fail("请选择是否满意");
            }
            if (l(o, "orderStatus") != DONE) {
                throw new Fail("订单当前不能评价");
            }
            // Only a done order can be rated. The new comment feeds the commodity's positiveRatio
            // and score from then on: a score of 4 or more counts as positive.
            o.addProperty("orderStatus", COMMENTED);
            o.addProperty("commentScore", score);
            o.addProperty("waiterServiceCondition", Integer.parseInt(p.s("waiterServiceCondition")));
            JsonObject c = new JsonObject();
            c.addProperty("commentId", nextId());
            c.add("commodityId", o.get("commodityId"));
            c.add("memberId", m.get("memberId"));
            c.add("nickName", m.get("nickName"));
            c.addProperty("commentTime", now());
            c.addProperty("commentScore", (double) score);
            c.addProperty("commentContent", p.s("waiterServiceCondition").equals("1") ? "服务满意" : "服务不满意");
            arr("comments").add(c);
            return ok("评价成功");
        });
        routes.put("/jjt/api/order/getOrdersByServerId", p -> {
            JsonObject w = member(p, "memberId");
            String st = p.s("orderStatus");
            // An empty status lists everything but unpaid orders. Sorting is by appointmentTime
            // text, latest first.
            return ok("查询成功", page(sorted(list("orders", o -> same(o, "serverId", w.get("memberId")) && !gone(o)
                    && (st.isEmpty() ? l(o, "orderStatus") != UNPAID : s(o, "orderStatus").equals(st))),
                    "appointmentTime"), p, "pageNum", "pageSize"));
        });
        routes.put("/jjt/api/order/cumulativeOrders", p -> {
            JsonObject w = member(p, "memberId");
            // Done and commented orders both count. Their payPrice sum is rounded to cents.
            List<JsonObject> done = list("orders", o -> same(o, "serverId", w.get("memberId"))
                    && (l(o, "orderStatus") == DONE || l(o, "orderStatus") == COMMENTED));
            JsonObject d = new JsonObject();
            d.addProperty("num", done.size());
            d.addProperty("totalPrice", Math.round(done.stream().mapToDouble(o -> d(o, "payPrice")).sum() * 100) / 100.0);
            return ok("查询成功", d);
        });
        routes.put("/jjt/api/order/serverStart", p -> {
            JsonObject w = member(p, "memberId");
            JsonObject o = liveOrder(p);
            // Only the order's assigned server may start it, and only from the accepted state.
            if (!same(o, "serverId", w.get("memberId"))) {
                throw new Fail("该订单不属于您");
            }
            if (l(o, "orderStatus") != ACCEPTED) {
                throw new Fail("订单当前不能开始服务");
            }
            o.addProperty("orderStatus", IN_SERVICE);
            o.addProperty("startTime", now());
            return ok("开始服务");
        });
        routes.put("/jjt/api/order/serverEnd", p -> {
            JsonObject o = liveOrder(p);
            if (l(o, "orderStatus") != IN_SERVICE) {
                throw new Fail("订单当前不能完成服务");
            }
            o.addProperty("orderStatus", DONE);
            o.addProperty("endTime", now());
            return ok("服务已完成");
        });
        routes.put("/jjt/api/order/getOrderServiceDetailByOrderId", p -> {
            JsonObject o = liveOrder(p).deepCopy();
            JsonObject m = one("members", "memberId", s(o, "memberId"));
            o.addProperty("imgUrl", m == null ? "" : s(m, "imgUrl"));
            return ok("查询成功", o);
        });
        routes.put("/jjt/api/pro/coupon/getBymemberIdCoupon", p -> {
            JsonObject m = member(p, "memberId");
            // With signType 2, coupons are being chosen for an order: a usable coupon must also
            // meet the commodity price threshold and, when it names a class, cover the given
            // classId or its parent.
            boolean choosing = p.s("signType").equals("2");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject mc : list("memberCoupons", x -> same(x, "memberId", m.get("memberId")))) {
                int status = couponStatus(mc);
                // type selects coupons by status: 1 usable, 2 expired, 3 used.
                if (!String.valueOf(status).equals(p.s("type"))) {
                    continue;
                }
                JsonObject cp = coupon(mc);
                JsonObject v = cp.deepCopy();
                v.add("id", mc.get("id"));
                v.addProperty("status", status);
                boolean usable = status == 1 && (!choosing || p.dbl("commodityPrice") >= d(cp, "available_money")
                        && (s(cp, "classId").isEmpty() || classIn(p.s("classId"), s(cp, "classId"))));
                v.addProperty("isAvailable", usable ? 1 : 2);
                out.add(v);
            }
            return ok("查询成功", page(out, p, "page", "limit"));
        });
        routes.put("/jjt/api/pay/thirdPay/initPay", p -> {
            member(p, "memberId");
            String way = p.s("payWay");
            if (!way.equals("ALIPAY") && !way.equals("WXPAY")) {
                throw new Fail("不支持的支付方式");
            }
            // orderType 2 looks in the estate bill orders; any other value looks in the service
            // orders.
            JsonObject o = one(p.s("orderType").equals("2") ? "estateOrders" : "orders", "orderNo", p.s("orderNo"));
            if (o == null || !s(o, "memberId").equals(p.s("memberId"))) {
                throw new Fail("订单不存在");
            }
            if (l(o, "orderStatus") != UNPAID) {
                throw new Fail("订单已支付或已关闭");
            }
            // The amount must match the order's payPrice within 0.01. It is then sent back
            // formatted with two decimals.
            if (Math.abs(d(o, "payPrice") - p.dbl("amount")) > 0.01) {
                throw new Fail("支付金额与订单不符");
            }
            String amount = String.format("%.2f", d(o, "payPrice"));
            // Estate orders carry agencyId, so only service orders fall back to the anencyId
            // parameter.
            JsonObject acc = payAccount(o.has("agencyId") ? s(o, "agencyId") : p.s("anencyId"));
            JsonObject pay = new JsonObject();
            pay.addProperty("payId", nextId());
            for (String k : new String[]{"orderNo", "orderType", "memberId", "payWay", "payType", "productInfo", "anencyId"}) {
                pay.addProperty(k, p.s(k));
            }
            pay.addProperty("amount", amount);
            pay.addProperty("state", "WAIT_PAY");
            pay.addProperty("createTime", now());
            arr("payments").add(pay);
            // the stand-in's own answer, made from the order: only the fields that PayActivity reads
            if (way.equals("ALIPAY")) {
                return ok("payId=" + s(pay, "payId") + "&orderNo=" + s(o, "orderNo") + "&amount=" + amount);
            }
            JsonObject r = ok("下单成功");
            r.addProperty("appid", s(acc, "appId"));
            r.addProperty("partnerid", s(acc, "partnerId"));
            r.addProperty("prepayid", "standin-pay-" + s(pay, "payId"));
            r.addProperty("package", "standin");
            r.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // sign is the lowercase hex MD5 of payId, orderNo and the amount text, joined without
            // separators.
            r.addProperty("sign", md5((s(pay, "payId") + s(o, "orderNo") + amount).getBytes(StandardCharsets.UTF_8)));
            return r;
        });
    }

    /** Completes an order's snapshot of its commodity and its money fields. */
    private void fillOrder(JsonObject o) {
        JsonObject c = one("commodities", "commodityId", s(o, "commodityId"));
        int qty = (int) l(o, "count");
        // Snapshot fields are copied only when missing, so a seeded order keeps its own values. A
        // missing commodity yields empty text.
        for (String k : new String[]{"commodityName", "commodityImg", "shopPhone", "classId"}) {
            if (!o.has(k)) {
                o.addProperty(k, s(c, k));
            }
        }
        o.addProperty("cName", s(o, "commodityName"));
        o.addProperty("waiterId", s(o, "serverId"));
        // price and doorFee are copied together, and only when price is missing.
        if (!o.has("price")) {
            o.addProperty("price", d(c, "commodityPrice"));
            o.addProperty("doorFee", d(c, "doorFee"));
        }
        // Both fees scale with quantity. Price 50, door fee 10, quantity 2 and favourable 15 give
        // 100 + 20 - 15 = 105.
        double service = d(o, "price") * qty, door = d(o, "doorFee") * qty;
        o.addProperty("totalServiceFee", service);
        o.addProperty("totalDoorFee", door);
        // The discount is rewritten as a number, 0 when missing, and payPrice is rounded to cents.
        o.addProperty("favourablePrice", d(o, "favourablePrice"));
        o.addProperty("payPrice", Math.round((service + door - d(o, "favourablePrice")) * 100) / 100.0);
        for (String k : new String[]{"remark", "startTime", "endTime", "cancelReason"}) {
            if (!o.has(k)) {
                o.addProperty(k, "");
            }
        }
    }

    private static JsonObject orderMap(JsonObject o) {
        JsonObject map = new JsonObject();
        map.addProperty("orderNo", s(o, "orderNo"));
        map.addProperty("orderId", s(o, "orderId"));
        return map;
    }

    private JsonObject liveOrder(P p) {
        JsonObject o = one("orders", "orderId", p.s("orderId"));
        // A deleted order reads as missing, with the same message.
        if (o == null || gone(o)) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** Deleted by the member (9) or by the shop (10). */
    private static boolean gone(JsonObject o) {
        return l(o, "orderStatus") == DELETED || l(o, "orderStatus") == 10;
    }

    private JsonObject ownOrder(P p) {
        JsonObject o = liveOrder(p);
        // A foreign order gets the same message as a missing one.
        if (!s(o, "memberId").equals(p.s("memberId"))) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private JsonObject coupon(JsonObject memberCoupon) {
        return one("coupons", "couponId", s(memberCoupon, "couponId"));
    }

    /** 1 usable, 2 expired, 3 used (as the coupon screens show them). */
    private int couponStatus(JsonObject mc) {
        if (mc.get("used").getAsBoolean()) {
            return 3;
        }
        // end_time is compared as text against today's yyyy-MM-dd. A coupon stays usable through
        // its end date, since an equal date does not compare below; an empty end_time sorts below
        // any date and counts as expired.
        return s(coupon(mc), "end_time").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0 ? 2 : 1;
    }

    private JsonObject payAccount(String agencyId) {
        JsonObject a = one("payAccounts", "agencyId", agencyId);
        // Agency "0" holds the default account used when an agency has none.
        return a != null ? a : one("payAccounts", "agencyId", "0");
    }

    // ---------------------------------------------------------------- messages, notices

    private void message() {
        routes.put("/jjt/api/estate/notice/getPageEstateNotice", p -> {
            String cid = p.s("communityId");
            List<JsonObject> out = new ArrayList<>();
            // An empty communityId lists the notices of every community, newest first.
            for (JsonObject n : sorted(list("notices", n -> cid.isEmpty() || s(n, "communityId").equals(cid)), "createTime")) {
                out.add(noticeView(n, p.s("memberId")));
            }
            return ok("查询成功", page(out, p, "page", "size"));
        });
        routes.put("/jjt/api/estate/notice/getByEstateNoticeId", p -> {
            JsonObject n = need("notices", "noticeId", p.s("noticeId"), "公告不存在");
            // Reading is recorded once per known member, so repeated opens add no further reads
            // and anonymous reads add none.
            if (one("members", "memberId", p.s("memberId")) != null && !read(n, p.s("memberId"))) {
                JsonObject r = new JsonObject();
                r.add("noticeId", n.get("noticeId"));
                r.addProperty("memberId", p.s("memberId"));
                r.addProperty("readTime", now());
                arr("noticeReads").add(r);
            }
            return ok("查询成功", noticeView(n, p.s("memberId")));
        });
        routes.put("/jjt/api/estate/repairContent/add/estateNoticeActivityAndSignUp", p -> {
            JsonObject n = need("notices", "noticeId", p.s("noticeId"), "活动不存在");
            JsonObject m = member(p, "memberId");
            // Only type 3 notices take sign-ups, and each member may sign up once.
            if (l(n, "type") != 3) {
                throw new Fail("该公告不是活动，无需报名");
            }
            phone(p, "phone");
            int count = p.num("number", 0);
            if (count < 1) {
                throw new Fail("报名人数有误");
            }
            if (!signUps(n, s(m, "memberId")).isEmpty()) {
                throw new Fail("您已报名该活动");
            }
            // limitNumber caps the total number of people, not sign-ups, and 0 means no cap. With
            // limit 10 and 8 signed, 3 more fails and 2 pass.
            if (l(n, "limitNumber") > 0 && signedCount(n) + count > l(n, "limitNumber")) {
                throw new Fail("报名人数已满");
            }
            JsonObject su = new JsonObject();
            su.add("noticeId", n.get("noticeId"));
            su.add("memberId", m.get("memberId"));
            su.addProperty("phone", p.s("phone"));
            su.addProperty("number", count);
            su.addProperty("houseId", p.s("houseId"));
            su.addProperty("createTime", now());
            arr("signUps").add(su);
            return ok("报名成功");
        });
        routes.put("/jjt/api/estateMsg/readMemberEstateMsg", p -> {
            JsonObject m = member(p, "memberId");
            return ok("查询成功", page(sorted(list("estateMsgs", x -> same(x, "memberId", m.get("memberId"))
                    && s(x, "msgType").equals(p.s("msgType"))), "createTime"), p, "pageNum", "pageSize"));
        });
        routes.put("/jjt/api/estateMsg/readMemberNewestMsg", p -> {
            JsonObject m = one("members", "memberId", p.s("memberId"));
            JsonObject d = new JsonObject();
            boolean unread = false;
            // Type 1 holds bill messages and type 2 repair messages. isRead 2 marks a message
            // unread, as addMsg sets it.
            for (int type = 1; type <= 2; type++) {
                final int t = type;
                List<JsonObject> msgs = m == null ? new ArrayList<>() : sorted(list("estateMsgs",
                        x -> same(x, "memberId", m.get("memberId")) && l(x, "msgType") == t), "createTime");
                d.addProperty(t == 1 ? "isHaveBillMsg" : "isHaveRepairMsg", !msgs.isEmpty());
                if (!msgs.isEmpty()) {
                    d.add(t == 1 ? "billMsg" : "repairMsg", msgs.get(0).deepCopy());
                }
                unread |= msgs.stream().anyMatch(x -> l(x, "isRead") == 2);
            }
            // the notices of the community that readMyHouse lists first (the default house), as the message list shows
            List<JsonObject> mine = m == null ? new ArrayList<>() : bindings(m);
            // community stays null when the member has no house. No notice's communityId equals
            // null, so no notices are then shown.
            String community = mine.isEmpty() ? null : s(one("houses", "houseId", s(mine.get(0), "houseId")), "communityId");
            List<JsonObject> notices = sorted(list("notices", n -> s(n, "communityId").equals(community)), "createTime");
            d.addProperty("isHaveSystemMsg", !notices.isEmpty());
            if (!notices.isEmpty()) {
                d.add("systemMsg", noticeView(notices.get(0), p.s("memberId")));
            }
            unread |= notices.stream().anyMatch(n -> !read(n, p.s("memberId")));
            d.addProperty("noReadTag", !unread); // true: nothing unread
            return ok("查询成功", d);
        });
        routes.put("/jjt/api/estateMsg/editMsgIsRead", p -> {
            JsonObject m = member(p, "memberId");
            JsonObject x = one("estateMsgs", "msgId", p.s("msgId"));
            if (x == null || !same(x, "memberId", m.get("memberId"))) {
                throw new Fail("消息不存在");
            }
            // Sets isRead 1, the read value, clearing the unread state that readMemberNewestMsg
            // counts.
            x.addProperty("isRead", 1);
            x.addProperty("readTime", now());
            return ok("操作成功");
        });
    }

    private void addMsg(JsonObject m, JsonObject house, int type, String content, String ref) {
        JsonObject c = one("communities", "agencyId", s(house, "communityId"));
        JsonObject x = new JsonObject();
        x.addProperty("msgId", nextId());
        x.add("memberId", m.get("memberId"));
        x.addProperty("msgType", type);
        // The title is the community name followed by unit and house number. agencyId repeats the
        // community id.
        x.addProperty("msgTitle", s(c, "agencyName") + s(house, "unitName") + s(house, "houseNumber"));
        x.addProperty("msgContent", content);
        x.addProperty("isRead", 2);
        x.addProperty("createTime", now());
        x.addProperty("readTime", "");
        x.addProperty("msgRefId", ref);
        x.add("houseId", house.get("houseId"));
        x.add("communityId", house.get("communityId"));
        x.add("agencyId", house.get("communityId"));
        arr("estateMsgs").add(x);
    }

    private boolean read(JsonObject notice, String memberId) {
        return !list("noticeReads", r -> same(r, "noticeId", notice.get("noticeId")) && s(r, "memberId").equals(memberId)).isEmpty();
    }

    private List<JsonObject> signUps(JsonObject notice, String memberId) {
        // A null memberId matches every member's sign-ups, which signedCount relies on.
        return list("signUps", x -> same(x, "noticeId", notice.get("noticeId")) && (memberId == null || s(x, "memberId").equals(memberId)));
    }

    private long signedCount(JsonObject notice) {
        // Sums the people on each sign-up: sign-ups of 3 and 2 give 5.
        return signUps(notice, null).stream().mapToLong(x -> l(x, "number")).sum();
    }

    private JsonObject noticeView(JsonObject n, String memberId) {
        JsonObject v = n.deepCopy();
        // is_read and is_signUp use 1 for yes and 2 for no. number and signUpNumber both give the
        // total people signed.
        v.addProperty("is_read", read(n, memberId) ? 1 : 2);
        v.addProperty("is_signUp", signUps(n, memberId).isEmpty() ? 2 : 1);
        v.addProperty("number", signedCount(n));
        v.addProperty("signUpNumber", signedCount(n));
        JsonObject a = new JsonObject();
        a.add("noticeId", n.get("noticeId"));
        a.add("agencyId", n.get("communityId"));
        a.add("agencyName", n.get("agencyName"));
        a.add("createTime", n.get("createTime"));
        JsonArray as = new JsonArray();
        as.add(a);
        v.add("estateNoticeAgency", as);
        return v;
    }

    // ---------------------------------------------------------------- helpers

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    /** Request parameters: missing = "". */
    static final class P {
        private final Map<String, String> m;

        P(Map<String, String> m) {
            this.m = m;
        }

        String s(String k) {
            String v = m.get(k);
            // The literal text "null" also counts as missing. Values come back trimmed.
            return v == null || v.equals("null") ? "" : v.trim();
        }

        String need(String k, String failMsg) {
            if (s(k).isEmpty()) {
                throw new Fail(failMsg);
            }
            return s(k);
        }

        /**
         * Falls back to def for empty or non-integer text, so "2.5" gives def.
         */
        int num(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /**
         * Empty or non-numeric text fails the request instead of defaulting: Double.parseDouble
         * throws for an empty string.
         */
        double dbl(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail("金额格式不正确");
            }
        }
    }

    static JsonObject ok(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("msg", msg);
        return r;
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject r = ok(msg);
        r.add("data", data);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 500);
        // A Fail without a message still yields a non-empty msg.
        r.addProperty("msg", msg == null ? "操作失败" : msg);
        return r;
    }

    private JsonArray arr(String name) {
        // A table missing from the seed is created empty, so reads of it give nothing rather than
        // null.
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /**
     * Returns the stored objects, not copies; handlers change state by editing what they get here.
     */
    private List<JsonObject> list(String coll, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(coll)) {
            if (f.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject one(String coll, String key, String value) {
        // A null or empty value returns null without scanning, so an absent parameter never
        // matches a record whose key is also empty.
        return value == null || value.isEmpty() ? null
                : list(coll, o -> s(o, key).equals(value)).stream().findFirst().orElse(null);
    }

    private JsonObject need(String coll, String key, String value, String failMsg) {
        JsonObject o = one(coll, key, value);
        if (o == null) {
            throw new Fail(failMsg);
        }
        return o;
    }

    private static boolean same(JsonObject o, String key, JsonElement v) {
        // Compares as text, so the number 12 and the string "12" match. A null element never
        // matches.
        return v != null && s(o, key).equals(v.getAsString());
    }

    private static List<JsonObject> sorted(List<JsonObject> l, String timeKey) {
        // Sorts the given list in place, latest text first. Text order is time order for the
        // fixed-width time formats used here.
        l.sort(Comparator.comparing((JsonObject x) -> s(x, timeKey)).reversed());
        return l;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        // Replies get deep copies, so a reply never shares objects with the stored state.
        l.forEach(o -> a.add(o.deepCopy()));
        return a;
    }

    private static JsonObject records(List<JsonObject> l) {
        JsonObject d = new JsonObject();
        d.add("records", array(l));
        return d;
    }

    private static JsonObject page(List<JsonObject> all, P p, String pageKey, String sizeKey) {
        // Size and page are at least 1, with size 20 when absent. With 45 items and size 20, page
        // 3 holds 5 records and pages is 3; page 5 starts at 45, is clamped and comes back empty.
        int size = Math.max(1, p.num(sizeKey, 20)), page = Math.max(1, p.num(pageKey, 1));
        int from = Math.min(all.size(), (page - 1) * size);
        JsonObject d = records(all.subList(from, Math.min(all.size(), from + size)));
        d.addProperty("total", all.size());
        d.addProperty("size", size);
        d.addProperty("current", page);
        d.addProperty("pages", (all.size() + size - 1) / size);
        return d;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // Primitives give their text, and objects or arrays give their JSON; a missing or null
        // value gives "".
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        try {
            // Parsing through double accepts "12.0" and truncates "12.9" to 12. Non-numeric or
            // empty text gives 0.
            return (long) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private long nextId() {
        // seq lives in db, so numbering continues from the seed's value; a seed without seq starts
        // at 1.
        long n = l(db, "seq") + 1;
        db.add("seq", new JsonPrimitive(n));
        return n;
    }

    private static String now() {
        // Uses the default time zone. The fixed-width pattern keeps text order equal to time
        // order.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static String md5(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest("MD5", data)) {
            // %02x gives two lowercase hex digits per byte, so the result has 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] digest(String alg, byte[] data) {
        try {
            return MessageDigest.getInstance(alg).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
