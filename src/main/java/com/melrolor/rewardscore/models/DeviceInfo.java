/*
 * Builds one cached snapshot of device, app, locale and integrity values and gives it to callers
 * as a JSON string through a callback. getDeviceInfo fills the static instance at once from build
 * constants, the default locale, UserSession and other helpers. It then waits for two asynchronous
 * lookups, the FCM token and the advertising id, using a shared counter, and sends the JSON only
 * after both have reported. Later calls reuse the same object, so only updateSafetyNetData
 * refreshes fields after creation. Gson names the JSON keys from the SerializedName annotations
 * and skips the static fields.
 */
package com.melrolor.rewardscore.models;

import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.CrashReporter;
import unnamed.Installation;
import unnamed.Tracking;
import unnamed.UserSession;

public class DeviceInfo {

    protected static final String TAG = "DeviceInfo";

    /**
     * Shared snapshot created once by getDeviceInfo and never reset here. It is null until that
     * first call, and updateSafetyNetData does nothing while it is null.
     */
    private static DeviceInfo instance;

    @SerializedName("ip_address")
    @Deprecated
    private String ipAddress;
    @SerializedName("advertising_id")
    private String advertisingId;
    @SerializedName("installation_id")
    private String installationId;
    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("os_version")
    private String osVersion;
    private String platform;
    @SerializedName("af_id")
    private String appsFlyerId;
    @SerializedName("safetynet_basic_integrity")
    private int basicIntegrity;
    @SerializedName("safetynet_cts_profile_match")
    private int ctsProfileMatch;
    @SerializedName("android_id")
    private String androidId;
    @SerializedName("fcm_token")
    private String fcmToken;
    private String imei;
    private String imsi;

    //locale attributes
    private String locale;
    @SerializedName("locale_country")
    private String localeCountry;
    @SerializedName("locale_currency")
    private String localeCurrency;
    @SerializedName("locale_language")
    private String localeLanguage;
    /**
     * UTC offset in hours as a fraction, so an offset of +0530 is stored as 5.5.
     */
    @SerializedName("locale_time_zone")
    private double localeTimeZone;

