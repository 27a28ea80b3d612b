/*
 * Holds one immutable snapshot of device, build, locale, app-install, network and memory details,
 * plus a nested InstalledApp in onec. Its value behaviour comes from equals, hashCode and
 * toString. All three walk the fields in declaration order. For onec they call InstalledApp's
 * equals, hashCode and toString. Adding, removing or reordering a field means updating the
 * constructor, equals, hashCode and toString together. That keeps objects that equals accepts
 * hashing alike, and keeps the printed text complete.
 */
package app.device;

import support.HashHelper;


import kotlin.jvm.internal.Intrinsics;

// сведения об устройстве и приложении для отчёта
public final class DeviceInfo {

    /**
     * Stores every argument exactly as passed, with no validation or copying. The abis field
     * therefore shares the caller's List, and later changes to that list show up in equals and
     * hashCode. apiLevel and notificationsEnabled are primitives, while the Long and Boolean
     * parameters are boxed and may be null.
     */
    public DeviceInfo(String manufacturer, String brand, String model, String device, String androidVersion, int apiLevel, String buildId, String buildDisplay, String fingerprint, String securityPatch, java.util.List<String> abis, String screen, String density, String locale, String timezone, String packageName, Long firstInstall, Long lastUpdate, Boolean ignoringBatteryOptimizations, boolean notificationsEnabled, String networkType, Boolean networkValidated, String localIp, InstalledApp onec, Long totalMemMb, Long availMemMb, Boolean isLowRam, String webViewVersion) {
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.androidVersion = androidVersion;
        this.apiLevel = apiLevel;
        this.buildId = buildId;
        this.buildDisplay = buildDisplay;
        this.fingerprint = fingerprint;
        this.securityPatch = securityPatch;
        this.abis = abis;
        this.screen = screen;
        this.density = density;
        this.locale = locale;
        this.timezone = timezone;
        this.packageName = packageName;
        this.firstInstall = firstInstall;
        this.lastUpdate = lastUpdate;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.notificationsEnabled = notificationsEnabled;
        this.networkType = networkType;
        this.networkValidated = networkValidated;
        this.localIp = localIp;
        this.onec = onec;
        this.totalMemMb = totalMemMb;
        this.availMemMb = availMemMb;
        this.isLowRam = isLowRam;
        this.webViewVersion = webViewVersion;
    }

