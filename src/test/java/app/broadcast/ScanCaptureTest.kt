/*
 * Drives scanner broadcasts and typed input through EventHub and checks each place they land: the
 * ScanEvent in lastEvent, the newest-first event list, the per-source counters and the rows the
 * journal database stores. After each broadcast the test idles the main looper, which runs the
 * receiver. It then waits on EventHub.executor, so assertions read state only after that executor
 * has run a later empty task. The journal singleton is closed after each test, so the next test
 * opens it anew.
 */
package app.broadcast

import android.content.Intent
import android.os.Looper
import app.fixtures.FilterGroup
import app.fixtures.JournalDatabase
import app.fixtures.JournalFilter
import app.gs1.BarcodeFormat
import app.gs1.Completeness
import app.scanner.EventSource
import app.scanner.ScanEvent
import app.scanner.ScanStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanCaptureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Extra key the receiver reads the scanned string from; the first test expects it back as
     * parsed.key and as the journal row's extraKey.
     */
    private val dataKey = "com.hht.emdk.datawedge.data_string"

    @After
    fun closeJournal() {
        // Closing alone would leave a closed database in the singleton; nulling it makes
        // getInstance build a new one.
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
    }

    /**
     * Sends the intent, lets the receiver run on the main looper, then blocks on an empty executor
     * task before reading the event left in lastEvent.
     */
    private fun broadcast(intent: Intent): ScanEvent {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        return EventHub.lastEvent.value as ScanEvent
    }

    /**
     * Unfiltered query of at most 10 rows; the tests read the rows newest first.
     */
    private fun journal() = JournalDatabase.queryEvents(JournalDatabase.companion.getInstance(app),
        JournalFilter(FilterGroup.ALL, false, false, null, null, null), 10)

    @Test
    fun scannerBroadcastBecomesEventJournalRowAndParse() {
        // The receiver must already be listening, or no broadcast would become an event.
        assertTrue(EventHub.listenerState.value.listening)
        val before = EventHub.countersState.value as Counters
        val dm = "]d2" + "0104680795091276215+nV3K" + "\u001d" + "91EE11" + "\u001d" + "92abcdefgh"
        val first = broadcast(Intent("DATA_SCAN").putExtra(dataKey, dm).putExtra("com.hht.emdk.datawedge.label_type", "DM"))
        assertEquals(EventSource.BROADCAST, first.source)
        assertEquals(dataKey, first.parsed.key)
        assertEquals(dm, first.raw)
        assertEquals(BarcodeFormat.GS1_DATAMATRIX, first.inspection.kind)
        assertEquals("04680795091276", first.inspection.gtin)
        assertEquals(Completeness.FULL, first.inspection.completeness)
        assertEquals(ScanStatus.OK, first.status())

        // This string differs from the first scan, so it is no repeat, and its sequence number is
        // exactly one above the first.
        val second = broadcast(Intent("DATA_SCAN").putExtra(dataKey, "4602193010086"))
        assertEquals(BarcodeFormat.EAN13, second.inspection.kind)
        assertFalse(second.repeat)
        assertEquals(second.seq, first.seq + 1)

        // No data extra at all: raw and key stay null, yet the event is still counted and stored,
        // with ERROR status.
        val empty = broadcast(Intent("DATA_SCAN").putExtra("count", 3))
        assertNull(empty.raw)
        assertNull(empty.parsed.key)
        assertEquals(ScanStatus.ERROR, empty.status())

        val log = EventHub.eventsState.value as List<*>
        // The list is newest first, so the last broadcast leads it.
        assertEquals(listOf(empty, second, first), log.take(3))
        val counters = EventHub.countersState.value as Counters
        assertEquals(before.broadcast + 3, counters.broadcast)
        assertEquals(empty.timeMs, counters.lastEventMs)

        val rows = journal()
        // Journal rows keep the same order; a row without raw data gets the kind NONE.
        assertEquals(listOf(null, "4602193010086", dm), rows.take(3).map { it.raw })
        assertEquals(listOf("NONE", "EAN13", "GS1_DATAMATRIX"), rows.take(3).map { it.kind })
        assertEquals("04680795091276", rows[2].gtin)
        assertEquals(dataKey, rows[2].extraKey)
        assertTrue(rows[2].extrasJson.contains("label_type"))
        assertEquals(ScanStatus.ERROR, rows[0].status)
    }

    @Test
    fun typedInputIsAKeyboardEvent() {
        val before = (EventHub.countersState.value as Counters).keyboard
        // The same text twice: the second event is marked repeat, which turns its status to WARN,
        // and both events count as keyboard input.
        EventHub.logInput("4607004650018", EventSource.KEYBOARD)
        EventHub.logInput("4607004650018", EventSource.KEYBOARD)
        EventHub.executor.submit {}.get()
        val e = EventHub.lastEvent.value as ScanEvent
        assertEquals(EventSource.KEYBOARD, e.source)
        assertEquals("4607004650018", e.raw)
        assertEquals("text", e.parsed.key)
        assertTrue(e.repeat)
        assertEquals(ScanStatus.WARN, e.status())
        assertEquals(before + 2, (EventHub.countersState.value as Counters).keyboard)
        assertEquals(listOf("KEYBOARD", "KEYBOARD"), journal().take(2).map { it.source.name })
    }
}
