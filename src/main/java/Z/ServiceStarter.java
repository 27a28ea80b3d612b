package Z;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Stands for ContextCompat.startForegroundService. */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
