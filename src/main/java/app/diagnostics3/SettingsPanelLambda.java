/*
 * Renders Compose content for the device settings area and picks one of three bodies by kind. Kind
 * 0 is a button row with refresh and Android-settings chips. Kind 1 is a button row with open-MS
 * and choose-app chips. Any other kind is a section that shows the saved MS app and nests a kind 1
 * instance of this class as its button row. Each body unpacks the scope, composer and change mask,
 * skips when nothing changed, and otherwise emits chips whose click handlers are cached in the
 * slot table and built from the shared context and state.
 */
package app.diagnostics3;

import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;

import android.content.Context;
import app.device.InstalledApp;
import app.diagnostics2.StateToggleAction;
import app.diagnostics2.StatusComponents;
import app.fixtures.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.device.DeviceInfoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import support.HashHelper;
import runtime.ComposableLambdas;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/*
 * Составные лямбды кнопок экрана «Устройство» и раздела выбора приложения МС; вариант
 * выбирается по kind.
 */
public final class SettingsPanelLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the section. The field is final, so
     * an instance always renders the same variant.
     */
    public final int kind;
    public final Context context;
    /**
     * Shared mutable state handed to the toggle and export actions; this class never reads its
     * value itself.
     */
    public final MutableState state;

    public SettingsPanelLambda(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String description;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                // When the mask leaves the scope's bits (6) unset, the composer is asked: 4 marks
                // the scope changed, 2 unchanged. A mask of 16 with an unchanged scope becomes 18,
                // and 18 & 19 == 18 lets the next check skip if the composer is skipping. A mask
                // of 0 becomes 2, which never skips.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The refresh action is created only while the slot holds the empty marker.
                    // Later passes reuse the first StateToggleAction and keep the state object it
                    // captured.
                    composer.startReplaceableGroup(-1873883499);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateToggleAction(16, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRefresh = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Each chip's width comes from a weight modifier built from the same row scope
                    // and the plain Modifier companion.
                    StatusComponents.ActionChip("Обновить данные", onRefresh, RowScopeImpl.weight(rowScope, modifierCompanion), false, R.drawable.ic_refresh, composer, 54, 8);
                    composer.startReplaceableGroup(-1873879650);
                    // The expression (changed & 14) == 4 is true when the scope is marked changed.
                    // Either that or a new context instance forces a new SettingsAction, because
                    // that action is built with both values.
                    boolean scopeChanged = (changed & 14) == 4;
                    boolean anyChanged = scopeChanged | composer.changedInstance(this.context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (anyChanged || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsAction(rowScope, this.context, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onOpenAndroidSettings = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    StatusComponents.ActionChip("Настройки Android", onOpenAndroidSettings, RowScopeImpl.weight(rowScope, modifierCompanion), false, R.drawable.ic_open_external, composer, 6, 8);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer2 = Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$ButtonRow");
                // Same mask handling as kind 0, folded into one expression: the scope bits are
                // filled in from the composer if unset, and a result of 18 under mask 19 with a
                // skipping composer skips the body.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(rowScope2) ? 4 : 2) : changed2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1293129437);
                    // The export action is rebuilt whenever the composer reports a new context
                    // instance, because it captures the context. Unlike kind 0's settings action,
                    // a scope change alone does not rebuild it.
                    boolean changedInstance2 = composer2.changedInstance(this.context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ReportExportAction(this.context, this.state, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onOpenMs = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    Modifier modifierCompanion2 = Modifier.Companion;
                    StatusComponents.FilledChip("Открыть МС", onOpenMs, RowScopeImpl.weight(rowScope2, modifierCompanion2), false, R.drawable.ic_open_external, composer2, 6, 8);
                    composer2.startReplaceableGroup(-1293120015);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The choose-app action is built only on the first composition of this slot
                    // and is reused afterwards with the state it captured then.
                    if (rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateToggleAction(21, this.state);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onChooseApp = (Function0) rememberedValue4;
                    composer2.endReplaceGroup();
                    // Passes null where the other chips pass an icon resource.
                    StatusComponents.ActionChip("Выбрать приложение", onChooseApp, RowScopeImpl.weight(rowScope2, modifierCompanion2), false, null, composer2, 54, 24);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer3 = Composer.of(composerArg);
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // Column-scope bodies test mask 17 against 16: the body is skipped only when those
                // bits equal 16 and the composer is skipping. For example, 17 & 17 == 17 always
                // renders.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    StatusComponents.CaptionText("Помощник не создаёт документы и не передаёт коды в МС. Откройте рабочее приложение и считайте рабочую этикетку в разрешённом тестовом сценарии.", null, composer3, 6);
                    InstalledApp installedApp = null;
                    // The saved package comes from the ms_package preference. Without one, no
                    // lookup is made and installedApp stays null.
                    String savedPackage = SettingsStore.prefs.getString("ms_package", null);
                    if (savedPackage != null) {
                        installedApp = DeviceInfoProvider.findInstalledApp(this.context, savedPackage);
                    }
                    String appText = "не выбрано";
                    // The builder holds the label, a space, the version name (empty text when
                    // null), a space and an opening parenthesis. It is passed with the package
                    // name and a closing parenthesis to HashHelper.appendAndBuild, and only a
                    // non-null result replaces the default text.
                    if (installedApp != null && (description = HashHelper.appendAndBuild(new StringBuilder().append(installedApp.label).append(" ").append(installedApp.versionName == null ? "" : installedApp.versionName).append(" ("), installedApp.packageName, ")")) != null) {
                        appText = description;
                    } else {
                        // Fallback path: the preference is read again, and a saved package that
                        // did not resolve gets the not-installed suffix. With no saved package the
                        // text stays не выбрано.
                        String savedPackage2 = SettingsStore.prefs.getString("ms_package", null);
                        if (savedPackage2 != null) {
                            appText = savedPackage2.concat(" - сейчас не установлено");
                        }
                    }
                    StatusComponents.StatusRow("Выбранное приложение МС", appText, false, null, composer3, 6, 12);
                    // The row content is a new kind 1 instance with the same context and state,
                    // remembered under its own key, so the open and choose chips appear beneath
                    // the status row.
                    StatusComponents.ButtonRow(ComposableLambdas.remember(-1528738326, new SettingsPanelLambda(this.context, this.state, 1), composer3), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
