/*
 * Wraps one private SharedPreferences file behind static getters and setters for the session,
 * offer completions, check-in state, server time, device values and cached app data. Simple values
 * use the matching typed preference. Objects and lists go through putJson and getJson as Gson
 * JSON, and getList turns a missing key into a new empty list. Writes, other than save, use apply,
 * which updates the in-memory values at once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnCategory;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.InHouseTask;
import com.melrolor.rewardscore.models.NetworkOfferwall;
import com.melrolor.rewardscore.models.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's session and the data kept across launches, in the app's SharedPreferences. Lists and
 * objects are stored as Gson JSON; a list that was never saved reads as an empty list.
 */
public final class UserSession {
    /**
     * Name of the preferences file; changing it would leave all earlier saved data unread.
     */
    private static final String PREFS = "user_session";
    /**
     * Keys inside the file; renaming one strands its stored value, and the getter falls back to
     * its default.
     */
    private static final String SESSION_IDS = "session_ids";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String LOGIN_PROVIDER = "login_provider";
    private static final String COMPLETED_OFFERS = "completed_offer_ids";
    private static final String NEXT_CHECK_IN = "next_check_in_time";
    private static final String DAILY_ATTEMPTS = "daily_attempts";
    private static final String DAILY_BONUS_PENDING = "daily_bonus_pending";
    private static final String PENDING_CHECK_IN = "pending_check_in";
    private static final String SERVER_TIME_OFFSET = "server_time_offset";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String ADVERTISING_ID = "advertising_id";
    private static final String CTS_PROFILE_MATCH = "cts_profile_match";
    private static final String BASIC_INTEGRITY = "basic_integrity";
    private static final String FEATURE_RESTRICTIONS = "feature_restrictions";
    private static final String BANNER_DISMISSED_AT = "phone_banner_dismissed_at";
    private static final String USER = "user";
    private static final String NOTIFICATIONS = "notifications";
    private static final String EARN_CATEGORIES = "earn_categories";
    private static final String EARN_OPTIONS = "earn_options";
    private static final String IN_HOUSE_TASKS = "in_house_tasks";
    private static final String NETWORK_OFFERWALLS = "network_offerwalls";

    /**
     * One Gson instance serves every read and write.
     */
    private static final Gson gson = new Gson();

    private UserSession() {
    }

