/*
 * Base class for Robolectric tests of the app. Before each test it drops the DbController
 * singleton and swaps the RxJava schedulers: computation work goes to a test clock, and new-thread
 * and io work runs at once on the calling thread. launch() starts LauncherActivity and moves the
 * clock past its countdown, startMain() confirms the launcher's dialog and opens MainActivity, and
 * next() opens whichever activity was started. The remaining helpers find fragment views, list
 * rows, texts and the latest toast.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.LauncherActivity;
import com.brarefen.travelaround.ui.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The launcher's countdown runs on a test clock, background work at once. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * A TestScheduler only runs tasks when it is advanced, so computation-scheduled timers fire
     * only inside launch().
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUpApp() throws Exception {
        // Clearing the static field makes the next getInstance build a new DbController, so an
        // instance made in an earlier test does not carry over.
        Field dbController = DbController.class.getDeclaredField("mDbController");
        dbController.setAccessible(true);
        dbController.set(null, null);
        // These handlers affect every RxJava call until tearDownApp resets them, which keeps other
        // tests on the default schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDownApp() {
        RxJavaPlugins.reset();
    }

    LauncherActivity launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs every computation task due within 3 seconds of test time; idle() then runs whatever
        // those tasks posted to the main looper.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        return launcher;
    }

    MainActivity startMain() {
        LauncherActivity launcher = launch();
        // Clicking tv_yes in the launcher's latest dialog is what leads to MainActivity being
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        return next(launcher, MainActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that the given one started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The test fails here when a different activity was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so the activity gets its extras, and run through create,
        // start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of that type; get() throws when none is
        // attached.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    static View item(RecyclerView list, int position) {
        // A fixed 480 x 2000 px measure and layout makes the RecyclerView create its holders;
        // without a layout pass findViewHolderForAdapterPosition finds nothing.
        list.measure(480, 2000);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String toast() {
        // Reads the message text view inside the latest toast's view.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }
}
