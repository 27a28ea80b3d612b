package app.diagnostics3;

import app.scanner.ActionProfile;

import app.common.LambdaAlias;

/** ActionSummary's profile chip label, under the name its caller builds it by. */
public final class CanvasHolder extends LambdaAlias {
    public CanvasHolder(ActionProfile profile, ActionProfile other, int kind) {
        super(new ActionSummary(profile, other, kind));
    }
}
