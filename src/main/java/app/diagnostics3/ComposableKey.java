package app.diagnostics3;

import O.a_2;

public abstract class ComposableKey {
    /**
     * Built like the other keys: a fixed int, its content, and false.
     */
    public static final a_2 key = new a_2(-901842067, ContentKind.TagHintSection, false);
}
