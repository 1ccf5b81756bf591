// Stand-in for TinyPinyin's city lexicon com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict (not
// served): the readings of Chinese place names whose first character is a polyphone that pinyin4j reads otherwise
// (e.g. 重庆 is CHONG QING, not ZHONG QING), so the names are indexed under the right letter.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

public class CnCityDict extends PinyinMapDict {
    private static volatile CnCityDict sInstance;
    private final Map<String, String[]> mMapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG QING");
        put("长沙", "CHANG SHA");
        put("长春", "CHANG CHUN");
        put("长治", "CHANG ZHI");
        put("长兴", "CHANG XING");
        put("长葛", "CHANG GE");
        put("长乐", "CHANG LE");
        put("长寿", "CHANG SHOU");
        put("厦门", "XIA MEN");
        put("蚌埠", "BENG BU");
        put("六安", "LU AN");
        put("成都", "CHENG DU");
        put("番禺", "PAN YU");
        put("乐清", "YUE QING");
        put("荥阳", "XING YANG");
        put("单县", "SHAN XIAN");
        put("莘县", "SHEN XIAN");
    }

    private void put(String word, String pinyin) {
        mMapping.put(word, pinyin.split(" "));
    }

    public static CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CnCityDict.class) {
                if (sInstance == null) sInstance = new CnCityDict();
            }
        }
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mMapping;
    }
}
