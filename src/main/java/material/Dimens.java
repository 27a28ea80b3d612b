package material;

/** Stands for material3's top app bar height in dp. */
public final class Dimens {
    public static final float topBarHeight = app.compose.Tokens.topBarHeight;

    private Dimens() {
    }
}
