/*
 * Stack trace attribute made of ordered StackFrame entries. parse reads a JSON array and hands
 * each element to the AttributeParser as a StackFrame, and appendTo prints one indented "at" line
 * per frame. StackFrame.create builds a frame from an Attributes map and fills a missing class or
 * method with "<unknown>".
 */
package com.alvero.youmonitor.attributes;

import com.google.gson.stream.JsonReader;
import com.alvero.util.StringUtil;
import com.alvero.youmonitor.parsing.AttributeParser;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StackTraceAttribute implements Attribute {

    /**
     * Reuses the exception's "class" key, so frames and exceptions name their class under the same
     * key.
     */
    public static final String CLASS = ExceptionAttribute.CLASS;
    public static final String METHOD = "method";
    public static final String FILE = "file";
    public static final String LINE = "line";
    public static final String NATIVE = "native";

    @NotNull
    public final StackFrame[] frames;

    public StackTraceAttribute(@NotNull StackFrame[] frames) {
        this.frames = frames;
    }

    /**
     * An empty array gives a trace with zero frames, which appendTo then prints as nothing.
     */
    @NotNull
    public static StackTraceAttribute parse(@NotNull JsonReader jr, @NotNull AttributeParser parser) throws IOException {
        ArrayList<StackFrame> frames = new ArrayList<StackFrame>(1);
        jr.beginArray();
        while (jr.hasNext()) {
            frames.add(parser.parse(StackFrame.class, jr));
        }
        jr.endArray();

        return new StackTraceAttribute(frames.toArray(new StackFrame[0]));
    }

    /**
     * Each frame becomes "  at " plus its rendering plus a newline, as in "  at
     * pkg.A.run(A.java:42)\n"; the trailing newline makes a following "Caused by: " start on a
     * fresh line.
     */
    public void appendTo(@NotNull StringBuilder sb) {
        for (StackFrame frame : frames) {
            sb.append("  at ");
            frame.appendTo(sb);
            sb.append('\n');
        }
    }

    public static class StackFrame implements Attribute {

        @NotNull
        public final String className;

        @NotNull
        public final String methodName;

        @Nullable
        public final String fileName;

        public final int lineNumber;

        public final boolean isNative;

        private StackFrame(
            @NotNull String className,
            @NotNull String methodName,
            @Nullable String fileName,
            int lineNumber,
            boolean isNative
        ) {
            this.className = className;
            this.methodName = methodName;
            this.fileName = fileName;
            this.lineNumber = lineNumber;
            this.isNative = isNative;
        }

        /**
         * The line comes from getInt, so a missing line is 0 and a value outside int range throws
         * StoreException; the frame counts as native only when that attribute is the shared TRUE
         * instance.
         */
        @NotNull
        public static StackFrame create(@NotNull Attributes attributes) {
            return new StackFrame(
                StringUtil.orDefault(attributes.getStringOrNull(CLASS), "<unknown>"),
                StringUtil.orDefault(attributes.getStringOrNull(METHOD), "<unknown>"),
                attributes.getStringOrNull(FILE),
                attributes.getInt(LINE),
                attributes.isTrue(NATIVE)
            );
        }

        /**
         * Renders "pkg.A.run(A.java:42)". The line suffix is added only when the number is
         * positive, so a missing or 0 line prints "(A.java)". A native frame prints "(Native Method)"
         * alone. When there is no file, no parentheses follow the method.
         */
        public void appendTo(StringBuilder sb) {
            sb.append(className).append(".").append(methodName);
            if (isNative) {
                sb.append("(Native Method)");
            } else if (fileName != null) {
                sb.append("(").append(fileName);
                if (lineNumber > 0) {
                    sb.append(":");
                    sb.append(lineNumber);
                }
                sb.append(")");
            }
        }
    }
}
