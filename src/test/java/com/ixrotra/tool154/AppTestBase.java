package com.ixrotra.tool154;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ning.okmath.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import contentserver.ContentServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric with the content stand-in serving on loopback; content.example
 * reaches it through the JVM's HTTP proxy setting. Each test starts from a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ContentServer server;

    @BeforeClass
    public static void startContentServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/data"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopContentServer() {
        server.stop();
    }

    /**
     * Background work runs in order on the calling thread, so that a screen's loads land in the
     * order it asked for them; results still reach the screens through the main loop.
     */
    @Before
    public void runBackgroundWorkInOrder() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The database belongs to the test's application, so the next test opens its own. */
    @After
    public void closeDatabase() throws Exception {
        RxJavaPlugins.reset();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        Field database = DatabaseManager.class.getDeclaredField("database");
        instance.setAccessible(true);
        database.setAccessible(true);
        if (instance.get(null) != null) {
            ((RoomDatabase) database.get(instance.get(null))).close();
            instance.set(null, null);
        }
    }

    /** Runs the main loop until the condition holds, as background work finishes. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The activity that the given one started last, created and shown as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + ", got " + intent,
                intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A later launch (consent already given) from the launcher to the main screen. */
    protected static MainActivity launch() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return next(launcher, MainActivity.class);
    }

    /** Launches, and waits until the first-launch downloads have filled both tables. */
    protected static MainActivity launchWithContent() throws InterruptedException {
        MainActivity main = launch();
        DatabaseManager db = DatabaseManager.getInstance(main);
        waitFor(() -> db.getVideoDao().getCount() == 21 && db.getMajorDao().getCount() == 11);
        return main;
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tab page's view; the pages share ids such as recycler and rb_one with each other. */
    protected static View page(MainActivity main, Class<? extends Fragment> page) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get().requireView();
    }

    /** Switches tabs with the bottom bar, as a person would. */
    protected static void tab(MainActivity main, int button) {
        click(main.findViewById(R.id.app_tabbar).findViewById(button));
    }

    /** Lays a list out and taps its row at position. */
    protected static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
