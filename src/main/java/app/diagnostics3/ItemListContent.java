package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.fixtures.JournalRow;
import app.ui.ScanUiHelpers;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
/**
 * Per-row body for a list of JournalRow items; each row shows a card whose click goes through
 * navigator.
 */
public final class ItemListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final NavHostController navigator;

    public ItemListContent(List items, NavHostController navigator) {
        super(4);
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        runtime.Composer composer = runtime.Composer.of(composerObject);
        int changed = ((Number) changedObject).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 to the flags when composer.changed(index) reports a change, else 16. Skipped
        // only when the masked flags equal 146 (0x80, 0x10 and 0x02 set, 0x01 clear) and
        // composer.getSkipping() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be below items.size(), and the element there must be a JournalRow, or
            // this throws.
            JournalRow row = (JournalRow) this.items.get(index);
            composer.startReplaceGroup(-1703679841);
            composer.startReplaceGroup(-1856072174);
            NavHostController navigator = this.navigator;
            boolean anyChanged = composer.changedInstance(navigator) | composer.changed(row);
            Object remembered = composer.rememberedValue();
            // EventNavigation is rebuilt when either navigator or the row object changes.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // Each row opens its record on click
                remembered = new EventNavigation(navigator, row);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ScanUiHelpers.showRecordCard(row, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
