/*
 * Checks how ArgParser reads "key=value" arguments and what it returns for an empty value, a bare
 * word and a missing key. It also checks that a missing required option goes to the installed
 * error handler, whose exception is thrown.
 */
package com.alvero.util.args;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ArgParserTest {
  @Test
  void parsesOptionsAndReportsAMissingOneThroughTheHandler() {
    ArgParser parser = new ArgParser("port=8080", "name=", "dir=/tmp/x", "flag");
    assertEquals(8080, parser.requireInt("port"));
    // "name=" has an empty value and gives "" rather than null.
    assertEquals("", parser.findOption("name"));
    assertEquals("/tmp/x", parser.requireFile("dir").getPath());
    // "count" was never given, and getIntOption returns 0 for it.
    assertEquals(0, parser.getIntOption("count"));
    // "flag" has no "=", so it is not found as an option.
    assertNull(parser.findOption("flag"));

    List<String> reported = new ArrayList<>();
    IllegalArgumentException error = new IllegalArgumentException();
    parser.setErrorHandler(name -> {
      reported.add(name);
      return error;
    });
    // The exception returned by the handler is the one thrown, and the handler receives the
    // missing name "host".
    assertSame(error, assertThrows(IllegalArgumentException.class, () -> parser.requireOption("host")));
    assertEquals(List.of("host"), reported);
  }
}
