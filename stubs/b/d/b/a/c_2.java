// Stand-in for TinyPinyin's Pinyin under the obfuscated name its callers use (b.d.b.a.c_2);
// hands every call on to the served com.github.promeg.pinyinhelper.Pinyin.
package b.d.b.a;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinDict;

public final class c_2 {
    private c_2() {
    }

    /** Pinyin.toPinyin(String, separator). */
    public static String a(String str, String separator) {
        return Pinyin.toPinyin(str, separator);
    }

    /** Pinyin.toPinyin(char). */
    public static String c(char c) {
        return Pinyin.toPinyin(c);
    }

    /** Pinyin.newConfig(). */
    public static Config a() {
        return new Config(Pinyin.newConfig());
    }

    /** Pinyin.init(config). */
    public static void a(Config config) {
        Pinyin.init(config.config);
    }

    public static final class Config {
        private Pinyin.Config config;

        Config(Pinyin.Config config) {
            this.config = config;
        }

        /** Config.with(dict). */
        public Config a(PinyinDict dict) {
            config = config.with(dict);
            return this;
        }
    }
}
