package app.diagnostics3;

import androidx.navigation.NavHostController;
import app.fixtures.JournalRow;

import app.common.LambdaAlias;

/** EventNavigation, which opens a journal row, under the name its caller builds it by. */
public final class OpenRowAction extends LambdaAlias {
    public OpenRowAction(NavHostController nav, JournalRow row) {
        super(new EventNavigation(nav, row));
    }
}
