package O1;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError(int unused) {
    }
}
