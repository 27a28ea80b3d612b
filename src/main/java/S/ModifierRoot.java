package S;

/** Stands for Modifier.Companion, the empty modifier (see l_2). */
public final class ModifierRoot extends l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
