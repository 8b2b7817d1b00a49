/*
 * Part of the backend stand-in (see BackendServer): one request's fields, the caller's account and
 * small readers for the text values the app sends (every value arrives as String.valueOf text).
 */
package com.norlaro.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Call {
    final BackendServer srv;
    final Store st;
    final Map<String, String> p = new HashMap<>();
    /** Uploaded files: {partName, fileName, bytes}. */
    final List<Object[]> files = new ArrayList<>();
    Store.Row user;
    String shopId;

    Call(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    /** Resolves the token; -4 when it is missing or unknown, as the app logs out on -4. */
    void auth() {
        String uid = st.tokens.get(s("token"));
        user = uid == null ? null : st.users.get(uid);
        if (user == null) throw new BackendServer.ApiError(-4, "用户状态发生变化，请重新登录");
        shopId = user.s("shopId");
        if (shopId == null) throw new BackendServer.ApiError(-8, "该账号还没有店铺");
    }

    boolean has(String k) {
        String v = p.get(k);
        return v != null && !v.isEmpty() && !"null".equals(v);
    }

    String s(String k) {
        return has(k) ? p.get(k) : null;
    }

    String s(String k, String def) {
        return has(k) ? p.get(k) : def;
    }

    /** A field the operation cannot do without. */
    String need(String k) {
        if (!has(k)) throw new BackendServer.ApiError(-1, "缺少参数 " + k);
        return p.get(k);
    }

    double d(String k) {
        return Store.num(s(k));
    }

    int i(String k, int def) {
        return has(k) ? (int) Store.num(s(k)) : def;
    }

    /** Parses a field holding JSON text (the app sends lists as JSON strings). */
    JsonElement json(String k) {
        return has(k) ? JsonParser.parseString(p.get(k)) : null;
    }

    Store.Row employee() {
        return st.employees.get(user.s("assistantId"));
    }
}
