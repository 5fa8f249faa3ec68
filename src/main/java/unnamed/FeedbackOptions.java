package unnamed;

import org.json.JSONObject;

/**
 * What the feedback form offers, from the support settings.
 */
public class FeedbackOptions implements java.io.Serializable {
    private final String settings;

    public FeedbackOptions(JSONObject supportSettings) {
        this.settings = supportSettings == null ? "{}" : supportSettings.toString();
    }
}
