// Stand-in for com.google.gson.GsonBuilder (obfuscated name com.google.gson.k_2): builds a real Gson.
package com.google.gson;

/** g = serializeNulls; a() = create(). */
public class k_2 {
    public boolean g;

    public k_2() {
    }

    /**
     * Applies only serializeNulls; no other builder option.
     */
    public j_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (g) {
            builder.serializeNulls();
        }
        return new j_2(builder.create());
    }
}
