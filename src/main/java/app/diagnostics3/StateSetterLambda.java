/*
 * Each instance is a one-argument callback that stores what it receives into a single
 * MutableState, and the branches differ only in the type they expect. The string branches check
 * that the value is not null before storing it. Branches 7 and the default unbox the Boolean and
 * then store the boxed value as given.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Writes the callback's value into the state; branch 4 counts up instead.
public final class StateSetterLambda
    implements Function1
{
    public final int branch;
    public final MutableState state;

    public StateSetterLambda(int branch, MutableState state)
    {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch(branch)
        {
        case 0:
            // Branches 0 to 3, 5, 6, 8 and 9 behave the same way; a null string throws from the
            // parameter check before the state is touched.
            String s0 = (String)p1;
            Intrinsics.checkNotNullParameter(s0, "it");
            state.setValue(s0);
            return Unit.INSTANCE;
        case 1:
            String s1 = (String)p1;
            Intrinsics.checkNotNullParameter(s1, "it");
            state.setValue(s1);
            return Unit.INSTANCE;
        case 2:
            String s2 = (String)p1;
            Intrinsics.checkNotNullParameter(s2, "it");
            state.setValue(s2);
            return Unit.INSTANCE;
        case 3:
            String s3 = (String)p1;
            Intrinsics.checkNotNullParameter(s3, "it");
            state.setValue(s3);
            return Unit.INSTANCE;
        case 4:
            ((Boolean)p1).booleanValue();
            state.setValue(((Number)state.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        case 5:
            String s5 = (String)p1;
            Intrinsics.checkNotNullParameter(s5, "it");
            state.setValue(s5);
            return Unit.INSTANCE;
        case 6:
            String s6 = (String)p1;
            Intrinsics.checkNotNullParameter(s6, "it");
            state.setValue(s6);
            return Unit.INSTANCE;
        case 7:
            // Unboxing throws on null, so a null argument never reaches the state; the boxed value
            // itself is what gets stored.
            Boolean b7 = (Boolean)p1;
            b7.booleanValue();
            state.setValue(b7);
            return Unit.INSTANCE;
        case 8:
            String s8 = (String)p1;
            Intrinsics.checkNotNullParameter(s8, "it");
            state.setValue(s8);
            return Unit.INSTANCE;
        case 9:
            String s9 = (String)p1;
            Intrinsics.checkNotNullParameter(s9, "it");
            state.setValue(s9);
            return Unit.INSTANCE;
        default:
            // Any branch number not listed, such as 10, stores a Boolean the same way branch 7
            // does.
            Boolean b10 = (Boolean)p1;
            b10.booleanValue();
            state.setValue(b10);
            return Unit.INSTANCE;
        }
    }
}
