package l1;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for the popUpTo { saveState = a } block of NavOptionsBuilder. */
public final class S_2 implements Function1 {
    public boolean a;

    @Override
    public Object invoke(Object builder) {
        ((PopUpToBuilder) builder).setSaveState(this.a);
        return Unit.INSTANCE;
    }
}
