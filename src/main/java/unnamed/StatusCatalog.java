/*
 * Static catalog of team statuses. It pairs six statuses with their help text, maps a numeric
 * status code to a long from ColorTokens, and maps a code to a display label. Both lookups resolve
 * the code through TeamStatusLookup.fromCode. A code with no matching status falls back to a
 * default value instead of failing.
 */
package unnamed;

import java.util.List;

public abstract class StatusCatalog {
    /**
     * Converts milliseconds to whole minutes by integer division, so the remainder is dropped. For
     * example 1200000 gives "Auto-clears in 20 min." and 90000 gives 1 min.
     */
    public static String formatAutoClearMessage(long timeoutMillis) {
        return "Auto-clears in " + (timeoutMillis / 60000) + " min.";
    }

    /**
     * Holds status and description pairs in display order. The OMW, TOILET and SUPPLY_RUN texts
     * end with an auto-clear note built from 20, 30 and 30 minutes.
     */
    public static final List statuses = ListUtils.listOf(new LogField(TeamStatus.VIBING, "Default. Here, findable, happy."), new LogField(TeamStatus.OMW, StringFormatter.concat("Heading to the gang. You're answering the call. ", formatAutoClearMessage(1200000L))), new LogField(TeamStatus.TOILET, StringFormatter.concat("In the queue. Stay put, don't follow. ", formatAutoClearMessage(1800000L))), new LogField(TeamStatus.SUPPLY_RUN, StringFormatter.concat("Water · bar · food. Shout if you want something. ", formatAutoClearMessage(1800000L))), new LogField(TeamStatus.CAMP, "Back at the tent, probably out of range. Don't search the floor."), new LogField(TeamStatus.SOLO_MISSION, "Privacy mode. Nobody sees where you are. You still show as SOLO on the radar. Leave me alone."));

    public static long getStatusTimeoutMillis(int code) {
        // A null result means the code matches no status, and the method then returns
        // ColorTokens.neutral below.
        TeamStatus status = TeamStatusLookup.fromCode(code);
        if (status != null) {
            switch (status) {
                case VIBING:
                    return ColorTokens.vibing;
                case COME_TO_ME:
                    return ColorTokens.callout;
                case SOLO_MISSION:
                    return ColorTokens.away;
                case SIDEQUEST:
                    return ColorTokens.neutral;
                case TOILET:
                    return ColorTokens.brief;
                case SUPPLY_RUN:
                    return ColorTokens.brief;
                case CAMP:
                    return ColorTokens.away;
                case OMW:
                    return ColorTokens.moving;
                case GLOWING:
                    return ColorTokens.moving;
                case FINALE:
                    return ColorTokens.callout;
                case MEET_PIN:
                    return ColorTokens.pin;
                // This is reached only if TeamStatus has a constant not listed above; such a
                // constant throws instead of returning a value.
                default:
                    throw new UnknownStatusException();
            }
        }
        return ColorTokens.neutral;
    }

    public static String getStatusLabel(int code) {
        // Uses the same lookup as getStatusTimeoutMillis, so both methods treat the same codes as
        // unknown.
        TeamStatus status = TeamStatusLookup.fromCode(code);
        if (status != null) {
            switch (status) {
                case VIBING:
                    return "VIBING";
                case COME_TO_ME:
                    return "COME TO ME";
                case SOLO_MISSION:
                    return "SOLO MISSION (PRIVATE)";
                case SIDEQUEST:
                    return "SIDEQUEST";
                case TOILET:
                    return "TOILET";
                case SUPPLY_RUN:
                    return "SUPPLY RUN";
                case CAMP:
                    return "CAMP";
                case OMW:
                    return "ON MY WAY";
                case GLOWING:
                    return "GLOWING";
                case FINALE:
                    return "FINALE!";
                case MEET_PIN:
                    return "MEET PIN";
                default:
                    throw new UnknownStatusException();
            }
        }
        // An unmatched code still yields a label: the number prefixed with "STATUS ".
        return StringFormatter.withPrefix(code, "STATUS ");
    }
}
