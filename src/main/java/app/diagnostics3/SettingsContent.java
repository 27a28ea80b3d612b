package app.diagnostics3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ProductDetailScreen's scanner page (collectAsState gives mutable states), under the name its caller builds it by. */
public final class SettingsContent extends LambdaAlias {
    public SettingsContent(NavHostController nav, State lastEvent, State listener) {
        super(new ProductDetailScreen(nav, (MutableState) lastEvent, (MutableState) listener));
    }
}
