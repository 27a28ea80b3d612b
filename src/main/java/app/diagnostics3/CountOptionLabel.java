package app.diagnostics3;

import app.common.LambdaAlias;

/** CountLabel, a series size chip's label, under the name its caller builds it by. */
public final class CountOptionLabel extends LambdaAlias {
    public CountOptionLabel(int count, int kind) {
        super(new CountLabel(count, kind));
    }
}
