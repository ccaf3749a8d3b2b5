// Stand-in for com.google.gson.Gson (obfuscated name com.google.gson.j_2): hands on to a real Gson.
package com.google.gson;

import java.lang.reflect.Type;

public class j_2 {
    public final Gson gson;

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public j_2() {
        this(new Gson());
    }

    /** fromJson(json, classOfT). */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
