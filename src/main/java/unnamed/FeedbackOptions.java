package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the feedback form offers, from the support settings: where feedback goes ("email", else the
 * support e-mail), its subject ("subject") and the topics the user picks from ("topics").
 */
public class FeedbackOptions implements java.io.Serializable {
    private final String email;
    private final String subject;
    private final String[] topics;

    public FeedbackOptions(JSONObject supportSettings) {
        JSONObject settings = supportSettings == null ? new JSONObject() : supportSettings;
        email = settings.optString("email", AppConfig.getInstance().getSupportEmail());
        subject = settings.optString("subject", null);
        JSONArray list = settings.optJSONArray("topics");
        topics = new String[list == null ? 0 : list.length()];
        for (int i = 0; i < topics.length; i++) {
            topics[i] = list.optString(i);
        }
    }

    public String getEmail() {
        return email;
    }

    /** Null when the settings give none. */
    public String getSubject() {
        return subject;
    }

    public String[] getTopics() {
        return topics;
    }
}
