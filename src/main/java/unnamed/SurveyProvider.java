package unnamed;

/**
 * The survey network the user's surveys come from.
 */
public class SurveyProvider {
}
