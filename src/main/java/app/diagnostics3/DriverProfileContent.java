package app.diagnostics3;

import app.scanner.FieldNameRule;
import app.scanner.DriverProfile;

import app.common.LambdaAlias;

/** ActionPanel's driver setup instruction, under the name its caller builds it by. */
public final class DriverProfileContent extends LambdaAlias {
    public DriverProfileContent(DriverProfile profile, int kind) {
        super(new ActionPanel((FieldNameRule) profile, kind));
    }
}
