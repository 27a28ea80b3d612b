package app.render;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int ROBOLECTRIC_ENV;

    static {
        // Locale.ROOT keeps lowercasing independent of the device locale, such as Turkish dotless
        // i.
        ROBOLECTRIC_ENV = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? 1 : 0;
    }
}
