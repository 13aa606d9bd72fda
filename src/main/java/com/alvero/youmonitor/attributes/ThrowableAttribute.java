/*
 * Pairs a non-null message with an optional ExceptionAttribute, both read from an Attributes map
 * by create.
 */
package com.alvero.youmonitor.attributes;

import com.alvero.util.StringUtil;
import com.alvero.youmonitor.parsing.AttributeParserHint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThrowableAttribute implements Attribute {

    public static final String MESSAGE = "message";
    public static final String EXCEPTION = "exception";

    @NotNull
    public final String message;

    @AttributeParserHint(EXCEPTION)
    @Nullable
    public final ExceptionAttribute exception;

    public ThrowableAttribute(@NotNull String message, @Nullable ExceptionAttribute exception) {
        this.message = message;
        this.exception = exception;
    }

    /**
     * A missing message goes through StringUtil.nullToEmpty before it is stored, and a missing
     * exception stays null; a value under "exception" that is not an ExceptionAttribute fails with
     * ClassCastException.
     */
    @NotNull
    public static ThrowableAttribute create(@NotNull Attributes attributes) {
        return new ThrowableAttribute(
            StringUtil.nullToEmpty(attributes.getStringOrNull(MESSAGE)),
            attributes.<ExceptionAttribute>getOrNull(EXCEPTION)
        );
    }
}
