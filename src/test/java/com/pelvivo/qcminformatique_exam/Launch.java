/*
 * Launches the app as a launcher would and prints its first screen to standard output, the title
 * first and then one line per list row. Nothing is asserted, so the test fails only if launching
 * the app or building a row throws.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as a phone's launcher does, and prints its first screen:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity home = AppHost.launch();
        System.out.println(AppHost.text(home, R.id.title_menu));
        // The row count is read from the adapter rather than fixed, and rows are numbered from 1
        // as AppHost.row expects.
        int rows = ((ListView) home.findViewById(R.id.listView)).getAdapter().getCount();
        for (int number = 1; number <= rows; number++) {
            View row = AppHost.row(home, number);
            System.out.println(AppHost.text(row, R.id.txtTitle) + " | " + AppHost.text(row, R.id.df_txt)
                    + AppHost.text(row, R.id.df_var) + " | " + AppHost.text(row, R.id.itemDificulty)
                    + AppHost.text(row, R.id.cookingtime));
        }
    }
}
