package unnamed;

/** Append the number and the closing char, then build. */
public final class DrawStateUtils {
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
