package app.nav;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ContentLambda2's journal record page (kind 3), under the name its caller builds it by. */
public final class RecordDetailsContent extends LambdaAlias {
    public RecordDetailsContent(Object row, int kind, NavHostController nav) {
        super(new ContentLambda2(row, kind, nav));
    }
}
