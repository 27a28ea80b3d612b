package app.nav;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ScreenContent's journal record page (kind 3), under the name its caller builds it by. */
public final class RecordDetailsContent extends LambdaAlias {
    public RecordDetailsContent(Object row, int kind, NavHostController nav) {
        super(new ScreenContent(row, kind, nav));
    }
}
