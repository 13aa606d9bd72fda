/*
 * Exercises XmlUtil, the hashing helpers and TimeUtil. An XML document is built, written to a
 * file, parsed back and queried; the file is then overwritten with broken XML to force a parse
 * error. Hashes of the string "abc" are checked against fixed hex digests. TimeUtil's duration
 * formatting, millisecond parsing, clock override and ISO formatting are also checked.
 */
package com.alvero.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class LibraryUtilTest {
  @Test
  void xmlFileWrittenAndReadBack(@TempDir Path dir) throws Exception {
    Element root = XmlUtil.createRootElement("config");
    Document doc = root.getOwnerDocument();
    for (String n : new String[] {"1", "x"}) {
      Element item = doc.createElement("item");
      item.setAttribute("n", n);
      root.appendChild(item);
    }
    root.appendChild(doc.createElement("other")).appendChild(doc.createTextNode("t"));
    File file = dir.resolve("c.xml").toFile();
    XmlUtil.writeFile(doc, file);

    Element back = XmlUtil.parseFile(file).getDocumentElement();
    List<Element> items = XmlUtil.findChildren(back, "item");
    // Two item children are counted; the "other" child is skipped because its name differs.
    assertEquals(2, new ChildElementIterator(back, "item").countRemaining());
    assertEquals(1, XmlUtil.getIntAttribute(items.get(0), "n", -1));
    // The attribute "x" is not a number, so the default -1 is returned instead of an exception.
    assertEquals(-1, XmlUtil.getIntAttribute(items.get(1), "n", -1));
    assertEquals("t", XmlUtil.childrenXml(XmlUtil.findChild(back, "other")));
    assertNull(XmlUtil.findChild(back, "none"));
    // The root element has no "n" attribute, so the required lookup throws.
    assertThrows(RuntimeException.class, () -> XmlUtil.getRequiredAttribute(back, "n"));
    // An element that is never closed is not well-formed XML, so parseFile must fail with
    // IOException.
    Files.writeString(file.toPath(), "<a>");
    assertThrows(java.io.IOException.class, () -> XmlUtil.parseFile(file));
  }

  @Test
  void hashesOfKnownInput(@TempDir Path dir) throws Exception {
    assertEquals("900150983cd24fb0d6963f7d28e17f72", HashingKt.md5("abc"));
    String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
    assertEquals(sha, HashingKt.sha256("abc"));
    File file = Files.writeString(dir.resolve("f"), "abc").toFile();
    // The file holds the same three bytes as the string, so its SHA-256 must equal the string
    // digest.
    assertEquals(sha, HashingKt.sha256File(file));
  }

  @Test
  void durationsAndTimesFormattedAndParsed() throws Exception {
    // 90,061,000 ms = 86,400,000 + 3,600,000 + 60,000 + 1,000, which is one day, hour, minute and
    // second.
    assertEquals("1d 1h 1m 1s", TimeUtil.formatDuration(90_061_000L));
    assertEquals("1h 0m", TimeUtil.formatDuration(3_600_000L));
    // 999 ms is under one second and formats as "0s".
    assertEquals("0s", TimeUtil.formatDuration(999L));
    // Text after the leading number is ignored, so "1500 extra" parses as 1500.
    assertEquals(1500L, TimeUtil.parseMillis("1500 extra"));
    assertThrows(InvalidTimeException.class, () -> TimeUtil.parseMillis("-5"));
    // A leading "!" selects ISO date-time parsing, and "!2020" is not a complete date-time, so it
    // is rejected like the negative number.
    assertThrows(InvalidTimeException.class, () -> TimeUtil.parseMillis("!2020"));
    long t = 1_700_000_000_000L;
    TimeUtil.runAt(t, () -> assertEquals(t, TimeUtil.nowMillis()));
    // The fixed clock applies only inside runAt; afterwards nowMillis returns the real time again.
    assertFalse(TimeUtil.nowMillis() == t);
    Instant instant = Instant.ofEpochSecond(1_600_000_000L);
    String iso = TimeUtil.formatIso(instant);
    assertEquals(instant, TimeUtil.ISO_DATE_TIME.parseInstant(iso));
    // 1,600,000,000 s formatted as ISO and marked with "!" parses back to 1,600,000,000,000 ms.
    assertEquals(1_600_000_000_000L, TimeUtil.parseMillis("!" + iso));
  }
}
