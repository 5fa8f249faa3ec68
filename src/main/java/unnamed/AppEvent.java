package unnamed;

/**
 * An app-wide event: a name and an optional payload. The constants carry no payload, so an event
 * dispatched as a constant can be compared with ==; withPayload gives a new event of the same name,
 * which is(...) recognises.
 */
public final class AppEvent {
    public static final AppEvent INIT = new AppEvent("init", null);
    public static final AppEvent USER_UPDATED = new AppEvent("user_updated", null);
    public static final AppEvent OFFER_COMPLETED = new AppEvent("offer_completed", null);
    public static final AppEvent EARN_OPTION_UPDATED = new AppEvent("earn_option_updated", null);

    private final String name;
    private final Object payload;

    private AppEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    public AppEvent withPayload(Object payload) {
        return new AppEvent(name, payload);
    }

    public boolean is(AppEvent type) {
        return name.equals(type.name);
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return name + (payload == null ? "" : "(" + payload + ")");
    }
}
