package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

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
        System.out.println(((TextView) home.findViewById(R.id.title_menu)).getText());
        ListView list = home.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            System.out.println(text(row, R.id.txtTitle) + " | " + text(row, R.id.df_txt) + text(row, R.id.df_var)
                    + " | " + text(row, R.id.itemDificulty) + text(row, R.id.cookingtime));
        }
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
