/*
 * Holds one shared composable lambda, built once at class load, that draws
 * BackButtonContent.INSTANCE as the back button's icon.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackButtonStyles {

    public static final ComposableLambda backButtonLambda;

    static {
        backButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1500379450, false, BackButtonContent.INSTANCE);
    }
}
