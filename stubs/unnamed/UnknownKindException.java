package unnamed;

/** Stands for kotlin.KotlinNothingValueException, which is final. */
public class UnknownKindException extends RuntimeException {
}
