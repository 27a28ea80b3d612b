/*
 * Starts ScanListenerService the way the app does, through ScanUiHelpers, then builds it with
 * Robolectric from the captured intent and follows one scan through to its notification. On start,
 * the test checks the foreground notification, the running flag and EventHub.listenerState. It
 * then checks the updated count after a DATA_SCAN broadcast. Finally, it checks that the
 * notification's stop action stops the service and clears those states.
 */
package pro.syririx.tsdhelper.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.broadcast.EventHub
import app.ui.ScanUiHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanListenerServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun text(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun startGoesForegroundCountsScansAndStopActionStops() {
        ScanUiHelpers.startScanService(app)
        // Under Robolectric, startScanService only records a start intent, so the service is
        // created by hand from that intent below.
        val start = shadowOf(app).nextStartedService
        assertEquals(ScanListenerService::class.java.name, start.component!!.className)
        val controller = Robolectric.buildService(ScanListenerService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()

        val shown = shadowOf(service).lastForegroundNotification
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(text(shown).startsWith("Событий: 0"))
        assertTrue(ScanListenerService.running)
        assertTrue(EventHub.listenerState.value.listening)
        assertTrue(EventHub.listenerState.value.foregroundService)

        app.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", "4602193010086"))
        shadowOf(Looper.getMainLooper()).idle()
        // Awaiting an empty task on EventHub.executor acts as a barrier for the scan's handling.
        // The main looper is then idled again for any work that follows on it.
        EventHub.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(text(shadowOf(manager).getNotification(1001)).startsWith("Событий: 1 · последнее "))

        // The stop action's PendingIntent is unwrapped to its saved Intent, which is then
        // delivered as start id 2, as the system would do when the action is tapped.
        val stop = shadowOf(shown.actions.single { it.title == "Остановить прослушку" }.actionIntent).savedIntent
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertFalse(ScanListenerService.running)
        assertFalse(EventHub.listenerState.value.foregroundService)
    }
}
