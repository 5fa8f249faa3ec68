/*
 * Runs the app's main screen: a toolbar with a coin balance and a notification badge, a side
 * drawer, a bottom navigation bar and a pager of five fragments. onCreate creates the offerwall,
 * survey, CPA and poll managers and calls bindViews, which wires the menus, listeners and pager.
 * It then starts an RxJava Completable that requests init data on an IO thread and finishes user
 * setup on the main thread. Init results go into the AppData and AppConfig singletons and are
 * announced through EventDispatcher. User and config changes come back through onAppEvent and
 * onConfigReceived, which refresh the header and menus, while shared tab indices keep the bottom
 * bar and the pager in step.
 */
package com.melrolor.rewardscore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.melrolor.rewardscore.MyApp;
import com.melrolor.rewardscore.customviews.AppTextView;
import com.melrolor.rewardscore.customviews.CustomViewPager;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.User;
import com.melrolor.rewardscore.models.responses.EarnOptionsResponse;
import com.melrolor.rewardscore.models.responses.InitResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.UserSession;
import unnamed.AppStyle;
import unnamed.ExitTracker;
import unnamed.HomeFragment;
import unnamed.ViewUtils;
import unnamed.MenuResources;
import unnamed.FeedbackDialog;
import unnamed.TabbedHomeFragment;
import unnamed.DataPreloader;
import unnamed.ConfigData;
import unnamed.SessionTracker;
import unnamed.OfferwallDialogs;
import unnamed.DrawableResources;
import unnamed.ApiClient;
import unnamed.InviteFragment;
import unnamed.AppUtils;
import unnamed.DialogManager;
import unnamed.PromptDialog;
import unnamed.AppConfig;
import unnamed.FeedHomeFragment;
import unnamed.RewardsFragment;
import unnamed.LayoutResources;
import unnamed.PeanutLabsHelper;
import unnamed.ShareHelper;
import unnamed.Constants;
import unnamed.NotificationUtils;
import unnamed.OfferDetailDialog;
import unnamed.EventDispatcher;
import unnamed.Logger;
import unnamed.LeaderboardFragment;
import unnamed.StringResources;
import unnamed.NotificationPopup;
import unnamed.AppEvent;
import unnamed.StatusFragment;
import unnamed.SurveyProvider;
import unnamed.OfferwallManager;
import unnamed.FeedbackOptions;
import unnamed.DeviceInfo;
import unnamed.SurveyManager;
import unnamed.UserTracker;
import unnamed.PollManager;
import unnamed.MainPagerAdapter;
import unnamed.CpaManager;
import unnamed.ResourceIds;

/**
 * Also acts as PollManager.Host, handing out its PollManager through getPollManager, and as the
 * drawer's item listener, which bindViews registers.
 */
