/*
 * Click callback that stores its fixed keepDays under "keep_days" in the shared settings
 * preferences and then bumps the settings revision.
 */
package app.diagnostics3;

import android.content.SharedPreferences;

import app.fixtures.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveKeepDaysAction implements Function0<Object> {
    public final int keepDays;

    public SaveKeepDaysAction(int keepDays) {
        this.keepDays = keepDays;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = SettingsStore.prefs;
        // SettingsStore.prefs must be set before this runs; otherwise an uninitialized-property
        // exception is thrown.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // apply() writes in the background. The revision is bumped right after the edit is queued.
        prefs.edit().putInt("keep_days", keepDays).apply();
        SettingsStore.bumpRevision();
        return Unit.INSTANCE;
    }
}
