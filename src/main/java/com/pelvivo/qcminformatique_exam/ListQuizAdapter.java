/*
 * Adapter that supplies quiz entries to an Android list view, inflating one row per entry and
 * filling its thumbnail, title, difficulty and score from the matching item. The list is kept by
 * reference, so the row count follows its current size.
 */
package com.pelvivo.qcminformatique_exam;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ListQuizAdapter extends BaseAdapter {


    Typeface tf;
    List<List_of_quiz.ListViewItem> items;
    LayoutInflater inflater;

    public ListQuizAdapter(Activity context, List<List_of_quiz.ListViewItem> items) {
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        List_of_quiz.ListViewItem item = items.get(position);
        // Recycled rows keep their old contents, so each field below is rewritten on every call.
        if (vi == null)
            vi = inflater.inflate(R.layout.simple_list_item_1, null);

        ImageView img = (ImageView) vi.findViewById(R.id.imgThumbnail);
            TextView txt = (TextView) vi.findViewById(R.id.txtTitle);
        TextView view = (TextView) vi.findViewById(R.id.itemDificulty);
        TextView score = (TextView) vi.findViewById(R.id.cookingtime);
        TextView var = (TextView) vi.findViewById(R.id.df_var);
        TextView dftxt = (TextView) vi.findViewById(R.id.df_txt);

        img.setImageResource(item.thumbnail);
        txt.setText(item.Title);
        txt.setTypeface(item.font_family);
        // Difficulty text goes into df_var; df_txt only gets the typeface.
        var.setText(item.Dificulty);
        score.setText(item.score);
        score.setTypeface(item.font_family);
        var.setTypeface(item.font_family);
        dftxt.setTypeface(item.font_family);

        return vi;
    }
}
