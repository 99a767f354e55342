package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public final class UnknownStatusException extends NoWhenBranchMatchedException {
}
