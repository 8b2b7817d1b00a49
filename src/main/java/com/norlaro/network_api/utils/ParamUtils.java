/*
 * Builds the shared API parameters and their signature. getParamsMap and getParamsBody add appKey,
 * version and timeStamp to the caller's own map, then call getStringSign. getStringSign joins
 * every entry as lowercase-key=value, sorts the entries, joins them with & and hashes that text
 * plus APP_SECRET with MD5. The sign is put into the map only after hashing, so a map that held no
 * sign before is signed without one. getParamsBody then wraps each value as a JSON-typed
 * RequestBody.
 */
package com.norlaro.network_api.utils;

import android.text.TextUtils;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.Utils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Project: PFB
 * Comments:接口公共参数
 */

public class ParamUtils {

    //签名开始

    private static final String APP_KEY = "<APP_KEY>";            //AppKey
    /**
     * Appended to the signed text but never put into the parameter map.
     */
    private static final String APP_SECRET = "<APP_SECRET>";      //AppSecret

    /**
     * 组装公共参数
     */
    public static HashMap<String, Object> getParamsMap(HashMap<String, Object> infoMap) {
        return getParamsMap(infoMap, false);
    }

    public static HashMap<String, RequestBody> getParamsBody(HashMap<String, Object> infoMap) {
        return getParamsBody(infoMap, false);
    }

    /**
     * boo picks the sort order for signing: true uses the digit-aware compareTo, false uses plain
     * string order. A null map returns null. The token is added only when one is stored. An
     * existing timeStamp is kept, so a caller can set its own.
     */
    public static HashMap<String, Object> getParamsMap(HashMap<String, Object> infoMap, boolean boo) {
        if (infoMap == null) {
            return null;
        }
        if (!TextUtils.isEmpty(SpUtil.getInstance().getToken())) {
            infoMap.put("token", SpUtil.getInstance().getToken());
        }
        infoMap.put("appKey", APP_KEY);
        infoMap.put("version", Utils.getVersionName());
        if (!infoMap.containsKey("timeStamp")) {
            infoMap.put("timeStamp", DateUtil.date2Str(new Date()));
        }
        infoMap.put("sign", getStringSign(infoMap, boo));
        return infoMap;
    }

    /**
     * Unlike getParamsMap, this always overwrites timeStamp, never adds the token and has no null
     * check on the map.
     */
    public static HashMap<String, RequestBody> getParamsBody(HashMap<String, Object> infoMap, boolean boo) {
        infoMap.put("appKey", APP_KEY);
        infoMap.put("version", Utils.getVersionName());
        infoMap.put("timeStamp", DateUtil.date2Str(new Date()));
        infoMap.put("sign", getStringSign(infoMap, boo));
        HashMap<String, RequestBody> body = new HashMap<>();
        for (String key : infoMap.keySet()) {
            // String.valueOf turns a null value into the text "null", so toRequestBody gets a
            // non-null string here.
            body.put(key, toRequestBody(String.valueOf(infoMap.get(key))));
        }
        return body;
    }


    /**
     * Returns null for a null value and otherwise a body typed application/json with utf-8.
     */
    public static RequestBody toRequestBody(String value) {
        if (value == null) {
            LogUtils.d("有字段为空");
            return null;
        }
        MediaType contentType = MediaType.Companion.parse("application/json;charset=utf-8");
        return RequestBody.Companion.create(value, contentType);
    }

    private static String getStringSign(HashMap<String, Object> infoMap, boolean boo) {
        Iterator<Map.Entry<String, Object>> it = infoMap.entrySet().iterator();
        List<String> list = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            // Keys are lowercased only in the signed text; the map keeps its own keys, so
            // {Token=t} is signed as token=t.
            String key = entry.getKey().toLowerCase();
            list.add(key + "=" + entry.getValue());
        }
        if (boo) {
            // Compares only the text before the first '=', so "item2" sorts before "item10"
            // because 2 < 10. The plain sort puts "item10=..." first because '1' < '2'.
            Collections.sort(list, (o1, o2) -> ParamUtils.compareTo(o1.split("=")[0], o2.split("=")[0]));
        } else {
            Collections.sort(list);
        }
        // Gives a=1&b=2 with no leading or trailing separator.
        StringBuilder param = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                param.append(list.get(i));
            } else {
                param.append("&").append(list.get(i));
            }
        }
        LogUtils.d("requestSign:" + param);
        // The secret follows the last entry directly, with no separator, before hashing.
        return MD5(String.format(Locale.CHINA, "%s%s", param, APP_SECRET));
    }

    /**
     * Turns the 16-byte digest into 32 lowercase hex characters. Any exception returns the literal
     * text "null".
     */
    public static String MD5(String s) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] src = s.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(src);
            byte[] tmp = md.digest();//此处得到的是16个元素的字节数组
            char[] str = new char[16 * 2];
            int k = 0;
            for (byte b : tmp) {
                // >>> binds tighter than &, and the mask drops the sign extension of the byte. For
                // example, byte 0xA5 gives 'a' and then '5'.
                str[k++] = hexDigits[b >>> 4 & 0xf];
                str[k++] = hexDigits[b & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Walks both strings in step. Where both have a digit at the same position, it parses each
     * digit run as an int and orders by value. Otherwise it orders by char difference, and it
     * falls back to the length difference.
     */
    public static int compareTo(String s1, String s2) {
        int len1 = s1.length();
        int len2 = s2.length();
        int n = Math.min(len1, len2);
        char[] str1 = s1.toCharArray();
        char[] str2 = s2.toCharArray();
        for (int i = 0; i < n; i++) {
            char ch1 = str1[i];
            char ch2 = str2[i];
            //两边都是数字时按数值比较
            if (isNum(ch1) && isNum(ch2)) {
                char[] strNum1 = new char[len1 - i];
                char[] strNum2 = new char[len2 - i];
                int m = 0, num1 = 0, num2 = 0;
                for (int i1 = i; i1 < len1; i1++) {
                    if (isNum(str1[i1])) {
                        strNum1[m] = str1[i1];
                        ++m;
                    } else {
                        break;
                    }
                }
                m = 0;
                for (int i1 = i; i1 < len2; i1++) {
                    if (isNum(str2[i1])) {
                        strNum2[m] = str2[i1];
                        ++m;
                    } else {
                        break;
                    }
                }
                num1 = getNum(String.valueOf(strNum1).trim());
                num2 = getNum(String.valueOf(strNum2).trim());
                if (num1 != num2) {
                    return num1 - num2;
                } else {
                    i += strNum1.length;
                }
            } else {
                if (ch1 != ch2) {
                    return ch1 - ch2;
                }
            }
        }
        return len1 - len2;
    }

    /**
     * Null or empty text gives 0. Text that is not digits, or a digit run too long for an int,
     * makes parseInt throw NumberFormatException.
     */
    public static int getNum(String str) {
        if (str == null) {
            return 0;
        } else if ("".equals(str)) {
            return 0;
        } else {
            return Integer.parseInt(str);
        }
    }

    /**
     * Accepts ASCII digits only.
     */
    public static boolean isNum(char ch) {
        return (ch >= '0' && ch <= '9');
    }

}
