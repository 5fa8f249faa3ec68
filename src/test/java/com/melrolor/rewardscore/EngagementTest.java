/*
 * Robolectric tests of main-screen features beyond the drawer: the feedback form shown when the
 * rating request fails, the prompt for a missing e-mail, periodic polling of the user, the
 * offerwall picker and analytics. Each test restarts StubApi, shapes its JSON with StubApi.edit
 * where needed, and builds MainActivity through launch, which waits for init to finish. The rating
 * tests depend on config stored by an earlier init, so launchWithReviewConfig launches more than
 * once and then puts the shipped config back. Coin balances are read as the formatted text of
 * coinBalanceText, and a changed balance is how the tests tell that a refresh has landed.
 */
package com.melrolor.rewardscore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.activity.TermsOfServiceActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.stub.OfferwallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.FeedbackDialog;
import unnamed.ResourceIds;

/** The review fallback, the e-mail prompt, polling, offerwalls and analytics on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EngagementTest {
    @Before
    public void startApi() {
        StubApi.start();
    }

    /**
     * Returns the controller, not the activity, so tests can drive lifecycle steps such as pause
     * and stop.
     */
    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StubApi.waitFor(() -> controller.get().getInitState() != null);
        return controller;
    }

    /**
     * The form is looked up under the tag MainActivity's class name; null means it was never
     * shown.
     */
    private static FeedbackDialog feedbackOf(MainActivity activity) {
        return (FeedbackDialog) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.class.getName());
    }

    private static String coins(MainActivity activity) {
        return activity.coinBalanceText.getText().toString();
    }

    /**
     * Changes only the balance that later user requests return, so a new number on screen marks
     * the moment a refresh arrived.
     */
    private static void setBalance(double coins) {
        StubApi.edit(json -> json.getAsJsonObject("user").addProperty("coins_balance", coins));
    }

    /** The review is gated by the config known when the screen starts: the one an earlier init brought. */
    private static MainActivity launchWithReviewConfig(boolean reviewed) {
        StubApi.edit(json -> {
            JsonObject configs = json.getAsJsonObject("configs");
            configs.addProperty("review_prompt_enabled", true);
            configs.addProperty("has_reviewed", reviewed);
            JsonObject support = new JsonObject();
            support.addProperty("email", "feedback@rewardscore.app");
            JsonArray topics = new JsonArray();
            topics.add("Offers");
            support.add("topics", topics);
            configs.add("support_settings", support);
        });
        // The first launch's init stores the edited config; the second launch starts with it, and
        // that activity is the one returned.
        launch();
        MainActivity activity = launch().get();
        // Later tests start from the shipped config again
        StubApi.start();
        // Launching against the restarted API lets an init write the shipped config over the
        // stored one.
        launch();
        return activity;
    }

    @Test
    public void failedReviewRequestOpensTheFeedbackFormWhichEmailsSupport() {
        MainActivity activity = launchWithReviewConfig(false);
        FeedbackDialog feedback = feedbackOf(activity);
        // The message typed here starts the mail body; idling the main looper after the positive
        // button lets the chooser be started.
        feedback.messageView.setText("More surveys please");
        ((AlertDialog) feedback.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser carrying the mail intent in EXTRA_INTENT; the subject
        // joins App feedback: with the first support topic, and the body adds user id 7 after a
        // blank line.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"feedback@rewardscore.app"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback: Offers", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("More surveys please\n\nUser ID: 7\n"));
    }

    @Test
    public void noFeedbackFormOnceTheUserHasReviewed() {
        // With has_reviewed true no form is added, so the lookup by tag returns null.
        assertNull(feedbackOf(launchWithReviewConfig(true)));
    }

    /**
     * Depth-first search that returns the first EditText in the view tree, or null when there is
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void userWithoutEmailIsAskedRefusedWhenEmptyAndSavedWhenValid() {
        // An empty e-mail on the user makes the main screen prompt for one once the user loads;
        // the test waits until that dialog is showing.
        StubApi.edit(json -> json.getAsJsonObject("user").addProperty("email", ""));
        MainActivity activity = launch().get();
        StubApi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());

        // Empty input sets one error and a malformed address another, and as the isShowing check
        // shows, a refused input leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Enter your e-mail address", input.getError().toString());
        input.setText("ada@example");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Enter a valid e-mail address", input.getError().toString());
        assertTrue(dialog.isShowing());

        // A valid address closes the dialog and updates the drawer's e-mail text.
        input.setText("countess@example.com");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubApi.waitFor(() -> !dialog.isShowing());
        assertEquals("countess@example.com", activity.userEmailText.getText().toString());
        // Saved on the server: the next refresh brings it back
        setBalance(1500);
        // Forces a refresh instead of waiting for the poll; the balance turning 1,500 marks the
        // refreshed user's arrival, so the e-mail read after it came from the server.
        activity.getPollManager().refresh();
        StubApi.waitFor(() -> "1,500".equals(coins(activity)));
        assertEquals("countess@example.com", AppData.getInstance().getUser().getEmail());
    }

    @Test
    public void pollRefreshesTheUserWhileStartedOnly() throws InterruptedException {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        // The first shown balance, grouped with a thousands separator.
        StubApi.waitFor(() -> "1,235".equals(coins(activity)));
        // 2000.2 must show as 2,000: the fraction is dropped and thousands are grouped.
        setBalance(2000.2);
        // Advancing 61 seconds of looper time lets one poll run, so the interval is at most that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        StubApi.waitFor(() -> "2,000".equals(coins(activity)));

        // After pause and stop, 180 seconds of looper time, half a second of real time for any
        // request already sent and a final idle must leave 2,000, so no poll ran while stopped.
        controller.pause().stop();
        setBalance(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2,000", coins(activity));
    }

    @Test
    public void offerwallDialogListsTheWallsAndOpensOneThroughTheStandIn() {
        MainActivity activity = launch().get();
        activity.showOfferwallDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is an AlertDialog list whose items are the walls' names; the seeded data
        // yields one wall.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, list.getCount());
        assertEquals("Survey Wall", list.getItemAtPosition(0));

        shadowOf(list).performItemClick(0);
        // The wall is started for a result with its network id and the user id passed as a string.
        Intent wall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(OfferwallActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals("surveywall", wall.getStringExtra(OfferwallActivity.EXTRA_NETWORK_ID));
        assertEquals("7", wall.getStringExtra(OfferwallActivity.EXTRA_USER_ID));

        // Coming back from the wall refreshes the balance
        setBalance(1500);
        // Delivering RESULT_OK for that intent triggers a refresh, which the new balance makes
        // visible.
        shadowOf(activity).receiveResult(wall, Activity.RESULT_OK, null);
        StubApi.waitFor(() -> "1,500".equals(coins(activity)));
    }

    @Test
    public void analyticsGetsTheUserIdAndTheTermsScreen() {
        MainActivity activity = launch().get();
        StubApi.waitFor(() -> "Ada Lovelace".equals(activity.userName.getText().toString()));
        // Waiting for the name first makes sure the user has loaded, after which analytics holds
        // its id 7.
        assertEquals(7, MyApp.getInstance().getAnalytics().getUserId());

        // Calls the drawer handler directly, then builds the terms screen from the intent it
        // started; setting up that screen records its title as the last analytics screen.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(ResourceIds.nav_terms_of_service));
        Intent terms = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(TermsOfServiceActivity.class, terms).setup();
        assertEquals("Terms of Service", MyApp.getInstance().getAnalytics().getLastScreen());
    }
}
