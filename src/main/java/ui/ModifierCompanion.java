package ui;

/** Stands for Modifier.Companion, the empty modifier (see S.l_2). */
public final class ModifierCompanion extends S.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion Default = instance;
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
    }
}
