package app.diagnostics3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
/**
 * Click handler that writes the fixed value into visibleCount. Repeated clicks store the same
 * value again.
 */
public final class SetValueAction implements Function0<Object> {
    public final int value;
    public final MutableState visibleCount;

    public SetValueAction(int value, MutableState visibleCount) {
        this.value = value;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object invoke() {
        this.visibleCount.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
