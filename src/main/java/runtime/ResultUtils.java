package runtime;

import kotlin.Result;

/** Stands for kotlin.Result.exceptionOrNull (a mangled name Java cannot call). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
