package app.diagnostics2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.diagnostics.CompareStore;
import app.diagnostics.SeriesState;
import app.diagnostics.SeriesTracker;
import app.scanner.ScannerProfile;
import app.scanner.ScanEvent;
import app.scanner.ScannerProfiles;

import kotlin.Unit;

/**
 * The screens' small click actions on one state, picked by kind: 1 and 2 put the last scan into
 * compare slot A or B; 3 starts a series of the chosen size; 4 gives the running series' progress;
 * 12 and 21 open a dialog; 13, 14 and 23 close one; 16 and 22 ask for the data again; 17 offers
 * the app's default profile and 18 withdraws the offer; 19 hides the report text.
 */
public class StateToggleAction implements Function0<Object> {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                {
                    ScanEvent last = (ScanEvent) state.getValue();
                    if (last != null) CompareStore.onCaptured(kind == 1 ? 'A' : 'B', last);
                    return Unit.INSTANCE;
                }
            case 3:
                SeriesTracker.start(((Number) state.getValue()).intValue());
                return Unit.INSTANCE;
            case 4:
                {
                    SeriesState series = (SeriesState) state.getValue();
                    return series.planned > 0 ? Math.min(1f, series.samples.size() / (float) series.planned) : 0f;
                }
            case 12:
            case 21:
                state.setValue(true);
                return Unit.INSTANCE;
            case 16:
            case 22:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 17:
                for (ScannerProfile profile : ScannerProfiles.profiles) {
                    if (profile.recommended) {
                        state.setValue(profile.id);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 18:
            case 19:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