    /**
     * All fields are public final with no setters, so an instance never changes after
     * construction. The one exception is the contents of the abis list.
     */
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String device;
    public final String androidVersion;
    public final int apiLevel;
    public final String buildId;
    public final String buildDisplay;
    public final String fingerprint;
    public final String securityPatch;
    public final java.util.List<String> abis;
    public final String screen;
    public final String density;
    public final String locale;
    public final String timezone;
    public final String packageName;
    /**
     * firstInstall and lastUpdate are nullable boxed values. equals compares them with
     * Intrinsics.areEqual, which treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long firstInstall;
    public final Long lastUpdate;
    public final Boolean ignoringBatteryOptimizations;
    public final boolean notificationsEnabled;
    public final String networkType;
    public final Boolean networkValidated;
    public final String localIp;
    /**
     * onec may be null. When it is not, equals and hashCode hand off to InstalledApp's own
     * implementations.
     */
    public final InstalledApp onec;
    public final Long totalMemMb;
    public final Long availMemMb;
    public final Boolean isLowRam;
    public final String webViewVersion;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true without comparing any fields. The instanceof test also
        // rejects null, because null is never an instance of any type.
        if (this == obj) return true;
        if (!(obj instanceof DeviceInfo)) return false;
        DeviceInfo other = (DeviceInfo) obj;
        // From manufacturer through packageName, the comparison calls this object's own equals,
        // except for screen and density. So those fields are expected to be non-null on the
        // receiver. screen, density and the later boxed fields use Intrinsics.areEqual, which
        // accepts null on either side.
        if (manufacturer.equals(other.manufacturer) == false) return false;
        if (brand.equals(other.brand) == false) return false;
        if (model.equals(other.model) == false) return false;
        if (device.equals(other.device) == false) return false;
        if (androidVersion.equals(other.androidVersion) == false) return false;
        if (apiLevel != other.apiLevel) return false;
        if (buildId.equals(other.buildId) == false) return false;
        if (buildDisplay.equals(other.buildDisplay) == false) return false;
        if (fingerprint.equals(other.fingerprint) == false) return false;
        if (securityPatch.equals(other.securityPatch) == false) return false;
        // List.equals needs the same elements in the same order, so two ABI lists holding the same
        // entries in a different order count as different.
        if (abis.equals(other.abis) == false) return false;
        if (Intrinsics.areEqual(screen, other.screen) == false) return false;
        if (Intrinsics.areEqual(density, other.density) == false) return false;
        if (locale.equals(other.locale) == false) return false;
        if (timezone.equals(other.timezone) == false) return false;
        if (packageName.equals(other.packageName) == false) return false;
        if (Intrinsics.areEqual(firstInstall, other.firstInstall) == false) return false;
        if (Intrinsics.areEqual(lastUpdate, other.lastUpdate) == false) return false;
        if (Intrinsics.areEqual(ignoringBatteryOptimizations, other.ignoringBatteryOptimizations) == false) return false;
        if (notificationsEnabled != other.notificationsEnabled) return false;
        if (Intrinsics.areEqual(networkType, other.networkType) == false) return false;
        if (Intrinsics.areEqual(networkValidated, other.networkValidated) == false) return false;
        if (Intrinsics.areEqual(localIp, other.localIp) == false) return false;
        if (Intrinsics.areEqual(onec, other.onec) == false) return false;
        if (Intrinsics.areEqual(totalMemMb, other.totalMemMb) == false) return false;
        if (Intrinsics.areEqual(availMemMb, other.availMemMb) == false) return false;
        if (Intrinsics.areEqual(isLowRam, other.isLowRam) == false) return false;
        if (Intrinsics.areEqual(webViewVersion, other.webViewVersion) == false) return false;
        // This line is reached only when all compared fields matched. The fixed appVersion text
        // shown by toString is never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain, starting from manufacturer.hashCode() * 31. Each
        // nested HashHelper call receives the running value, the multiplier 31 and the next field,
        // in declaration order.
        int hash = HashHelper.addString(HashHelper.addString(HashHelper.addString(HashHelper.addString(manufacturer.hashCode() * 31, 31, brand), 31, model), 31, device), 31, androidVersion);
        // The arguments to addInt come in a different order from addString: the int field comes
        // first, then the running hash, then 31.
        int hash1 = HashHelper.addString(HashHelper.addString(HashHelper.addString(HashHelper.addString(HashHelper.addInt(apiLevel, hash, 31), 31, buildId), 31, buildDisplay), 31, fingerprint), 31, securityPatch);
        // abis.hashCode() is added to the running value before multiplying by 31, so element order
        // changes the hash just as it changes List.equals. The next step mixes in two fixed
        // constants. They are the same for every instance, so they shift all hashes alike and
        // never separate objects that equals accepts.
        int hash2 = HashHelper.addString(HashHelper.addString(HashHelper.addString((abis.hashCode() + hash1) * 31, 31, screen), 31, density), 31, locale);
        // 48517559 — хеш строки версии "3.0.0", 30000 — код версии
        int hash3 = HashHelper.addString(HashHelper.addInt(30000, ((timezone.hashCode() + hash2) * 31 + 48517559) * 31, 31), 31, packageName);
        // From here the nullable fields follow the inline form (h + (x == null ? 0 :
        // x.hashCode())) * 31. For example, with hash3 = 5 and firstInstall null, hash4 = (5 + 0)
        // * 31 = 155.
        int hash4 = (hash3 + (firstInstall == null ? 0 : firstInstall.hashCode())) * 31;
        int hash5 = (hash4 + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        // notificationsEnabled is the only primitive boolean here, so it goes through addBoolean
        // and needs no null check.
        int hash6 = HashHelper.addString(HashHelper.addBoolean((hash5 + (ignoringBatteryOptimizations == null ? 0 : ignoringBatteryOptimizations.hashCode())) * 31, 31, notificationsEnabled), 31, networkType);
        int hash7 = (hash6 + (networkValidated == null ? 0 : networkValidated.hashCode())) * 31;
        int hash8 = (hash7 + (localIp == null ? 0 : localIp.hashCode())) * 31;
        int hash9 = (hash8 + (onec == null ? 0 : onec.hashCode())) * 31;
        int hash10 = (hash9 + (totalMemMb == null ? 0 : totalMemMb.hashCode())) * 31;
        int hash11 = (hash10 + (availMemMb == null ? 0 : availMemMb.hashCode())) * 31;
        int hash12 = (hash11 + (isLowRam == null ? 0 : isLowRam.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain. A null
        // webViewVersion leaves the result equal to hash12.
        return hash12 + (webViewVersion == null ? 0 : webViewVersion.hashCode());
    }

    /**
     * Prints every field in declaration order. StringBuilder.append writes a null field as the
     * text null, and the abis list appears through its own toString.
     */
    @Override
    public final java.lang.String toString() {
        // appVersion and appVersionCode are fixed text, not fields. They appear in the output but
        // play no part in equals. webViewVersion and the closing parenthesis are passed to
        // appendAndBuild.
        return HashHelper.appendAndBuild(new java.lang.StringBuilder("DeviceInfo(manufacturer=").append(manufacturer).append(", brand=").append(brand).append(", model=").append(model).append(", device=").append(device).append(", androidVersion=").append(androidVersion).append(", apiLevel=").append(apiLevel).append(", buildId=").append(buildId).append(", buildDisplay=").append(buildDisplay).append(", fingerprint=").append(fingerprint).append(", securityPatch=").append(securityPatch).append(", abis=").append(abis).append(", screen=").append(screen).append(", density=").append(density).append(", locale=").append(locale).append(", timezone=").append(timezone).append(", appVersion=3.0.0, appVersionCode=30000").append(", packageName=").append(packageName).append(", firstInstall=").append(firstInstall).append(", lastUpdate=").append(lastUpdate).append(", ignoringBatteryOptimizations=").append(ignoringBatteryOptimizations).append(", notificationsEnabled=").append(notificationsEnabled).append(", networkType=").append(networkType).append(", networkValidated=").append(networkValidated).append(", localIp=").append(localIp).append(", onec=").append(onec).append(", totalMemMb=").append(totalMemMb).append(", availMemMb=").append(availMemMb).append(", isLowRam=").append(isLowRam).append(", webViewVersion="), webViewVersion, ")");
    }
}
