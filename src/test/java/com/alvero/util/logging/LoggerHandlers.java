package com.alvero.util.logging;

import java.lang.reflect.Field;
import java.util.List;

/** Logger2 has no call to take a handler off; a test takes its handlers off before its temporary folder is deleted. */
public final class LoggerHandlers {
   public static void removeAll() throws ReflectiveOperationException {
      Field handlers = Logger2.class.getDeclaredField("handlers");
      handlers.setAccessible(true);
      ((List<?>) handlers.get(Logger2.getInstance())).clear();
   }
}
