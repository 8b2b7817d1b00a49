/*
 * Derives letter keys from text by looking up pinyin through the Pinyin library. getFirstChar
 * walks a whole string and calls getChar for each character, joining one letter per character and
 * upper-casing the result. getStartChar takes only the first character as it stands, or "#" for
 * empty input.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 字符处理工具类
 *
 */
public class CharUtils {

    /**
     * 根据unicode拼音获取首字母
     * @param chineseLanguage 中文拼音
     * @return 大写首字母
     */
    public static String getFirstChar(String chineseLanguage) {
        // Null and empty input both yield null rather than an empty string.
        if (TextUtils.isEmpty(chineseLanguage)) {
            return null;
        }
        StringBuilder pybf = new StringBuilder();
        try {
            char[] arr = chineseLanguage.toCharArray();
            if (arr == null) {
                return null;
            }
            for (char cha : arr) {
                char tem = getChar(cha);
                // When getChar yields a space, the original character is kept in its place.
                if (tem == ' ') {
                    pybf.append(cha);
                } else {
                    pybf.append(tem);
                }
            }
            // Each input character adds one letter before upper-casing, so "中国" gives 'Z' and 'G'
            // and returns "ZG".
            return pybf.toString().toUpperCase();
        } catch (Exception e) {
            // Any exception during conversion is printed, and the method falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }

    //查看字符的拼音
    public static char getChar(char character) {
        // Only the first character of the returned pinyin is kept; an empty result falls back to
        // the input character itself.
        char[] chars = Pinyin.toPinyin(character).toCharArray();
        if (chars == null || chars.length == 0) {
            return character;
        }
        return chars[0];
    }

    /**
     * 获取首字符
     * @param chineseLanguage 中文拼音
     * @return 首字符，为空时返回#
     */
    public static String getStartChar(String chineseLanguage) {
        if (TextUtils.isEmpty(chineseLanguage)) {
            return "#";
        }
        // Takes the first UTF-16 char unchanged, with no pinyin lookup and no case change.
        return chineseLanguage.substring(0,1);
    }
}
