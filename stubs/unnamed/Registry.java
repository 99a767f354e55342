package unnamed;

import androidx.emoji2.text.MetadataRepo;

/** Stands for androidx.emoji2.text.MetadataRepo (final): the loaded emoji metadata. */
public final class Registry {
    public final MetadataRepo repo;

    public Registry(MetadataRepo repo) {
        this.repo = repo;
    }
}
