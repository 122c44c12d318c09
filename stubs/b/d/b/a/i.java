// Stand-in for TinyPinyin's PinyinMapDict under the obfuscated name its callers use (b.d.b.a.i):
// the callers give the word-to-reading map in b().
package b.d.b.a;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

public abstract class i extends PinyinMapDict {
    public abstract Map<String, String[]> b();

    @Override
    public Map<String, String[]> mapping() {
        return b();
    }
}
