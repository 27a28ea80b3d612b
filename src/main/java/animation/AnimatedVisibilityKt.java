package animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stands for AnimatedVisibility(visible, content): modifier, enter, exit and label at their
 * defaults. The caller's flags mark visible as static, though it follows a state, so AnimatedVisibility
 * compares it itself.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, content, runtime.Composer.real(composer), changed & ~0xe, 30);
    }
}
