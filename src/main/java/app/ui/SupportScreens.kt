// The support package that "Собрать пакет и отправить" shares, and the screens filed under
// this name (see Screens).
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.diagnostics2.DiagnosticsContent
import app.diagnostics3.PublicationCheckScreen
import app.fixtures.SettingsStore
import app.nav.DiagnosticsScreenLambda
import app.nav.ScreenScaffold
import app.diagnostics.NetworkCheckState
import app.diagnostics.NetworkResult
import app.diagnostics.SelfTest
import app.fixtures.DiagnosticLog
import app.fixtures.JournalFilter
import app.fixtures.FilterGroup
import app.report.ReportBuilder
import app.report.ReportOptions
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object SupportScreens {
    /**
     * Writes the support ZIP into the reports folder: the report as TXT and JSON, the app log, the
     * journal's events (CSV), the app check, the connection check and the saved samples.
     */
    @JvmStatic
    fun buildSupportBundle(context: Context, options: ReportOptions): File {
        val file = File(ReportBuilder.reportsDir(context), "OKSi_support_" + ReportBuilder.timestamp() + ".zip")
        val parts = linkedMapOf(
            "report.txt" to ReportBuilder.buildTextReport(context, options),
            "report.json" to ReportBuilder.buildJsonReport(context, options).toString(2),
            "app_log.txt" to DiagnosticLog.INSTANCE.recentEntries(Int.MAX_VALUE).joinToString("\n") { it.format() },
            "journal.csv" to ReportBuilder.buildEventsCsv(context, options.unmasked, JournalFilter(FilterGroup.ALL, false, false, null, null, null)),
            "app_check.txt" to (SelfTest.results.value?.joinToString("\n") { "${it.tone.symbol()} ${it.label}: ${it.text}" } ?: "Проверка приложения не запускалась."),
            "connection_check.txt" to ((NetworkCheckState.lastResultState.value as NetworkResult?)?.toReport() ?: "Проверка соединения не запускалась."),
            "fixtures.json" to ReportBuilder.buildFixtures(context, options.unmasked).toString(2),
        )
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((name, text) in parts) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        return file
    }

    /** Проверка приложения: the app's self-test. */
    @Composable
    @JvmStatic
    fun appCheckScreen(nav: NavHostController) {
        val context = LocalContext.current
        ScreenScaffold.screen(DiagnosticsContent(rememberCoroutineScope(), context, flowState(SelfTest.running), flowState(SelfTest.results), 1))
    }

    /** Соединение с УАС: the address and the connection check. */
    @Composable
    @JvmStatic
    fun networkScreen(nav: NavHostController) {
        val address = remember { mutableStateOf(SettingsStore.prefs.getString("uas_url", null) ?: "") }
        ScreenScaffold.screen(PublicationCheckScreen(address, rememberCoroutineScope(), flowState(NetworkCheckState.pendingState), flowState(NetworkCheckState.lastResultState), 2))
    }

    /** Ещё: device, readiness, support, settings and about. */
    @Composable
    @JvmStatic
    fun moreScreen(nav: NavHostController) = ScreenScaffold.screen(DiagnosticsScreenLambda(nav, 5))
}
