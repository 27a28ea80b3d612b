package P;

/** Stands for runtime-saveable's autoSaver: a saver that keeps the value as it is. */
public final class n_2 {
    public static final z.s_2 a = new z.s_2((scope, value) -> value, 0, value -> value);

    private n_2() {
    }
}
