package device;

import android.content.Context;

import app.device.InstalledApp;

/** app.device.DeviceInfoProvider under the name the device screens import. */
public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static InstalledApp findInstalledApp(Context context, String packageName) {
        return app.device.DeviceInfoProvider.findInstalledApp(context, packageName);
    }
}
