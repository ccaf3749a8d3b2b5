/*
 * Finds, once at class load, Throwable's public addSuppressed method that takes a single
 * Throwable, and keeps it in a, or null when none exists.
 */
package fj;

import java.lang.reflect.Method;

import lj.k_2;

public abstract class a_2 {
   public static final Method a;

   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int index = 0;
      Method method;
      // Look up Throwable.addSuppressed(Throwable); null when unavailable
      while (true) {
         // Resetting this on each pass means that running past the last method leaves a as null.
         method = null;
         Object candidate = null;
         if (index >= length) {
            break;
         }
         method = methods[index];
         if (k_2.a(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length == 1) {
               candidate = parameterTypes[0];
            }
            // candidate stays null for other parameter counts, so only one-argument overloads can
            // match.
            if (k_2.a(candidate, Throwable.class)) {
               candidate = method;
               break;
            }
         }
         index++;
      }
      a = method;
      for (Method other : methods) {
         if (k_2.a(other.getName(), "getSuppressed")) {
            break;
         }
      }
   }
}
