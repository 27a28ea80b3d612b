/*
 * A Function1 that copies its saveState field onto the PopUpToBuilder it is invoked on and returns
 * Unit. saveState starts as false and can be set before the block runs.
 */
package navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the popUpTo { saveState = ... } block of NavOptionsBuilder. */
public final class PopUpToSaveState implements Function1 {
    public boolean saveState;

    @Override
    public Object invoke(Object builder) {
        ((PopUpToBuilder) builder).setSaveState(this.saveState);
        return Unit.INSTANCE;
    }
}
