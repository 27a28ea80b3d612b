package app.components;

import app.diagnostics2.StatusLevel;

/** StatusLevel under the name ProfileSectionContent gives it: its constants, typed as StatusLevel. */
public interface StatusTone {
    StatusLevel OK = StatusLevel.OK, WARN = StatusLevel.WARN, FAIL = StatusLevel.FAIL;

    int ordinal();
}
