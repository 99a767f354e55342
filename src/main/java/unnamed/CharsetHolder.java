/*
 * Loads six standard charsets once, when the class is initialised, and checks that each lookup
 * returned a value. Only UTF-8 is kept, in utf8. The other five are looked up and checked, then
 * dropped.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final Charset utf8;
    static {
        Charset r0 = Charset.forName("UTF-8");
        Checks.checkNotNullExpressionValue(r0, "forName(...)");
        utf8 = r0;
        Charset r1 = Charset.forName("UTF-16");
        Checks.checkNotNullExpressionValue(r1, "forName(...)");
        Charset r2 = Charset.forName("UTF-16BE");
        Checks.checkNotNullExpressionValue(r2, "forName(...)");
        Charset r3 = Charset.forName("UTF-16LE");
        Checks.checkNotNullExpressionValue(r3, "forName(...)");
        Charset r4 = Charset.forName("US-ASCII");
        Checks.checkNotNullExpressionValue(r4, "forName(...)");
        Charset r5 = Charset.forName("ISO-8859-1");
        Checks.checkNotNullExpressionValue(r5, "forName(...)");
    }
}
