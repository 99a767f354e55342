package unnamed;

import java.util.ArrayList;

/** The list MaxByFinder searches. */
public final class ItemsHolder {
    public final ArrayList<Candidate> items = new ArrayList<>();
}
