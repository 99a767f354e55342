package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core.view.WindowInsetsCompat. */
public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsetsCompat source) {
        super(source);
    }
}
