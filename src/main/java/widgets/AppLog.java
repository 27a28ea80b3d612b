package widgets;

/** Stands for material3 Text(String) (see D.TextKt and material.AppLog), under the name the GS1 sections call it. */
public final class AppLog extends material.AppLog {
    private AppLog() {
    }
}
