package app.diagnostics3;

import app.gs1.Inspection;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
/**
 * Shows the report as code-styled text. Kind 0 shows tokens and any other kind shows hexUtf8,
 * both passed through take with 6000.
 */
public final class InfoText implements Function2 {

    public final int kind;
    public final Inspection inspection;

    public InfoText(Inspection inspection, int kind) {
        this.kind = kind;
        this.inspection = inspection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                // When the two low flag bits equal 2 and composer.getSkipping() is true, the text is not
                // emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material3.TextKt.Text(StringsKt.take(this.inspection.tokens, 6000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.codeStyle, composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material3.TextKt.Text(StringsKt.take(this.inspection.hexUtf8, 6000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.codeStyle, composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
