package app.diagnostics3;

import app.gs1.EventStats;

import app.common.LambdaAlias;

/** EventStatsSections' sections of a series report, under the name its caller builds it by. */
public final class SeriesReportContent extends LambdaAlias {
    public SeriesReportContent(EventStats report, int variant) {
        super(new EventStatsSections(report, variant));
    }
}
