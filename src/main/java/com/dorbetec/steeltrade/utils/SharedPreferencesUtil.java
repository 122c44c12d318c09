/*
 * Wraps SharedPreferences in three storage styles. The Common methods keep many keys in one shared
 * file. The Single methods give each key its own preferences file holding one entry named value,
 * and store objects as fastjson text. The Boolean methods use a separate file and take the Context
 * explicitly; all other methods use getContext inherited from Tools.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

public class SharedPreferencesUtil extends Tools {

    private static final String spFileName = "welcomePage";
    public static final String FIRST_OPEN = "first_open";
    public static final String COMMON_FILE_NAME = "steel_values";

    /**
     * 保存Int类型值
     */
    public static void saveCommonInt(String key, int i) {
        // apply updates memory at once and writes to disk in the background, unlike commit in
        // putBoolean.
        getContext().getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(key, i)
                .apply();
    }

    /**
     * 保存公共String类型值
     */
    public static void saveCommonString(String key, String text) {
        getContext().getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, text)
                .apply();
    }


    public static int getCommonInt(String key) {
        return getContext().getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE)
                .getInt(key, -1);
    }

    public static void deleteCommonString(String key) {
        getContext().getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, null)
                .apply();
    }

    public static String getCommonString(String key) {
        return getContext().getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, null);
    }


    /**
     * 不建议此方法保存过多过长的字符串
     */
    public static void saveSingleString(String key, String value) {
        // The key names the preferences file itself, so every distinct key creates a separate
        // file.
        getContext().getSharedPreferences(key, Context.MODE_PRIVATE).edit()
                .putString("value", value)
                .apply();
    }

    public static void deleteSingleString(String key) {
        getContext().getSharedPreferences(key, Context.MODE_PRIVATE).edit()
                .clear().apply();
    }

    /**
     * 如果没有，返回null
     */
    public static String getSingleString(String key) {
        return getContext().getSharedPreferences(key, Context.MODE_PRIVATE)
                .getString("value", null);
    }

    /**
     * 保存对象 如果 对象为null 或 转换异常 保存为null
     */
    public static void saveSingleObject(String key, Object object) {
        String json = null;
        if (object != null) {
            try {
                json = JSON.toJSONString(object);
            } catch (Exception ignore) {
            }
        }
        // A null object or a failed conversion saves null, which removes the entry, so later reads
        // return null.
        saveSingleString(key, json);
    }

    /**
     * 获取单个对象。 如果没有对象，或无法转换（比如object非同一类型） 返回null
     */
    public static Object getSingleObject(String key, Class<?> aClass) {
        String text = getSingleString(key);
        // Text starting with { is parsed as one aClass object; text starting with [ becomes a List
        // of aClass. For example, "[{...},{...}]" returns a List, not an aClass instance, so
        // callers must cast to match the shape they stored.
        if (text != null && (text.startsWith("{") || text.startsWith("["))) {
            if (text.startsWith("{")) {
                try {
                    return JSON.parseObject(text, aClass);
                } catch (Exception moreIgnore) {
                    // A value that fails to parse is erased, so the next read returns null without
                    // parsing again.
                    saveSingleString(key, null);
                }
            } else {
                try {
                    return JSON.parseArray(text, aClass);
                } catch (Exception moreIgnore) {
                    saveSingleString(key, null);
                }
            }
        } else if (text != null) {
            // Stored text that does not start with { or [ is erased too.
            saveSingleString(key, null);
        }
        return null;
    }


    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so the value is on disk when this returns.
        editor.commit();
    }

    public static Boolean getBoolean(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, value);
    }


}
