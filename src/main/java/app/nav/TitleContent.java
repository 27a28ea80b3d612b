/*
 * Composes one of two small pieces of top bar content, with the kind fixed by the constructor that
 * builds it. Kind 0 shows an IconButton with the back arrow from BackButtonStyles that pops the
 * back stack, unless flag is true. MainScreenContent passes topLevel as that flag. Kind 1 shows
 * value as text, "-" when it is null, in AppTheme.codeStyle when flag is true and in labelMedium
 * otherwise. value holds a NavHostController for kind 0 and a String for kind 1.
 */
package app.nav;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import material3.TextKt;
import material3.Typography;
import material.ComponentsKt;
import androidx.compose.material3.TypographyKt;

import androidx.navigation.NavHostController;

import runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;

/**
 * Kind 0: back button, shown only when the flag is off.
 * Kind 1: a value text ("-" when missing), in the code style when the flag is on.
 */
public final class TitleContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object value;
    public final boolean flag;

    public TitleContent(String value, boolean flag) {
        kind = 1;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!flag) {
                        composer.startReplaceGroup(872784626);
                        NavHostController navigator = (NavHostController) value;
                        // The click handler is remembered across recompositions. It is rebuilt
                        // only when the controller instance changes or nothing has been stored
                        // yet, so IconButton keeps receiving the same lambda object.
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new NavigationAction(navigator, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ComponentsKt.IconButton(onClick, null, false, null, null, BackButtonStyles.backButtonLambda, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) value;
                        // Only null is replaced: a null value shows "-", while an empty string
                        // shows as empty.
                        String shown = text == null ? "-" : text;
                        composer.startReplaceGroup(-1871858849);
                        // Only the style choice is grouped, because labelMedium reads a
                        // composition local and codeStyle does not.
                        TextStyle style = flag ? AppTheme.codeStyle
                                : Typography.labelMedium(composer.consume(TypographyKt.getLocalTypography()));
                        composer.endReplaceGroup();
                        TextKt.Text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TitleContent(boolean flag, NavHostController navigator) {
        kind = 0;
        this.flag = flag;
        value = navigator;
    }
}
