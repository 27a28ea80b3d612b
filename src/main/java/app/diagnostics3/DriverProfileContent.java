package app.diagnostics3;

import app.scanner.FieldNameRule;

import app.common.LambdaAlias;

/** ActionPanel's driver setup instruction, under the name its caller builds it by. */
public final class DriverProfileContent extends LambdaAlias {
    public DriverProfileContent(FieldNameRule profile, int kind) {
        super(new ActionPanel(profile, kind));
    }
}
