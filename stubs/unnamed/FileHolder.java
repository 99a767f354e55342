package unnamed;

import java.io.File;

/** Stands for kotlin.io.FileTreeWalk.WalkState (package-private): the walked file. */
public abstract class FileHolder {
    public final File root;

    public FileHolder(File root) {
        this.root = root;
    }
}
