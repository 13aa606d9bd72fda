package com.alvero.http;

import org.jetbrains.annotations.NotNull;

public interface RequestProcessor {
    /**
     * Send response (headers and body) to {@link HttpResponse#sendText} or {@link HttpResponse#sendStatus}
     *
     * @return true if request was processed and false to send NOT_FOUND response.
     */
    boolean processRequest(@NotNull HttpRequest request, @NotNull HttpResponse response);
}
