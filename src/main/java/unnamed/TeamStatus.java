package unnamed;

/** A gang member's status; statusId is its wire code. */
public enum TeamStatus {
    VIBING, COME_TO_ME, SOLO_MISSION, SIDEQUEST, TOILET, SUPPLY_RUN, CAMP, OMW, GLOWING, FINALE, MEET_PIN, IDENTIFY,
    POI, NEED_SUPPORT, FOUND_PERSON, LOCATION_UPDATE, MISSION_READY, GET_FIRST_INFO, WILCO, CMD_TO_DEVICE, DM;

    public final int statusId = ordinal();
}
