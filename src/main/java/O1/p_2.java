package O1;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept an unused constructor argument). */
public final class p_2 extends NoWhenBranchMatchedException {
    public p_2(int unused) {
    }
}
