package app.install;

import app.fixtures.SettingsStore;

/** The install id that HelperApp stores on first start (SettingsStore.getInstallId). */
public final class InstallId {
    private InstallId() {
    }

    public static String get() {
        return SettingsStore.getInstallId();
    }
}
