/*
 * Renders device information as labelled StatusRow lines from one DeviceInfo. The default case
 * builds the main section: manufacturer and model, Android version, firmware build, ABIs, screen,
 * memory, and locale with time zone. It ends with a collapsible block whose body is a new
 * DeviceInfoSection with caseIndex 0. Case 0 draws that body: the build fingerprint and, when
 * known, the WebView version. Values are formatted into strings here, parts are joined with " · ",
 * and missing memory figures print as "-".
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function3;

import app.device.DeviceInfo;
import app.diagnostics2.StatusComponents;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class DeviceInfoSection implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the collapsible details body; any other value selects the main section.
     */
    public final int caseIndex;
    public final DeviceInfo deviceInfo;

    public DeviceInfoSection(DeviceInfo deviceInfo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Details");
                    // Uses the same skip test as the main section: masked flags of 16 with a
                    // skipping composer leave the details as previously composed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StatusComponents.StatusRow("Отпечаток сборки",
                                deviceInfo.fingerprint, true, null, composer, 390, 8);
                        String webViewVersion = deviceInfo.webViewVersion;
                        // A null WebView version omits the row entirely rather than showing a
                        // placeholder.
                        if (webViewVersion != null) {
                            StatusComponents.StatusRow("Системный компонент WebView",
                                    webViewVersion, false, null, composer, 6, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Manufacturer and model form the value, while brand and device go in the
                        // fourth argument, which the other rows leave null.
                        StatusComponents.StatusRow("Производитель и модель",
                                deviceInfo.manufacturer + " " + deviceInfo.model, false,
                                "марка " + deviceInfo.brand
                                + " · устройство " + deviceInfo.device, composer, 6,
                                4);
                        StatusComponents.StatusRow("Android",
                                deviceInfo.androidVersion + " · API " + deviceInfo.apiLevel
                                + " · патч безопасности "
                                + deviceInfo.securityPatch, false, null, composer, 6, 12);
                        StatusComponents.StatusRow("Сборка прошивки",
                                deviceInfo.buildDisplay, false, null, composer, 6, 12);
                        StatusComponents.StatusRow("Архитектуры (ABI)",
                                CollectionsKt.joinToString(deviceInfo.abis, ", ", "", "", -1, "...", null), false, null, composer, 6, 12);
                        StatusComponents.StatusRow("Экран", deviceInfo.screen + " · " + deviceInfo.density, false, null, composer, 6, 12);
                        // Null memory values become "-" before concatenation. For example, an
                        // unknown free amount with a total of 2048 gives "- МБ свободно из 2048
                        // МБ" instead of printing null.
                        Object availMemMb = deviceInfo.availMemMb;
                        Object availText = availMemMb == null ? "-" : availMemMb;
                        Long totalMemMb = deviceInfo.totalMemMb;
                        Object totalText = totalMemMb != null ? totalMemMb : "-";
                        // The low-memory note is added only when Intrinsics.areEqual matches isLowRam against
                        // Boolean.TRUE; otherwise the empty suffix leaves the text as is. Example:
                        // 512, 2048, true gives "512 МБ свободно из 2048 МБ · устройство с малым
                        // объёмом памяти".
                        String lowRamNote = Intrinsics.areEqual(deviceInfo.isLowRam, Boolean.TRUE)
                                ? " · устройство с малым объёмом памяти"
                                : "";
                        StatusComponents.StatusRow("Память",
                                availText + " МБ свободно из " + totalText
                                + " МБ" + lowRamNote, false, null, composer, 6, 12);
                        StatusComponents.StatusRow("Язык и часовой пояс",
                                deviceInfo.locale + " · " + deviceInfo.timezone, false, null, composer, 6, 12);
                        // Collapsible block rendered by this class with case 0
                        StatusComponents.CollapsibleSection("Технические сведения",
                                false, runtime.ComposableLambdas.remember(-50203571, new DeviceInfoSection(deviceInfo, 0), composer), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
