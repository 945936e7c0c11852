/*
 * Builds its content in code: a white ListView fed by an ArrayAdapter over the names, placed at
 * the bottom of the window.
 */
package com.dorrinix.lakala.sharebenifit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list of names at the bottom of the screen; a tap reports its position and closes the dialog.
 */
public class SelectDialog extends Dialog {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, final SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener must not be null and runs before dismiss; position indexes names in the
            // order they were given.
            listener.onItemClick(parent, view, position, id);
            dismiss();
        });
        setContentView(listView);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
