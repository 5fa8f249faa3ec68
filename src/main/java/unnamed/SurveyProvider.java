package unnamed;

/**
 * The survey network the user's surveys come from, with the user's id there.
 */
public class SurveyProvider {
    private final String userId;

    public SurveyProvider(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
