package unnamed;

/**
 * Typed lookups of configuration values by key, each with a default for an absent key.
 */
public interface ConfigReader {
    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    double getDouble(String key, double defValue);

    String getString(String key, String defValue);
}
