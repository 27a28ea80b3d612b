package async;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class StateError extends NoWhenBranchMatchedException {
    public StateError(int unused) {
    }
}
