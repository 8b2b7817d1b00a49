/*
 * Part of the backend stand-in (see BackendServer): accounts, SMS codes, shops, shop stores,
 * employees, configuration, regions, banners, version and picture upload.
 */
package com.norlaro.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import com.norlaro.stub.server.BackendServer.ApiError;
import com.norlaro.stub.server.Store.Row;

import static com.norlaro.stub.server.Store.row;

class AccountOps {
    private static final long CODE_TTL = 10 * 60 * 1000L;
    private final BackendServer srv;
    private final Store st;
    private final Random random = new Random();

    AccountOps(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The app sends MD5(password); anything else is hashed here so login still compares equal. */
    private static String pwd(String sent) {
        return sent.matches("[0-9a-f]{32}") ? sent : md5(sent);
    }

    private Row userByMobile(String mobile) {
        for (Row u : st.users.values()) if (mobile.equals(u.s("mobile"))) return u;
        return null;
    }

    private Row newUser(String mobile, String password) {
        Row u = row("userId", st.id(), "mobile", mobile, "password", password, "name", mobile, "uid", st.id());
        st.users.put(u.s("userId"), u);
        return u;
    }

    private String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        st.codes.put(mobile, new Object[]{code, System.currentTimeMillis() + CODE_TTL});
        BackendServer.rememberCode(mobile, code);
        return code;
    }

    /** -21 when the code is wrong or expired; a code is used once. */
    private void checkCode(String mobile, String code) {
        Object[] c = mobile == null ? null : st.codes.get(mobile);
        if (c == null || !c[0].equals(code) || (Long) c[1] < System.currentTimeMillis()) {
            throw new ApiError(-21, "验证码错误或已失效");
        }
        st.codes.remove(mobile);
    }

    private String flagFor(String mobile) {
        String flag = UUID.randomUUID().toString().replace("-", "");
        st.flags.put(flag, mobile);
        return flag;
    }

    private Row shop(Call c) {
        return st.shops.get(c.shopId);
    }

