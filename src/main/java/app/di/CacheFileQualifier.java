/*
 * Koin qualifier whose getValue returns a fixed string, so every use of INSTANCE keys the same
 * named definition.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class CacheFileQualifier implements Qualifier {
   public static final CacheFileQualifier INSTANCE = new CacheFileQualifier();

   @Override
   public String getValue() {
      return "CacheFileQualifier";
   }
}
