/*
 * Checks AppUtils helpers under Robolectric: duration formatting, deep-link routing, offer icon
 * colours by category and option, notification titles and labels from earn data, the country list
 * and the neutral avatars. The colour checks share one TextView and one AppCompatImageView, which
 * each bind call recolours in place. Expected colours are resolved from resources through the test
 * Activity. Earn data and notifications are parsed from small JSON strings with Gson, so each case
 * sets only the fields it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.gson.Gson;
import com.melrolor.rewardscore.activity.TermsOfServiceActivity;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnData;
import com.melrolor.rewardscore.models.Geo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextView title = new TextView(activity);
    private final AppCompatImageView icon = new AppCompatImageView(activity);

    private void assertTint(int tint) {
        // The expected colour is the resolved resource, compared with the default colour of the
        // icon's tint list.
        assertEquals(ContextCompat.getColor(activity, tint), ImageViewCompat.getImageTintList(icon).getDefaultColor());
    }

    private void assertColours(int titleColour, int tint) {
        assertEquals(ContextCompat.getColor(activity, titleColour), title.getCurrentTextColor());
        assertTint(tint);
    }

    /**
     * Builds completion earn data with the option id at the top level and the category inside the
     * nested earn_option.
     */
    private static EarnData earnData(int category, int option) {
        return new Gson().fromJson("{\"type\":\"completion\",\"earn_option_id\":" + option
                + ",\"earn_option\":{\"category_id\":" + category + "}}", EarnData.class);
    }

    private static CustomNotification notification(String earnData) {
        return new Gson().fromJson("{\"earn_data\":" + earnData + "}", CustomNotification.class);
    }

    @Test
    public void durationsAreWrittenInDaysHoursMinutesSeconds() {
        // 93,784,000 ms is 93,784 s: 26 h (93,600 s), 3 m (180 s) and 4 s. Hours run past 24 with
        // no day part, and zero gives an empty string.
        assertEquals("26h 3m 4s", AppUtils.formatHms(93_784_000L));
        assertEquals("", AppUtils.formatHms(0));

        // the wall clock runs on: a second may pass between reading it here and in the code
        long now = AppUtils.nowMillis() / 1000;
        // formatTimeUntil takes a target in epoch seconds. 93,785 s is 1 d (86,400 s), 2 h (7,200
        // s), 3 m (180 s) and 5 s, and each part is followed by a space.
        assertTrue(AppUtils.formatTimeUntil(now + 93_785).matches("1d 2h 3m [345]s "));
        // A zero minute part still shows between hours and seconds, while parts above the largest
        // non-zero one are left out.
        assertTrue(AppUtils.formatTimeUntil(now + 3605).matches("1h 0m [345]s "));
        assertTrue(AppUtils.formatTimeUntil(now + 125).matches("2m [345]s "));
        // A time already past gives an empty string.
        assertEquals("", AppUtils.formatTimeUntil(now - 1));
    }

    @Test
    public void deepLinksOpenOwnPagesAndHandOthersToTheSystem() {
        // A path the app knows on its own host starts the matching activity and returns true.
        assertTrue(AppUtils.handleDeepLink(activity, Uri.parse("https://rewardscore.app/terms")));
        assertEquals(TermsOfServiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An unknown path on the app's own host returns false and starts nothing.
        assertFalse(AppUtils.handleDeepLink(activity, Uri.parse("https://rewardscore.app/unknown")));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A link to any other host goes to the system as ACTION_VIEW with the same Uri, and the
        // call returns true.
        Uri other = Uri.parse("https://example.com/page");
        assertTrue(AppUtils.handleDeepLink(activity, other));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(other, view.getData());
    }

    @Test
    public void offerIconsAreColouredByCategoryAndOption() {
        // The arguments after the views are the category, the option id as a string (null here)
        // and a last string, left empty in these calls.
        AppUtils.bindOfferIcon(title, icon, 4, null, "");
        assertColours(R.color.offerTitleSurveyCategory, R.color.offerTitleSurveyCategory);
        // Category 2 is coloured by option: 36 gets the play-time title and icon colours, while 7
        // gets the download-and-play colour on both.
        AppUtils.bindOfferIcon(title, icon, 2, "36", "");
        assertColours(R.color.offerTitlePlayTimeOfferCategory, R.color.offerIconPlayTimeOfferCategory);
        AppUtils.bindOfferIcon(title, icon, 2, "7", "");
        assertColours(R.color.offerTitleDownloadAndPlayCategory, R.color.offerTitleDownloadAndPlayCategory);
        // Option 42 gets the basic colours under category 5, and the basic tint again under
        // category 2 below; category 9 with option 1 falls to the default colours.
        AppUtils.bindOfferIcon(title, icon, 5, "42", "");
        assertColours(R.color.offerTitleBasicCategory, R.color.offerIconBasicCategory);
        AppUtils.bindOfferIcon(title, icon, 9, "1", "");
        assertColours(R.color.offerTitleDefaultOfferCategory, R.color.offerIconDefaultOfferCategory);

        // Option 6 gives the extra-task tint under category 1 but the default tint under category
        // 2.
        AppUtils.bindEarnDataIcon(activity, earnData(1, 6), icon);
        assertTint(R.color.offerIconExtraTaskCategory);
        AppUtils.bindEarnDataIcon(activity, earnData(2, 42), icon);
        assertTint(R.color.offerIconBasicCategory);
        AppUtils.bindEarnDataIcon(activity, earnData(2, 6), icon);
        assertTint(R.color.offerIconDefaultOfferCategory);
    }

    @Test
    public void notificationTitlesFollowTheEarnType() {
        // No notification gives the fallback title, and so does a bonus type, even when an option
        // name is present.
        assertEquals("Offer Name Unavailable", AppUtils.getNotificationTitle(null));
        // Completion is matched whatever its case and gives the option's name; a reversal puts
        // "Reversal: " before it.
        assertEquals("Survey", AppUtils.getNotificationTitle(notification(
                "{\"type\":\"Completion\",\"earn_option\":{\"name\":\"Survey\"}}")));
        assertEquals("Reversal: Survey", AppUtils.getNotificationTitle(notification(
                "{\"type\":\"completion\",\"reversal\":true,\"earn_option\":{\"name\":\"Survey\"}}")));
        // A commission's label is the commission user's first name followed by "(commission)"; its
        // title, with no commission user, is still the option's name.
        assertEquals("Bob (commission)", AppUtils.getNotificationLabel(notification(
                "{\"type\":\"commission\",\"earn_option\":{\"name\":\"Survey\"},\"commission_user\":{\"first_name\":\"Bob\"}}")));
        assertEquals("Survey", AppUtils.getNotificationTitle(notification(
                "{\"type\":\"commission\",\"earn_option\":{\"name\":\"Survey\"}}")));
        assertEquals("Offer Name Unavailable", AppUtils.getNotificationTitle(notification(
                "{\"type\":\"bonus\",\"earn_option\":{\"name\":\"Survey\"}}")));
    }

    @Test
    public void countriesAreListedByNameAndAvatarsComeFromTheNeutralSet() {
        ArrayList<Geo> countries = AppUtils.loadCountryList(activity);
        // The loaded list must hold more than 200 countries, in ascending order of region name.
        assertTrue(countries.size() > 200);
        for (int i = 1; i < countries.size(); i++) {
            assertTrue(countries.get(i - 1).getRegionName().compareTo(countries.get(i).getRegionName()) <= 0);
        }
        assertEquals("Afghanistan", countries.get(0).getRegionName());
        assertEquals("AF", countries.get(0).getRegionCode());

        int avatar = AppUtils.getNeutralIconResId(activity, 42);
        // The id must lie between ic_neutral1 and ic_neutral7 and must load a drawable with a
        // positive width.
        assertTrue(avatar >= DrawableResources.ic_neutral1 && avatar <= DrawableResources.ic_neutral7);
        assertTrue(activity.getDrawable(avatar).getIntrinsicWidth() > 0);
    }
}
