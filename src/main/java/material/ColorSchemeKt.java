package material;

/** Stands for material3's ColorScheme.fromToken. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long fromToken(Object scheme, int token) {
        return app.compose.Tokens.fromToken(scheme, token);
    }
}
