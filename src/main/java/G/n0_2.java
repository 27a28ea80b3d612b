package G;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stands for androidx.compose.runtime.CompositionLocalMap: the composer's current locals (see p_2.m). */
public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof n0_2 ? ((n0_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
