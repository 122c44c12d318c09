// Stand-in for TinyPinyin's Android city lexicon (com.github.promeg.tinypinyin.lexicons.android.cncity),
// written from the app's callers: the readings of Chinese city names whose characters have more
// than one reading. The words come from the city lexicon of the served TinyPinyin jar
// (io.github.biezhi:TinyPinyin, ...lexicons.java.cncity), which needs no Context.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

public class CnCityDict extends PinyinMapDict {
    private static volatile CnCityDict instance;

    protected CnCityDict() {
    }

    /**
     * The Context is ignored; unlike the Android lexicon, nothing is read through it.
     */
    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) instance = new CnCityDict();
            }
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance().mapping();
    }
}
