// The route screens that RouteContent dispatches to: each collects the state its page reads,
// launches the page's effects and lays the page out in ScreenScaffold. Which route each serves is
// RouteContent's.
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.broadcast.EventHub
import app.device.DeviceInfoProvider
import app.device.InstalledApp
import app.diagnostics.BarcodeCatalog
import app.diagnostics.CompareStore
import app.diagnostics.DeviceTracker
import app.diagnostics.KeyboardDiagnostics
import app.diagnostics.NetworkCheckState
import app.diagnostics.ReadinessChecker
import app.diagnostics.SelfTest
import app.diagnostics.SeriesTracker
import app.diagnostics.WizardState
import app.diagnostics2.DiagnosticsContent
import app.diagnostics2.ScreenLambda
import app.diagnostics3.ActionSummary
import app.diagnostics3.DiagnosticsScreen
import app.diagnostics3.DialogContent
import app.diagnostics3.InfoBasePriorityComparator
import app.diagnostics3.KeyboardScanScreen
import app.diagnostics3.PublicationCheckScreen
import app.diagnostics3.ReportStateRefresher
import app.diagnostics3.ResultContentLambda
import app.diagnostics3.ScanLambdas
import app.diagnostics3.FocusRequestJob
import app.diagnostics3.SettingsLambdas
import app.diagnostics3.SupportScreenContent
import app.diagnostics3.VendorCheckCoroutine
import app.diagnostics3.VerifyScreenLambda
import app.fixtures.SettingsStore
import app.nav.AppNavGraph
import app.nav.ScreenContent
import app.nav.DiagnosticsScreenLambda
import app.nav.ScreenScaffold
import app.scanner.ScannerProfiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A flow's state as the pages read it: collectAsState's state is a MutableState. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> flowState(flow: StateFlow<T>): MutableState<T> = flow.collectAsState() as MutableState<T>

