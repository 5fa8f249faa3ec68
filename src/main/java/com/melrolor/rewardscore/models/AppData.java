/*
 * Keeps app data in a lazily created singleton: earn categories, earn options, in-house tasks,
 * network offerwalls, notifications and the user. Each getter falls back to UserSession's saved
 * copy when the in-memory value is empty or null. The update methods replace the in-memory value,
 * run the matching OptionUtils preparation where there is one, persist through UserSession and
 * sometimes dispatch an AppEvent. The lists start empty but notifications start null, so for
 * notifications null, not emptiness, marks "not loaded yet".
 */
package com.melrolor.rewardscore.models;

import java.util.ArrayList;

import unnamed.EventDispatcher;
import unnamed.AppEvent;
import unnamed.Logger;
import unnamed.NotificationUtils;
import unnamed.OptionUtils;
import unnamed.UserSession;

/**
 * Keeps app data in memory, loading it from the saved store when it is not yet in memory.
 */

public class AppData {
    public static final String TAG = AppData.class.getSimpleName();

    // The manager instance
    private static AppData instance;
    private ArrayList<EarnCategory> earnCategories = new ArrayList<>();
    private ArrayList<EarnOption> earnOptions = new ArrayList<>();
    private ArrayList<InHouseTask> inHouseTasks = new ArrayList<>();
    private ArrayList<NetworkOfferwall> networkOfferwalls = new ArrayList<>();
    private ArrayList<CustomNotification> notifications = null;
    private User user;

    /**
     * The single instance is created on the first call and reused after that.
     */
    public static AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }

        return instance;
    }

    /**
     * The notifications are loaded first so the new one is appended to the saved list rather than
     * to a null field; the whole list is then saved again.
     */
    public void addNotification(CustomNotification notification) {
        if (this.notifications == null) {
            // Fetch from saved store
            getNotifications();
        }

        NotificationUtils.appendNotification(this.notifications, notification);
        UserSession.saveNotifications(this.notifications);
    }

    /**
     * Only the in-memory copy is dropped; the saved store is untouched, so the next
     * getNotifications reloads from it.
     */
    public void clearNotifications() {
        this.notifications = null;
    }

    /**
     * Unlike clearNotifications, this also wipes the saved user and the auth token from
     * UserSession.
     */
    public void clearUser() {
        Logger.info(TAG, "Cleared User & Auth Token");

        this.user = null;
        UserSession.saveUser(null);
        UserSession.setAuthToken(null);
    }

    /**
     * Removes the id from all three option lists, then posts a single EARN_OPTION_UPDATED event.
     */
    public void disableUnavailableEarnOption(int id) {
        OptionUtils.removeUnavailable(earnOptions, id);
        OptionUtils.removeUnavailable(networkOfferwalls, id);
        OptionUtils.removeUnavailable(inHouseTasks, id);
        EventDispatcher.dispatch(AppEvent.EARN_OPTION_UPDATED);
    }

    public ArrayList<EarnCategory> getEarnCategories() {
        // Emptiness is the "not loaded" test, so if the saved list is also empty the store is read
        // again on every call. The same applies to the next three getters.
        if (earnCategories.isEmpty()) {
            // Fetch from earnCategories store
            ArrayList<EarnCategory> savedEarnCategories = UserSession.getSavedEarnCategories();
            if (savedEarnCategories != null) {
                earnCategories = savedEarnCategories;
            }
        }

        return earnCategories;
    }

    public ArrayList<EarnOption> getEarnOptions() {
        if (earnOptions.isEmpty()) {
            // Fetch from earnOptions store
            ArrayList<EarnOption> savedEarnOptions = UserSession.getSavedEarnOptions();
            if (savedEarnOptions != null) {
                earnOptions = savedEarnOptions;
            }
        }

        return earnOptions;
    }

    public ArrayList<InHouseTask> getInHouseTasks() {
        if (inHouseTasks.isEmpty()) {
            // Fetch from saved store
            ArrayList<InHouseTask> savedTasks = UserSession.getSavedInHouseTasks();
            if (savedTasks != null) {
                inHouseTasks = savedTasks;
            }
        }

        return inHouseTasks;
    }

    public ArrayList<NetworkOfferwall> getNetworkOfferwalls() {
        if (networkOfferwalls.isEmpty()) {
            // Fetch from saved store
            ArrayList<NetworkOfferwall> savedWalls = UserSession.getSavedNetworkOfferwalls();
            if (savedWalls != null) {
                networkOfferwalls = savedWalls;
            }
        }

        return networkOfferwalls;
    }

    /**
     * The saved list is filtered before being cached, so later calls return the filtered list
     * without reading the store again.
     */
    public ArrayList<CustomNotification> getNotifications() {
        if (this.notifications == null) {
            // Fetch from saved store
            ArrayList<CustomNotification> savedNotifications = UserSession.getSavedNotifications();
            NotificationUtils.filterNotifications(savedNotifications);
            this.notifications = savedNotifications;
        }

        return this.notifications;
    }

    /**
     * Returns null when neither memory nor the store holds a user.
     */
    public User getUser() {
        if (this.user == null) {
            // Fetch from saved store
            User savedUser = UserSession.getSavedUser();
            if (savedUser != null) {
                this.user = savedUser;
            }
        }

        return user;
    }

    /**
     * Like updateEarnOptions, a null list is ignored; otherwise this takes the list as given, runs
     * no preparation step and posts no event.
     */
    public void updateEarnCategories(ArrayList<EarnCategory> list) {
        if (list == null) return;

        this.earnCategories = list;
        UserSession.saveEarnCategories(this.earnCategories);
    }

    /**
     * A null list is ignored, so the existing options are kept. Otherwise the list is prepared in
     * place before it is saved, and listeners are notified last, when the data is already in its
     * final state.
     */
    public void updateEarnOptions(ArrayList<EarnOption> list) {
        if (list == null) return;

        this.earnOptions = list;
        OptionUtils.prepareEarnOptions(this.earnOptions);
        UserSession.saveEarnOptions(this.earnOptions);
        EventDispatcher.dispatch(AppEvent.EARN_OPTION_UPDATED);
    }

    /**
     * Same null rule and prepare-then-save order as updateEarnOptions, but no event is posted.
     */
    public void updateInHouseTasks(ArrayList<InHouseTask> tasks) {
        if (tasks == null) return;

        this.inHouseTasks = tasks;
        OptionUtils.prepareInHouseTasks(this.inHouseTasks);
        UserSession.saveInHouseTasks(this.inHouseTasks);
    }

    public void updateNetworkOfferwalls(ArrayList<NetworkOfferwall> networkOfferwalls) {
        if (networkOfferwalls == null) return;

        this.networkOfferwalls = networkOfferwalls;
        OptionUtils.prepareNetworkOfferwalls(this.networkOfferwalls);
        UserSession.saveNetworkOfferwalls(this.networkOfferwalls);
    }

    /**
     * Loads the notifications if needed, marks them all seen and persists the result, so the seen
     * state survives a reload.
     */
    public void updateNotificationAsSeen() {
        if (this.notifications == null) {
            // Fetch from saved store
            getNotifications();
        }

        NotificationUtils.markAllSeen(this.notifications);
        UserSession.saveNotifications(this.notifications);
    }

    /**
     * The user is saved before USER_UPDATED is posted, so listeners that read from the store see
     * the new user.
     */
    public void updateUser(User user) {
        this.user = user;
        UserSession.saveUser(this.user);
        EventDispatcher.dispatch(AppEvent.USER_UPDATED);
    }
}
