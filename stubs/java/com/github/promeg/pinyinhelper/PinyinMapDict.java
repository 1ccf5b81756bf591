// Stand-in for TinyPinyin's com.github.promeg.pinyinhelper.PinyinMapDict (TinyPinyin is not served): a PinyinDict
// backed by a map from word to syllables.
package com.github.promeg.pinyinhelper;

import java.util.Map;
import java.util.Set;

public abstract class PinyinMapDict implements PinyinDict {
    public abstract Map<String, String[]> mapping();

    @Override
    public Set<String> words() {
        return mapping().keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mapping().get(word);
    }
}
