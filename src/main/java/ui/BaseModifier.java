package ui;

/** Stands for Modifier.Companion, the empty modifier (see S.l_2). */
public final class BaseModifier extends S.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
