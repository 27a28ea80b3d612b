/*
 * Builds eight shared ComposableLambdaImpl keys when the class is first initialized, each pairing
 * a fixed integer with one content object.
 */
package app.diagnostics3;

import runtime.ComposableLambdaImpl;

public abstract class ComposableKeys {
    public static final ComposableLambdaImpl buttonRowNext = new ComposableLambdaImpl(-2072874570, ContentKind.ButtonRowNext, false);
    public static final ComposableLambdaImpl buttonRowBack = new ComposableLambdaImpl(364773384, ContentKind.ButtonRowBack, false);
    public static final ComposableLambdaImpl buttonRowCancel = new ComposableLambdaImpl(2121621438, ContentKind.ButtonRowCancel, false);
    public static final ComposableLambdaImpl buttonRowRepeat = new ComposableLambdaImpl(-1842303679, ContentKind.ButtonRowRepeat, false);
    public static final ComposableLambdaImpl buttonRowFinish = new ComposableLambdaImpl(-309493116, ContentKind.ButtonRowFinish, false);
    public static final ComposableLambdaImpl buttonRowClear = new ComposableLambdaImpl(763749922, ContentKind.ButtonRowClear, false);
    /**
     * Unlike its neighbours, this key wraps a LabelComposable slot rather than a ContentKind
     * value, and reading that field makes the JVM initialize LabelComposable before this key is
     * constructed.
     */
    public static final ComposableLambdaImpl keyboardInputLabel = new ComposableLambdaImpl(-1028325877, LabelComposable.keyboardInputLabel, false);
    public static final ComposableLambdaImpl buttonRowRestart = new ComposableLambdaImpl(678233707, ContentKind.ButtonRowRestart, false);
}
