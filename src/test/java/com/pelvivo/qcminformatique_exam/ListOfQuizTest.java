/*
 * Drives the home list, List_of_quiz, through AppHost. A score stored in the "key" preferences
 * shows on its row, and each row opens its SerieN screen. Series 10 and up need a network; offline
 * they show a single non-cancelable connection dialog with the connect player running. Back and
 * the audio dialog each close through their buttons.
 */
package com.pelvivo.qcminformatique_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListOfQuizTest {

    /**
     * Removes the active network so the app finds no connection. Tests that skip this keep
     * Robolectric's default network.
     */
    private static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherShowsTwentyRowsWithStoredScores() throws Exception {
        // The score is written with commit before launch so the list can read it while building
        // rows. Row 3 then shows 80 %, while row 4, with no stored value, shows 0 %.
        RuntimeEnvironment.getApplication().getSharedPreferences("key", Context.MODE_PRIVATE)
                .edit().putInt("serie3", 80).commit();
        Activity list = AppHost.launch();

        assertTrue(list instanceof List_of_quiz);
        assertEquals(20, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("Informatique serie 3", AppHost.text(AppHost.row(list, 3), R.id.txtTitle));
        assertEquals("80 %", AppHost.text(AppHost.row(list, 3), R.id.cookingtime));
        assertEquals("0 %", AppHost.text(AppHost.row(list, 4), R.id.cookingtime));
        assertEquals("moyenne", AppHost.text(AppHost.row(list, 6), R.id.df_var));
        for (int n = 1; n <= 20; n++) {
            ImageView thumbnail = AppHost.row(list, n).findViewById(R.id.imgThumbnail);
            // Each row's thumbnail must come from drawable qcmN, looked up by name, so row 7
            // expects R.drawable.qcm7.
            assertEquals(R.drawable.class.getField("qcm" + n).getInt(null),
                    shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void seriesOneToNineOpenWithoutNetwork() throws Exception {
        offline();
        for (int n = 1; n <= 9; n++) {
            AppHost.open(n);
        }
    }

    @Test
    public void seriesTenToTwentyOpenWhenOnline() throws Exception {
        // A sample of the network series: the first one, two from the middle and the last one.
        for (int n : new int[] {10, 14, 15, 20}) {
            AppHost.open(n);
        }
    }

    @Test
    public void seriesTenToTwentyOfflineShowOneConnectionDialog() throws Exception {
        offline();
        List_of_quiz list = (List_of_quiz) AppHost.launch();

        AppHost.tap(list, 10);
        // Offline, the tap starts nothing and the list stays open, unlike AppHost.open, where the
        // list finishes.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(list.connect.isPlaying());

        // A second network series tapped while the dialog is up must not open another dialog: the
        // latest dialog is the same object, and only one was ever shown.
        AppHost.tap(list, 17);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        dialog.findViewById(R.id.btn_connxion).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity list = AppHost.launch();

        list.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_i_cant).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());

        list.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_i_can).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void audioDialogClosesOnItsButton() throws Exception {
        List_of_quiz list = (List_of_quiz) AppHost.launch();

        list.audio_dialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_connxion).performClick();
        assertFalse(dialog.isShowing());
    }
}
