package com.alvero.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StringUtilTest {
   @Test
   void removesPrefixAndSuffixOnlyWhenPresent() {
      assertEquals("v1/ping", StringUtil.removePrefix("/api/v1/ping", "/api/"));
      assertEquals("/other", StringUtil.removePrefix("/other", "/api/"));
      assertEquals("http://host", StringUtil.removeSuffix("http://host/", "/"));
      assertNull(StringUtil.removeSuffix(null, "/"));
      assertEquals("/ctx", StringUtil.trimTrailing("/ctx//", "/"));
   }

   @Test
   void pluralizesByCount() {
      assertEquals("1 repository", StringUtil.pluralize(1, "repository", "repositories"));
      assertEquals("0 repositories", StringUtil.pluralize(0, "repository", "repositories"));
   }

   @Test
   void replacesPairsInOrder() {
      assertEquals("<base href=\"/x/\"> {}", StringUtil.replace("<base href=\"__B__\"> __P__", "__B__", "/x/", "__P__", "{}"));
      assertThrows(IllegalArgumentException.class, () -> StringUtil.replace("a", "a"));
   }

   @Test
   void parsesJavaMajorVersionAndLongs() {
      assertEquals(8, StringUtil.parseMajorVersion("1.8.0_292"));
      assertEquals(17, StringUtil.parseMajorVersion("17.0.1"));
      assertEquals(21, StringUtil.parseMajorVersion("21-ea"));
      assertEquals(-1L, StringUtil.parseLong("12x", -1L));
      assertEquals(-1L, StringUtil.parseLong(null, -1L));
      assertEquals(1500L, StringUtil.parseLong("1500", -1L));
   }
}
