/*
 * Value type for a numeric font weight that is compared, hashed and equated by its weight alone.
 * The static block creates nine instances from 100 to 900 in steps of 100, exposes some of them
 * under names and aliases, and lists all nine in ascending order in AllWeights. The constructor
 * stores the value and then hands any value outside 1 to 1000 to Errors.illegalArgument.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final List AllWeights;
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight W500;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;
    public static final FontWeight W600;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        Normal = fontWeight4;
        FontWeight fontWeight5 = new FontWeight(500);
        Medium = fontWeight5;
        FontWeight fontWeight6 = new FontWeight(600);
        SemiBold = fontWeight6;
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        // Regular, W500 and W600 are the same instances as Normal, Medium and SemiBold,
        // not separate weights.
        Regular = fontWeight4;
        W500 = fontWeight5;
        W600 = fontWeight6;
        // Bold is the 700 instance; 100, 200, 300, 800 and 900 have no named field and are
        // reachable only through AllWeights.
        Bold = fontWeight7;
        AllWeights = ListUtils.listOf(new FontWeight[] {fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 and 1001 fail.
        if (!(1 <= i && i < 1001)) {
            Errors.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        // compareTo delegates here, so sorting FontWeights orders them by weight only.
        return Checks.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // A new FontWeight(400) equals Normal even though it is a distinct instance, which matches
        // hashCode returning the weight.
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
