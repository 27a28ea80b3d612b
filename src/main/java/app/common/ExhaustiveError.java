package app.common;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError(int unused) {
    }
}