    /**
     * Fetched on each call through AppContext, so AppContext must hold a context before any method
     * here runs.
     */
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void putJson(String key, Object value) {
        // A null value is written as null, which the SharedPreferences editor treats as removing
        // the key, so the next getJson returns null.
        prefs().edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    private static <T> T getJson(String key, Type type) {
        String json = prefs().getString(key, null);
        // A missing key gives null without parsing. JSON that does not fit the given type makes
        // Gson throw.
        return json == null ? null : gson.fromJson(json, type);
    }

    private static <T> ArrayList<T> getList(String key, TypeToken<ArrayList<T>> type) {
        ArrayList<T> list = getJson(key, type.getType());
        // Each call returns a new list, so edits to it change nothing stored until it is saved
        // again.
        return list == null ? new ArrayList<>() : list;
    }

    /** Writes what is still pending to disk. */
    public static void save() {
        // Unlike the apply calls elsewhere, commit writes synchronously and blocks the calling
        // thread until the write finishes.
        prefs().edit().commit();
    }

    // Session

    public static Collection<String> getSessionIds() {
        // The stored set must not be modified in place, so it is copied; order carries no meaning
        // because it is saved as a HashSet.
        return new LinkedHashSet<>(prefs().getStringSet(SESSION_IDS, new HashSet<>()));
    }

    public static void addSessionId(String sessionId) {
        // A set collapses duplicates, so adding an id that is already stored leaves the set
        // unchanged.
        Set<String> ids = new HashSet<>(getSessionIds());
        ids.add(sessionId);
        prefs().edit().putStringSet(SESSION_IDS, ids).apply();
    }

    public static void clearSessionIds() {
        prefs().edit().remove(SESSION_IDS).apply();
    }

    public static boolean isLoggedIn() {
        // Logged in means at least one session id is stored; the auth token is not checked here.
        return !getSessionIds().isEmpty();
    }

    /** A signed-in user whose auth token is still held. */
    public static boolean isActive() {
        // A token with no session ids, or session ids with no token, does not count as active.
        return isLoggedIn() && getAuthToken() != null;
    }

    public static String getAuthToken() {
        return prefs().getString(AUTH_TOKEN, null);
    }

    public static void setAuthToken(String token) {
        prefs().edit().putString(AUTH_TOKEN, token).apply();
    }

    public static String getLoginProvider() {
        return prefs().getString(LOGIN_PROVIDER, "");
    }

    public static void setLoginProvider(String provider) {
        prefs().edit().putString(LOGIN_PROVIDER, provider).apply();
    }

    // Completed offers, kept until the main screen posts them

    public static void trackOfferCompletion(String offerId) {
        // Read, append, write back; duplicates are kept, so tracking "k1" twice stores it twice.
        ArrayList<String> ids = getList(COMPLETED_OFFERS, new TypeToken<ArrayList<String>>() {});
        ids.add(offerId);
        putJson(COMPLETED_OFFERS, ids);
    }

    public static String[] getCompletedOfferIds() {
        // The ids come back in the order they were tracked, because a JSON array keeps its order.
        return getList(COMPLETED_OFFERS, new TypeToken<ArrayList<String>>() {}).toArray(new String[0]);
    }

    public static void clearCompletedOffers() {
        prefs().edit().remove(COMPLETED_OFFERS).apply();
    }

    // Daily check-in

    public static long getNextCheckInTime() {
        // 0 when no time has been set.
        return prefs().getLong(NEXT_CHECK_IN, 0);
    }

    public static void setNextCheckInTime(long time) {
        prefs().edit().putLong(NEXT_CHECK_IN, time).apply();
    }

    public static int getDailyAttempts() {
        return prefs().getInt(DAILY_ATTEMPTS, 0);
    }

    public static void setDailyAttempts(int attempts) {
        prefs().edit().putInt(DAILY_ATTEMPTS, attempts).apply();
    }

    /** Available unless the day's check-in is already made; the daily alarm clears that mark. */
    public static boolean isDailyCheckInAvailable() {
        return !prefs().getBoolean(PENDING_CHECK_IN, false);
    }

    public static void setDailyBonusPending(boolean pending) {
        prefs().edit().putBoolean(DAILY_BONUS_PENDING, pending).apply();
    }

    public static void clearPendingCheckIn() {
        prefs().edit().remove(PENDING_CHECK_IN).apply();
    }

    // Server time

    public static boolean hasServerTimeOffset() {
        // Tells a stored offset of 0 apart from no offset at all, which getServerTimeOffset alone
        // cannot do.
        return prefs().contains(SERVER_TIME_OFFSET);
    }

    public static long getServerTimeOffset() {
        return prefs().getLong(SERVER_TIME_OFFSET, 0);
    }

    public static void saveServerTimeDifference(long difference) {
        prefs().edit().putLong(SERVER_TIME_OFFSET, difference).apply();
    }

    // Device

    public static String getFcmToken() {
        return prefs().getString(FCM_TOKEN, null);
    }

    public static void updateFcmToken(String token) {
        prefs().edit().putString(FCM_TOKEN, token).apply();
    }

    public static String getAdvertisingId() {
        return prefs().getString(ADVERTISING_ID, null);
    }

    public static void saveAdvertisingId(String advertisingId) {
        prefs().edit().putString(ADVERTISING_ID, advertisingId).apply();
    }

    public static int getCtsProfileMatch() {
        // -1 when nothing has been saved; the same holds for basic integrity below.
        return prefs().getInt(CTS_PROFILE_MATCH, -1);
    }

    public static int getBasicIntegrity() {
        return prefs().getInt(BASIC_INTEGRITY, -1);
    }

    public static void saveFeatureRestrictions(String json) {
        // Stored as the raw string it is given, not passed through Gson.
        prefs().edit().putString(FEATURE_RESTRICTIONS, json).apply();
    }

    public static long getPhoneVerificationBannerDismissedAt() {
        // 0 until the banner is dismissed for the first time.
        return prefs().getLong(BANNER_DISMISSED_AT, 0);
    }

    public static void setPhoneVerificationBannerDismissedAt(long time) {
        prefs().edit().putLong(BANNER_DISMISSED_AT, time).apply();
    }

    // Saved app data

    public static User getSavedUser() {
        // null when no user has been saved, or after the user was saved as null.
        return getJson(USER, User.class);
    }

    public static void saveUser(User user) {
        putJson(USER, user);
    }

    public static ArrayList<CustomNotification> getSavedNotifications() {
        return getList(NOTIFICATIONS, new TypeToken<ArrayList<CustomNotification>>() {});
    }

    public static void saveNotifications(ArrayList<CustomNotification> notifications) {
        putJson(NOTIFICATIONS, notifications);
    }

    public static ArrayList<EarnCategory> getSavedEarnCategories() {
        return getList(EARN_CATEGORIES, new TypeToken<ArrayList<EarnCategory>>() {});
    }

    public static void saveEarnCategories(ArrayList<EarnCategory> categories) {
        putJson(EARN_CATEGORIES, categories);
    }

    public static ArrayList<EarnOption> getSavedEarnOptions() {
        return getList(EARN_OPTIONS, new TypeToken<ArrayList<EarnOption>>() {});
    }

    public static void saveEarnOptions(ArrayList<EarnOption> options) {
        putJson(EARN_OPTIONS, options);
    }

    public static ArrayList<InHouseTask> getSavedInHouseTasks() {
        return getList(IN_HOUSE_TASKS, new TypeToken<ArrayList<InHouseTask>>() {});
    }

    public static void saveInHouseTasks(ArrayList<InHouseTask> tasks) {
        putJson(IN_HOUSE_TASKS, tasks);
    }

    public static ArrayList<NetworkOfferwall> getSavedNetworkOfferwalls() {
        return getList(NETWORK_OFFERWALLS, new TypeToken<ArrayList<NetworkOfferwall>>() {});
    }

    public static void saveNetworkOfferwalls(ArrayList<NetworkOfferwall> walls) {
        putJson(NETWORK_OFFERWALLS, walls);
    }
}
