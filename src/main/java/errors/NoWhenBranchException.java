package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
    }
}
