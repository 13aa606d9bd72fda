/*
 * Describes one exception as a class name, an optional message, an optional stack trace and an
 * optional cause, built from an Attributes map by create. appendTo walks the cause chain
 * recursively to print text laid out like a Java stack trace.
 */
package com.alvero.youmonitor.attributes;

import com.alvero.util.StringUtil;
import com.alvero.youmonitor.parsing.AttributeParserHint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExceptionAttribute implements Attribute {

    public static final String CLASS = "class";
    /**
     * Shares its key with ThrowableAttribute, so both read their message from the same attribute
     * name.
     */
    public static final String MESSAGE = ThrowableAttribute.MESSAGE;
    public static final String STACK_TRACE = "stack";
    public static final String CAUSE = "cause";

    @NotNull
    public final String className;

    @Nullable
    public final String message;

    @AttributeParserHint(STACK_TRACE)
    @Nullable
    public final StackTraceAttribute stackTrace;

    @AttributeParserHint(CAUSE)
    @Nullable
    public final ExceptionAttribute cause;

    private ExceptionAttribute(
        @NotNull String className,
        @Nullable String message,
        @Nullable StackTraceAttribute stackTrace,
        @Nullable ExceptionAttribute cause
    ) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    /**
     * Only the class name gets a fallback, "<unknown>" via StringUtil.orDefault; the other three
     * fields stay null when absent.
     */
    @NotNull
    public static ExceptionAttribute create(@NotNull Attributes attributes) {
        return new ExceptionAttribute(
            StringUtil.orDefault(attributes.getStringOrNull(CLASS), "<unknown>"),
            attributes.getStringOrNull(MESSAGE),
            attributes.<StackTraceAttribute>getOrNull(STACK_TRACE),
            attributes.<ExceptionAttribute>getOrNull(CAUSE)
        );
    }

    /**
     * Example: class java.io.IOException, message "boom" and one frame give "java.io.IOException:
     * boom\n  at A.run(A.java:42)\n", and any cause follows after "Caused by: ".
     */
    public void appendTo(@NotNull StringBuilder sb) {
        sb.append(className);
        if (message != null) {
            sb.append(": ").append(message);
        }
        sb.append("\n");
        if (stackTrace != null) {
            stackTrace.appendTo(sb);
        }
        if (cause != null) {
            sb.append("Caused by: ");
            cause.appendTo(sb);
        }
    }
}
