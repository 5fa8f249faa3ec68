/*
 * Runs the app's main screen against the local ApiServer and reports it on standard output. It
 * opens MainActivity, waits for its init state, destroys it, then opens a fresh one and waits
 * again. It then prints the dialogs still showing, the screen size, the toolbar title, the bottom
 * navigation tabs and an indented tree of visible views. With the screenshot property set, the
 * decor view is drawn to a PNG, and then drawn again to a second file with the navigation drawer
 * open. The server is started before the first launch and stopped at the end, if it was started.
 */
package com.melrolor.rewardscore.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrolor.rewardscore.StubApi;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.stub.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ResourceIds;

/**
 * Not a test: starts the API stand-in (unless -Dstubs.api=off) and the app under Robolectric (twice,
 * as a returning user opens it),
 * prints what the main screen shows and, with -Dscreenshot=FILE.png, draws it into a PNG. Run by
 * {@link Launch#main}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowMainScreen {

    @Test
    public void show() throws IOException {
        // Stays null when the property is off, so stop() is skipped at the end.
        ApiServer server = null;
        if (!"off".equals(System.getProperty("stubs.api"))) {
            // The default data path is relative to the working directory.
            server = ApiServer.start(ApiServer.DEFAULT_PORT, Paths.get(System.getProperty("stubs.api.data", "stubs/data/api.json")));
        }
        // Opened twice, as by a returning user: the first launch brings the configs, which the app
        // keeps for what it chooses at its next start (home layout, review prompt).
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until the activity holds an init state, so the first launch has had its answer
        // before it is torn down.
        StubApi.waitFor(() -> first.get().getInitState() != null);
        // Taken through pause, stop and destroy before the second activity is built.
        first.pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubApi.waitFor(() -> activity.getInitState() != null);
        // The shown-dialogs list holds every dialog shown so far, so only those still showing are
        // printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog: " + dialog.getClass().getSimpleName());
            }
        }

        View root = activity.getWindow().getDecorView();
        // At xhdpi, which is 2 px per dp, the 360 by 640 dp screen set in the config is 720 by
        // 1280 px.
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + root.getWidth() + "x" + root.getHeight() + " px)");
        System.out.println("title: " + activity.toolbarTitle.getText());
        BottomNavigationView bottom = activity.findViewById(ResourceIds.navigation);
        Menu m = bottom.getMenu();
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < m.size(); i++) {
            // The checked tab is bracketed: tabs A, B and C with B selected print as "A [B] C".
            tabs.append(m.getItem(i).isChecked() ? "[" + m.getItem(i).getTitle() + "]" : m.getItem(i).getTitle()).append(' ');
        }
        System.out.println("bottom nav: " + tabs.toString().trim());
        dump(root, 0);

        String shot = System.getProperty("screenshot");
        if (shot != null && !shot.isEmpty()) {
            screenshot(root, new File(shot));
            // and once more with the navigation drawer open
            DrawerLayout drawer = activity.findViewById(ResourceIds.drawer_layout);
            // Opened without animation; the idle below still lets the drawer lay out before it is
            // drawn.
            drawer.openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A name ending in .png gets -drawer before the extension, so shot.png becomes
            // shot-drawer.png; a name without it, such as shot, also becomes shot-drawer.png.
            screenshot(root, new File(shot.replaceFirst("(\\.png)?$", "-drawer.png")));
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Software-draws the view into a bitmap and writes it as PNG (needs GraphicsMode NATIVE). */
    static void screenshot(View root, File file) throws IOException {
        // The bitmap takes the view's laid-out size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Made absolute so that a bare file name still has a parent directory to create.
        File f = file.getAbsoluteFile();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + f + " (" + f.length() + " bytes)");
    }

    private static void dump(View v, int depth) {
        // isShown also fails when an ancestor is hidden; getGlobalVisibleRect returns false for a
        // view lying wholly outside the visible area.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return; // hidden, or off screen (e.g. the ViewPager's neighbour page)
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry is printed in hex instead.
                id = " #0x" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0
                ? " \"" + ((TextView) v).getText() + "\"" : "";
        // A view with neither an id nor text prints nothing, yet its children are still walked one
        // level deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
