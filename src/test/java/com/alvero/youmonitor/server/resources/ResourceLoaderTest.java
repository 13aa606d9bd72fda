/*
 * Loads a file under a temporary base path, checks its JavaScript media type, and checks that
 * paths with ".." segments and names without an extension give null.
 */
package com.alvero.youmonitor.server.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alvero.util.http.MediaType;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceLoaderTest {
  @Test
  void loadsFilesUnderTheBaseAndRefusesParentSegments(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("app.js"), "x");
    FileResourceLoader loader = new FileResourceLoader();
    loader.setBasePath(dir.toString());
    LoadedResource resource = loader.load("/app.js");
    assertNotNull(resource);
    assertEquals(MediaType.APPLICATION_JAVASCRIPT, resource.getMediaType());
    // A path that climbs one level and comes back into the same folder by name is still refused.
    assertNull(loader.load("/../" + dir.getFileName() + "/app.js"));
    // The dot is in the folder name, not the file name, so "file" has no extension and no media
    // type.
    assertNull(loader.mediaTypeFor("a.b" + File.separator + "file"));
  }
}
