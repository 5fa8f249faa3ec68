/*
 * Static helpers used across the app's screens for unit conversion, image loading through Picasso,
 * offer and earning icon binding, time and number formatting, deep-link and email intents, and
 * asset and country lookups. Offer and earning rows go through the icon binders, which pick a
 * colour resource and a drawable from category and option ids, then hand off to setImageIcon,
 * setIconWithTint or the Picasso loaders. Most time helpers take timestamps in seconds, multiply
 * them by 1000, and share splitDuration to get the day, hour, minute and second parts. The class
 * holds two pieces of static state, the asset listing cache and the coin threshold. Everything
 * else is read on each call from the AppConfig, UserSession and AppData singletons.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.melrolor.rewardscore.MyApp;
import com.melrolor.rewardscore.activity.FAQActivity;
import com.melrolor.rewardscore.activity.PrivacyPolicyActivity;
import com.melrolor.rewardscore.activity.TermsOfServiceActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.AvailabilityInfo;
import com.melrolor.rewardscore.models.BaseEarnOption;
import com.melrolor.rewardscore.models.CommissionUser;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnData;
import com.melrolor.rewardscore.models.Geo;
import com.melrolor.rewardscore.models.PayoutData;
import com.melrolor.rewardscore.models.User;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class AppUtils {
    /**
     * Maps an asset folder path to its file names. Only listAssets fills it, and it is never
     * cleared, so the first listing of a path is kept for the life of the process. It is a plain
     * HashMap with no locking.
     */
    public static final HashMap<String, ArrayList<String>> assetListCache = new HashMap<>();
    /**
     * Public, mutable and static, so every caller shares one value. It starts at 50.
     */
    public static Integer coinThreshold = 50;

    /**
     * Reads densityDpi through the application context, so the value does not depend on the
     * activity passed in. A 480 dpi screen returns 480.0, which dpToPx divides by the default
     * density.
     */
    public static float getDensityDpi(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Takes the metrics from system resources, so no context is needed and any screen can call it.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Categories 1, 2, 3, 4 and 6 each have their own header colour resource. Every other id,
     * including 5, gets the default offer colour.
     */
    public static int getSectionHeaderIdForCategory(int categoryId) {
        int sectionHeaderId;
        switch (categoryId) {
            case 1:
                sectionHeaderId = ColorResources.sectionHeaderBasicCategory;
                break;
            case 2:
                sectionHeaderId = ColorResources.sectionHeaderDownloadAndPlayCategory;
                break;
            case 3:
                sectionHeaderId = ColorResources.sectionHeaderVideoCategory;
                break;
            case 4:
                sectionHeaderId = ColorResources.sectionHeaderSurveyCategory;
                break;
            case 6:
                sectionHeaderId = ColorResources.sectionHeaderCompleteOffersCategory;
                break;
            default:
                sectionHeaderId = ColorResources.sectionHeaderDefaultOfferCategory;
                break;
        }
        return sectionHeaderId;
    }

    /**
     * Uses the same category split as getSectionHeaderIdForCategory, returning the matching title
     * colour. Ids other than 1, 2, 3, 4 and 6 fall back to the default.
     */
    public static int getSectionTitleIdForCategory(int categoryId) {
        int sectionHeaderTitleId;
        switch (categoryId) {
            case 1:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleBasicCategory;
                break;
            case 2:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleDownloadAndPlayCategory;
                break;
            case 3:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleVideoCategory;
                break;
            case 4:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleSurveyCategory;
                break;
            case 6:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleCompleteOffersCategory;
                break;
            default:
                sectionHeaderTitleId = ColorResources.sectionHeaderTitleDefaultOfferCategory;
                break;
        }
        return sectionHeaderTitleId;
    }

    public static String appendBaseUrl(String url) {
        // Joins the two strings with no separator handling. The relative url therefore has to
        // bring its own leading slash, for example "/offers" gives base + "/offers".
        return AppConfig.getInstance().getBaseUrl() + url;
    }

    public static FragmentManager getFragmentManager(Activity activity) {
        // Only FragmentActivity exposes a support FragmentManager. Any other activity gets null,
        // and callers must check for it before showing dialogs.
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * diff is in milliseconds. Days are folded back into hours, so there is never a day field:
     * 90061000 ms is 90061 s, which splitDuration gives as {1,1,1,1}, and the result is "25h 1m
     * 1s". Zero or a negative value returns an empty string.
     */
    public static String formatHms(long diff) {
        if (diff <= 0) return "";
        int[] time = splitDuration(diff / 1000);
        int days = time[0];
        int hours = time[1];
        int minutes = time[2];
        int seconds = time[3];
        return days * 24 + hours + "h " + minutes + "m " + seconds + "s";
    }

    /**
     * Returns true when the link was opened or handed off, and false when the host is the app's
     * own deep-link host but the path names no known screen or names the screen already showing.
     */
    public static boolean handleDeepLink(Activity activity, Uri deepLink) {
        boolean handled = true;
        String host = deepLink.getHost();
        String path = deepLink.getPath();
        // Drops the leading slash, so "/terms" becomes "terms". The path must therefore have at
        // least one character.
        String part = path.substring(1);
        if (host.equals(AppConfig.getInstance().getDeepLinkHost())) {
            // Each branch skips starting a screen that is already the current activity. This keeps
            // a link to the page the user is on from stacking a second copy.
            if (part.equals("terms") && activity.getClass() != TermsOfServiceActivity.class) {
                activity.startActivity(new Intent(activity, TermsOfServiceActivity.class));
            } else if (part.equals("privacy") && !(activity instanceof PrivacyPolicyActivity)) {
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
            } else if (part.equals("faq") && !(activity instanceof FAQActivity)) {
                activity.startActivity(new Intent(activity, FAQActivity.class));
            } else {
                handled = false;
            }
        } else {
            // A link to any other host goes to the system as a plain view intent, and the method
            // still reports it as handled.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, deepLink));
        }
        return handled;
    }

    /**
     * True only when every bit of flag is set in flags. For example, hasFlag(6, 2) is true and
     * hasFlag(6, 3) is false. With flag equal to 0 it is always true.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static void setSoftInputAlwaysHidden(Activity activity) {
        // ALWAYS_HIDDEN keeps the keyboard closed even when a focused field would normally open
        // it, for example when the activity comes back to the front.
        int inputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        activity.getWindow().setSoftInputMode(inputMode);
    }

    public static void hideKeyboard(Activity activity, View view) {
        // A null view means there is no window token to hide from, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A non-Activity context, such as the application context, always counts as not alive. An
     * activity that is finishing or already destroyed also returns false, which is how callers
     * know not to touch its views or start dialogs on it.
     */
    public static boolean isActivityAlive(Context context) {
        boolean alive = false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                alive = true;
            }
        }
        return alive;
    }

    public static boolean isSdkAbove(int level) {
        // The comparison is strict, so isSdkAbove(28) is false on API 28 and true from API 29 up.
        return Build.VERSION.SDK_INT > level;
    }

    public static boolean isOptionAvailable(BaseEarnOption task) {
        AvailabilityInfo availability = task.getAvailabilityInfo();
        // All three must hold. An option with no availability info is treated as unavailable, not
        // as open.
        return availability != null && availability.isAvailable() && availability.canComplete();
    }

    public static boolean isValidEmail(String str) {
        // An empty or null string is rejected before the pattern runs. Otherwise the platform
        // EMAIL_ADDRESS pattern must match the whole string.
        return !TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static boolean isNetworkConnected() {
        // Uses the application context, so it works without an activity. A missing
        // ConnectivityManager or a null active network both mean not connected.
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } else {
            return false;
        }
    }

    /**
     * Gives the same answer as isNetworkConnected, using the same application-context lookup.
     */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        boolean connected = false;
        ConnectivityManager cm =
                (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            connected = activeNetwork != null && activeNetwork.isConnected();
        }
        return connected;
    }

    public static boolean isVectorDrawable(int drawableId) {
        // Inflates the drawable to look at its runtime class, so every call costs a resource load.
        Drawable drawable = AppCompatResources.getDrawable(MyApp.getInstance().getApplicationContext(), drawableId);
        // Covers both the compat vector class and the platform VectorDrawable. The platform class
        // is matched by name rather than by instanceof.
        return drawable instanceof VectorDrawableCompat
                || drawable != null && drawable.getClass().getName().equals("android.graphics.drawable.VectorDrawable");
    }

    public static int compareByRegionName(Geo lhs, Geo rhs) {
        // Plain String.compareTo, so the order is by UTF-16 code unit and case-sensitive. Every
        // uppercase letter sorts before every lowercase one, so "Zambia" comes before "aland".
        return lhs.getRegionName().compareTo(rhs.getRegionName());
    }

    /**
     * An empty src loads the fallback resource itself. Otherwise src is fetched as a url, and the
     * same resource is shown if the fetch fails.
     */
    public static void loadImage(String src, ImageView imageView, @DrawableRes int idIconResource) {
        RequestCreator imageRequest;
        if (src.equals("")) {
            imageRequest = Picasso.get().load(idIconResource);
        } else {
            imageRequest = Picasso.get().load(src);
        }
        // The loading spinner placeholder is only attached from API 23 (M) up. Older devices show
        // nothing until the image or the error drawable arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageRequest = imageRequest.placeholder(DrawableResources.image_loading_spinner);
        }
        imageRequest.error(idIconResource).into(imageView);
    }

    /**
     * Works like loadImage, but tints with idColorResource whenever the fallback icon ends up
     * showing.
     */
    public static void loadImageWithCallback(
            String src,
            ImageView imageView,
            @DrawableRes int idIconResource,
            final int idColorResource) {
        RequestCreator imageRequest;
        if (src.equals("")) {
            imageRequest = Picasso.get().load(idIconResource);
            // An empty url means the fallback icon is shown straight away, so it is tinted
            // straight away instead of waiting for the callback.
            ViewUtils.setTint(imageView, idColorResource);
        } else {
            imageRequest = Picasso.get().load(src);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageRequest = imageRequest.placeholder(DrawableResources.image_loading_spinner);
        }
        // The callback does work only on error, when Picasso has swapped in the fallback icon. A
        // successful download gets no tint here.
        imageRequest.error(idIconResource).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                ViewUtils.setTint(imageView, idColorResource);
            }
        });
    }

    /**
     * Uses ic_default_icon both when src is empty and when the download fails.
     */
    public static void loadDefaultIcon(String src, ImageView imageView) {
        loadImage(src, imageView, DrawableResources.ic_default_icon);
    }

    public static void loadUserAvatar(Context context, User user, AppCompatImageView ivPhoto) {
        // Only for the one login provider the code checks, and only with a non-empty picture url,
        // a size query is appended. For example "…/photo" becomes "…/photo?sz=250". Every other
        // picture is passed on unchanged.
        String googlePhoto = user.getPicture();
        // Google pictures are requested in a larger size
        if (UserSession.getLoginProvider().equals("Google") && googlePhoto != null && !googlePhoto.isEmpty()) {
            googlePhoto += "?sz=250";
        }
        loadProfilePicture(context, googlePhoto, user.getId(), ivPhoto);
    }

    /**
     * Uses profile_placeholder as the image shown while a real avatar url is loading.
     */
    public static void loadProfilePicture(
            Context context,
            String userAvatar,
            int userId,
            AppCompatImageView imageView) {
        loadPicture(context, userAvatar, userId, imageView, DrawableResources.profile_placeholder);
    }

    /**
     * With no avatar url, draws a neutral avatar instead. Both the colour and the icon are chosen
     * from userId, so the same user gets the same look on every screen.
     */
    public static void loadPicture(
            Context context,
            String avatar,
            int userId,
            AppCompatImageView imageView,
            int profilePlaceholder) {
        if (avatar == null || avatar.isEmpty()) { // Set neutral avatar
            Context c;
            // A null context falls back to the application context. Callers without an activity
            // can still use the neutral avatar path, because only resources are needed.
            if (context == null) {
                c = AppContext.getContext();
            } else {
                c = context;
            }
            // pickNeutralColor and getNeutralIconResId each seed their own Random with userId, so
            // both choices are repeatable for a given user.
            int pickedColorId = pickNeutralColor(userId);
            int neutralAvatarResourceId = getNeutralIconResId(c, userId);
            // The pressed and enabled states get the same colour, so the background does not
            // change when the view is touched. The neutral icon is drawn on top of this tinted
            // background.
            imageView.setSupportBackgroundTintList(
                    new ColorStateList(
                            new int[][]{
                                    new int[]{android.R.attr.state_pressed},
                                    new int[]{android.R.attr.state_enabled},
                            },
                            new int[]{ContextCompat.getColor(c, pickedColorId),
                                    ContextCompat.getColor(c, pickedColorId)
                            }
                    )
            );
            Picasso.get()
                    .load(neutralAvatarResourceId)
                    .transform(new ImageTransform(AppStyle.getTransformConfig()))
                    .into(imageView);
        } else {
            // A real avatar shows the given placeholder while downloading, and gets the same
            // ImageTransform as the neutral icon so both kinds look alike.
            Picasso.get()
                    .load(avatar)
                    .placeholder(profilePlaceholder)
                    .transform(new ImageTransform(AppStyle.getTransformConfig()))
                    .into(imageView);
        }
    }


    public static void restartApp(Context c) {
        PackageManager pm = c.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(c.getPackageName());
        // CLEAR_TASK with NEW_TASK removes every activity of the current task before the launch
        // activity starts. The app then comes back up from its entry screen with a fresh back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        c.startActivity(intent);
    }

    /**
     * Every title, text and colour comes from AppConfig at call time. The fragment manager passed
     * in decides where the dialog is attached.
     */
    public static void showOfferDialog(Context context, FragmentManager fManager) {
        try {
            new DialogBuilder()
                    .setTitle(AppConfig.getInstance().getDialogTitle(), AppConfig.getInstance().getDialogTitleColor())
                    .setMessage(AppConfig.getInstance().getDialogMessage())
                    .setPositiveText(AppConfig.getInstance().getDialogPositiveText())
                    .setNegativeText(AppConfig.getInstance().getDialogNegativeText())
                    .setNeutralText(AppConfig.getInstance().getDialogNeutralText())
                    .setButtonColors(AppConfig.getInstance().getDialogButtonColor(), AppConfig.getInstance().getDialogButtonTextColor())
                    .setListener(new DialogListener())
                    .show(context, fManager);
        } catch (IllegalStateException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public static double roundTo(double source, int digitAfterComma) {
        // A negative scale is rejected outright rather than being passed to setScale.
        if (digitAfterComma < 0) throw new IllegalArgumentException();
        // Rounds half up in decimal through BigDecimal. For example roundTo(1.125, 2) gives 1.13,
        // and roundTo(2.5, 0) gives 3.0.
        return new BigDecimal(source)
                .setScale(digitAfterComma, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public static boolean containsInt(@NonNull ArrayList<Integer> ids, int id) {
        // A linear scan that unboxes each element. An empty list returns false.
        for (int id1 : ids) {
            if (id1 == id)
                return true;
        }
        return false;
    }

    public static void startEmailChooser(Activity parent, Intent emailIntent) {
        try {
            // Wrapping the intent in a chooser makes the system show the list of matching apps,
            // even when a default app is set.
            parent.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(parent, "Email client not found on your device!");
            Logger.log("AppUtils-", e.toString());
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Convert given dp to Pixel
     *
     * @param dp   dp value to be converted to pixel
     * @param context activity context
     * @return pixel value of given dp
     */
    public static float dpToPx(float dp, Context context){
        // Scales by densityDpi over the 160 dpi baseline. At 480 dpi, 10 dp gives 10 × 3 = 30 px.
        // The result is a float, and callers that need whole pixels truncate it.
        return dp * (getDensityDpi(context) / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * color is a colour resource id that ResourceUtils resolves. Only shape, gradient and colour
     * drawables are changed; any other type is left as it is.
     */
    public static void tintDrawable(Drawable dw, int color) {
        if (dw instanceof ShapeDrawable) {
            ((ShapeDrawable) dw).getPaint().setColor(ResourceUtils.getColor(color));
        } else if (dw instanceof GradientDrawable) {
            ((GradientDrawable) dw).setColor(ResourceUtils.getColor(color));
        } else if (dw instanceof ColorDrawable) {
            ((ColorDrawable) dw).setColor(ResourceUtils.getColor(color));
        }
    }

    /**
     * Creates DCIM/Camera under the external storage root, along with any missing parent folders.
     * The result of mkdirs is not checked, so the call gives no sign of failure.
     */
    public static void createCameraDirectory() {
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            File dcim = new File(root, "DCIM/Camera");
            if (!dcim.exists()) {
                dcim.mkdirs();
            }
        }
    }

    public static void setButtonIcon(Context context, int idIconResource, Button button) {
        // An empty position falls to the default branch of setButtonIconWithPosition, which places
        // the icon on the left.
        setButtonIconWithPosition(context, idIconResource, "", button);
    }

    public static String formatNumber(double value) {
        // Whole values print with no decimal part, and anything else is rounded to two places. For
        // example 3.0 gives "3", 2.5 gives "2.5", and 1.125 gives "1.13".
        if (value == Math.round(value) && !Double.isInfinite(value)) {
            // If number is an integer
            return String.valueOf((int) value);
        } else {
            return String.valueOf(AppUtils.roundTo(value, 2));
        }
    }

    public static void setButtonIconWithPosition(Context context, int idIconResource, String position, Button button) {
        // Without a context no drawable can be resolved, so the button is left unchanged.
        if (context == null) {
            return;
        }
        Drawable img = AppCompatResources.getDrawable(context, idIconResource);
        // Screens whose smallest width is over 600 dp get a 38 dp icon, and all others get 25 dp.
        // At a density of 3, 25 dp becomes 75 px, truncated to int.
        float iconWidth = context.getResources().getConfiguration().smallestScreenWidthDp > 600 ? 38 : 25;
        int size = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconWidth, context.getResources().getDisplayMetrics());
        // Wraps the icon in SizedDrawable before fixing its bounds to the square just computed.
        img = new SizedDrawable(img);
        img.setBounds(0, 0, size, size);

        // Accepts "top", "bottom" and "right". Any other string, including the empty one, puts the
        // icon on the left.
        switch (position){
            case "top":
                button.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                break;
            case "bottom":
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img);
                break;
            case "right":
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                break;
            default:
                button.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                break;
        }
    }

    public static String formatDate(long timestamp) {
        // The timestamp is in seconds. It is formatted in UTC, so every device shows the same
        // calendar day for it whatever its own zone. The month abbreviation follows the default
        // locale.
        Date date = new Date(timestamp * 1000);
        DateFormat formatter = new SimpleDateFormat("MMM d, yyyy");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    public static void setImageIcon(ImageView imageView, int idIconResource) {
        // Vector resources are set straight on the view. Everything else goes through Picasso,
        // which decodes resources as bitmaps.
        if (isVectorDrawable(idIconResource)) {
            imageView.setImageResource(idIconResource);
        } else {
            Picasso.get().load(idIconResource)
                    .into(imageView);
        }
    }

    /**
     * time is in seconds, and the result is {days, hours, minutes, seconds}. Each part is the
     * total in its unit minus the total in the next larger unit: for 3661 s that is 0 days, 1 − 0
     * = 1 hour, 61 − 60 = 1 minute and 3661 − 3660 = 1 second.
     */
    public static int[] splitDuration(long time) {
        int days = (int) TimeUnit.SECONDS.toDays(time);
        int hours = (int) (TimeUnit.SECONDS.toHours(time) - (days * 24));
        int minutes = (int) (TimeUnit.SECONDS.toMinutes(time) -
                TimeUnit.SECONDS.toHours(time) * 60);
        int seconds = (int) (TimeUnit.SECONDS.toSeconds(time) -
                TimeUnit.SECONDS.toMinutes(time) * 60);
        return new int[]{days, hours, minutes, seconds};
    }

    public static void setIconWithTint(ImageView imageView, int idColorResource, int idIconResource) {
        // The icon is set before the tint is applied, so the tint acts on the new drawable.
        setImageIcon(imageView, idIconResource);
        ViewUtils.setTint(imageView, idColorResource);
    }

    public static int currentTimeSeed() {
        // Seconds since the epoch, reduced modulo Integer.MAX_VALUE so the value fits in an int.
        // The result changes once per second, so calls within the same second give the same seed.
        return (int) ((new Date().getTime() / 1000) % Integer.MAX_VALUE);
    }

    /**
     * Only a GradientDrawable gets a stroke; every other drawable type is ignored. The width is
     * converted from dp to px with dpToPx and truncated.
     */
    public static void setStrokeColor(Drawable drawable, float strokeWidthDp, int strokeColorResId) {
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gd = (GradientDrawable) drawable;
            gd.setStroke(
                    (int) dpToPx(strokeWidthDp, AppContext.getContext()),
                    ResourceUtils.getColor(strokeColorResId));
        }
    }

    public static String buildApiEndpoint(String resourceUrl) {
        // The alternate API url replaces the normal one whenever AppConfig says to use it, and the
        // flag is read again on every call.
        String baseUrl = AppConfig.getInstance().useAlternateApi()
                ? AppConfig.getInstance().getAlternateApiUrl()
                : AppConfig.getInstance().getApiUrl();
        final String apiVersion = "/v2.10";
        // The version segment sits between the base url and the resource, so resourceUrl must
        // start with a slash. For example "/users" gives base + "/v2.10/users".
        return baseUrl + apiVersion + resourceUrl;
    }

    public static void setRelativeTime(TextView textView, long timestamp) {
        // A timestamp of 0 means there is no time to show, so the text is cleared instead of
        // showing a time at the epoch.
        if (timestamp != 0) {
            textView.setText(getRelativeTime(timestamp));
        } else {
            textView.setText("");
        }
    }


    public static ArrayList<String> listAssets(String assetPath) {
        // A cached listing is returned as the same ArrayList instance on every call. Changes a
        // caller makes to it therefore show up in every later lookup of that path.
        ArrayList<String> result = assetListCache.get(assetPath);
        if (result != null) {
            return result;
        }

        AssetManager mgr = AppContext.getContext().getResources().getAssets();
        String[] paths = new String[0];
        try {
            // When list throws, paths stays an empty array. An empty list is then cached, so the
            // folder is not read again for that path.
            paths = mgr.list(assetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        result = new ArrayList<>();
        if (paths != null) {
            result = new ArrayList<>(Arrays.asList(paths));
        }
        assetListCache.put(assetPath, result);
        return result;
    }

    /**
     * Sets the title colour and the icon of an offer from its category and earn option id.
     *
     * @param offerTitle
     * @param offerIcon
     * @param categoryId
     * @param optionId
     * @param iconUrl
     */
    public static void bindOfferIcon(
            TextView offerTitle,
            ImageView offerIcon,
            int categoryId,
            String optionId,
            String iconUrl) {
        // Categories 2, 3, 4 and 6 use bindCategoryIcon, which tries iconUrl and falls back to a
        // fixed icon. Categories 1 and 5, and option 36 in category 2, always use fixed local
        // icons.
        switch (categoryId) {
            case 4:
                bindCategoryIcon(offerTitle, ColorResources.offerTitleSurveyCategory, offerIcon, iconUrl, DrawableResources.ic_survey_icon);
                break;
            case 2:
                if (optionId.equals("36")) {
                    setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitlePlayTimeOfferCategory, ColorResources.offerIconPlayTimeOfferCategory, DrawableResources.ic_playtime_offer);
                } else {
                    bindCategoryIcon(offerTitle, ColorResources.offerTitleDownloadAndPlayCategory, offerIcon, iconUrl, DrawableResources.ic_offer_icon);
                }
                break;
            case 3:
                bindCategoryIcon(offerTitle, ColorResources.offerTitleVideoCategory, offerIcon, iconUrl, DrawableResources.ic_video_icon);
                break;
            case 6:
                bindCategoryIcon(offerTitle, ColorResources.offerTitleCompleteOffersCategory, offerIcon, iconUrl, DrawableResources.ic_offer_icon);
                break;
            case 1:
            case 5:
                // This option id table matches the one in bindOfferIconById. A change to one
                // should be made to the other as well.
                switch (optionId) {
                    case "1":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_daily_icon);
                        break;
                    case "2":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                        break;
                    case "3":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_referrel_icon);
                        break;
                    case "42":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_verify_phone);
                        break;
                    case "41":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_complete_tutorial);
                        break;
                    case "6":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_rate_app);
                        break;
                    case "4":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_twitter);
                        break;
                    case "5":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_like_facebook);
                        break;
                    case "28":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_facebook);
                        break;
                    case "29":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_twitter);
                        break;
                    case "31":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                        break;
                    case "74":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_whatsapp);
                        break;
                    case "75":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_instagram);
                        break;
                    case "76":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_messenger);
                        break;
                    case "78":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_instagram);
                        break;
                    case "77":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_tiktok);
                        break;
                    case "5445":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_tiktok);
                        break;
                    case "5446":
                        setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_youtube);
                        break;
                    default:
                        // An unknown option id in categories 1 and 5 only tints the generic icon.
                        // The title colour is left as it was.
                        setIconWithTint(offerIcon, ColorResources.offerIconBasicCategory, DrawableResources.ic_offer_icon);
                        break;
                }
                break;
            default:
                // Any other category, including unknown ids, gets the default offer title and icon
                // colours with the generic icon.
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleDefaultOfferCategory, ColorResources.offerIconDefaultOfferCategory, DrawableResources.ic_offer_icon);
        }
    }

    public static String formatTimeUntil(long timestamp) {
        // Calculate remaining time
        long now = nowMillis() - UserSession.getServerTimeOffset();
        // The target timestamp is in seconds and is scaled to milliseconds so it can be compared
        // with now.
        long endTime = timestamp * 1000;
        long difference = endTime - now;
        if (difference <= 0) return "";

        int[] time = splitDuration(difference / 1000);
        int days = time[0];
        int hours = time[1];
        int minutes = time[2];
        int seconds = time[3];
        String timeString = "";
        // A unit is printed once it or any larger unit is non-zero, and smaller units follow even
        // when they are zero. For example 3600 s gives "1h 0m 0s " and 59 s gives "59s ". Every
        // part ends with a space, including the last.
        if (days > 0) timeString += days + "d ";
        if (days > 0 || hours > 0) timeString += hours + "h ";
        if (days > 0 || hours > 0 || minutes > 0) timeString += minutes + "m ";
        if (days > 0 || hours > 0 || minutes > 0 || seconds > 0) timeString += seconds + "s ";
        return timeString;
    }

    public static void bindCategoryIcon(
            TextView offerTitle,
            int idTitleTextResource,
            ImageView offerIcon,
            String iconUrl,
            int defaultIcon) {
        // The title colour resource is also passed on as the icon tint, so a fallback icon takes
        // the same colour as the title.
        ViewUtils.setTextColor(offerTitle, idTitleTextResource);
        loadImageWithCallback(iconUrl, offerIcon, defaultIcon, idTitleTextResource);
    }

    public static int pickNeutralColor(int seed) {
        // The Random is seeded with the given seed, so the same seed always picks the same entry
        // of Constants.colors.
        Random gen = new Random(seed);
        return Constants.colors[gen.nextInt(Constants.colors.length)];
    }

    public static void setOfferTitleAndIcon(ImageView offerIcon, TextView offerTitle, int idTextResource, int idColorResource, int idIconResource) {
        // The title colour, icon colour and icon are each applied separately. The tint comes after
        // the icon so it acts on the new drawable.
        ViewUtils.setTextColor(offerTitle, idTextResource);
        setImageIcon(offerIcon, idIconResource);
        ViewUtils.setTint(offerIcon, idColorResource);
    }

    public static String formatNotificationAmount(CustomNotification notification) {
        // A null notification or a notification with no earn data shows an empty amount instead of
        // failing.
        if (notification == null || notification.getEarnData() == null) {
            return "";
        }
        double amount = notification.getEarnData().getCoinsAmount();
        // Goes through formatNumber, so 10.0 coins shows as "10" and 2.5 coins as "2.5".
        return formatNumber(amount);
    }

    public static void bindOfferIconById(TextView offerTitle, ImageView offerIcon, String optionId) {
        // Sets the title colour and icon from the option id alone, with no category. Unknown ids
        // only get the tinted generic icon.
        switch (optionId) {
            case "1":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_daily_icon);
                break;
            case "2":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                break;
            case "3":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_referrel_icon);
                break;
            case "42":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_verify_phone);
                break;
            case "41":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_complete_tutorial);
                break;
            case "6":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_rate_app);
                break;
            case "4":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_twitter);
                break;
            case "5":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_like_facebook);
                break;
            case "28":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_facebook);
                break;
            case "29":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_twitter);
                break;
            case "31":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                break;
            case "74":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_whatsapp);
                break;
            case "75":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_instagram);
                break;
            case "76":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_messenger);
                break;
            case "78":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_instagram);
                break;
            case "77":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_tiktok);
                break;
            case "5445":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_tiktok);
                break;
            case "5446":
                setOfferTitleAndIcon(offerIcon, offerTitle, ColorResources.offerTitleBasicCategory, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_youtube);
                break;
            default:
                setIconWithTint(offerIcon, ColorResources.offerIconBasicCategory, DrawableResources.ic_offer_icon);
                break;
        }
    }

    /**
     * @return returns country list with name and code
     */
    @NonNull
    public static ArrayList<Geo> loadCountryList(Context context) {
        ArrayList<Geo> countries = new ArrayList<>();
        try {
            // The whole asset is read at once. The buffer is sized from available(), and the bytes
            // are decoded as UTF-8.
            InputStream is = context.getAssets().open("country_codes.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            Gson gson = new Gson();
            JSONArray jsonArrayCountry = new JSONArray(json);
            // Each array element is turned back into its own JSON string and mapped to a Geo with
            // Gson.
            for (int i = 0; i < jsonArrayCountry.length(); i++) {
                Geo geo = gson.fromJson(jsonArrayCountry.get(i).toString(), Geo.class);
                countries.add(geo);
            }
            // Sorted by region name with compareByRegionName, which is case-sensitive.
            Collections.sort(
                    countries,
                    (lhs, rhs) -> AppUtils.compareByRegionName(lhs, rhs));
        } catch (IOException | JSONException ex) {
            ex.printStackTrace();
        }
        return countries;
    }

    public static void setPlaceholderIcon(ImageView imageView, int idColorResource, int idIconResource) {
        // Resource id 0 leaves the view with no image, which is how the earn and payout binders
        // clear the old icon before loading a new one.
        imageView.setImageResource(idIconResource);
        ViewUtils.setTint(imageView, idColorResource);
    }

    @NonNull
    public static String getFlagUrl(@NonNull Geo geo) {
        // Goes through getFlagUrlForCode, so a flag bundled in assets is preferred over the remote
        // one.
        String countryCode = geo.getRegionCode();
        return getFlagUrlForCode(countryCode);
    }

    public static void bindEarnDataIcon(Context context, EarnData data, AppCompatImageView view) {
        // Only a commission record that has a commission user shows that user's avatar. A
        // commission record without a user is handled like any other record, below.
        if (data.getType().equalsIgnoreCase("commission") && data.getCommissionUser() != null) {
            // The old icon is cleared first so it does not linger while the avatar loads.
            // loadProfilePicture then shows the user's picture, or a neutral avatar when there is
            // none.
            AppUtils.setPlaceholderIcon(view, android.R.color.transparent, 0);
            CommissionUser user = data.getCommissionUser();
            AppUtils.loadProfilePicture(context, user.getPicture(), user.getId(), view);
        } else {
            // Removes any background tint the avatar path may have set, so an icon is not drawn on
            // a coloured disc.
            view.setSupportBackgroundTintList(null);
            // A record with no earn option gets the generic icon with the default colour.
            if (data.getEarnOption() == null) {
                AppUtils.setIconWithTint(view, ColorResources.offerIconDefaultOfferCategory, DrawableResources.ic_offer_icon);
            } else {
                switch (data.getEarnOption().getCategoryId()) {
                    case 1:
                    case 5:
                        // Here the option id is an int, whereas the TextView binders use string
                        // ids. Ids 2 and 3 share the invite icon, and ids 6 and 30 use the
                        // extra-task colour instead of the basic one.
                        switch (data.getEarnOptionId()) {
                            case 1:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_daily_icon);
                                break;
                            case 3:
                            case 2:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                                break;
                            case 4:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_twitter);
                                break;
                            case 5:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_like_facebook);
                                break;
                            case 6:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconExtraTaskCategory, DrawableResources.ic_rate_app);
                                break;
                            case 28:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_facebook);
                                break;
                            case 29:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_twitter);
                                break;
                            case 30:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconExtraTaskCategory, DrawableResources.ic_offer_icon);
                                break;
                            case 31:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_invite_friends);
                                break;
                            case 77:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_tiktok);
                                break;
                            case 78:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_follow_instagram);
                                break;
                            case 5445:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_tiktok);
                                break;
                            case 5446:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_youtube);
                                break;
                            case 41:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_complete_tutorial);
                                break;
                            case 42:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_verify_phone);
                                break;
                            case 74:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_whatsapp);
                                break;
                            case 75:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_instagram);
                                break;
                            case 76:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_share_messenger);
                                break;
                            default:
                                AppUtils.setIconWithTint(view, ColorResources.offerIconDefaultOfferCategory, DrawableResources.ic_offer_icon);
                                break;
                        }
                        break;
                    case 4:
                        AppUtils.setIconWithTint(view, ColorResources.offerIconSurveyCategory, DrawableResources.ic_survey_icon);
                        break;
                    case 6:
                        AppUtils.setIconWithTint(view, ColorResources.offerIconCompleteOffersCategory, DrawableResources.ic_offer_icon);
                        break;
                    case 3:
                        AppUtils.setIconWithTint(view, ColorResources.offerIconVideoCategory, DrawableResources.ic_video_icon);
                        break;
                    case 2:
                        // In category 2 only option 42 gets a dedicated icon; every other option
                        // in that category gets the generic one.
                        if (data.getEarnOptionId() == 42) {
                            AppUtils.setIconWithTint(view, ColorResources.offerIconBasicCategory, DrawableResources.ic_verify_phone);
                        } else {
                            AppUtils.setIconWithTint(view, ColorResources.offerIconDefaultOfferCategory, DrawableResources.ic_offer_icon);
                        }
                        break;
                    default:
                        AppUtils.setIconWithTint(view, ColorResources.offerIconDefaultOfferCategory, DrawableResources.ic_offer_icon);
                        break;
                }
            }
        }
    }

    @NonNull
    public static String getFlagUrlForCode(@NonNull String countryCode) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example "US"
        // becomes "us.png".
        String countryCodeLowerCase = countryCode.toLowerCase(Locale.ROOT);
        String fileName = countryCodeLowerCase + ".png";
        ArrayList<String> assetsFlags = listAssets("flags");
        if (assetsFlags.contains(fileName)) {
            // We found this icon inside assets, so we can use offline resource
            return "file:///android_asset/flags/" + fileName;
        } else {
            String path = "/assets/images/region_icons_36px/[country_code].png"
                    .replace("[country_code]", countryCodeLowerCase);
            return AppConfig.getInstance().getAssetsBaseUrl() + path;
        }
    }

    public static void bindPayoutIcon(PayoutData data, AppCompatImageView view) {
        // Clears any avatar background tint and the old image before Picasso loads the payout
        // option's icon url.
        view.setSupportBackgroundTintList(null);
        setPlaceholderIcon(view, android.R.color.transparent, 0);
        Picasso.get().load(data.getPayoutOption().getIcon()).into(view);
    }

    public static long nowMillis() {
        // The single clock read that formatTimeUntil uses for now.
        return System.currentTimeMillis();
    }

    public static void setDayRelativeTime(TextView textView, long timestamp) {
        // Same as setRelativeTime, with 0 clearing the text, but it uses the day-based formatting
        // of getRelativeDayTime.
        if (timestamp != 0) {
            textView.setText(getRelativeDayTime(timestamp));
        } else {
            textView.setText("");
        }
    }

    public static String formatCalendar(Calendar calendar) {
        // SimpleDateFormat uses the device's default time zone and locale, not the calendar's own
        // zone. A calendar set to another zone is therefore shown in local time.
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, HH:mm:ss");
        return formatter.format(calendar.getTime());
    }

    public static void showAvailabilityDialog(Activity context, BaseEarnOption task) {
        AvailabilityInfo availability = task.getAvailabilityInfo();
        // The text for when the task becomes available again is computed first. It is the default
        // message unless a later check replaces it.
        String availableIn = formatTimeUntil(availability.getAvailableAt());

        String title = ResourceUtils.getString(StringResources.task_complete_title);
        String message = String.format(ResourceUtils.getString(StringResources.task_complete_message), availableIn);
        // The checks run in order, and each one can replace the title and message set before it.
        // The order is: completed by default, then ends-in for a running task, then expired, then
        // starts-in for a task that has not started. The last check that applies wins.
        if (!availability.isExpired()) {
            if (task.showExpireTime()) {
                String endIn = AppUtils.formatTimeUntil(availability.getExpiresAt());
                // formatTimeUntil returns an empty string once the time has passed, and in that
                // case the previous text is kept.
                if (!endIn.isEmpty()) {
                    title = ResourceUtils.getString(StringResources.task_ends_in_title);
                    message = String.format(ResourceUtils.getString(StringResources.task_ends_in_message), endIn);
                }
            }
        }

        // An expired task that is still listed shows only the expired title, with an empty
        // message.
        if (availability.isExpired() && task.includeIfExpired()) {
            title = ResourceUtils.getString(StringResources.task_expired_title);
            message = "";
        }

        if (!availability.isStarted()) {
            if (task.showStartTime()) {
                String startsIn = AppUtils.formatTimeUntil(availability.getStartsAt());
                if (!startsIn.isEmpty()) {
                    title = ResourceUtils.getString(StringResources.task_starts_in_title);
                    message = String.format(
                            ResourceUtils.getString(StringResources.task_starts_in_message), startsIn);
                }
            }
        }
        ToastUtils.showMessage(context, title, message);
    }

    public static String getRelativeTime(long startTime) {
        // The seconds timestamp is converted to milliseconds. Both resolutions are one second, and
        // the platform's default flags are used.
        return (String) DateUtils.getRelativeDateTimeString(
                AppContext.getContext(),
                (startTime * 1000),
                DateUtils.SECOND_IN_MILLIS,
                DateUtils.SECOND_IN_MILLIS,
                0);
    }

    public static void sendSupportEmail(Activity activity) {
        String email = AppConfig.getInstance().getSupportEmail();
        User user = AppData.getInstance().getUser();
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo info;
        String appVersion;
        // If the package cannot be looked up, the version line in the email is left blank and the
        // email is still sent.
        try {
            info = packageManager.getPackageInfo(activity.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "";
        }

        String body = "";
        // With no signed-in user the ID line reads "N/A". The body carries the user ID and app
        // version for whoever answers the email.
        body += "User ID: " + (user == null ? "N/A" : user.getId()) + "\n";
        body += "App Version: " + appVersion + "\n";
        String subject = "";
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto: data makes ACTION_SENDTO match only email apps. The support address
        // goes through EXTRA_EMAIL instead of the uri.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        AppUtils.startEmailChooser(activity, emailIntent);
    }

    /**
     * The user is handed to the trackers only while the screen is alive and a user is known.
     */
    public static boolean canSyncUser(Activity activity) {
        return isActivityAlive(activity) && AppData.getInstance().getUser() != null;
    }

    /**
     * Waits up to ten seconds for the device snapshot and returns its JSON, or null when it did
     * not arrive in time. Must not be called on the main thread, which delivers the snapshot.
     */
    public static String getDeviceData(Activity activity) {
        // A one-element array lets the callback store its result from the lambda.
        final String[] json = new String[1];
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        com.melrolor.rewardscore.models.DeviceInfo.getDeviceInfo(result -> {
            json[0] = result;
            done.countDown();
        });
        try {
            // The return value of await is not checked, so on timeout json[0] is still null and
            // that null is returned. An interrupt sets the thread's interrupt flag again and
            // returns whatever has arrived.
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return json[0];
    }

    @NonNull
    public static String formatInt(int balance) {
        // Groups digits by three using the default locale's separators. In an English locale
        // 1234567 gives "1,234,567", and 0 gives "0".
        return new DecimalFormat("###,###,###").format(balance);
    }

    public static String getCommissionUserName(CustomNotification notification) {
        // Returns an empty string when the notification, its earn data or its commission user is
        // missing.
        String name = "";
        if (notification != null
                && notification.getEarnData() != null
                && notification.getEarnData().getCommissionUser() != null) {
            name = notification.getEarnData().getCommissionUser().getFirstName();
        }
        return name;
    }

    public static String getNotificationTitle(CustomNotification notification) {
        // This fixed string is both the fallback title and the marker getNotificationLabel checks
        // for, so the two must stay the same.
        String name = "Offer Name Unavailable";
        if (notification == null) {
            return name;
        }

        EarnData data = notification.getEarnData();
        if (data == null
                || data.getEarnOption() == null
                || data.getEarnOption().getName() == null) {
            return name;
        }


        // The type is lowercased before matching, so "Commission" and "COMMISSION" both reach the
        // commission case.
        String type = data.getType().toLowerCase();
        switch (type) {
            case "commission":
                if (data.getCommissionUser() != null) {
                    // A reversal puts the label_reversal text in front of the first name.
                    return data.isReversal()
                            ? ResourceUtils.getResources().getString(StringResources.label_reversal) + data.getCommissionUser().getFirstName()
                            : data.getCommissionUser() != null ? data.getCommissionUser().getFirstName() : "";
                }
                // Without a commission user the earn option name is used
            case "completion":
                // Completion records, and commission records without a user, show the earn option
                // name, with the same reversal prefix when needed.
                return data.isReversal()
                        ? ResourceUtils.getResources().getString(StringResources.label_reversal) + data.getEarnOption().getName()
                        : data.getEarnOption().getName();
            // Any other type gets the fallback title, even when an option name exists.
            default:
                return name;
        }
    }

    public static String getNotificationLabel(CustomNotification notification) {
        String name = getNotificationTitle(notification);
        // Matching the fallback string means the notification lacks the data needed for a title.
        // The label is then returned unchanged, without touching earn data that may be null.
        if (name.equals("Offer Name Unavailable")){
            return name;
        }

        String type = notification.getEarnData().getType().toLowerCase();
        switch (type) {
            // Only commission records get a suffix, the label_commission text after the title.
            // Other types keep the title as it is.
            case "commission":
                name += AppContext.getContext().getResources().getString(StringResources.label_commission);
                break;
        }

        return name;
    }

    /**
     * @param context Context is used to get resource
     * @param userId  is used to pick a seed number
     * @return resource of picked resource by id
     */
    public static int getNeutralIconResId(Context context, int userId) {
        // Seeding with userId makes the choice repeatable. n is always between 1 and 7, which
        // gives names "ic_neutral1" to "ic_neutral7". getIdentifier returns 0 if that drawable
        // does not exist.
        Random r = new Random(userId);
        int n = 1 + r.nextInt(7);
        String strIconName = "ic_neutral" + n;
        return context.getResources().getIdentifier(strIconName, "drawable", context.getPackageName());
    }

    public static String getRelativeDayTime(long startTime) {
        // Like getRelativeTime, this takes seconds, but it works at day resolution and switches to
        // a plain date after a week.
        return (String) DateUtils.getRelativeDateTimeString(
                AppContext.getContext(),
                (startTime * 1000),
                DateUtils.DAY_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                0);
    }
}
