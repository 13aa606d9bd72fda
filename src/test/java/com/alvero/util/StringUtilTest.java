/*
 * Pins the behavior of StringUtil's prefix removal, count-based plural wording, pairwise
 * replacement and Java major-version parsing.
 */
package com.alvero.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StringUtilTest {
   @Test
   void removesPrefixOnlyWhenPresent() {
      assertEquals("v1/ping", StringUtil.removePrefix("/api/v1/ping", "/api/"));
      assertEquals("/other", StringUtil.removePrefix("/other", "/api/"));
   }

   @Test
   void pluralizesByCount() {
      assertEquals("1 repository", StringUtil.pluralize(1, "repository", "repositories"));
      assertEquals("0 repositories", StringUtil.pluralize(0, "repository", "repositories"));
   }

   @Test
   void replacesPairsInOrder() {
      // Arguments after the text are read as target and replacement pairs and applied in order:
      // __B__ becomes /x/, then __P__ becomes {}.
      assertEquals("<base href=\"/x/\"> {}", StringUtil.replace("<base href=\"__B__\"> __P__", "__B__", "/x/", "__P__", "{}"));
      // A target with no replacement leaves an incomplete pair and is rejected.
      assertThrows(IllegalArgumentException.class, () -> StringUtil.replace("a", "a"));
   }

   @Test
   void parsesJavaMajorVersion() {
      // Old-style "1.8.0_292" takes its major version 8 from the second number, while "17.0.1"
      // takes 17 from the first.
      assertEquals(8, StringUtil.parseMajorVersion("1.8.0_292"));
      assertEquals(17, StringUtil.parseMajorVersion("17.0.1"));
   }
}
