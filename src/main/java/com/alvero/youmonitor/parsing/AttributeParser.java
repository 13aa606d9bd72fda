/*
 * Turns JSON into Attributes and typed attribute values by reflection. parse chooses how to read a
 * target class. parseAttributes reads the members of an object and consults cached per-class hints
 * to decide which members get a typed parse; parsePlain handles the rest. Nested objects go to
 * MapAttribute.parse, which receives this same parser.
 */
package com.alvero.youmonitor.parsing;

import com.google.gson.stream.JsonReader;
import com.alvero.youmonitor.attributes.Attribute;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.BooleanAttribute;
import com.alvero.youmonitor.attributes.DoubleAttribute;
import com.alvero.youmonitor.attributes.LongAttribute;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.attributes.StringArrayAttribute;
import com.alvero.youmonitor.attributes.StringAttribute;
import com.alvero.youmonitor.repository.StoreException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads attribute values from JSON. A name that a field of the target class names in its
 * @AttributeParserHint is read as that field's type; any other value by its JSON kind: string,
 * number (long, or double with a fraction), boolean, array of strings, object of strings. Not
 * thread safe: use one instance per load.
 */
public class AttributeParser {
    /**
     * Maps each target class to its attribute names and the hinted field types. It is filled by
     * collectHints the first time a class is used and reused afterwards, and it is the state that
     * makes one instance per load necessary.
     */
    @NotNull
    private final HashMap<Class<?>, HashMap<String, Class<?>>> hints = new HashMap<>();

    /**
     * Reads one value of the type: through its static parse(JsonReader, AttributeParser) when it
     * has one, otherwise as an object of attributes handed to its static create(Attributes).
     */
    @NotNull
    public <T> T parse(@NotNull Class<T> type, @NotNull JsonReader jr) throws IOException {
        try {
            // A class's own parse method takes precedence over the create path. findMethod turns a
            // missing method into null instead of an exception.
            Method parse = findMethod(type, "parse", JsonReader.class, AttributeParser.class);
            if (parse != null) {
                // invoke receives null as the receiver, so the parse method must be static.
                // type.cast throws ClassCastException if it returns another type.
                return type.cast(parse.invoke(null, jr, this));
            }
            Attributes attributes = parseAttributes(type, jr);
            // Without a parse method, a public static create(Attributes) must exist. If it is
            // missing, NoSuchMethodException is raised and reported below as a StoreException.
            return type.cast(type.getMethod("create", Attributes.class).invoke(null, attributes));
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the invoked method are unwrapped, so IO and runtime
            // failures reach the caller as themselves. Any other cause, such as a checked
            // exception or an Error, becomes a StoreException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new StoreException("Cannot read " + type.getName() + ": " + e.getCause());
        } catch (ReflectiveOperationException e) {
            // Missing or inaccessible methods end up here.
            throw new StoreException("Cannot read " + type.getName() + ": " + e);
        }
    }

    /** Reads a JSON object of attributes, typed by the hints on the fields of type. */
    @NotNull
    public Attributes parseAttributes(@NotNull Class<?> type, @NotNull JsonReader jr) throws IOException {
        // Hints are collected once per class and cached, so later objects of the same type skip
        // reflection.
        HashMap<String, Class<?>> typeHints = hints.computeIfAbsent(type, AttributeParser::collectHints);
        Attributes result = new Attributes();
        // The reader must be positioned at the start of an object; members are read in document
        // order.
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            Class<?> hinted = typeHints.get(name);
            // A hinted name is parsed as the field's type, which must be an Attribute subclass or
            // the cast fails. For example, "abortCause" on JUnitTestEvent becomes a
            // ThrowableAttribute.
            Attribute value = hinted != null ? (Attribute) parse(hinted, jr) : parsePlain(jr);
            // parsePlain returns null for values it skips, such as JSON null, and those names are
            // left out of the result.
            if (value != null) {
                result.put(name, value);
            }
        }
        jr.endObject();
        return result;
    }

    @Nullable
    private Attribute parsePlain(@NotNull JsonReader jr) throws IOException {
        // peek inspects the next token without consuming it, so each branch consumes exactly one
        // value.
        switch (jr.peek()) {
            case STRING:
                return new StringAttribute(jr.nextString());
            case NUMBER:
                // Numbers are read as text so integers keep full long precision. "42" becomes a
                // LongAttribute. "4.2", "1e3" and integers too large for long fail Long.parseLong
                // and become a DoubleAttribute.
                String number = jr.nextString();
                try {
                    return new LongAttribute(Long.parseLong(number));
                } catch (NumberFormatException e) {
                    return new DoubleAttribute(Double.parseDouble(number));
                }
            case BOOLEAN:
                return BooleanAttribute.of(jr.nextBoolean());
            case BEGIN_ARRAY:
                ArrayList<String> items = new ArrayList<>();
                jr.beginArray();
                while (jr.hasNext()) {
                    // JsonReader.nextString returns numbers as their text, but it throws on a
                    // boolean, null, nested array or object inside the array.
                    items.add(jr.nextString());
                }
                jr.endArray();
                return new StringArrayAttribute(items.toArray(new String[0]));
            case BEGIN_OBJECT:
                // Nested objects are handed to MapAttribute.parse together with this parser.
                return MapAttribute.parse(jr, this);
            default:
                // Any other token, such as JSON null, is skipped so the reader stays aligned on
                // the next member.
                jr.skipValue();
                return null;
        }
    }

    @NotNull
    private static HashMap<String, Class<?>> collectHints(@NotNull Class<?> type) {
        HashMap<String, Class<?>> result = new HashMap<>();
        // The loop walks the class and every superclass, so hints declared on inherited fields
        // also apply. putIfAbsent lets the subclass field win when two fields name the same
        // attribute.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                AttributeParserHint hint = field.getAnnotation(AttributeParserHint.class);
                if (hint != null) {
                    result.putIfAbsent(hint.value(), field.getType());
                }
            }
        }
        return result;
    }

    @Nullable
    private static Method findMethod(@NotNull Class<?> type, @NotNull String name, @NotNull Class<?>... parameters) {
        try {
            // getMethod finds only public methods, including inherited ones.
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
