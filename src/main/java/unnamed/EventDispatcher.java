/*
 * Keeps a static list of listeners and hands each dispatched event to them on the main thread, in
 * the order they registered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers AppEvents to the registered listeners on the main thread: at once when dispatched
 * there, otherwise posted to it.
 */
public final class EventDispatcher {
    public interface Listener {
        void onAppEvent(AppEvent event);
    }

    /**
     * Copy-on-write, so threads may register and unregister while another iterates. A listener
     * added or removed during a delivery does not change who receives that event.
     */
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    public static void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public static void dispatch(AppEvent event) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            deliver(event);
        } else {
            // Off the main thread, dispatch returns before any listener has run.
            new Handler(main).post(() -> deliver(event));
        }
    }

    private static void deliver(AppEvent event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onAppEvent(event);
        }
    }
}