    /**
     * Runs the advertising id lookup off the main thread with AsyncTask, then calls listener on
     * the main thread with the id, or with null when the lookup failed. Being synchronized only
     * guards starting the task, not the lookup itself.
     */
    public static synchronized void fetchAdvertisingId(final GetResultCallback<String> listener) {

        new AsyncTask<Void, Void, String>() {

            @Override
            public String doInBackground(Void... params) {

                AdvertisingIdClient.Info adInfo = null;

                try {
                    // Any exception here is printed and leaves adInfo null, which turns into a
                    // null result instead of a crash.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppContext.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (adInfo == null) return null;
                return adInfo.getId();
            }

            @Override
            public void onPostExecute(String advertisingId) {
                // Only a non-null id is saved, so a failed lookup keeps any id stored earlier.
                if (advertisingId != null) {
                    UserSession.saveAdvertisingId(advertisingId);
                }

                if (listener != null) {
                    listener.onComplete(advertisingId);
                }
            }
        }.execute();
    }

    /**
     * If an id is already stored, callback gets it right away on the calling thread, and a
     * background fetch still runs just to refresh storage. Otherwise callback waits for the fetch
     * and may receive null. callback must not be null on the first path.
     */
    public static synchronized void getAdvertisingId(GetResultCallback<String> callback) {
        String advertisingId = UserSession.getAdvertisingId();

        if (!TextUtils.isEmpty(advertisingId)) {
            callback.onComplete(advertisingId);

            fetchAdvertisingId(null);
        } else {
            fetchAdvertisingId(callback);
        }
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(
            AppContext.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID
        );
    }

    /**
     * Returns "" when Currency.getInstance throws, for example IllegalArgumentException for a
     * locale whose country has no supported currency.
     */
    private static String getCurrencyCode(Locale locale) {
        String currencyCode = "";
        try {
            Currency currency = Currency.getInstance(locale);
            currencyCode = currency.getCurrencyCode();
        } catch (NullPointerException | IllegalArgumentException e) {
            CrashReporter.getInstance().logException(e);
        }
        return currencyCode;
    }

    /**
     * Returns the host address of the first non-loopback IPv4 address, in interface enumeration
     * order. Returns "" when there is none or when listing interfaces throws SocketException.
     */
    public static String getDeviceIPAddress() {

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                .hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                    .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {

                        // IPv6 addresses are skipped, so a device with only IPv6 addresses ends up
                        // with "".
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            // No address available; fall through to an empty result.
        }

        return "";
    }

    /**
     * The first call builds the snapshot and replies only after both async lookups finish. Later
     * calls reply at once with the cached object serialized again. A call made while the first
     * call's lookups are still pending takes the else branch and gets the snapshot as it stands,
     * possibly with an empty fcmToken.
     */
    public static synchronized void getDeviceInfo(GetResultCallback<String> callback) {
        if (instance == null) {

            Locale defaultLocale = Locale.getDefault();
            instance = new DeviceInfo();
            instance.setPlatform("android");
            instance.setDeviceName(Build.MODEL);
            instance.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
            instance.setAppVersion(String.valueOf(AppConfig.getInstance().getVersionCode()));
            instance.setInstallationId(Installation.getId());
            instance.setAndroidId(DeviceInfo.getAndroidId());
            instance.setLocale(String.valueOf(defaultLocale));
            instance.setLocaleCountry(defaultLocale.getCountry());
            instance.setLocaleCurrency(DeviceInfo.getCurrencyCode(Locale.getDefault()));
            instance.setLocaleLanguage(defaultLocale.getLanguage());
            instance.setLocaleTimeZone(getFormattedUTCTimeZoneOffset());
            // Stored id as a provisional value. It is replaced below only if the fresh lookup
            // returns a non-null id.
            instance.setAdvertisingId(UserSession.getAdvertisingId());
            instance.setCtsProfileMatch(UserSession.getCtsProfileMatch());
            instance.setBasicIntegrity(UserSession.getBasicIntegrity());
            instance.setAppsFlyerId(Tracking.appsFlyerId);
            // Empty strings instead of null keep these keys in the JSON, since Gson leaves out
            // null fields by default.
            instance.setImei("");
            instance.setImsi("");
            instance.setFcmToken("");
            // One count for each lookup, and whichever finishes second sends the JSON. For
            // example, a cached FCM token takes the count to 1 at once, and the advertising id
            // callback later takes it to 0 and delivers.
            AtomicInteger count = new AtomicInteger(2);


            DeviceInfo.getFCMUpdatedToken(token -> {
                instance.setFcmToken(token);

                // decrementAndGet reaches zero exactly once, so callback runs only once even if
                // the two lookups finish on different threads.
                if (count.decrementAndGet() == 0) {
                    callback.onComplete(new Gson().toJson(instance));
                }
            });


            DeviceInfo.getAdvertisingId(advertisingId -> {
                if (advertisingId != null) instance.setAdvertisingId(advertisingId);

                if (count.decrementAndGet() == 0) {
                    callback.onComplete(new Gson().toJson(instance));
                }
            });
        } else {
            callback.onComplete(new Gson().toJson(instance));
        }
    }

    /**
     * Uses the stored token when it is non-empty, and otherwise asks Firebase. Failure and
     * cancellation both report "", so the counter in getDeviceInfo still reaches zero.
     */
    private static void getFCMUpdatedToken(GetResultCallback<String> callback) {
        String savedToken = UserSession.getFcmToken();
        if (!TextUtils.isEmpty(savedToken)) {
            callback.onComplete(savedToken);
        } else {
            FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(callback::onComplete)
                .addOnFailureListener(e -> {
                    callback.onComplete("");
                })
                .addOnCanceledListener(() -> {
                    callback.onComplete("");
                });
        }

    }


    /**
     * The "Z" pattern gives a string like "+0530" or "-0330", which parses to 530 or -330. The
     * minutes part (530 % 100) / 60.0 is 0.5 and the hours part 530 / 100 is 5, giving 5.5. Java
     * keeps the sign on both % and /, so -330 gives -0.5 + -3 = -3.5.
     */
    private static double getFormattedUTCTimeZoneOffset() {

        SimpleDateFormat sdf = new SimpleDateFormat("Z", Locale.US);
        Date date = new Date();
        String tz = sdf.format(date);
        int timezoneOffset = Integer.parseInt(tz);
        return (timezoneOffset % 100) / 60.0 + (timezoneOffset / 100);
    }

    /**
     * Returns the wlan0 hardware address as colon-separated hex, or "" when wlan0 has none.
     * Returns the fixed fallback when there is no wlan0 or when anything throws.
     */
    public static String getMacAddress() {

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {

                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();

                // & 0xFF reads each byte as unsigned, so -1 becomes "ff". There is no zero
                // padding, so 0x0A becomes "a".
                for (byte aMac : mac) buf.append(Integer.toHexString(aMac & 0xFF) + ":");
                // Removes the trailing colon added after the last byte.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ignored) {

        }
        return "02:00:00:00:00:00";
    }

    /**
     * Copies the current integrity values from UserSession into the cached snapshot, because
     * getDeviceInfo reads them only when it creates the snapshot.
     */
    public static void updateSafetyNetData() {
        if (instance != null) {
            instance.setCtsProfileMatch(UserSession.getCtsProfileMatch());
            instance.setBasicIntegrity(UserSession.getBasicIntegrity());
        }
    }

    @Deprecated
    public String getIpAddress() {
        return ipAddress;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppsFlyerId(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
    }

    public void setBasicIntegrity(int basicIntegrity) {
        this.basicIntegrity = basicIntegrity;
    }

    public void setCtsProfileMatch(int ctsProfileMatch) {
        this.ctsProfileMatch = ctsProfileMatch;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    @Deprecated
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocaleCountry(String localeCountry) {
        this.localeCountry = localeCountry;
    }

    public void setLocaleCurrency(String localeCurrency) {
        this.localeCurrency = localeCurrency;
    }

    public void setLocaleLanguage(String localeLanguage) {
        this.localeLanguage = localeLanguage;
    }

    public void setLocaleTimeZone(double localeTimeZone) {
        this.localeTimeZone = localeTimeZone;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Single-method callback, so callers can pass lambdas, as getDeviceInfo does.
     */
    public interface GetResultCallback<T> {
        void onComplete(T result);
    }
}
