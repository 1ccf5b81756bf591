// Stand-in for TinyPinyin's com.github.promeg.pinyinhelper.PinyinDict (TinyPinyin is not served): words with a fixed
// reading (one syllable per character).
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
