/*
 * Walks the direct child nodes of a DOM element, yielding only Element nodes, and optionally only
 * those whose tag name equals a given string. hasNext moves the shared index past non-matching
 * nodes and stops on the next match, and nextElement or next returns that node and steps past it.
 * The object is its own Iterable, and iterator returns this without resetting the index, so a
 * second for-each loop over the same object yields nothing.
 */
package com.alvero.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ChildElementIterator implements Iterable<Element>, Iterator {
   private int index;
   private final NodeList nodes;
   @Nullable
   private final String tagName;

   public ChildElementIterator(@NotNull Element parent) {
      this(parent, null);
   }

   /**
    * A null tagName matches every child element. The NodeList from getChildNodes is live, so
    * children added or removed after construction shift what the index points at.
    */
   public ChildElementIterator(@NotNull Element parent, @Nullable String tagName) {
      if (parent == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      } else {
         this.tagName = tagName;
         this.nodes = parent.getChildNodes();
         this.index = 0;
      }
   }

   @Override
   @NotNull
   public Iterator<Element> iterator() {
      if (this == null) {
         throw new IllegalStateException("Method must not return null");
      }

      return this;
   }

   @Override
   public boolean hasNext() {
      int count = this.nodes.getLength();

      while(true) {
         if (this.index < count) {
            Node node = this.nodes.item(this.index);
            // Text, comment and other non-element nodes are skipped, as are elements with another
            // tag name when a filter is set.
            if (!(node instanceof Element) || this.tagName != null && !this.tagName.equals(((Element)node).getTagName())) {
               ++this.index;
               continue;
            }

            return true;
         }

         return false;
      }
   }

   @NotNull
   public Element nextElement() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Element element = (Element)this.nodes.item(this.index++);
         if (element == null) {
            throw new IllegalStateException("Method must not return null");
         } else {
            return element;
         }
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   // Counts the matching elements left without moving the iterator.
   public int countRemaining() {
      int initialIndex = this.index;

      int result;
      for(result = 0; this.hasNext(); ++result) {
         this.nextElement();
      }

      this.index = initialIndex;
      return result;
   }

   @Override
   @NotNull
   public Object next() {
      Element element = this.nextElement();
      if (element == null) {
         throw new IllegalStateException("Method must not return null");
      } else {
         return element;
      }
   }
}
