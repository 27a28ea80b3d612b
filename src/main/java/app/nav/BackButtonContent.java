/*
 * Draws the back arrow icon. BackButtonStyles wraps it as the composable lambda that TitleContent
 * hands to IconButton for the top bar's back button.
 */
package app.nav;

import components.ReportComponentsKt;

import kotlin.jvm.functions.Function2;

import material3.IconKt;

import runtime.Composer;

import kotlin.Unit;
import pro.syririx.tsdhelper.R;

/** Back arrow icon. */
public final class BackButtonContent implements Function2<Object, Object, Object> {

    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        // When the low two bits of the flags equal 2 and the composer reports skipping, the group
        // is skipped and the icon is left as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ReportComponentsKt.painterResource(R.drawable.ic_arrow_back, composer, 0), "\u041d\u0430\u0437\u0430\u0434", null,
                    0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
