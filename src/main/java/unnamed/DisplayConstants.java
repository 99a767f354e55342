/*
 * Holds two shared divider strings; the second stacks the first on two lines.
 */
package unnamed;

public abstract class DisplayConstants {
    public static final String divider = StringUtils.repeat(10, "H");
    public static final String doubleDivider = DisplayConstants.divider + "\n" + DisplayConstants.divider;
}
