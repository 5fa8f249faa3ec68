/*
 * Holds the app's settings in one lazily created instance. The constructor takes the URLs,
 * deep-link host and support e-mail from string resources, then replays the configs saved by the
 * last updateConfigs, so the previous init's values hold before this launch's init answers.
 * updateConfigs applies new configs and saves them as JSON in the app_config preferences. Only the
 * constructor and apply write the fields; the getters only read them.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.melrolor.rewardscore.models.InitConfigs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings: defaults from the resources, then the values of the init response's configs.
 * A config that lacks a key keeps the current value.
 */
public final class AppConfig {
    private static final String PREFS = "app_config";
    private static final String SAVED_CONFIGS = "init_configs";
    /**
     * Created on the first getInstance call; the constructor needs AppContext to be set and reads
     * preferences on the calling thread.
     */
    private static AppConfig instance;

    /** The region the offers are listed for. */
    public static final class Region {
        private final String value;

        public Region(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private String apiUrl;
    private String alternateApiUrl;
    private boolean useAlternateApi;
    private String baseUrl;
    private String assetsBaseUrl;
    private String deepLinkHost;
    private String supportEmail;
    /**
     * The field initializers are the values used when no config has given a key. For example,
     * referral and how-to start enabled, the home layout starts as "tabbed" and the region as
     * "us".
     */
    private boolean referralEnabled = true;
    private boolean contactUsHidden;
    private boolean howToEnabled = true;
    private boolean reviewPromptEnabled;
    private boolean reviewed;
    private boolean initDisabled;
    private String homeLayout = "tabbed";
    private Region currentRegion = new Region("us");
    /**
     * Starts empty and is replaced whole when the configs carry support_settings.
     */
    private JSONObject supportSettings = new JSONObject();
    private String dialogTitle = "";
    private String dialogTitleColor = "#FF212121";
    private String dialogMessage = "";
    private String dialogPositiveText = "OK";
    private String dialogNegativeText = "";
    private String dialogNeutralText = "";
    private String dialogButtonColor = "#FF1E5AA8";
    private String dialogButtonTextColor = "#FFFFFFFF";
    /**
     * Null until the first apply, whether of saved or of fresh configs.
     */
    private InitConfigs configs;

    private AppConfig() {
        android.content.Context c = AppContext.getContext();
        // The saved JSON is read first but applied after the resource defaults are set, so saved
        // values override them.
        String saved = c.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).getString(SAVED_CONFIGS, null);
        apiUrl = c.getString(R.string.api_url);
        // The alternate API URL and the assets URL start equal to the main API URL and base URL
        // until configs name their own.
        alternateApiUrl = apiUrl;
        baseUrl = c.getString(R.string.base_url);
        assetsBaseUrl = baseUrl;
        deepLinkHost = c.getString(R.string.deep_link_host);
        supportEmail = c.getString(R.string.support_email);
        // On a first launch nothing is saved yet, so the resource defaults and field initializers
        // stand.
        if (saved != null) {
            apply(new Gson().fromJson(saved, InitConfigs.class));
        }
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void updateConfigs(InitConfigs configs) {
        // Null configs change no field and leave the saved copy as it is.
        if (configs == null) {
            return;
        }
        apply(configs);
        // Kept for the next launch, whose start-up choices (home layout, review prompt) come
        // before its own init answer.
        AppContext.getContext().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE)
                .edit().putString(SAVED_CONFIGS, new Gson().toJson(configs)).apply();
    }

    private void apply(InitConfigs configs) {
        // The configs object itself is kept, and getConfigs returns this same reference.
        this.configs = configs;
        referralEnabled = configs.getBoolean("referral_enabled", referralEnabled);
        contactUsHidden = configs.getBoolean("contact_us_hidden", contactUsHidden);
        howToEnabled = configs.getBoolean("how_to_enabled", howToEnabled);
        reviewPromptEnabled = configs.getBoolean("review_prompt_enabled", reviewPromptEnabled);
        reviewed = configs.getBoolean("has_reviewed", reviewed);
        initDisabled = configs.getBoolean("init_disabled", initDisabled);
        homeLayout = configs.getString("home_layout", homeLayout);
        supportEmail = configs.getString("support_email", supportEmail);
        baseUrl = configs.getString("base_url", baseUrl);
        deepLinkHost = configs.getString("deep_link_host", deepLinkHost);
        assetsBaseUrl = configs.getString("assets_base_url", assetsBaseUrl);
        useAlternateApi = configs.getBoolean("use_alternate_api", useAlternateApi);
        alternateApiUrl = configs.getString("alternate_api_url", alternateApiUrl);
        // A new Region is built on every apply, carrying the old value when "region" is absent.
        currentRegion = new Region(configs.getString("region", currentRegion.getValue()));
        dialogTitle = configs.getString("dialog_title", dialogTitle);
        dialogTitleColor = configs.getString("dialog_title_color", dialogTitleColor);
        dialogMessage = configs.getString("dialog_message", dialogMessage);
        dialogPositiveText = configs.getString("dialog_positive_text", dialogPositiveText);
        dialogNegativeText = configs.getString("dialog_negative_text", dialogNegativeText);
        dialogNeutralText = configs.getString("dialog_neutral_text", dialogNeutralText);
        dialogButtonColor = configs.getString("dialog_button_color", dialogButtonColor);
        dialogButtonTextColor = configs.getString("dialog_button_text_color", dialogButtonTextColor);
        // A malformed support_settings is logged and the previous settings are kept. Because this
        // step comes last, every other value has already been applied.
        try {
            supportSettings = configs.getJSONObject("support_settings", supportSettings);
        } catch (JSONException e) {
            Logger.log(LogTags.TAG, "Bad support settings: " + e);
        }
    }

    /** The configs of the last init, or null before one arrived. */
    public InitConfigs getConfigs() {
        return configs;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getAlternateApiUrl() {
        return alternateApiUrl;
    }

    /**
     * Only the flag is reported here; callers choose between getApiUrl and getAlternateApiUrl.
     */
    public boolean useAlternateApi() {
        return useAlternateApi;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAssetsBaseUrl() {
        return assetsBaseUrl;
    }

    public String getDeepLinkHost() {
        return deepLinkHost;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public JSONObject getSupportSettings() {
        return supportSettings;
    }

    public boolean isReferralEnabled() {
        return referralEnabled;
    }

    public boolean isContactUsHidden() {
        return contactUsHidden;
    }

    public boolean isHowToEnabled() {
        return howToEnabled;
    }

    public boolean isReviewPromptEnabled() {
        return reviewPromptEnabled;
    }

    public boolean hasReviewed() {
        return reviewed;
    }

    public boolean isInitDisabled() {
        return initDisabled;
    }

    public String getHomeLayout() {
        return homeLayout;
    }

    public Region getCurrentRegion() {
        return currentRegion;
    }

    /**
     * The version code is read from the package manager on each call, not from configs, and is 0
     * if the package cannot be found.
     */
    public int getVersionCode() {
        android.content.Context c = AppContext.getContext();
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogTitleColor() {
        return dialogTitleColor;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getDialogPositiveText() {
        return dialogPositiveText;
    }

    public String getDialogNegativeText() {
        return dialogNegativeText;
    }

    public String getDialogNeutralText() {
        return dialogNeutralText;
    }

    public String getDialogButtonColor() {
        return dialogButtonColor;
    }

    public String getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }
}
