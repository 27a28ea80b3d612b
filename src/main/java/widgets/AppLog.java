package widgets;

/** Stands for material3 Text(String) (see D.G1_2 and material.AppLog), under the name the GS1 sections call it. */
public final class AppLog extends material.AppLog {
    private AppLog() {
    }
}
