/*
 * Holds two fixed demo label definitions and one shared state flow for control-label checks, both
 * built once in the static block; callers read them through the static fields rather than through
 * INSTANCE.
 */
package app.diagnostics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BarcodeCatalog {
    public static final BarcodeCatalog INSTANCE = new BarcodeCatalog();

    public static final List<LabelSpec> LABELS;

    public static final MutableStateFlow mutableState;

    static {
        // The second payload joins three parts with char 29, the ASCII group separator, so it
        // carries two GS characters.
        LABELS = CollectionsKt.listOf(new LabelSpec[]{new LabelSpec("linear", "Штрихкод Демо (Code 128)", "DEMO-SCAN-2026", "]C0", 0, 1), new LabelSpec("matrix", "Data Matrix Демо с двумя GS", "DEMO-DM-2026" + ((char) 29) + "GS-ONE" + ((char) 29) + "GS-TWO", "]d1", 2, 2)});
        // Mask 7 sets bit 4, so the start state is step 0, empty results and active false.
        mutableState = StateFlowKt.MutableStateFlow(new ControlLabelsState(7, false));
    }
}
