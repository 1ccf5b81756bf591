/*
 * Parses a JSON array into ContentItemVo objects with one Gson instance, built once in the static
 * block with AtPersonDeserializer registered, so every AtPerson found during parsing goes through
 * it.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TopicContentParser {
    private static Gson mGson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(AtPerson.class, new AtPersonDeserializer());
        mGson = builder.create();
    }

    public static List<ContentItemVo> parse(String json) {
        // The anonymous TypeToken subclass keeps the generic ArrayList<ContentItemVo> type at
        // runtime, so elements come back as ContentItemVo rather than generic maps.
        return mGson.fromJson(json, new TypeToken<ArrayList<ContentItemVo>>() {
        }.getType());
    }

    public static class AtPersonDeserializer implements JsonDeserializer<AtPerson> {

        @Override
        public AtPerson deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Any element that is not a JSON object yields null instead of an AtPerson.
            if (json.isJsonObject()) {
                JsonObject asJsonObject = json.getAsJsonObject();
                // Each object needs both nickName and id; a missing key makes get return null and
                // getAsString then throws.
                String nickName = asJsonObject.get("nickName").getAsString();
                String id = asJsonObject.get("id").getAsString();
                return new AtPerson(nickName, id);
            }
            return null;
        }
    }
}
