/*
 * Keeps scanner listening switched on in a foreground service and shows its state in a
 * low-priority ongoing notification. onCreate creates the channel where the platform has channels,
 * goes foreground with a zero-event notification, and tells EventHub a foreground service exists.
 * It then starts listening only if it is off, launches collectScanEvents on the main-thread scope
 * and sets the shared running flag. The notification's stop button sends ACTION_STOP_LISTENER back
 * here, onStartCommand stops the service, and onDestroy cancels the collection job, clears the
 * flag and tells EventHub the service is gone.
 */
package pro.syririx.tsdhelper.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.broadcast.EventHub
import app.fixtures.DiagnosticLog
import pro.syririx.tsdhelper.MainActivity
import pro.syririx.tsdhelper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Foreground-сервис, который держит прослушку сканера включённой
 * и показывает её состояние в уведомлении.
 */
class ScanListenerService : Service() {

  // Scope сервиса на главном диспетчере.
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  /**
   * Holds the collection coroutine started at the end of onCreate and cancelled first in
   * onDestroy. It stays null until onCreate reaches that step.
   */
  private var job: Job? = null

  // Уведомление со счётчиком событий (или списком действий, пока событий нет),
  // открытием MainActivity по нажатию и кнопкой остановки прослушки.
  fun buildNotification(eventsCount: Int, lastEventAtMs: Long?): android.app.Notification {
    val openAppIntent =
      Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    // Request code 0 here and 1 for the stop intent keep the two PendingIntents distinct.
    // FLAG_IMMUTABLE states mutability, which Android 12 and later require.
    val pendingIntent =
      PendingIntent.getActivity(
        this,
        0,
        openAppIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )

    // Targets this service itself, so tapping the action arrives in onStartCommand with
    // ACTION_STOP_LISTENER.
    val stopIntent =
      PendingIntent.getService(
        this,
        1,
        Intent(this, ScanListenerService::class.java).setAction(ACTION_STOP_LISTENER),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )

    val actions = EventHub.listenerState.value.actions.joinToString(" / ")
    val text =
      if (eventsCount == 0) {
        "Событий: 0 · $actions"
      } else {
        // A null time falls back to epoch zero, formatted in the device time zone. For example, 3
        // events with the last at 14:05:09 local time give "Событий: 3 · последнее 14:05:09".
        val timeText =
          SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(lastEventAtMs ?: 0L))
        "Событий: $eventsCount · последнее $timeText"
      }

    // Silent, alert-once and ongoing, so posting it again makes no sound and the user cannot swipe
    // it away.
    val builder =
      NotificationCompat.Builder(this, CHANNEL_ID)
        .setContentTitle("Альфа:Помощник слушает сканер")
        .setContentText(text)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setSilent(true)
        .setContentIntent(pendingIntent)
        .addAction(
          R.drawable.ic_launcher_foreground,
          "Остановить прослушку",
          stopIntent,
        )
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setCategory(NotificationCompat.CATEGORY_SERVICE)
    return builder.build()
  }

  override fun onCreate() {
    super.onCreate()
    // Notification channels exist only from API 26, and the channel must exist before the
    // foreground notification is posted on it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      val channel =
        NotificationChannel(CHANNEL_ID, "Прослушка сканера", NotificationManager.IMPORTANCE_LOW)
      channel.description = "Состояние фоновой прослушки сканера"
      channel.setShowBadge(false)
      notificationManager.createNotificationChannel(channel)
    }
    val notification = buildNotification(eventsCount = 0, lastEventAtMs = null)
    // From API 34 the foreground service type is passed explicitly, and it has to match the type
    // declared for this service in the manifest.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ServiceCompat.startForeground(
        this,
        NOTIFICATION_ID,
        notification,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
      )
    } else {
      startForeground(NOTIFICATION_ID, notification)
    }

    // Включаем прослушку, если она ещё не включена.
    EventHub.setForegroundService(true)
    // Skips listen() when EventHub already reports listening, so it is not called a second time.
    if (!EventHub.listenerState.value.listening) {
      EventHub.INSTANCE.listen()
    }

    DiagnosticLog.INSTANCE.logInfo("service", "foreground service started")

    job = scope.launch { collectScanEvents(this@ScanListenerService) }
    running = true
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A null intent (sticky restart by the system) falls to START_STICKY; the stop action returns
    // START_NOT_STICKY so the service is not recreated.
    return when (intent?.action) {
      // stopSelf leads to onDestroy, which does the teardown.
      ACTION_STOP_LISTENER -> {
        stopSelf()
        Service.START_NOT_STICKY
      }
      else -> Service.START_STICKY
    }
  }

  override fun onDestroy() {
    job?.cancel()
    running = false
    EventHub.setForegroundService(false)
    DiagnosticLog.INSTANCE.logInfo("service", "foreground service stopped")
    super.onDestroy()
  }

  override fun onBind(intent: Intent?): android.os.IBinder? = null

  companion object {
    const val ACTION_STOP_LISTENER = "pro.syririx.tsdhelper.action.STOP_LISTENER"
    private const val CHANNEL_ID = "oksi_scan_listener"
    private const val NOTIFICATION_ID = 1001

    // Запущен ли сервис прослушки.
    @Volatile @JvmField var running: Boolean = false
  }
}
