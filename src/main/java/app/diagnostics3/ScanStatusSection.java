/*
 * Short status text for a label row. With a result, it shows the result's match tone and no text;
 * while waiting, an info-toned "waiting for scan"; otherwise a neutral "next". It skips when the
 * composer reports nothing changed.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function3;

import app.diagnostics.LabelResult;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ScanStatusSection implements Function3<Object, Object, Object, Object> {
    public final LabelResult result;
    /**
     * Only consulted when result is null.
     */
    public final boolean waiting;

    public ScanStatusSection(LabelResult labelResult, boolean waiting) {
        this.result = labelResult;
        this.waiting = waiting;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Section");
        // Receiver changes are not checked, so flags with bit 4 set and bit 0 clear skip while the
        // composer is skipping.
        if ((changed & 0b10001) == 0b10000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelResult labelResult = this.result;
            StatusLevel statusLevel = null;
            String text;
            int i;
            int defaults = 4;
            int i3 = 6;
            // Every branch opens exactly one group with its own key, so the single endReplaceGroup() below
            // always closes it.
            if (labelResult != null) {
                composer.startReplaceGroup(-824720055);
                text = null;
                defaults = 6;
                i3 = 0;
                i = 0;
                // The result branch passes null text, so only the tone is given.
                statusLevel = labelResult.match;
            } else if (this.waiting) {
                composer.startReplaceGroup(-824718949);
                statusLevel = StatusLevel.INFO;
                text = "ожидание скана";
                i3 = 54;
                i = 54;
            } else {
                composer.startReplaceGroup(-824717707);
                statusLevel = StatusLevel.NEUTRAL;
                text = "далее";
                i = 54;
            }
            // Each branch sets its own flag values. A result gives 0 | 0 = 0 with defaults 6.
            // Waiting gives 54 | 54 = 54 with defaults 4. Otherwise 6 | 54 = 54, also with
            // defaults 4.
            StatusComponents.ToneColoredText(statusLevel, text, null, composer, i3 | i, defaults);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
