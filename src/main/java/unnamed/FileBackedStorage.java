/*
 * Abstract FileHolder base whose constructor only passes the file upward.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStorage extends FileHolder {
    public FileBackedStorage(File file) {
        super(file);
    }
}
