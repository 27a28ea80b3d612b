package app.broadcast;


import app.fixtures.SettingsStore;

/** The listening profile in the settings under the names the apply action uses: init keeps a backup of the current one. */
public final class BroadcastProfile {
    private BroadcastProfile() {
    }

    public static void init() {
        SettingsStore.saveProfileBackup();
    }
}
