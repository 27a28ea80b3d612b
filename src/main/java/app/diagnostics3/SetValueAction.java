package app.diagnostics3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
/**
 * Click handler that writes the fixed value into countState. Repeated clicks store the same
 * value again.
 */
public final class SetValueAction implements Function0<Object> {
    public final int value;
    public final MutableState countState;

    public SetValueAction(int value, MutableState countState) {
        this.value = value;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        this.countState.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
