/*
 * Attribute holding a flat string-to-string map, read from a JSON object by parse.
 */
package com.alvero.youmonitor.attributes;

import com.google.gson.stream.JsonReader;
import com.alvero.youmonitor.parsing.AttributeParser;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class MapAttribute implements Attribute {

    @NotNull
    public final HashMap<String,String> map;

    public MapAttribute(@NotNull HashMap<String, String> map) {
        this.map = map;
    }

    /**
     * Consumes the whole object and leaves the reader after its closing brace; a repeated key
     * keeps its last value, and a value that nextString cannot read, such as an object, array,
     * boolean or null, throws.
     */
    @NotNull
    public static MapAttribute parse(@NotNull JsonReader jr, @NotNull AttributeParser parser) throws IOException {
        jr.beginObject();
        HashMap<String,String> map = new HashMap<String, String>();
        while (jr.hasNext()) {
            map.put(jr.nextName(), jr.nextString());
        }
        jr.endObject();
        return new MapAttribute(map);
    }
}