public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        PollManager.Host
{
    /**
     * Used as the log tag and as the tag passed to the fallback feedback dialog.
     */
    public static final String TAG = "MainActivity";
    public BottomNavigationView bottomNavigation;
    public NavigationView navigationView;
    public CustomViewPager viewPager;
    public DialogManager dialogManager;
    public TextView userEmailText;
    public ImageView notificationIcon;
    public TextView notificationBadge;
    public TextView coinBalanceText;
    public TextView userName;
    /**
     * Bottom menu item the pager listener checked most recently; while it is null, the first menu
     * item is unchecked instead.
     */
    public MenuItem selectedMenuItem;
    public DrawerLayout drawerLayout;
    public AppCompatImageView profileIconView;
    public AppTextView toolbarTitle;
    public HomeFragment homeFragment;
    public RewardsFragment rewardsFragment;
    public InviteFragment inviteFragment;
    public StatusFragment statusFragment;
    public LeaderboardFragment leaderboardFragment;
    /**
     * Last INIT event dispatched: true after a successful init, false when init failed or was
     * skipped. It stays null until one of those paths has run, and getInitState exposes it.
     */
    public AppEvent initState;
    public SurveyManager surveyManager;
    public CpaManager cpaManager;
    public OfferwallManager offerwallManager;
    public Toolbar toolbar;

    public PollManager pollManager;

    /**
     * Pager positions that match the order in which setupTabs adds fragments to the adapter, so
     * changing either side breaks tab switching. Bottom menu indices match these only while the
     * invite item is in the menu.
     */
    public final int TAB_OFFERS = 0;
    public final int TAB_STATUS = 1;
    public final int TAB_INVITE = 2;
    public final int TAB_REWARDS = 3;
    public final int TAB_LEADER_BOARD = 4;

    /**
     * These guards make syncUserInfo, and the first full header fill in refreshUserUi, run only
     * once per activity instance.
     */
    public boolean userSynced = false;
    public boolean userLoaded;

    /**
     * Dismiss listener of the notification popup: it marks the notifications as seen in AppData
     * and then recomputes the badge, which is hidden once no unseen items remain.
     */
    private void onNotificationsSeen() {
        AppData.getInstance().updateNotificationAsSeen();
        updateNotificationBadge();
    }

    /**
     * Completion listener for the Play review flow; the review API does not report whether a
     * review was left, so there is nothing to act on.
     */
    public static void ignoreTask(Task<Void> ignored) {
        // The result of the review flow is not used
    }

    /**
     * Runs when requestReviewFlow completes. A successful task yields the ReviewInfo needed to
     * launch the in-app review; a failed request falls back to the feedback dialog, built from the
     * support settings in AppConfig.
     */
    private void launchReviewOrFeedback(ReviewManager reviewManager, Task<ReviewInfo> reviewInfoTask) {
        if (reviewInfoTask.isSuccessful()) {
            // The reviewInfo object is required to launch the review UI
            ReviewInfo reviewInfo = reviewInfoTask.getResult();
            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(MainActivity::ignoreTask);
        }
        else {
            // Review request failed, launch the feedback flow instead
            FeedbackOptions feedbackOptions = new FeedbackOptions(AppConfig.getInstance().getSupportSettings());
            FeedbackDialog feedbackFragment = FeedbackDialog.newInstance(feedbackOptions, TAG);
            feedbackFragment.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    /**
     * Success callback of requestInit. It stores the user, configs, earn categories, tasks,
     * offerwalls and earn options, sets the PeanutLabs user ID and refreshes the badge. INIT true
     * is dispatched last, after AppData and AppConfig have been updated.
     */
    private void onInitResponse(final InitResponse initResponse) {
        AppData appData = AppData.getInstance();
        appData.updateUser(initResponse.getUser());
        AppConfig.getInstance().updateConfigs(initResponse.getConfigs());
        appData.updateEarnCategories(initResponse.getEarnCategories());
        appData.updateInHouseTasks(initResponse.getInHouseTasks());
        appData.updateNetworkOfferwalls(initResponse.getNetworkOfferwalls());
        appData.updateEarnOptions(initResponse.getEarnOptions());

        // Update the Peanutlabs User ID
        String peanutLabsId = initResponse.getPeanutLabsUserId();
        PeanutLabsHelper.setUserId(peanutLabsId);

        SessionTracker.onInitComplete();
        // Update the notifications badge number
        updateNotificationBadge();

        // Notify listeners that init has completed
        initState = AppEvent.INIT.withPayload(true);
        EventDispatcher.dispatch(initState);
    }

    /**
     * Failure callback of requestInit; the message is not used, and only an INIT event carrying
     * false is stored and dispatched.
     */
    private void onInitFailed(final String msg) {
        // Notify listeners that init has failed
        initState = AppEvent.INIT.withPayload(false);
        EventDispatcher.dispatch(initState);
    }

    /**
     * Static so it can serve as the callback in refreshEarnOptions; it refreshes only the
     * earn-related parts of AppData and leaves the user and configs untouched.
     */
    public static void updateEarnOptionsData(final EarnOptionsResponse response) {
        AppData appData = AppData.getInstance();
        appData.updateInHouseTasks(response.getInHouseTasks());
        appData.updateNetworkOfferwalls(response.getNetworkOfferwalls());
        appData.updateEarnOptions(response.getData());
    }

    /**
     * Body of the Completable from createInitTask, run on the IO scheduler that loadInitialData
     * chooses. dialogManager stays null until this method reaches createDialogManager, so
     * showOfferwallDialog depends on it having run.
     */
    private void runInitTask(final CompletableEmitter emitter) throws Exception {
        requestInit();
        createDialogManager();
        emitter.onComplete();
    }

    /**
     * Click handler for the custom menu icon that setupDrawerToggle installs in place of the
     * default toggle; it opens the start drawer when it is closed and closes it when it is open.
     */
    private void toggleDrawer(View view) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void openMyEarnings(View view) {
       startActivity(new Intent(this, MyEarningActivity.class));
    }

    private void openNotifications(View view) {
        showNotificationPopup(notificationIcon);
    }

    /**
     * Maps a bottom menu item to its pager position; the pager's onPageSelected listener then sets
     * the check mark. Returning false tells BottomNavigationView not to mark the item itself.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ResourceIds.action_offers) {
            viewPager.setCurrentItem(TAB_OFFERS);
        }
        else if (id == ResourceIds.action_status) {
            viewPager.setCurrentItem(TAB_STATUS);
        }
        else if (id == ResourceIds.action_invite) {
            viewPager.setCurrentItem(TAB_INVITE);
        }
        else if (id == ResourceIds.action_rewards) {
            viewPager.setCurrentItem(TAB_REWARDS);
        }
        else if (id == ResourceIds.action_leader_board) {
            viewPager.setCurrentItem(TAB_LEADER_BOARD);
        }
        return false;
    }

    // Show the how-to guide if available
    public final void showHowTo() {
        if (surveyManager != null && surveyManager.getHowToGuide() != null) {
            surveyManager.getHowToGuide().show();
        }
    }

    /**
     * Tells the fragment at the given pager position that its tab became visible; positions
     * outside 0 to 4 are ignored.
     */
    public final void dispatchTab(int tabIndex) {
        if (tabIndex == TAB_OFFERS) {
            homeFragment.onTabSelected();
        }
        else if (tabIndex == TAB_STATUS) {
            statusFragment.onTabSelected();
        }
        else if (tabIndex == TAB_INVITE) {
            inviteFragment.onTabSelected();
        }
        else if (tabIndex == TAB_REWARDS) {
            rewardsFragment.onTabSelected();
        }
        else if (tabIndex == TAB_LEADER_BOARD) {
            leaderboardFragment.onTabSelected();
        }
    }

    /**
     * Needs dialogManager, which the init task sets, and cpaManager, which onCreate sets.
     */
    public void showOfferwallDialog() {
        OfferwallDialogs.show(this, dialogManager, cpaManager);
    }

    /**
     * bindViews calls this before setupTabs, so the page listener is attached before the adapter
     * is set.
     */
    public final void setupNavigationListeners() {
        BottomNavigationView.OnNavigationItemSelectedListener listener = this::onBottomNavItemSelected;
        bottomNavigation.setOnNavigationItemSelectedListener(listener);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {
                // NoOp
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // NoOp
            }

            // Keeps the bottom menu in step with the pager by unchecking the previous item and
            // then checking the item for the new position.
            @Override
            public void onPageSelected(int position) {
                dispatchTab(position);
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                }
                else {
                    bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                // Without the invite item the menu indices after status are shifted by one
                if (!AppConfig.getInstance().isReferralEnabled() && position > TAB_STATUS) {
                    // With referrals disabled, selecting the rewards page at position 3 checks
                    // menu item 2 and the leaderboard at position 4 checks item 3; positions 0 and
                    // 1 map directly.
                    selectedMenuItem = bottomNavigation.getMenu().getItem(position - 1).setChecked(true);
                }
                else {
                    selectedMenuItem = bottomNavigation.getMenu().getItem(position).setChecked(true);
                }
            }
        });
    }

    /**
     * viewPager is only assigned in bindViews, so calls that arrive earlier are ignored instead of
     * failing.
     */
    public void setCurrentTab(int tabIndex, boolean withAnimation) {
        if (viewPager != null) {
            viewPager.setCurrentItem(tabIndex, withAnimation);
        }
    }

    public void createDialogManager() {
        dialogManager = new DialogManager(this);
    }

    public void showPromptDialog() {
        PromptDialog emailDialog = new PromptDialog(this);
        emailDialog.show();
    }

    public final void updateToolbarTitle() {
        String appTitle = ViewUtils.getToolbarTitle();
        toolbarTitle.setText(appTitle);
    }

    /**
     * Does nothing while AppData holds no user. The first call that finds one sets the analytics
     * user ID and fills the drawer header with the email, full name, avatar and balance. Later
     * calls update only the coin balance, because userLoaded is never reset.
     */
    public void refreshUserUi() {
        User user = AppData.getInstance().getUser();
        if (user == null) {
            return;
        }

        if (!userLoaded) {
            // Set the analytics user ID once
            MyApp.getInstance().getAnalytics().setUserId(user.getId());
            userEmailText.setText(user.getEmail());
            String fullName = user.getFirstName() + " " + user.getLastName();
            userName.setText(fullName);
            updateCoinBalance(user.getCoinsBalance());
            AppUtils.loadUserAvatar(this, user, profileIconView);
            userLoaded = true;
        }
        else {
            updateCoinBalance(user.getCoinsBalance());
        }
    }

    @Override
    public void onAppEvent(AppEvent event) {
        super.onAppEvent(event);

        if (event == AppEvent.USER_UPDATED) {
            syncUserInfo();
            refreshUserUi();
        }
    }

    /**
     * Hands the stored user to UserTracker and to the offerwall manager once. If no user is stored
     * yet, userSynced stays false, so a later USER_UPDATED event can retry.
     */
    public void syncUserInfo() {
        User user = AppData.getInstance().getUser();
        if (userSynced || user == null) {
            return;
        }
        UserTracker.setUser(user);
        if (offerwallManager != null) {
            offerwallManager.setUser(user);
        }
        userSynced = true;
    }

    /**
     * Builds the pager pages; the home page class depends on AppStyle's home layout, and the other
     * four pages are always created.
     */
    public final void setupTabs() {
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());

        if (AppStyle.getHomeLayout() == Constants.HomeLayout.TABBED) {
            homeFragment = new TabbedHomeFragment();
        }
        else if (AppStyle.getHomeLayout() == Constants.HomeLayout.FEED) {
            homeFragment = new FeedHomeFragment();
        }

        inviteFragment = new InviteFragment();
        statusFragment = new StatusFragment();
        rewardsFragment = new RewardsFragment();
        leaderboardFragment = new LeaderboardFragment();

        adapter.addFragment(homeFragment);
        adapter.addFragment(statusFragment);
        adapter.addFragment(inviteFragment);
        adapter.addFragment(rewardsFragment);
        adapter.addFragment(leaderboardFragment);

        // A limit of 4 keeps every non-visible page in memory next to the current one. Paging is
        // switched off, so pages change only through navigation calls.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(adapter);
    }

    /**
     * Inflates the notification list into a popup as wide as the screen, shows it at the given
     * anchor and runs onNotificationsSeen when it is dismissed.
     */
    public final void showNotificationPopup(View anchorView) {
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(LayoutResources.window_notification, null);

        // create the popup window
        WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        int width = AppUtils.getScreenWidth();
        NotificationPopup popupWindow = new NotificationPopup(this, width);

        popupWindow.setContentView(popupView);

        // Get notification list
        List<CustomNotification> notifications = AppData.getInstance().getNotifications();
        popupWindow.setNotifications(notifications);
        popupWindow.show(anchorView);
        popupWindow.setWindowManager(windowManager);
        // Mark all notifications as seen
        popupWindow.setOnDismissListener(this::onNotificationsSeen);
    }

    /**
     * Subscribes to the init Completable: requestInit and createDialogManager run on an IO thread,
     * and onComplete runs on the main thread. The disposable is added to the inherited
     * subscriptions container only when that container exists.
     */
    public final void loadInitialData() {
        final Disposable loadDataTask = createInitTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    // Runs on a newly started Thread, not on the main thread or an Rx scheduler;
                    // it shows the prompt dialog, preloads data and stores the device data in
                    // DeviceInfo.
                    private void runBackgroundTasks() {
                        showPromptDialog();
                        DataPreloader.preload();
                        DeviceInfo.deviceData = AppUtils.getDeviceData(MainActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        // The user is synced here only when AppUtils.canSyncUser allows it;
                        // otherwise syncing waits for a USER_UPDATED event.
                        if (AppUtils.canSyncUser(MainActivity.this)) {
                            syncUserInfo();
                        }
                        refreshUserUi();
                        // Launch remaining data tasks using a non-blocking thread
                        new Thread(this::runBackgroundTasks).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the init task are only logged; nothing is dispatched from
                        // this path.
                        Logger.log(TAG, "Init task failed: " + e);
                    }
                });

        if (subscriptions != null) {
            subscriptions.add(loadDataTask);
        }
    }

    /**
     * Returns early when config disables the review prompt or already records a review. Otherwise
     * it asks the Play review API for a ReviewInfo and hands the finished task to
     * launchReviewOrFeedback.
     */
    public void maybeRequestReview() {
        if (!AppConfig.getInstance().isReviewPromptEnabled() || AppConfig.getInstance().hasReviewed()) {
            return;
        }
        // Get the review client
        final ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener((task) -> {
            launchReviewOrFeedback(manager, task);
        });
    }

    /**
     * Brings the bottom menu in line with the referral setting; bindViews and onConfigReceived
     * both call it, so it must tolerate running more than once.
     */
    public void updateBottomNavMenu() {
        if (bottomNavigation == null) {
            return;
        }

        // When referrals are on but the menu holds fewer than five items, the menu is cleared and
        // re-inflated from its resource, which brings back an item removed by an earlier call.
        if (AppConfig.getInstance().isReferralEnabled() && bottomNavigation.getMenu().size() < 5) {
            bottomNavigation.getMenu().clear();
            bottomNavigation.inflateMenu(MenuResources.bottom_navigation_items);
        }
        if (!AppConfig.getInstance().isReferralEnabled()) {
            // Removing the invite item shifts the later items down one index, and the pager
            // listener allows for this.
            bottomNavigation.getMenu().removeItem(ResourceIds.action_invite);
        }
    }

    /**
     * Formats the balance with thousands separators and no decimals; for example, 1234567.6
     * becomes "1,234,568".
     */
    public void updateCoinBalance(double coinsBalance) {
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String coinsText = formatter.format(coinsBalance);
        coinBalanceText.setText(coinsText);
    }

    /**
     * Shows the number of unseen notifications on the toolbar badge; a count of zero hides the
     * badge with GONE, so it takes no space.
     */
    public void updateNotificationBadge() {
        List<CustomNotification> notifications = AppData.getInstance().getNotifications();
        int badgeNumber = NotificationUtils.countUnseen(notifications);
        if (badgeNumber > 0) {
            String badgeStr = String.valueOf(badgeNumber);
            notificationBadge.setText(badgeStr);
            notificationBadge.setVisibility(View.VISIBLE);
        }
        else {
            notificationBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ResourceIds.nav_offers) {
            setCurrentTab(TAB_OFFERS, true);
        }
        else if (itemId == ResourceIds.nav_my_rewards) {
            rewardsFragment.selectPage(2);
            setCurrentTab(TAB_REWARDS, true);
        }
        else if (itemId == ResourceIds.nav_my_referrals) {
            inviteFragment.selectPage(1);
            setCurrentTab(TAB_INVITE, true);
        }
        else if (itemId == ResourceIds.nav_profile) {
            startActivityForResult(new Intent(this, ProfileDetailsActivity.class), 1232);
        }
        else if (itemId == ResourceIds.nav_my_earnings) {
            startActivity(new Intent(this, MyEarningActivity.class));
        }
        else if (itemId == ResourceIds.nav_terms_of_service) {
            startActivity(new Intent(this, TermsOfServiceActivity.class));
        }
        else if (itemId == ResourceIds.nav_contact_us) {
            AppUtils.sendSupportEmail(this);
        }
        else if (itemId == ResourceIds.nav_how_to) {
            showHowTo();
        }
        else if (itemId == ResourceIds.nav_faq) {
            startActivity(new Intent(this, FAQActivity.class));
        }
        else if (itemId == ResourceIds.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        else if (itemId == ResourceIds.nav_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        DrawerLayout drawer = findViewById(ResourceIds.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Asks the server for init data when the device is online and config does not disable init.
     * Otherwise it dispatches INIT with false at once, so listeners do not wait for a response
     * that is never requested.
     */
    public void requestInit() {
        if (AppUtils.isNetworkConnected() && !AppConfig.getInstance().isInitDisabled()) {
            // Request initialization data from the server
            ApiClient.getInstance().requestInit(this, this::onInitResponse, this::onInitFailed);
        }
        else {
            // Notify listeners that init did not run
            initState = AppEvent.INIT.withPayload(false);
            EventDispatcher.dispatch(initState);
        }
    }

    /**
     * Returns silently when offline; a successful response reaches AppData through
     * updateEarnOptionsData.
     */
    public void refreshEarnOptions() {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        // Request new in house tasks and network offerwalls
        ApiClient.getInstance().requestEarnOptions(this, false, MainActivity::updateEarnOptionsData, null);
    }

    public final void showNativeOffer(Offer offer) {
        FragmentManager fm = getSupportFragmentManager();
        OfferDetailDialog notificationDialog = OfferDetailDialog.newInstance(offer);
        notificationDialog.show(fm, OfferDetailDialog.class.getSimpleName());
    }

    /**
     * Wraps runInitTask in a Completable that does nothing until loadInitialData subscribes to it.
     */
    public final Completable createInitTask() {
        return Completable.create(this::runInitTask);
    }

    public CpaManager getCpaManager() {
        return cpaManager;
    }

    public SurveyManager getSurveyManager() {
        return surveyManager;
    }

    public HomeFragment getHomeFragment() {
        return homeFragment;
    }

    /**
     * Returns null while no survey manager exists.
     */
    public SurveyProvider getSurveyProvider() {
        if (surveyManager != null) {
            return surveyManager.getSurveyProvider();
        }
        return null;
    }

    public AppEvent getInitState() {
        return initState;
    }

    public OfferwallManager getOfferwallManager() {
        return offerwallManager;
    }

    /**
     * Acts only on intents whose extras set notification_intent to true. Id 1000 with a day extra
     * logs an analytics event labelled like "Day 3". Id 1001 with a share extra shares that
     * notification when UserSession reports an active session. A native offer extra is checked
     * regardless of the id and opens the offer detail dialog.
     */
    public final void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        boolean notificationIntent = extras.getBoolean("notification_intent");
        if (notificationIntent) {
            if (extras.containsKey("notification_id")) {
                int notificationId = extras.getInt("notification_id");
                if (notificationId == 1000) {
                    if (extras.containsKey("daily_notification_day")) {
                        int dayNumber = extras.getInt("daily_notification_day");
                        String day = "Day " + dayNumber;
                        Logger.debug(TAG, day);
                        MyApp.getInstance().getAnalytics().logEvent(
                                "Notifications", "Open Daily Check-In", day);
                    }
                }
                else if (notificationId == 1001) {
                    if (extras.containsKey("share_activity_notification")) {
                        CustomNotification shareNotification = (CustomNotification)
                                extras.getSerializable("share_activity_notification");
                        if (shareNotification != null) {
                            if (UserSession.isActive()) {
                                ShareHelper.shareNotification(this, shareNotification);
                            }
                        }
                    }
                }
            }
            if (extras.containsKey("notification_native_offer")) {
                Offer offer = (Offer)extras.getSerializable("notification_native_offer");
                if (offer != null) {
                    showNativeOffer(offer);
                }
            }
        }
    }

    /**
     * Shows or hides drawer items according to AppConfig flags. The referrals and contact items
     * are used without null checks, so the drawer menu must contain them, while the how-to item
     * may be absent.
     */
    public final void updateNavMenuVisibility(NavigationView navigationView) {
        if (navigationView == null) {
            return;
        }
        Menu menu = navigationView.getMenu();

        // Show My Referrals only when referrals are enabled
        MenuItem myReferrals = menu.findItem(ResourceIds.nav_my_referrals);
        myReferrals.setVisible(AppConfig.getInstance().isReferralEnabled());

        // Hide contact us if configured
        MenuItem contactUs = menu.findItem(ResourceIds.nav_contact_us);
        contactUs.setVisible(!AppConfig.getInstance().isContactUsHidden());

        // Show How to if set to show
        MenuItem howTo = menu.findItem(ResourceIds.nav_how_to);
        if (howTo != null) {
            howTo.setVisible(AppConfig.getInstance().isHowToEnabled());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(TAG, "------main onActivityResult");
        // Forwards every result, whatever its request code, to the offerwall manager, the survey
        // manager and ShareHelper; both managers are created in onCreate.
        super.onActivityResult(requestCode, resultCode, data);
        // Post the result of the activity
        offerwallManager.onActivityResult(requestCode, resultCode, data);
        surveyManager.onActivityResult(requestCode, resultCode, data);
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(ResourceIds.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            if (ResourceIds.action_offers != bottomNavigation.getSelectedItemId()) {
                // Selecting the item runs onBottomNavItemSelected, which moves the pager to
                // TAB_OFFERS.
                bottomNavigation.setSelectedItemId(ResourceIds.action_offers);
                homeFragment.showDefaultPage();
            }
            else if (ResourceIds.action_offers == bottomNavigation.getSelectedItemId()) {
                //despatch back for home Fragment
                if (!homeFragment.handleBackPressed()) {
                    super.onBackPressed();
                    ExitTracker.onExit();
                }
            }
            else {
                super.onBackPressed();
                ExitTracker.onExit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The managers are created before bindViews and loadInitialData, so the listeners and the
        // init completion find them set. bindViews must run before setupDrawerToggle, which uses
        // toolbar and drawerLayout.
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.activity_main);
        // Only a fresh launch handles notification extras; a recreation with saved state would
        // otherwise handle the same intent again.
        if (savedInstanceState == null && getIntent() != null) {
            // Handle the notification intent if one exists
            handleNotificationIntent(getIntent());
        }

        offerwallManager = new OfferwallManager(MainActivity.this);
        surveyManager = new SurveyManager(MainActivity.this);
        cpaManager = new CpaManager(MainActivity.this);
        pollManager = new PollManager(MainActivity.this);
        pollManager.init();

        bindViews();
        setupDrawerToggle();

        // Load the remaining data off the main thread
        loadInitialData();
        maybeRequestReview();
    }

    @Override
    public void onDestroy() {
        // The offerwall manager is torn down before the superclass, and the poll manager after it.
        if (offerwallManager != null) {
            offerwallManager.onDestroy();
        }
        super.onDestroy();
        if (pollManager != null) {
            pollManager.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // New intents handle only the goToInvite extra; notification extras are handled only in
        // onCreate.
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("goToInvite", false)) {
            setCurrentTab(TAB_INVITE, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (offerwallManager != null) {
            offerwallManager.onPause();
        }
        if (surveyManager != null) {
            surveyManager.onPause();
        }
        SessionTracker.onPause();
    }

    @Override
    public void onResume() {
        // On every resume the first drawer item is checked, both managers resume and the badge
        // refreshes. Each completed offer ID saved in UserSession is dispatched as an
        // OFFER_COMPLETED event, and the IDs are then cleared so each is announced once.
        super.onResume();
        navigationView.setCheckedItem(navigationView.getMenu().getItem(0).getItemId());
        offerwallManager.onResume();
        surveyManager.onResume();
        // Reload the notifications
        updateNotificationBadge();

        String[] offerIds = UserSession.getCompletedOfferIds();

        // Post an event for every completed offer
        for (String offerId : offerIds) {
            EventDispatcher.dispatch(AppEvent.OFFER_COMPLETED.withPayload(offerId));
        }

        // Reset offer completed flag
        UserSession.clearCompletedOffers();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pollManager != null) {
            pollManager.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves UserSession on every stop, before the poll manager is stopped.
        UserSession.save();
        if (pollManager != null) {
            pollManager.onStop();
        }
    }

    @Override
    public PollManager getPollManager() {
        return pollManager;
    }

    /**
     * Treats the NavigationView's first child as its NavigationMenuView, an internal Material
     * class, and turns off its vertical scrollbar.
     */
    public final void disableNavScrollbar(NavigationView navView) {
        // Hide the scroll bar of the navigation drawer menu
        if (navView != null) {
            NavigationMenuView navMenuView = (NavigationMenuView)navView.getChildAt(0);
            if (navMenuView != null) {
                navMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * Sets the toolbar as the action bar and links it to the drawer. With AppStyle's custom icon,
     * the default indicator is replaced and clicks go to toggleDrawer. syncState sets the icon to
     * match the drawer's current state.
     */
    public final void setupDrawerToggle() {
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                StringResources.navigation_drawer_open,
                StringResources.navigation_drawer_close);
        if (AppStyle.useCustomMenuIcon()) {
            toggle.setDrawerIndicatorEnabled(false);
            toggle.setHomeAsUpIndicator(DrawableResources.ic_menu_icon);
            toggle.setToolbarNavigationClickListener(this::toggleDrawer);
        }
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Looks up every view first, because the setup calls at the end depend on these fields.
     */
    public final void bindViews() {
        toolbar = findViewById(ResourceIds.toolbar);
        toolbarTitle = toolbar.findViewById(ResourceIds.toolbar_title);
        bottomNavigation = findViewById(ResourceIds.navigation);
        navigationView = findViewById(ResourceIds.nav_view);

        // When AppStyle turns tinting off, a null tint list lets the icons keep their own colours.
        if (!AppStyle.tintBottomNavIcons()) {
            bottomNavigation.setItemIconTintList(null);
        }
        // Don't tint the nav items
        if (!AppStyle.tintDrawerIcons()) {
            navigationView.setItemIconTintList(null);
        }

        viewPager = findViewById(ResourceIds.main_viewpager);
        View layoutIconNotification = toolbar.findViewById(ResourceIds.notificationIconLayout);
        notificationBadge = toolbar.findViewById(ResourceIds.textViewTotalNotifications);
        notificationIcon = toolbar.findViewById(ResourceIds.imageViewNotification);
        drawerLayout = findViewById(ResourceIds.drawer_layout);

        // Bind the header views
        View header = navigationView.getHeaderView(0);
        profileIconView = header.findViewById(ResourceIds.imageViewProfileIcon);
        userName = header.findViewById(ResourceIds.textViewUserName);
        userEmailText = header.findViewById(ResourceIds.textViewUserEmail);
        navigationView.setNavigationItemSelectedListener(this);
        LinearLayout coinsEarnedLayout = findViewById(ResourceIds.layoutCoinBalance);
        coinBalanceText = findViewById(ResourceIds.textViewTotalEarnedCoins);
        coinsEarnedLayout.setOnClickListener(this::openMyEarnings);
        layoutIconNotification.setOnClickListener(this::openNotifications);

        // Clears the completed offer IDs before the first onResume, so IDs stored before this
        // instance was created are not dispatched as OFFER_COMPLETED events.
        UserSession.clearCompletedOffers();

        updateToolbarTitle();
        updateBottomNavMenu();
        disableNavScrollbar(navigationView);
        updateNavMenuVisibility(navigationView);
        setupNavigationListeners();
        setupTabs();
    }

    @Override
    public void onConfigReceived(ConfigData config) {
        super.onConfigReceived(config);

        // Config can arrive after the activity is gone. Menus are only touched while
        // AppUtils.isActivityAlive reports true.
        if (!AppUtils.isActivityAlive(this)) {
            return;
        }
        // Passes the new config and the support settings to the poll manager, then rebuilds the
        // bottom menu and the drawer item visibility from the updated AppConfig flags.
        if (pollManager != null) {
            pollManager.update(config, AppConfig.getInstance().getSupportSettings());
        }
        updateBottomNavMenu();
        updateNavMenuVisibility(navigationView);
    }
}
