/*
 * Holds one shared ComposableLambdaImpl pairing a fixed integer with ContentKind.TagHintSection.
 */
package app.diagnostics3;

import runtime.ComposableLambdaImpl;

public abstract class ComposableKey {
    public static final ComposableLambdaImpl tagHintSection = new ComposableLambdaImpl(-901842067, ContentKind.TagHintSection, false);
}
