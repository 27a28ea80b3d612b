/*
 * Renders Compose content for one ScannerProfile, picking the layout from kind. Kind 0 fills a
 * button row with two ValueTiles: the profile's first action and its first field name. Any other
 * kind draws a column section with the following, in order: two StatusRows for the same values,
 * the profile instructions, a caption built from the actions currently saved in SettingsStore, and
 * two ButtonRows. The first ButtonRow's content is a new kind 0 ActionPanel for the same profile,
 * so the section embeds the row layout. Neither branch changes the profile or the saved settings.
 */
package app.diagnostics3;

import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Modifier;
import app.diagnostics2.StatusComponents;
import app.fixtures.SettingsStore;
import app.scanner.ScannerProfile;
import support.HashHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

public final class ActionPanel implements Function3 {

    /**
     * Only 0 selects the row branch; every other value, including negatives, falls to the section
     * branch.
     */
    public final int kind;
    public final ScannerProfile profile;

    public ActionPanel(ScannerProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Throws immediately if the row scope is null, before any composer work.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");

                // When bits 1–2 are unset, they are filled from composer.changed(rowScope), giving 4 if
                // it returns true and 2 otherwise, before the bit check below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }

                // Bits 0, 1 and 4 equal to 18 together with composer.getSkipping() means nothing is emitted.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The firstOrNull results are read as String, so a non-String element throws
                    // ClassCastException.
                    String actionName = CollectionsKt.firstOrNull(this.profile.actions);
                    Modifier modifier = Modifier.Companion;
                    // Each tile gets its own weight modifier, derived from the bare
                    // Modifier.Companion and the row scope. When the profile has no actions,
                    // firstOrNull yields null and the tile receives null as its value.
                    StatusComponents.ValueTile(actionName, "Action", foundation.layout.RowScopeImpl.weight(rowScope, modifier), composer, 48);

                    // The field-name list is read separately from the actions, so one tile can
                    // show a value while the other shows null.
                    String extraName = CollectionsKt.firstOrNull(this.profile.fieldNames);
                    StatusComponents.ValueTile(extraName, "Extra", foundation.layout.RowScopeImpl.weight(rowScope, modifier), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionScope = (ColumnScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // Unlike the row branch, this branch does not fill bits from
                // composer.changed(scope). The skip decision uses only the incoming flags and the
                // skipping state.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String actionLabel = "Action";
                    String profileAction = CollectionsKt.firstOrNull(this.profile.actions);
                    StatusComponents.StatusRow(actionLabel, profileAction, true, null, composer, 390, 8);

                    String extraLabel = "Extra - имя поля со строкой";
                    String extraValue = CollectionsKt.firstOrNull(this.profile.fieldNames);
                    StatusComponents.StatusRow(extraLabel, extraValue, true, null, composer, 390, 8);

                    // The body text style is taken from the Typography provided through
                    // LocalTypography at this point in the composition.
                    TextStyle textStyle = material3.Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography()));
                    String infoText = this.profile.instructions;
                    material3.TextKt.Text(infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);

                    // The limit argument of -1 puts no cap on the number of items. Saved actions
                    // ["A", "B"] join to "A / B", and an empty list joins to "".
                    String activeActions = CollectionsKt.joinToString(SettingsStore.loadActions(), " / ", "", "", -1, "...", null);
                    // The joined action list is passed as the middle of three text pieces, between
                    // the fixed sentence start and its ending.
                    StatusComponents.CaptionText(HashHelper.concat3("Помощник уже слушает Action ", activeActions,
                            ". Драйвер и МС не изменяются."), null, composer, 0);

                    // The content is a fresh kind 0 ActionPanel over this same profile, passed
                    // through runtime.ComposableLambdas.remember under a fixed key. This is how
                    // the section reuses the row layout.
                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-2041022113, new ActionPanel(this.profile, 0), composer), composer, 6);
                    // The second row uses a prebuilt shared lambda from ComposableKeys instead of
                    // a new instance.
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowBack, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
