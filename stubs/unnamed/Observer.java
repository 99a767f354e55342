package unnamed;

/** Stands for android.view.inputmethod.InputConnection (the connection a session hands out). */
public interface Observer extends android.view.inputmethod.InputConnection {
}
