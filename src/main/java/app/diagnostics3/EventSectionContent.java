package app.diagnostics3;

import app.gs1.Inspection;
import app.scanner.ScanEvent;

import app.common.LambdaAlias;

/** EventDetailSections' blocks of an event, under the name its caller builds it by. */
public final class EventSectionContent extends LambdaAlias {
    public EventSectionContent(ScanEvent event, Inspection inspection, boolean showDetails, Object extra, int kind) {
        super(new EventDetailSections(event, inspection, showDetails, extra, kind));
    }
}
