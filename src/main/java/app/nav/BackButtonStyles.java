package app.nav;

import lambdas.ComposableLambda;

public abstract class BackButtonStyles {

    public static final ComposableLambda backButtonLambda;

    static {
        BackButtonContent content = BackButtonContent.INSTANCE;
        // Built once at class init around the shared content instance.
        backButtonLambda = new ComposableLambda(-1500379450, content, false);
    }
}