/** Runs a coroutine body (a SuspendLambda) as the effect of its page. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.runBody(body: Any) {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** A content lambda as a dialog slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

object Screens {
    /** Главная: listener status, last scan, readiness and the quick links. */
    @Composable
    @JvmStatic
    fun homeScreen(nav: NavHostController) {
        val context = LocalContext.current
        val listener = flowState(EventHub.listenerState)
        val lastScan = flowState(EventHub.lastEvent)
        val counters = flowState(EventHub.countersState)
        val report = remember(listener.value, lastScan.value) { ReadinessChecker.buildReport(context) }
        ScreenScaffold.screen(DiagnosticsScreen(report, nav, listener, lastScan, counters))
    }

    /** Проверки ТСД: the six checks. */
    @Composable
    @JvmStatic
    fun checksScreen(nav: NavHostController) = ScreenScaffold.screen(DiagnosticsScreenLambda(nav, 1))

    /** Настроить ТСД: the setup wizard for the detected vendor. */
    @Composable
    @JvmStatic
    fun wizardScreen(nav: NavHostController) {
        val context = LocalContext.current
        val wizard = flowState(DeviceTracker.wizardState)
        LaunchedEffect(Unit) { runBody(VendorCheckCoroutine(context, wizard, null)) }
        val profile = ScannerProfiles.findProfile((wizard.value as WizardState).vendorId)
        ScreenScaffold.screen(DiagnosticsContent(profile, wizard, nav, context, 3))
    }

    /** Контрольные коды ОКСи: the two control labels, started when the page opens. */
    @Composable
    @JvmStatic
    fun labelsScreen(nav: NavHostController) {
        val labels = flowState(BarcodeCatalog.mutableState)
        LaunchedEffect(Unit) { runBody(ReportStateRefresher(labels, null)) }
        ScreenScaffold.screen(ScreenContent(BarcodeCatalog.LABELS, 1, labels))
    }

    /** Сравнение двух сканов. */
    @Composable
    @JvmStatic
    fun compareScreen(nav: NavHostController) =
        ScreenScaffold.screen(VerifyScreenLambda(flowState(CompareStore.mutableState), flowState(EventHub.lastEvent), 1))

    /** Устройство: the terminal, this app, the network and 1C; "Обновить данные" collects them again. */
    @Composable
    @JvmStatic
    fun deviceScreen(nav: NavHostController) {
        val context = LocalContext.current
        val refresh = remember { mutableStateOf(0) }
        val info = remember(refresh.value) { DeviceInfoProvider.collect(context) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { refresh.value += 1 }
        ScreenScaffold.screen(ScreenLambda(info, flowState(EventHub.listenerState), context, launcher, nav, refresh, 1))
    }

    /** Поддержка: the support package and the report. */
    @Composable
    @JvmStatic
    fun supportScreen(nav: NavHostController) {
        val context = LocalContext.current
        val fullStrings = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        val reportText = remember { mutableStateOf<String?>(null) }
        ScreenScaffold.screen(DiagnosticsScreen(fullStrings, context, busy, reportText, LocalClipboardManager.current))
    }

    /** Настройки: the listening profile with its apply dialog, background listening, signal, privacy and theme. */
    @Composable
    @JvmStatic
    fun settingsScreen(nav: NavHostController) {
        val context = LocalContext.current
        // The fields start from the stored profile, and again whenever it is applied or restored.
        val storedActions = SettingsStore.loadActions().joinToString("\n")
        val actions = remember(storedActions) { mutableStateOf(storedActions) }
        val storedExtra = SettingsStore.loadExtra()
        val extra = remember(storedExtra) { mutableStateOf(storedExtra) }
        val offered = remember { mutableStateOf<String?>(null) }
        val detected = remember { ScannerProfiles.detectProfile(Build.MANUFACTURER, Build.BRAND, Build.MODEL) }
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), AppNavGraph(2, context) as (Boolean) -> Unit)
        ScreenScaffold.screen(ScreenLambda(actions, extra, offered, detected, context, launcher, 2))
        val id = offered.value ?: return
        val profile = ScannerProfiles.findProfile(id)
        AlertDialog(
            onDismissRequest = { offered.value = null },
            confirmButton = slot(SupportScreenContent(id, context, offered, 1)),
            dismissButton = slot(DialogContent(3, offered)),
            title = slot(ResultContentLambda(2, profile)),
            text = slot(ActionSummary(profile, detected, 2)),
        )
    }

    /** Серия сканирований. */
    @Composable
    @JvmStatic
    fun seriesScreen(nav: NavHostController) = ScreenScaffold.screen(
        DiagnosticsContent(flowState(SeriesTracker.seriesState), flowState(SeriesTracker.statsState), flowState(EventHub.listenerState), nav, 2))

    /** О приложении. */
    @Composable
    @JvmStatic
    fun aboutScreen(nav: NavHostController) = ScreenScaffold.screen(SettingsLambdas.pageSection)

    /** Готовность к ОКСи:МС: the readiness checks ("Повторить проверку" runs them again) and the MS app picker. */
    @Composable
    @JvmStatic
    fun msScreen(nav: NavHostController) {
        val context = LocalContext.current
        val picker = remember { mutableStateOf(false) }
        val retry = remember { mutableStateOf(0) }
        val report = remember(retry.value) { ReadinessChecker.buildReport(context) }
        ScreenScaffold.screen(DiagnosticsScreen(report, context, picker, nav, retry))
        if (picker.value) {
            val apps = remember { launchableApps(context) }
            AlertDialog(
                onDismissRequest = { picker.value = false },
                confirmButton = {},
                dismissButton = slot(DialogContent(4, picker)),
                title = slot(ScanLambdas.chooseAppTitle),
                text = slot(SupportScreenContent(apps, context, picker, 2)),
            )
        }
    }

    /** Клавиатурный режим: the focused input field and its evaluation. */
    @Composable
    @JvmStatic
    fun keyboardScreen(nav: NavHostController) {
        val focus = remember { FocusRequester() }
        val keyboard = flowState(KeyboardDiagnostics.mutableState)
        LaunchedEffect(Unit) { runBody(FocusRequestJob(focus, null)) }
        ScreenScaffold.screen(KeyboardScanScreen(focus, keyboard, 1))
    }

    /** The installed apps that can be launched, likely MS apps first (InfoBasePriorityComparator). */
    private fun launchableApps(context: Context): List<InstalledApp> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .mapNotNull { DeviceInfoProvider.findInstalledApp(context, it.activityInfo.packageName) }
            .distinctBy { it.packageName }
            .sortedWith(InfoBasePriorityComparator())

    /** The "on" state of a check box or switch (a Boolean state). */
    @JvmStatic
    fun selectionOf(state: MutableState<*>): Boolean = state.value as Boolean
}
