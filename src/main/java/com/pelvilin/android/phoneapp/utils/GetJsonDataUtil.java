/*
 * Loads a JSON asset as a string and parses it with Gson into a list of Province. getJson feeds
 * parseData, and both swallow errors: a missing asset gives an empty string, and unparsable JSON
 * gives an empty list.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Province;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据: assets 中的 JSON (省 -> sonErpAreaList 市 -> sonErpAreaList 区)
 */
public class GetJsonDataUtil {

    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without newlines, which JSON parsing tolerates outside
                    // string values.
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static List<Province> parseData(String json) {
        List<Province> list = null;
        try {
            // The anonymous TypeToken subclass keeps the generic List<Province> type, which a
            // plain class literal would lose.
            list = new Gson().fromJson(json, new TypeToken<List<Province>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson returns null for empty input, so that case also ends in an empty list.
        return list == null ? new ArrayList<Province>() : list;
    }
}
