package unnamed;

/** How a coroutine starts (kotlinx.coroutines' CoroutineStart), as far as the font loader uses it. */
public enum StartMode {
    DEFAULT
}
