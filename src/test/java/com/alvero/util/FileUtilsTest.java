/*
 * Checks that FileUtils.stripExtension removes only the text after the last dot. It also checks
 * that visitTree calls its visitor for files at every depth but never for a directory.
 */
package com.alvero.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {
   @Test
   void stripsOnlyTheLastExtension() {
      assertEquals("a.1", FileUtils.stripExtension("a.1.log"));
      assertEquals("README", FileUtils.stripExtension("README"));
   }

   @Test
   void visitsEveryFileInTheTreeButNoDirectory(@TempDir File dir) throws IOException {
      FileUtils.writeText(new File(dir, "a.log"), "x");
      File sub = new File(dir, "sub/deeper");
      // Two nested levels are created at once, so the walk must reach a file two directories down.
      FileUtils.createDirectories(sub);
      FileUtils.writeText(new File(sub, "b.log"), "y");
      List<String> names = new ArrayList<>();
      FileUtils.visitTree(dir, file -> names.add(file.getName()));
      // Names are sorted first so that the assertion does not depend on the order in which
      // visitTree meets the files.
      names.sort(null);
      assertEquals(List.of("a.log", "b.log"), names);
   }
}
