package widgets;

/** The UI kit (app.diagnostics2.StatusComponents) under the file-class name some screens call it by. */
public class StatusComponentsKt extends app.diagnostics2.StatusComponents {
}
