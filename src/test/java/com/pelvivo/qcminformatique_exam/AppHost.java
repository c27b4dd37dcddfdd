package com.pelvivo.qcminformatique_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The host that a phone gives the app: its launcher, its media decoder, and the passing of time.
 */
final class AppHost {

    /** Every player the app creates, in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private AppHost() {
    }

    /** Plays every clip for three seconds; Robolectric's state is reset before each test. */
    static void mediaHost() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, as a launcher does. */
    static Activity launch() throws ClassNotFoundException {
        mediaHost();
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo home = context.getPackageManager().resolveActivity(main, 0);
        main.setClassName(context, home.activityInfo.name);
        return start(main);
    }

    /** Row {@code number} (1 to 20) of the home list, as its adapter builds it. */
    static View row(Activity list, int number) {
        ListView lv = list.findViewById(R.id.listView);
        return lv.getAdapter().getView(number - 1, null, lv);
    }

    /** Taps row {@code number} (1 to 20) of the home list. */
    static void tap(Activity list, int number) {
        ListView lv = list.findViewById(R.id.listView);
        lv.performItemClick(row(list, number), number - 1, 0);
    }

    /** The text of the TextView {@code id} under {@code root}. */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Opens series {@code n} from the launcher's list, as a tap on its row does; the list finishes. */
    static Activity open(int n) throws ClassNotFoundException {
        Activity list = launch();
        tap(list, n);
        Activity quiz = next(list, Class.forName(List_of_quiz.class.getPackage().getName() + ".Serie" + n));
        assertTrue(list.isFinishing());
        return quiz;
    }

    /** Starts the activity that {@code from} asked for last, which must be of class {@code expected}. */
    static Activity next(Activity from, Class<?> expected) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        return created(intent).get();
    }

    /** Creates, starts and resumes the activity that {@code intent} names; its controller can destroy it. */
    static ActivityController<? extends Activity> created(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Lets {@code millis} of real time pass, one main-looper task at a time. */
    static void advance(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long next = looper.getNextScheduledTaskTime().toMillis(); next != 0 && next <= end;
                next = looper.getNextScheduledTaskTime().toMillis()) {
            looper.runOneTask();
        }
        // A task may carry the clock past the end; idling for a negative time would jump it ahead.
        if (SystemClock.uptimeMillis() < end) {
            looper.idleFor(end - SystemClock.uptimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** How many players of the raw clip {@code resId} have not been released. */
    static int live(int resId) {
        int n = 0;
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == resId && player.getState() != ShadowMediaPlayer.State.END) {
                n++;
            }
        }
        return n;
    }

    /**
     * How many players of the raw clip {@code resId} have been started and not reset; a clip that
     * played to its end and was then released counts too.
     */
    static int started(int resId) {
        int n = 0;
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == resId
                    && (player.getState() == ShadowMediaPlayer.State.STARTED
                    || player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED
                    || player.getState() == ShadowMediaPlayer.State.END
                    && player.getCurrentPositionRaw() == player.getDurationRaw())) {
                n++;
            }
        }
        return n;
    }
}
