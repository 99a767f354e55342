package unnamed;

/** A gang member's status; statusId is its wire code (-1: the name has no code of its own). */
public enum TeamStatus {
    VIBING(0), COME_TO_ME(1), SOLO_MISSION(2), SIDEQUEST(3), TOILET(4), SUPPLY_RUN(5), CAMP(6), OMW(7),
    GLOWING(8), FINALE(9), MEET_PIN(10),
    // The names OrbitDialPainter's colour switch uses; no frame carries them.
    POI(-1), NEED_SUPPORT(-1), FOUND_PERSON(-1), LOCATION_UPDATE(-1), MISSION_READY(-1), GET_FIRST_INFO(-1),
    WILCO(-1), CMD_TO_DEVICE(-1), DM(-1);

    /** A newcomer glows so that the gang can identify them. */
    public static final TeamStatus IDENTIFY = GLOWING;

    public final int statusId;

    TeamStatus(int statusId) {
        this.statusId = statusId;
    }
}
