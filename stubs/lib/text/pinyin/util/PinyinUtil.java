// Stand-in for lib.text.pinyin.util.PinyinUtil, a name the app's callers use for TinyPinyin's
// Pinyin (ForwardTransactionActivity); hands on to the served com.github.promeg.pinyinhelper.Pinyin.
package lib.text.pinyin.util;

import com.github.promeg.pinyinhelper.Pinyin;

public final class PinyinUtil {
    private PinyinUtil() {
    }

    public static String toPinyin(String str, String separator) {
        return Pinyin.toPinyin(str, separator);
    }

    public static String charToPinyin(char c) {
        return Pinyin.toPinyin(c);
    }
}
