package unnamed;

/** The names of the 16 diamond colours, by colour index. */
public final class DiamondNames {
    public static final String[] names = {
        "Ruby", "Jade", "Violet", "Amber", "Azure", "Rose", "Lime", "Indigo",
        "Coral", "Teal", "Plum", "Gold", "Sky", "Mint", "Orchid", "Cobalt"
    };
}
