/*
 * A static-only helper; concat is plain Java string concatenation, so a null prefix also prints as
 * null.
 */
package util;

/** String joining as the app's mapper writes its error messages. */
public final class StringUtil {

  private StringUtil() {
  }

  /** prefix followed by the value's text ("null" for null). */
  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
