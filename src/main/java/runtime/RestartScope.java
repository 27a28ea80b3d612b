package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the restart scope (ScopeUpdateScope) that endRestartGroup returns; the code stores its
 * restart block in the field updateBlock, which the real scope runs on recomposition.
 */
public class RestartScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            this.updateBlock.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }
}
