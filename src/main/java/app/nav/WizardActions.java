package app.nav;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ScreenContent's chip row of the wizard result (kind 2), under the name its caller builds it by. */
public final class WizardActions extends LambdaAlias {
    public WizardActions(NavHostController nav, Context context) {
        super(new ScreenContent(nav, context));
    }
}
