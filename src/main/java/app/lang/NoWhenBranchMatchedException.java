package app.lang;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
    }
}
