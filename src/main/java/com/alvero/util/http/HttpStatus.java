/*
 * Fixed HTTP statuses, each pairing its numeric code with a reason phrase that getStatusText joins
 * into status-line form.
 */
package com.alvero.util.http;

import org.jetbrains.annotations.NotNull;

public enum HttpStatus {
   OK(200, "OK"),
   NO_CONTENT(204, "No Content"),
   NOT_MODIFIED(304, "Not Modified"),
   BAD_REQUEST(400, "Bad Request"),
   NOT_FOUND(404, "Not Found"),
   PAYLOAD_TOO_LARGE(413, "Payload Too Large"),
   INTERNAL_SERVER_ERROR(500, "Internal Server Error"),
   NOT_IMPLEMENTED(501, "Not Implemented");

   /**
    * Public for direct numeric use; the reason phrase is reachable only through getStatusText.
    */
   public final int code;
   @NotNull
   private final String reason;

   HttpStatus(int code, @NotNull String reason) {
      this.code = code;
      this.reason = reason;
   }

   // The code and reason, as in a status line: "404 Not Found".
   @NotNull
   public String getStatusText() {
      return code + " " + reason;
   }
}
