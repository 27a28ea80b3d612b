/*
 * Holds two static platform helpers and no shared state: registering a broadcast receiver as
 * exported through ContextCompat, and building the vibration played for a scan.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import androidx.core.content.ContextCompat;

/** API-level outlines: an exported receiver registration and the scan vibration. */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public static VibrationEffect vibrationPattern() {
        // A single pulse of 40 ms at the device's default amplitude.
        return VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
