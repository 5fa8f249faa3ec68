package unnamed;

/**
 * The last device snapshot taken for the server.
 */
public final class DeviceInfo {
    public static Object deviceData;

    private DeviceInfo() {
    }
}
