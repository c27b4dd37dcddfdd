/*
 * Runs each of the twenty series through its quiz screen, checking what it shows and plays against
 * the data class's getters for that series. Each test opens series n with AppHost.open, which
 * clears the player list, answers through answer, and moves time with AppHost.advance. The traced
 * delays are 1.5 s after a right answer, 6 s after a wrong one, and 26 s of countdown for a
 * question. Ad requests are counted through the log lines that AdView and InterstitialAd write
 * under the tag Ads.
 */
package com.pelvivo.qcminformatique_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.pelvivo.qcminformatique_exam.database.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The twenty quiz screens, each opened from the home list. */
@RunWith(RobolectricTestRunner.class)
public class SerieTest {

    /**
     * One shared data instance. The data helper builds a getter name such as getReponseSerie12 and
     * calls it with the question index, which runs from 0 to 9 here.
     */
    private static final data DATA = new data();
    private static final int[] CHOICES = {R.id.choix1, R.id.choix2, R.id.choix3, R.id.choix4};
    private static final int[] ANSWER_CLIPS = {R.raw.reponse1, R.raw.reponse2, R.raw.reponse3, R.raw.reponse4};

    private static Object data(String what, int n, int i) throws Exception {
        return data.class.getMethod("get" + what + "Serie" + n, int.class).invoke(DATA, i);
    }

    /** Position (0 to 3) of the answer to question i among the choices on screen. */
    private static int answerPosition(Activity quiz, int n, int i) throws Exception {
        // Scans all four choices and keeps the last match. It returns -1 when no choice matches
        // the stored answer, and answer then fails when it indexes CHOICES.
        int position = -1;
        for (int c = 0; c < 4; c++) {
            if (AppHost.text(quiz, CHOICES[c]).equals(data("Reponse", n, i))) {
                position = c;
            }
        }
        return position;
    }

    /** Checks choice {@code position} and presses chooseBtn. */
    private static void answer(Activity quiz, int position) {
        // The choice is clicked first so that it is checked when chooseBtn is pressed.
        quiz.findViewById(CHOICES[position]).performClick();
        quiz.findViewById(R.id.chooseBtn).performClick();
    }

    /** Answers questions {@code from} to 9 right, and returns the result screen that follows. */
    private static Activity answerRest(Activity quiz, int n, int from) throws Exception {
        for (int i = from; i < 10; i++) {
            assertEquals(data("Question", n, i), AppHost.text(quiz, R.id.text));
            answer(quiz, answerPosition(quiz, n, i));
            // 1500 ms is the delay after a right answer, enough to bring up the next question.
            AppHost.advance(1500);
        }
        assertTrue(quiz.isFinishing());
        Activity result = AppHost.next(quiz, result.class);
        // The quiz must forward its own series number, which is read here with 0 as the default
        // when missing.
        assertEquals(n, result.getIntent().getIntExtra("numeroSerie", 0));
        return result;
    }

