/*
 * Gathers one snapshot of build, display, locale, package, power, memory, notification, network
 * and WebView facts into a DeviceInfo, and looks up other installed packages by name. collect
 * queries each system service in turn and passes null for any fact whose service or data is
 * absent. packageInfo turns an unknown package into null, which both findInstalledApp and
 * collect's install times carry on. Nothing is cached, so each call reads the current state.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;

import java.net.Inet4Address;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;


/** Collects the device and app facts that the reports and checks show. */
public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static DeviceInfo collect(Context context) {
        String pkg = context.getPackageName();
        // Null here only blanks the install and update times below; collect carries on without
        // them.
        PackageInfo own = packageInfo(context, pkg);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
        // If the activity service is missing, the MemoryInfo is never filled in, and the memory
        // fields below are passed as null instead.
        if (am != null) am.getMemoryInfo(mem);

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm != null ? cm.getActiveNetwork() : null;
        // A non-null network implies cm was non-null, so these cm calls need no further check.
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        // Transports are tested in this order, so a network reporting both Wi-Fi and cellular
        // shows as Wi-Fi. A transport outside these three, such as Bluetooth, gives the last
        // label.
        String networkType = caps == null ? "нет сети"
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "Wi-Fi"
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "мобильная сеть"
                : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "Ethernet" : "другая сеть";
        // A boxed Boolean keeps three cases apart: null (no network), false (connected but not
        // validated) and true.
        Boolean validated = caps != null ? caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : null;
        String ip = null;
        LinkProperties link = network != null ? cm.getLinkProperties(network) : null;
        // Only the first IPv4 address is kept; IPv6 addresses are skipped, and later IPv4 ones
        // cannot replace it.
        if (link != null) for (LinkAddress a : link.getLinkAddresses())
            if (ip == null && a.getAddress() instanceof Inet4Address) ip = a.getAddress().getHostAddress();

        String webView = null;
        // getCurrentWebViewPackage exists only from API 26, and it can return null when no WebView
        // provider is set; in either case webView stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageInfo wv = WebView.getCurrentWebViewPackage();
            if (wv != null) webView = wv.packageName + " " + wv.versionName;
        }
        // The arguments are positional, so their order must match DeviceInfo's constructor. Memory
        // is bytes divided by 1048576 (MiB): 4294967296 bytes gives 4096. The screen is width "x"
        // height, for example "1080x2400".
        return new DeviceInfo(Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT, Build.ID, Build.DISPLAY, Build.FINGERPRINT, Build.VERSION.SECURITY_PATCH,
                Arrays.asList(Build.SUPPORTED_ABIS), dm.widthPixels + "x" + dm.heightPixels, dm.densityDpi + " dpi",
                Locale.getDefault().toLanguageTag(), TimeZone.getDefault().getID(), pkg,
                own != null ? own.firstInstallTime : null, own != null ? own.lastUpdateTime : null,
                pm != null ? pm.isIgnoringBatteryOptimizations(pkg) : null,
                NotificationManagerCompat.from(context).areNotificationsEnabled(), networkType, validated, ip,
                findInstalledApp(context, "com.e1c.mobile"), am != null ? mem.totalMem / 1048576 : null,
                am != null ? mem.availMem / 1048576 : null, am != null ? am.isLowRamDevice() : null,
                webView);
    }

    // The installed package with its label and version, or null when it is not installed.
    public static InstalledApp findInstalledApp(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        if (info == null) return null;
        PackageManager pm = context.getPackageManager();
        CharSequence label = info.applicationInfo != null ? info.applicationInfo.loadLabel(pm) : null;
        // From API 28 the long code includes the major version bits; older releases only have the
        // int versionCode.
        long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        return new InstalledApp(packageName, label != null ? label.toString() : null, info.versionName, code);
    }

    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            // Flags 0 requests no extra sections, only the basic package fields used here.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package not found gives null rather than an exception, and callers treat null as
            // "not installed".
            return null;
        }
    }
}
