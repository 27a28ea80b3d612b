/*
 * Composable text content that shows count as a decimal string and returns Unit after each call.
 * The variant picks the form: 0 prints the number as is, and any other value prints a fixed word
 * when count is 0 and the number otherwise. Both branches use the same skip test, then either emit
 * one Text or skip the group.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import material3.TextKt;

import kotlin.Unit;
public final class CountLabel implements Function2<Object, Object, Object> {
    public final int variant;
    public final int count;

    public CountLabel(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = runtime.Composer.of(composerArg);
                // The body runs unless the low two bits equal 2 and composer.getSkipping() returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                runtime.Composer composer2 = runtime.Composer.of(composerArg);
                // Example: a changedArg of 6 gives 6 & 3 = 2, so it skips while the composer is
                // skipping. A changedArg of 5 gives 1 and draws every time.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Example: count 0 shows the fixed word, and count 7 shows "7".
                    TextKt.Text(count == 0 ? "всегда" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
