/*
 * A two-argument composable that draws a single line of text from one payload. The change bits are
 * checked before payload is touched, so a skipped call never casts it. The chosen branch then
 * casts payload and renders a theme name, a filter group label, a confirmation question carrying a
 * profile title, a raw field name or a GS1 element's display string.
 */
package app.diagnostics3;

import material3.TextKt;

import app.fixtures.FilterGroup;
import app.fixtures.Theme;
import app.gs1.Gs1Element;
import app.scanner.ScannerProfile;
import app.scanner.RawField;
import app.theme.AppTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several call sites. switchId picks the branch and fixes the runtime type payload
 * must have: Theme, FilterGroup, ScannerProfile or RawField, with Gs1Element for any other value.
 * A wrong pairing fails with ClassCastException.
 */
public final class ResultContentLambda implements Function2 {
    public final Object payload;
    public final int switchId;

    public ResultContentLambda(int switchId, Object payload) {
        this.payload = payload;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = runtime.Composer.of(composerArg);
        // The body is skipped through skipToGroupEnd() only when the low two bits equal 2 and composer.getSkipping() is
        // true; any other value draws again.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        switch (switchId) {
            case 0: {
                String themeLabel;
                // Ordinals 0, 1 and 2 each map to their own label. Any other ordinal throws
                // NoWhenBranchMatchedException rather than drawing nothing.
                int ordinal = ((Theme) payload).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            themeLabel = "Тёмная";
                        }
                    } else {
                        themeLabel = "Светлая";
                    }
                } else {
                    themeLabel = "Как в системе";
                }
                TextKt.Text(themeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
                break;
            case 1: {
                TextKt.Text(((FilterGroup) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
                break;
            case 2: {
                // The profile title is put inside guillemets within the question text.
                String title = "Применить профиль «" + ((ScannerProfile) this.payload).title + "»?";
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
                break;
            case 3: {
                // The raw field and GS1 branches pass AppTheme.bodyStyle. The other branches pass
                // no style and use the default text style.
                TextKt.Text(((RawField) payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer, 0, 1572864, 65534);
            }
                break;
            default: {
                TextKt.Text(((Gs1Element) payload).display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer, 0, 1572864, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
