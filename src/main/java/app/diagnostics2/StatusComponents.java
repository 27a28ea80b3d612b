package app.diagnostics2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The UI kit under the name most screens call it by: ContentKind's members, with forms for the
 * lambda types that callers hand in, each handing on to the kit's own member.
 */
public class StatusComponents extends ContentKind {
    public static void ButtonRow(ComposableLambda content, runtime.Composer composer, int changed) {
        ButtonRow(runtime.ComposableLambdaImpl.of(content), composer, changed);
    }

    public static void CollapsibleSection(String title, boolean expanded, ComposableLambda content, runtime.Composer composer, int changed) {
        CollapsibleSection(title, expanded, runtime.ComposableLambdaImpl.of(content), composer, changed);
    }

    public static void SectionWithContent(String title, String subtitle, Modifier modifier, Function3 trailing, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        SectionWithContent(title, subtitle, modifier, trailing, (Function3) content, composer, changed, defaults);
    }
}
