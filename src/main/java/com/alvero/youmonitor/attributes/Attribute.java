package com.alvero.youmonitor.attributes;

/**
 * A parsed attribute value. Implementations are read by AttributeParser, either through a static
 * parse(JsonReader, AttributeParser) or a static create(Attributes).
 */
public interface Attribute {
}