    @Test
    public void rightAnswersRunTheQuizToTheResult() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = AppHost.open(n);
            assertEquals("Serie n°" + n, AppHost.text(quiz, R.id.title_menu));
            // Half a second in, the countdown still reads 00:25.
            AppHost.advance(500);
            assertEquals("00:25", AppHost.text(quiz, R.id.texttime));
            for (int i = 0; i < 10; i++) {
                String[] choices = (String[]) data("Choix", n, i);
                assertEquals(data("Question", n, i), AppHost.text(quiz, R.id.text));
                for (int c = 0; c < 3; c++) {
                    assertEquals(choices[c], AppHost.text(quiz, CHOICES[c]));
                }
                RadioButton fourth = quiz.findViewById(R.id.choix4);
                // An empty fourth choice hides its radio button with GONE instead of showing blank
                // text.
                assertEquals(choices[3].isEmpty() ? View.GONE : View.VISIBLE, fourth.getVisibility());
                if (!choices[3].isEmpty()) {
                    assertEquals(choices[3], AppHost.text(quiz, R.id.choix4));
                }

                answer(quiz, answerPosition(quiz, n, i));
                // Counts build up through the series: the right-answer clip has started once per
                // question answered so far, because finished clips still count in AppHost.started.
                assertEquals(i + 1, AppHost.started(R.raw.bonne_reponse));
                // At 1400 ms the question is unchanged; the next 100 ms brings up the next one.
                AppHost.advance(1400);
                assertEquals(data("Question", n, i), AppHost.text(quiz, R.id.text));
                AppHost.advance(100);
            }
            assertTrue(quiz.isFinishing());
            Activity result = AppHost.next(quiz, result.class);
            assertEquals(10, result.getIntent().getIntExtra("point", -1));
            assertEquals(n, result.getIntent().getIntExtra("numeroSerie", 0));
            assertEquals("10/10", AppHost.text(result, R.id.scoretextdecimal));
        }
    }

    @Test
    public void storedAnswersAreTheRightChoices() throws Exception {
        assertEquals("Couche MAC", data("Reponse", 2, 5));
        assertEquals("Random Acess Memory", data("Reponse", 12, 8));
    }

    @Test
    public void wrongAnswerCountsNoPointAndNamesTheRightChoice() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = AppHost.open(n);
            int right = answerPosition(quiz, n, 0);
            // Picks position 1 when the right one is 0 and position 0 otherwise, so the chosen
            // answer always differs from the right one.
            answer(quiz, right == 0 ? 1 : 0);
            for (int c = 0; c < 4; c++) {
                // Only the clip that names the right position plays; for example, reponse3 plays
                // when the answer is third.
                assertEquals(c == right ? 1 : 0, AppHost.started(ANSWER_CLIPS[c]));
            }
            assertEquals(0, AppHost.started(R.raw.bonne_reponse));
            // A wrong answer holds the question for 6000 ms (5900 plus the 100 below), four times
            // the right-answer delay.
            AppHost.advance(5900);
            assertEquals(data("Question", n, 0), AppHost.text(quiz, R.id.text));
            AppHost.advance(100);
            // The first question earned no point, so right answers to the other nine give 9.
            assertEquals(9, answerRest(quiz, n, 1).getIntent().getIntExtra("point", -1));
        }
    }

    @Test
    public void pressingWithNoChoicePromptsAndWaits() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = AppHost.open(n);
            quiz.findViewById(R.id.chooseBtn).performClick();
            assertEquals(1, AppHost.started(R.raw.choose));
            // With nothing checked, the button stays usable and the question stays on screen for 6
            // s.
            assertTrue(quiz.findViewById(R.id.chooseBtn).isClickable());
            AppHost.advance(6000);
            assertEquals(data("Question", n, 0), AppHost.text(quiz, R.id.text));
        }
    }

    @Test
    public void timeRunningOutMovesOnWithoutAPoint() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = AppHost.open(n);
            // Traced timing: 18100 ms in, the clock reads 00:07 and tik has started; 25950 ms in,
            // it reads 00:00 with tik still live; at 26000 ms the quiz moves on without a point.
            AppHost.advance(17900);
            assertEquals(0, AppHost.started(R.raw.tik));
            AppHost.advance(200);
            assertEquals("00:07", AppHost.text(quiz, R.id.texttime));
            assertEquals(1, AppHost.started(R.raw.tik));
            AppHost.advance(7850);
            assertEquals("00:00", AppHost.text(quiz, R.id.texttime));
            assertEquals(1, AppHost.live(R.raw.tik));
            assertEquals(data("Question", n, 0), AppHost.text(quiz, R.id.text));
            AppHost.advance(50);
            assertEquals(9, answerRest(quiz, n, 1).getIntent().getIntExtra("point", -1));
        }
    }

    @Test
    public void leavingTheScreenStopsItsTimersAndTick() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity list = AppHost.launch();
            AppHost.tap(list, n);
            ActivityController<? extends Activity> screen = AppHost.created(shadowOf(list).getNextStartedActivity());
            answer(screen.get(), answerPosition(screen.get(), n, 0));
            // Destroying the screen after an answer must cancel all pending work: 300000 ms later
            // no activity has been started and no tik player is live.
            screen.pause().stop().destroy();
            AppHost.advance(300000);
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            assertEquals(0, AppHost.live(R.raw.tik));
        }
    }

    @Test
    public void adsAreRequestedForTheBannerAndOnceAfterQuestionThree() throws Exception {
        for (int n = 1; n <= 20; n++) {
            ShadowLog.clear();
            Activity quiz = AppHost.open(n);
            assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
            assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("banner"));
            for (int i = 0; i < 4; i++) {
                // The banner request is logged on open. The interstitial request appears only
                // after the third answer, seen at the check before question index 3, and the
                // fourth answer adds none.
                assertEquals(i < 3 ? 1 : 2, ShadowLog.getLogsForTag("Ads").size());
                answer(quiz, answerPosition(quiz, n, i));
                AppHost.advance(1500);
            }
            assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
            assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.startsWith("interstitial"));
        }
    }

    @Test
    public void quittingReturnsToTheListAndNeverToTheResult() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = AppHost.open(n);
            // The first back is declined with btn_i_cant, and the quiz carries on to question 1.
            quiz.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.btn_i_cant).performClick();
            assertFalse(dialog.isShowing());
            answer(quiz, answerPosition(quiz, n, 0));
            AppHost.advance(1500);
            assertEquals(data("Question", n, 1), AppHost.text(quiz, R.id.text));

            answer(quiz, answerPosition(quiz, n, 1));
            // Quitting right after an answer, before its 1500 ms delay ends, must lead to the
            // list. 30 s later the quiz has started nothing more, so no result screen follows.
            quiz.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_i_can).performClick();
            assertTrue(quiz.isFinishing());
            AppHost.next(quiz, List_of_quiz.class);
            AppHost.advance(30000);
            assertNull(shadowOf(quiz).getNextStartedActivity());
        }
    }
}
