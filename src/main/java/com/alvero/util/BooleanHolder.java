/*
 * Mutable boolean box, false by default, whose value can be changed through setValue after the
 * holder is handed out.
 */
package com.alvero.util;

public class BooleanHolder {
   private boolean value;

   public BooleanHolder(boolean value) {
      this.value = value;
   }

   public BooleanHolder() {
      this(false);
   }

   public void setValue(boolean value) {
      this.value = value;
   }

   public boolean getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Boolean.toString(this.value);
   }
}
