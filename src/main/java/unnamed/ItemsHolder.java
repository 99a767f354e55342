package unnamed;

import java.util.ArrayList;

/** The list MaxByFinder searches (origin not identified). */
public final class ItemsHolder {
    public final ArrayList<Candidate> items = new ArrayList<>();
}
