/*
 * Wraps Compose UI's Disabled and VerticalScrollAxisRange property keys in SemanticsKey instances
 * once, when the class loads. The private constructor prevents instances.
 */
package semantics;

/** Stands for androidx.compose.ui.semantics.SemanticsProperties: Disabled and VerticalScrollAxisRange. */
public final class SemanticsProperties {
    public static final SemanticsKey disabled = new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey verticalScrollAxisRange =
            new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsProperties() {
    }
}
