// The screens' LaunchedEffect blocks under the names the code builds them by: the loads run off
// the main thread, and each block puts its result into the screen's state.
package app.diagnostics3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diagnostics.WizardState
import app.fixtures.JournalDatabase
import app.fixtures.JournalFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A suspend block as LaunchedEffect takes it. */
@Suppress("UNCHECKED_CAST")
abstract class EffectBlock(private val block: suspend CoroutineScope.() -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}

/** Runs a coroutine body (a SuspendLambda) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun onIo(body: Any): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

/** Counts the wizard's wait down to its deadline, once a second. */
class ScanWaitEffect(wizard: MutableState<*>, secondsLeft: MutableState<Int>, continuation: Continuation<*>?) : EffectBlock({
    while (true) {
        val until = (wizard.value as WizardState).waitUntilMs ?: break
        val left = ((until - System.currentTimeMillis() + 999) / 1000).toInt()
        secondsLeft.value = maxOf(left, 0)
        if (left <= 0) break
        delay(1000)
    }
})

/** Loads the saved samples (DatabaseLoadCoroutine). */
class ScanLoopEffect(context: Context, fixtures: MutableState<Any?>, continuation: Continuation<*>?) : EffectBlock({
    fixtures.value = onIo(DatabaseLoadCoroutine(context, null))
})

/** Loads one journal record by id (LoadEventById); null when there is none. */
class DeviceEffect(context: Context, id: Long, record: MutableState<Any?>, continuation: Continuation<*>?) : EffectBlock({
    record.value = onIo(LoadEventById(context, id, null))
})

/** Loads a page of the journal that matches the filter, and how many events match (LoadEventsPage). */
class CounterEffect(context: Context, filter: JournalFilter, rows: MutableState<Any?>, total: MutableState<Any?>, continuation: Continuation<*>?) : EffectBlock({
    val page = onIo(LoadEventsPage(JournalDatabase.companion.getInstance(context), filter, null)) as Pair<*, *>
    rows.value = page.first
    total.value = page.second
})
