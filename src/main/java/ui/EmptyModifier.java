package ui;

/** Stands for Modifier.Companion, the empty modifier (see S.l_2). */
public final class EmptyModifier extends S.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
