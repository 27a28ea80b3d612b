package app.viewmodel2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

/**
 * There is one shared instance, and the factory keeps no state of its own.
 */
public final class ViewModelFactory implements V_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final T_2 a(F1.e_2 modelClass, i1.c_2 extras) {
        return e1.s_2.v(H1.a_2.I(modelClass));
    }
}
