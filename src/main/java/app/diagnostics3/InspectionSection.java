package app.diagnostics3;

import app.gs1.Inspection;

import app.common.LambdaAlias;

/** ReportSections' blocks of a GS1 analysis, under the name its caller builds it by. */
public final class InspectionSection extends LambdaAlias {
    public InspectionSection(Inspection inspection, int variant) {
        super(new ReportSections(inspection, variant));
    }
}
