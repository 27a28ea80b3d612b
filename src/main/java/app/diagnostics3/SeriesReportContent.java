package app.diagnostics3;

import app.gs1.EventStats;
import app.series.SeriesReport;

import app.common.LambdaAlias;

/** EventStatsSections' sections of a series report, under the name its caller builds it by. */
public final class SeriesReportContent extends LambdaAlias {
    public SeriesReportContent(SeriesReport report, int variant) {
        super(new EventStatsSections((EventStats) report, variant));
    }
}
