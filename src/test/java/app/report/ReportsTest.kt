/*
 * Drives ReportBuilder's text, JSON, CSV, file-sharing and fixture exports from journal data. That
 * data arrives either as a real DATA_SCAN broadcast or as a manual EventHub entry. Each test feeds
 * events in through the broadcast path the app listens on, then parses the built output and checks
 * sections, field values and masking. A GS1 DataMatrix string with a known serial is the shared
 * sample, so masked output is checked for that serial's absence and unmasked output for its
 * presence. The journal database is a static singleton and is closed and dropped after every test.
 */
package app.report

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import app.broadcast.EventHub
import app.fixtures.FilterGroup
import app.fixtures.JournalDatabase
import app.fixtures.JournalFilter
import app.scanner.EventSource
import app.scanner.ScanEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * ASCII group separator, code 29, which ends each variable-length GS1 field in the sample
     * below.
     */
    private val gs = "\u001d"
    private val serial = "5+nV3K"
    /**
     * The ]d2 prefix marks GS1 DataMatrix; the fields are 01 with a 14-digit GTIN and 21 with the
     * 6-character serial, then 250, 91 and 92; each field but the last is closed by a group
     * separator.
     */
    private val dm = "]d2" + "0104680795091276" + "21" + serial + gs + "250SECOND7" + gs + "91EE11" + gs + "92abcdefgh"

    /**
     * JournalDatabase.instance is static and outlives the test; closing and nulling it lets the
     * next test open its own database.
     */
    @After
    fun closeJournal() {
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
    }

    /**
     * Sends the broadcast and idles the main looper so the receiver runs. It then blocks on an
     * empty task on EventHub.executor, so work queued there ahead of it has finished before
     * lastEvent is read.
     */
    private fun scan(data: String): ScanEvent {
        context.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", data))
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        return EventHub.lastEvent.value as ScanEvent
    }

    @Test
    fun textReportHoldsItsSectionsAndMasksTheSerialUnlessAskedNotTo() {
        // 51 manual entries, N-000 to N-050; with the scan below that makes 52 events, so a
        // 50-event section keeps the scan and N-050 down to N-002 and drops N-001 and N-000.
        for (i in 0..50) EventHub.logInput("N-%03d".format(i), EventSource.MANUAL)
        scan(dm)
        // The false flag asks for the masked report, so the serial text must then be absent.
        val masked = ReportBuilder.buildTextReport(context, ReportOptions(6, false))
        for (section in listOf("== ИТОГ ==", "== УСТРОЙСТВО ==", "== ПРОФИЛЬ ПРИЁМА ==", "== ПОСЛЕДНИЙ СКАН ==", "== ПОСЛЕДНИЕ СОБЫТИЯ (50) ==",
                "== ЖУРНАЛ ПРИЛОЖЕНИЯ (последние 200) ==")) {
            assertTrue(section, masked.contains(section))
        }
        assertTrue(masked.contains("ТСД: ${Build.MANUFACTURER} ${Build.MODEL}"))
        assertTrue(masked.contains("Action: DATA_SCAN\n"))
        assertTrue(masked.contains("GTIN: 04680795091276 · контрольная цифра "))
        // The count in brackets matches the serial's 6 characters.
        assertTrue(masked.contains("Серия: маскирована (6 симв.)"))
        assertFalse(masked.contains(serial))
        // The recent events are the newest 50, the last scan first.
        val recent = masked.substringAfter("== ПОСЛЕДНИЕ СОБЫТИЯ (50) ==").substringBefore("== ОГРАНИЧЕНИЯ ==")
        assertTrue(recent.trimStart().startsWith("#" + (EventHub.lastEvent.value as ScanEvent).seq + " "))
        assertTrue(recent.contains("N-050") && recent.contains("N-002"))
        assertFalse(recent.contains("N-001"))

        // With the flag true, the serial is printed as scanned.
        val full = ReportBuilder.buildTextReport(context, ReportOptions(6, true))
        assertTrue(full.contains("Серия: $serial\n"))
    }

    @Test
    fun jsonReportHoldsSchemaDeviceEventsAndMaskedGs1() {
        val e = scan(dm)
        val json = ReportBuilder.buildJsonReport(context, ReportOptions(6, false))
        assertEquals("oksi.tsdhelper.report/3.0", json.getString("schema"))
        assertEquals(Build.MODEL, json.getJSONObject("device").getString("model"))
        assertEquals("DATA_SCAN", json.getJSONObject("profile").getJSONArray("actions").getString(0))
        // Events are listed newest first, so index 0 is the scan just made.
        val event = json.getJSONArray("events").getJSONObject(0)
        assertEquals(e.seq, event.getInt("seq"))
        assertEquals("com.hht.emdk.datawedge.data_string", event.getString("selectedKey"))
        assertEquals("GS1_DATAMATRIX", event.getString("kind"))
        assertEquals("******", event.getString("serial"))
        val gs1 = event.getJSONArray("gs1")
        val values = (0 until gs1.length()).associate { gs1.getJSONObject(it).getString("ai") to gs1.getJSONObject(it).getString("value") }
        // Only the GTIN stays readable; every other AI value becomes one star per character:
        // serial 6, SECOND7 7, EE11 4, abcdefgh 8.
        assertEquals(mapOf("01" to "04680795091276", "21" to "******", "250" to "*******", "91" to "****", "92" to "********"), values)
        assertFalse(event.getString("raw").contains(serial))

        // Unmasked, raw keeps the ]d2 prefix and the group separators exactly as sent.
        val full = ReportBuilder.buildJsonReport(context, ReportOptions(6, true)).getJSONArray("events").getJSONObject(0)
        assertEquals(serial, full.getString("serial"))
        assertEquals(dm, full.getString("raw"))
    }

    @Test
    fun journalCsvHasItsHeaderAndOneRowPerEventThatPassesTheFilter() {
        // Two scans with the EAN-13 first; the CSV then lists the DataMatrix row first, newest
        // first.
        scan("4602193010086")
        scan(dm)
        val all = ReportBuilder.buildEventsCsv(context, false, JournalFilter(FilterGroup.ALL, false, false, null, null, null)).lines()
        // 16 semicolon-separated columns; kind is index 5, gtin 8, serial 9, completeness 12 and
        // raw_tokens 15.
        assertEquals("id;time;source;action;extra;kind;length;gs;gtin;serial;sscc;status;completeness;repeat;sha256;raw_tokens", all[0])
        // Blank lines, such as the one after a trailing newline, are filtered out before rows are
        // counted.
        assertEquals(listOf("GS1_DATAMATRIX", "EAN13"), all.drop(1).filter { it.isNotEmpty() }.map { it.split(';')[5] })

        val matrix = ReportBuilder.buildEventsCsv(context, false, JournalFilter(FilterGroup.DATAMATRIX, false, false, null, null, null))
            .lines().drop(1).filter { it.isNotEmpty() }
        assertEquals(1, matrix.size)
        val columns = matrix[0].split(';')
        // Index 4 holds the extra key the data came under, not the data itself.
        assertEquals(listOf("BROADCAST", "DATA_SCAN", "com.hht.emdk.datawedge.data_string", "GS1_DATAMATRIX", "04680795091276", "******", "FULL"),
            listOf(columns[2], columns[3], columns[4], columns[5], columns[8], columns[9], columns[12]))
        // raw_tokens masks the serial and writes each group separator as <GS>.
        assertFalse(columns[15].contains(serial))
        assertTrue(columns[15].contains("<GS>"))
    }

    @Test
    fun reportIsWrittenToCacheReportsAndSharedThroughTheFileProvider() {
        // Files land under cacheDir/reports with the given name.
        val file = ReportBuilder.writeReport(context, "report.txt", "отчёт")
        assertEquals(java.io.File(context.cacheDir, "reports/report.txt"), file)
        ReportBuilder.shareReport(context, file, "text/plain", "Отчёт")
        // Robolectric records the started chooser instead of showing it.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("pro.syririx.tsdhelper.files", uri.authority)
        // The URI path starts with reports, matching the cache subfolder, so cacheDir plus the URI
        // path gives back the file.
        assertEquals("/reports/report.txt", uri.path)
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun fixturesExportListsTheSavedSamples() {
        // Writes a fixtures row directly, bypassing the UI; only the columns listed are set.
        JournalDatabase.companion.getInstance(context).writableDatabase.insert("fixtures", null, ContentValues().apply {
            put("created", 1L); put("label", "марка"); put("raw", dm); put("sha256", "ab"); put("kind", "GS1_DATAMATRIX")
        })
        // true exports raw as stored; false masks the serial inside raw.
        val fixture = ReportBuilder.buildFixtures(context, true).getJSONArray("fixtures").getJSONObject(0)
        assertEquals(listOf("марка", dm, "GS1_DATAMATRIX"), listOf(fixture.getString("label"), fixture.getString("raw"), fixture.getString("kind")))
        val masked = ReportBuilder.buildFixtures(context, false).getJSONArray("fixtures").getJSONObject(0)
        assertFalse(masked.getString("raw").contains(serial))
    }
}
