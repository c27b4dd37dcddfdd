/*
 * Opens the result screen directly with the point and numeroSerie extras that a finished quiz
 * sends. It then checks the score text, the best score kept on the home list, which feedback clip
 * plays 1.5 s later, and that leaving stops or frees every clip. setUp resets the player list
 * before each test.
 */
package com.pelvivo.qcminformatique_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * Feedback clips in rising score order; the feedback test pairs them by index with the points
     * 4, 5, 9 and 10.
     */
    private static final int[] FEEDBACK = {R.raw.repeat_test, R.raw.moyenne, R.raw.bien, R.raw.bravo};

    @Before
    public void setUp() {
        AppHost.mediaHost();
    }

    /** The intent with which a finished quiz opens the result screen. */
    private static Intent finishedQuiz(int point, int numeroSerie) {
        Bundle b = new Bundle();
        b.putInt("point", point);
        b.putInt("numeroSerie", numeroSerie);
        return new Intent(RuntimeEnvironment.getApplication(), result.class).putExtras(b);
    }

    private static Activity finished(int point, int numeroSerie) throws Exception {
        return AppHost.start(finishedQuiz(point, numeroSerie));
    }

    @Test
    public void showsTheScore() throws Exception {
        Activity result = finished(7, 3);
        assertEquals("7/10", AppHost.text(result, R.id.scoretextdecimal));
        // 7 points show as 7/10 and 70%, and test_fin has already started, with no time advanced.
        assertEquals("70%", AppHost.text(result, R.id.score));
        assertEquals(1, AppHost.started(R.raw.test_fin));
    }

    @Test
    public void keepsOnlyABetterScoreAndTheListShowsIt() throws Exception {
        finished(7, 3);
        finished(5, 3);
        finished(7, 3);
        // The runs score 7, then 5, then 7 again, and the 5 must not replace the 7. The list's row
        // 3 shows 70 %, with the space the list uses and the result screen does not.
        assertEquals("70 %", AppHost.text(AppHost.row(AppHost.launch(), 3), R.id.cookingtime));
    }

    @Test
    public void playsOneFeedbackClipAfterOneAndAHalfSeconds() throws Exception {
        int[] points = {4, 5, 9, 10};
        for (int k = 0; k < points.length; k++) {
            AppHost.mediaHost();
            finished(points[k], 1);
            // At 1400 ms nothing has started; at 1500 ms exactly one clip has, so for point 9 only
            // bien counts 1.
            AppHost.advance(1400);
            for (int clip : FEEDBACK) {
                assertEquals(0, AppHost.started(clip));
            }
            AppHost.advance(100);
            for (int c = 0; c < FEEDBACK.length; c++) {
                assertEquals("point " + points[k], c == k ? 1 : 0, AppHost.started(FEEDBACK[c]));
            }
        }
    }

    @Test
    public void menuRetryAndBackLeaveAndStopTheClip() throws Exception {
        for (int way = 0; way < 3; way++) {
            Activity result = finished(7, 12);
            // Leaving after the 1500 ms delay must leave no bien player started. Players are not
            // cleared between the three ways, so a clip left over from an earlier way would also
            // fail this check.
            AppHost.advance(1500);
            if (way == 0) {
                result.findViewById(R.id.btn_menu).performClick();
            } else if (way == 1) {
                result.findViewById(R.id.btn_refaire).performClick();
            } else {
                result.onBackPressed();
            }
            assertEquals(0, AppHost.started(R.raw.bien));
            assertTrue(result.isFinishing());
            // btn_refaire reopens the same series, Serie12, while the menu button and back both
            // return to List_of_quiz.
            AppHost.next(result, way == 1 ? Serie12.class : List_of_quiz.class);
        }
    }

    @Test
    public void leavingBeforeTheFeedbackPlaysNoClipAndFreesThePlayers() throws Exception {
        ActivityController<? extends Activity> screen = AppHost.created(finishedQuiz(7, 12));
        screen.get().findViewById(R.id.btn_menu).performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // 3100 ms covers the 1500 ms delay and more than the three-second clip length set by
        // mediaHost, so a late clip would already count as started.
        AppHost.advance(3100);
        assertEquals(0, AppHost.started(R.raw.bien));
        for (int clip : FEEDBACK) {
            assertEquals(0, AppHost.live(clip));
        }
        assertEquals(0, AppHost.live(R.raw.test_fin));
    }
}
