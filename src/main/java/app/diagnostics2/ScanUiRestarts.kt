// Restart blocks of ScanUiHelpers' screens: each runs the screen again with the same arguments
// and the caller's flags (bit 0 set).
package app.diagnostics2

import androidx.navigation.NavHostController
import app.fixtures.JournalRow
import app.scanner.ScanEvent
import app.ui.ScanUiHelpers

class EventDetailsRestarter(event: ScanEvent, nav: NavHostController, showFooter: Boolean, changed: Int) :
    KitRestart(changed, { c, f -> ScanUiHelpers.showEventDetails(event, nav, showFooter, runtime.Composer.of(c), f) })

class RecordCardRestarter(changed: Int, kind: Int, row: JournalRow, onClick: () -> Any?) :
    KitRestart(changed, { c, f -> ScanUiHelpers.showRecordCard(row, onClick, runtime.Composer.of(c), f) })
