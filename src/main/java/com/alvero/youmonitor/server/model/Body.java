/*
 * Marker interface for payload types carried inside ApiResponse2 replies.
 */
package com.alvero.youmonitor.server.model;

@SuppressWarnings("unused")
public interface Body {}
