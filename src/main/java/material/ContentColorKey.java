package material;

/** Stands for material3's ColorScheme.fromToken. */
public final class ContentColorKey {
    private ContentColorKey() {
    }

    public static long fromToken(Object scheme, int token) {
        return app.compose.Tokens.fromToken(scheme, token);
    }
}
