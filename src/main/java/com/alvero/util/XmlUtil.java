/*
 * Reads XML from files and streams into DOM documents, writes documents back as indented text, and
 * reads the child elements and attributes of an Element. Every parser comes from
 * newDocumentBuilder, and each call creates a fresh builder or transformer. Parse failures surface
 * as IOException, while transformer and parser configuration errors are wrapped in
 * RuntimeException. Child lookups use ChildElementIterator for tag-name filtering, and the
 * attribute readers trim values and fall back to a default or null when the attribute is absent.
 */
package com.alvero.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlUtil {
   /**
    * The try-with-resources closes the file stream whether parsing succeeds or fails, and a
    * SAXException is rewrapped with the absolute path so the message names the failing file.
    */
   @NotNull
   public static Document parseFile(@NotNull File file) throws IOException {
      if (file == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         Document document;
         try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
            try {
               document = newDocumentBuilder().parse(bis);
            } catch (SAXException e) {
               throw new IOException("Cannot parse XML; file=" + file.getAbsolutePath(), e);
            }
         }

         if (document == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return document;
         }
      }
   }

   /**
    * Parses the same way as parseFile, but a SAXException gets a message with no source name.
    */
   @NotNull
   public static Document parseStream(@NotNull InputStream is) throws IOException {
      if (is == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         Document document;
         try {
            document = newDocumentBuilder().parse(is);
         } catch (SAXException e) {
            throw new IOException("Cannot parse stream", e);
         }

         if (document == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return document;
         }
      }
   }

   @NotNull
   public static String toXmlString(@NotNull Document document) {
      if (document == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         // An indenting transformer over the whole document, so the text starts with an XML
         // declaration and nests with two-space indentation; transform failures become unchecked.
         Transformer transformer = newIndentingTransformer();
         StringWriter buffer = new StringWriter();

         try {
            transformer.transform(new DOMSource(document), new StreamResult(buffer));
         } catch (TransformerException e) {
            throw new RuntimeException(e);
         }

         String result = buffer.toString();
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   public static void writeFile(@NotNull Document document, @NotNull File file) throws IOException {
      if (document == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (file == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Transformer transformer = newIndentingTransformer();
         StringWriter buffer = new StringWriter();

         try {
            transformer.transform(new DOMSource(document), new StreamResult(buffer));
         } catch (TransformerException e) {
            throw new RuntimeException(e);
         }

         // The whole document is rendered in memory first, so nothing is written when the
         // transform fails; FileUtil.writeText then writes the text.
         FileUtil.writeText(file, buffer.toString());
      }
   }

   @NotNull
   public static Document newDocument() {
      Document document = newDocumentBuilder().newDocument();
      if (document == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return document;
      }
   }

   /**
    * Each call creates a fresh Document with the new element as its document element, and the
    * caller reaches that document through root.getOwnerDocument().
    */
   @NotNull
   public static Element createRootElement(@NotNull String name) {
      if (name == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         DocumentBuilder builder = newDocumentBuilder();
         Document doc = builder.newDocument();
         Element root = doc.createElement(name);
         doc.appendChild(root);
         if (root == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return root;
         }
      }
   }

   @NotNull
   public static DocumentBuilder newDocumentBuilder() {
      DocumentBuilder builder;
      try {
         // A new factory and builder on every call. setFeature throws ParserConfigurationException
         // when the factory does not recognise a feature, and that is rethrown unchecked.
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // Do not resolve external entities or load external DTDs
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         builder = factory.newDocumentBuilder();
      } catch (ParserConfigurationException e) {
         throw new RuntimeException(e);
      }

      if (builder == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return builder;
      }
   }

   @NotNull
   public static Transformer newTransformer() {
      Transformer transformer;
      try {
         transformer = TransformerFactory.newInstance().newTransformer();
      } catch (TransformerConfigurationException e) {
         throw new RuntimeException(e);
      }

      if (transformer == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return transformer;
      }
   }

   @NotNull
   public static Transformer newIndentingTransformer() {
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      // indent-number is a factory attribute, not an output property, and sets two spaces per
      // nesting level; the factory throws IllegalArgumentException if its implementation does not
      // know it.
      transformerFactory.setAttribute("indent-number", 2);
      Transformer transformer;
      try {
         transformer = transformerFactory.newTransformer();
      } catch (TransformerConfigurationException e) {
         throw new RuntimeException(e);
      }

      // Turns on line breaks and indentation; without it the indent-number set above has no
      // effect.
      transformer.setOutputProperty("indent", "yes");
      if (transformer == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return transformer;
      }
   }

   /**
    * Gives the markup of the element's content without the element's own tags, as one unindented
    * string.
    */
   @NotNull
   public static String childrenXml(@NotNull Element element) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         String result = serializeChildren(element, newTransformer());
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   @NotNull
   public static String childrenXmlIndented(@NotNull Element element) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         String result = serializeChildren(element, newIndentingTransformer());
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   @NotNull
   public static String serializeChildren(@NotNull Element element, @NotNull Transformer transformer) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (transformer == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         // All children write into one StringWriter in order, so text, comments and elements come
         // out concatenated as they appear.
         StringWriter buffer = new StringWriter();
         StreamResult streamResult = new StreamResult(buffer);
         // Set before the loop so that no child's output is preceded by its own XML declaration;
         // the setting stays on the passed transformer for any later use.
         transformer.setOutputProperty("omit-xml-declaration", "yes");
         NodeList children = element.getChildNodes();

         for(int i = 0; i < children.getLength(); ++i) {
            Node node = children.item(i);
            DOMSource source = new DOMSource(node);

            try {
               transformer.transform(source, streamResult);
            } catch (TransformerException e) {
               throw new RuntimeException(e);
            }

            buffer.flush();
         }

         // Trimming removes whitespace at the two ends only, such as newlines from indentation or
         // from text nodes before the first and after the last child.
         String result = buffer.toString().trim();
         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   /**
    * Returns the first direct child with exactly this tag name, in document order, or null when
    * there is none; deeper descendants are not searched.
    */
   @Nullable
   public static Element findChild(@NotNull Element element, @NotNull String tagName) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (tagName == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         ChildElementIterator iterator = new ChildElementIterator(element, tagName);
         return iterator.hasNext() ? iterator.nextElement() : null;
      }
   }

   /**
    * Copies all matching direct children into a new list, so later DOM changes do not alter it; an
    * empty list means no match.
    */
   @NotNull
   public static List<Element> findChildren(@NotNull Element element, @NotNull String tagName) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (tagName == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         List<Element> result = new ArrayList<>();

         for(Element child : new ChildElementIterator(element, tagName)) {
            result.add(child);
         }

         if (result == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return result;
         }
      }
   }

   /**
    * Boolean.parseBoolean ignores case and gives false for anything but "true", so a present but
    * malformed value yields false, not defaultValue.
    */
   public static boolean getBooleanAttribute(@NotNull Element element, @NotNull String name, boolean defaultValue) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (name == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Attr attr = element.getAttributeNode(name);
         return attr == null ? defaultValue : Boolean.parseBoolean(attr.getValue().trim());
      }
   }

   /**
    * A missing attribute yields defaultValue, as does any value that is not a base-10 int after
    * trimming, such as "1.5", "0x10" or an out-of-range number.
    */
   public static int getIntAttribute(@NotNull Element element, @NotNull String name, int defaultValue) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (name == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Attr attr = element.getAttributeNode(name);
         if (attr == null) {
            return defaultValue;
         } else {
            try {
               return Integer.parseInt(attr.getValue().trim(), 10);
            } catch (NumberFormatException e) {
               return defaultValue;
            }
         }
      }
   }

   /**
    * Throws RuntimeException naming the attribute when it is missing; an attribute that is present
    * but blank is returned as an empty string.
    */
   @NotNull
   public static String getRequiredAttribute(@NotNull Element element, @NotNull String name) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (name == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         String attr = getAttribute(element, name);
         if (attr == null) {
            throw new RuntimeException("attribute required: " + name);
         } else if (attr == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return attr;
         }
      }
   }

   /**
    * Returns null for a missing attribute and the trimmed value otherwise, so "  x " gives "x".
    * getAttributeNode is used because Element.getAttribute returns an empty string both for a
    * missing attribute and for an empty value.
    */
   @Nullable
   public static String getAttribute(@NotNull Element element, @NotNull String name) {
      if (element == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else if (name == null) {
         throw new IllegalArgumentException("Parameter 2 must not be null");
      } else {
         Attr attr = element.getAttributeNode(name);
         return attr != null ? attr.getValue().trim() : null;
      }
   }
}
