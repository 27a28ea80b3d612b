package pro.syririx.tsdhelper.service

import android.app.NotificationManager
import android.content.Context
import app.broadcast.EventHub
import app.scanner.ScanEvent

/** ScanListenerService's notification id. */
private const val NOTIFICATION_ID = 1001

/**
 * Keeps the service's notification up to date: each change of EventHub's event log posts the
 * notification again with the count of events since the service started and the time of the last.
 */
suspend fun collectScanEvents(service: ScanListenerService) {
    val startedAt = System.currentTimeMillis()
    val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    EventHub.eventsState.collect { list ->
        val received = (list as List<*>).filterIsInstance<ScanEvent>().filter { it.timeMs >= startedAt }
        manager.notify(NOTIFICATION_ID, service.buildNotification(received.size, received.firstOrNull()?.timeMs))
    }
}
