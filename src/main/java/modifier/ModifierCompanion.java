package modifier;

/** Stands for Modifier.Companion, the empty modifier (see S.l_2). */
public final class ModifierCompanion extends S.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
