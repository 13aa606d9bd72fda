/*
 * Body with no fields, serialized as an empty JSON object.
 */
package com.alvero.youmonitor.server.model;

public class EmptyBody implements Body {
}
