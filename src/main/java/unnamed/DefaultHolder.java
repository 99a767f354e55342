/*
 * Provides one shared instance of this empty, field-free class.
 */
package unnamed;

public final class DefaultHolder {
   public static final DefaultHolder instance = new DefaultHolder();
}