    void register() {
        srv.openOp("login", c -> {
            Row u = userByMobile(c.need("loginUserName"));
            if (u == null || u.s("password") == null || !u.s("password").equals(pwd(c.need("password")))) {
                throw new ApiError(-11, "用户名或密码错误");
            }
            if (u.s("shopId") == null) throw new ApiError(-8, "该账号还没有店铺，请先创建店铺");
            Row e = st.employees.get(u.s("assistantId"));
            if (e == null) throw new ApiError(-11, "用户名或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.tokens.put(token, u.s("userId"));
            Row shop = st.shops.get(u.s("shopId"));
            return row("token", token, "userId", u.s("userId"), "icon", "", "thisAssistantId", e.s("assistantId"),
                    "shopStoreId", e.s("assistantShopStoreId"), "warehouseId", e.s("assistantShopStoreId"),
                    "updateTime", System.currentTimeMillis(), "erpUserId", u.s("userId"), "erpUserEmail", "",
                    "erpUserBlockId", shop.s("shopId"), "erpShopCode", shop.s("shopId"), "name", e.s("assistantName"),
                    "mobile", u.s("mobile"), "role", e.i("role"), "liaoChengPay", 0, "uid", u.s("uid"));
        });
        srv.openOp("sendMobileCode", c -> {
            String mobile = c.need("mobile");
            if (c.i("codeType", 0) == 1 && userByMobile(mobile) == null) throw new ApiError(-7, "该手机号未注册");
            sendCode(mobile);
            return null;
        });
        srv.openOp("checkMobileCode", c -> {
            String mobile = c.need("mobile");
            checkCode(mobile, c.s("code"));
            Row u = userByMobile(mobile);
            if (u != null && u.s("password") != null) return row("flag", "-24");
            return row("flag", flagFor(mobile));
        });
        BackendServer.Op addUser = c -> {
            // register step 2 (UserCenterApi.addUser / Retrofit addHDUser): flag from checkMobileCode + password
            String mobile = c.has("flag") ? st.flags.remove(c.s("flag")) : null;
            if (mobile == null) throw new ApiError(-21, "验证码已失效，请重新获取");
            Row u = userByMobile(mobile);
            if (u != null && u.s("password") != null) throw new ApiError(-24, "该手机号已经注册");
            if (u == null) u = newUser(mobile, null);
            u.put("password", pwd(c.need("password")));
            return null;
        };
        for (String n : new String[]{"addHDUser", "addUser", "register", "registerUser", "setPassword"}) srv.openOp(n, addUser);
        srv.openOp("checkCodeForPwdReset", c -> {
            String mobile = c.need("mobile");
            checkCode(mobile, c.s("code"));
            if (userByMobile(mobile) == null) throw new ApiError(-7, "该手机号未注册");
            return row("flag", flagFor(mobile));
        });
        srv.openOp("passwordReset", c -> {
            String mobile = c.has("flag") ? st.flags.remove(c.s("flag")) : null;
            Row u = mobile == null ? null : userByMobile(mobile);
            if (u == null) throw new ApiError(-21, "验证码已失效，请重新获取");
            u.put("password", pwd(c.need("password")));
            return null;
        });
        srv.openOp("getTopAndOneClass", c -> row("topAndOneClass", st.mainCategories));
        srv.openOp("addShopDetails", c -> {
            Row u = userByMobile(c.need("keywords"));
            if (u == null) throw new ApiError(-7, "该手机号未注册");
            if (u.s("shopId") != null) throw new ApiError(-1, "该账号已有店铺");
            String shopId = st.id();
            st.shops.put(shopId, row("shopId", shopId, "id", shopId, "shopName", c.need("shopName"), "shopAddress", "",
                    "shopDesc", c.s("primaryBusiness", ""), "qrCode", "", "shopLevel", 1, "shopStars", 0, "score", "0",
                    "shopBackground", "", "icon", "", "shopRegdate", Store.now(), "shopAge", 0, "limitPrinter", false,
                    "primaryBusiness", c.s("primaryBusiness"), "primaryBusinessId", c.s("primaryBusinessId"),
                    "topClassId", c.s("topClassId"), "recommenderMobile", c.s("recommenderMobile")));
            Row store = addStoreRow(shopId, c.s("shopName") , u.s("mobile"), "0", "0", "0", "");
            String name = c.s("strName", u.s("mobile"));
            Row e = addEmployee(shopId, name, u.s("mobile"), store.s("shopStoreId"), 90);
            u.put("shopId", shopId);
            u.put("assistantId", e.s("assistantId"));
            u.put("name", name);
            e.put("_user", u.s("userId"));
            return null;
        });
        srv.op("getShopInfo", this::shop);
        srv.openOp("getVersion", c -> st.version);
        srv.openOp("getAllRegion", c -> row("provinces", st.provinces));
        srv.openOp("getTopBanner", c -> row("contentList", st.banners));
        // the one banner an operator has put up: a picture served here, opening the help page
        st.files.put("banner1.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAECAIAAAA8r+mnAAAAEklEQVR4nGP4P4MBK8IuSpYEABCaMuFhOU6BAAAAAElFTkSuQmCC"));
        st.banners.add(row("picUrl", srv.baseUrl() + "files/banner1.png", "content", "http://www.example/bzwd.html"));
        srv.op("uploadPicFile", c -> {
            List<Row> pics = new ArrayList<>();
            for (Object[] f : c.files) {
                String fn = (String) f[1];
                String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
                String name = st.id() + ext.replaceAll("[^.A-Za-z0-9]", "");
                st.files.put(name, (byte[]) f[2]);
                pics.add(row("fileUrl", srv.baseUrl() + "files/" + name));
            }
            return row("pics", pics);
        });

        // configuration: type 1 = CommonConfigBean JSON, type 2 = PriceConfigBean JSON
        srv.op("getConfigure", c -> {
            List<Row> list = new ArrayList<>();
            for (Map.Entry<Integer, String> e : config(c.shopId).entrySet()) list.add(row("type", e.getKey(), "configureInfo", e.getValue()));
            return row("configureList", list);
        });
        srv.op("updateOrAddConfigure", c -> {
            int type = c.i("configureType", 0);
            JsonElement sent = c.json("configure");
            if (sent == null || !sent.isJsonObject()) throw new ApiError(-1, "配置格式错误");
            String old = config(c.shopId).get(type);
            JsonObject merged = old == null ? new JsonObject() : BackendServer.GSON.fromJson(old, JsonObject.class);
            for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                // numeric text becomes a number, as the config beans hold ints
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("-?\\d+")) {
                    v = new com.google.gson.JsonPrimitive(Long.parseLong(v.getAsString()));
                }
                merged.add(e.getKey(), v);
            }
            config(c.shopId).put(type, merged.toString());
            return null;
        });

        // employees
        srv.op("getAllAssistant", c -> {
            return row("assistants", Store.ofShopStrict(st.employees.values(), c.shopId));
        });
        srv.op("sendAssistantCheckCode", c -> {
            sendCode(c.need("mobile"));
            return null;
        });
        srv.op("addAssistant", c -> {
            String mobile = c.s("assistantMobile", c.s("mobile"));
            if (mobile == null) throw new ApiError(-1, "缺少参数 mobile");
            checkCode(mobile, c.s("checkCode"));
            Row u = userByMobile(mobile);
            if (u != null && u.s("shopId") != null) throw new ApiError(-1, "该手机号已是其他店铺的员工");
            String storeId = c.s("assistantShopStoreId", c.s("warehouseId"));
            st.shopRow(st.stores, storeId, c.shopId, "门店");
            if (u == null) u = newUser(mobile, null); // the employee sets a password through "forgot password"
            Row e = addEmployee(c.shopId, c.s("assistantName", mobile), mobile, storeId, c.i("role", 70));
            u.put("shopId", c.shopId);
            u.put("assistantId", e.s("assistantId"));
            e.put("_user", u.s("userId"));
            return null;
        });
        srv.op("updateAssistant", c -> {
            Row e = st.shopRow(st.employees, c.need("assistantId"), c.shopId, "员工");
            if (c.has("assistantName")) e.put("assistantName", c.s("assistantName"));
            if (c.has("assistantMobile")) e.put("assistantMobile", c.s("assistantMobile"));
            String storeId = c.s("assistantShopStoreId", c.s("warehouseId"));
            if (storeId != null) {
                st.shopRow(st.stores, storeId, c.shopId, "门店");
                e.put("assistantShopStoreId", storeId);
            }
            if (c.has("role") && e.i("role") != 90) e.put("role", c.i("role", 70));
            return null;
        });

        // shop stores (each store is its own warehouse: warehouseId == shopStoreId)
        srv.op("getStoreList", c -> row("shopStoreList", Store.ofShop(st.stores.values(), c.shopId)));
        srv.op("addStore", c -> {
            Row s = addStoreRow(c.shopId, c.need("shopStoreName"), c.s("shopStoreTel", ""), c.s("provinceId"),
                    c.s("cityId"), c.s("districtId"), c.s("address", ""));
            qr(c, s);
            return row("shopStoreId", s.s("shopStoreId"), "warehouseId", s.s("shopStoreId"));
        });
        srv.op("updateStore", c -> {
            Row s = st.shopRow(st.stores, c.need("shopStoreId"), c.shopId, "门店");
            for (String k : new String[]{"shopStoreName", "shopStoreTel", "provinceId", "cityId", "districtId", "address", "notes", "printInformation"}) {
                if (c.p.containsKey(k)) s.put(k, c.s(k, ""));
            }
            qr(c, s);
            return null;
        });
    }

    private void qr(Call c, Row s) {
        for (String k : new String[]{"qrCodeURL", "qrCodeDes", "qrCodeURL2", "qrCodeDes2", "qrCodeURL3", "qrCodeDes3"}) {
            if (c.p.containsKey(k)) s.put(k, c.s(k, ""));
        }
    }

    private Map<Integer, String> config(String shopId) {
        Map<Integer, String> m = st.config.get(shopId);
        if (m == null) {
            m = new TreeMap<>();
            m.put(1, "{\"useLastAssistant\":0,\"useCustomerPrice\":0,\"exceedPrompt\":0,\"replenishPrompt\":0,"
                    + "\"customerPricePrompt\":0,\"underPurchasePricePrompt\":0,\"returnTimePrompt\":0,\"stockPrompt\":0,"
                    + "\"returnTime\":0,\"stockCount\":0}");
            st.config.put(shopId, m);
        }
        return m;
    }

    private Row addStoreRow(String shopId, String name, String tel, String prov, String city, String dist, String address) {
        String id = st.id();
        Row s = row("shopStoreId", id, "shopStoreName", name, "shopStoreTel", tel, "provinceId", prov, "cityId", city,
                "districtId", dist, "address", address, "notes", "", "printInformation", "", "cTime", Store.now(),
                "qrCodeURL", "", "qrCodeDes", "", "qrCodeURL2", "", "qrCodeDes2", "", "qrCodeURL3", "", "qrCodeDes3", "",
                "_shop", shopId);
        st.stores.put(id, s);
        return s;
    }

    private Row addEmployee(String shopId, String name, String mobile, String storeId, int role) {
        String id = st.id();
        Row e = row("assistantId", id, "assistantName", name, "assistantMobile", mobile, "assistantShopStoreId", storeId,
                "role", role, "expireDate", Store.inOneYear(), "_shop", shopId);
        st.employees.put(id, e);
        return e;
    }
}
