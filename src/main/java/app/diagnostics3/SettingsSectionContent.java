package app.diagnostics3;

/** ContentKind's sections and buttons under the name the settings holders read them by. */
public final class SettingsSectionContent {
    public static final ContentKind ThemeSection = ContentKind.ThemeSection;

    private SettingsSectionContent() {
    }
}
