/*
 * Section content for a readiness report, chosen by mode. Mode 0 draws one toned, labeled line per
 * check item. Any other mode draws the recommendations as a numbered list starting at 1. Both
 * modes skip when the composer reports nothing changed.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function3;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import app.diagnostics.CheckItem;
import app.diagnostics.ReadinessReport;
import app.diagnostics2.StatusComponents;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ScanItemsSection implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final ReadinessReport report;

    public ScanItemsSection(ReadinessReport report, int mode) {
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // The section receiver is not checked for changes, so flags with bit 4 set and bit
                // 0 clear, e.g. 16, skip while the composer is skipping.
                if ((changed & 0b10001) == 0b10000 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty checks list draws nothing inside the section.
                    for (CheckItem item : this.report.checks) {
                        StatusComponents.ToneLabeledText(item.tone, item.label, item.text, composer, 0, 0);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 0b10001) == 0b10000 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (String recommendation : this.report.recommendations) {
                        int number = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items; that case throws instead of numbering wrongly.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Example: recommendations A and B render as "1. A" and "2. B", each in
                        // bodyMedium style with padding.
                        TextKt.Text(number + ". " + recommendation, foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 3, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography())), composer, 48, 0, 65532);
                        index = number;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
