package runtime;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef: a local var captured by a local function (result is its element). */
public final class ValidationReport {
    public Object result;
}
