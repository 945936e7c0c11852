/*
 * Inflates the given layout, fills its lv_select ListView with the option names in single-choice
 * mode and checks the options whose beans are marked selected. A tap moves the select flag in the
 * beans themselves and reports the option through comListener, and the dialog stays open.
 * customListener gets the inflated layout before it becomes the content.
 */
package com.dorrinix.lakala.sharebenifit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.listen.ComListener;
import com.dorrinix.lakala.sharebenifit.listen.CustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the options with the selected one checked. A tap selects the option (clearing the others)
 * and reports its code and name.
 */
public class MyDialogView extends Dialog {

    MyDialogView(Context context, int layoutRes, CustomListener customListener, final ComListener comListener,
                 final List<DictBean.ListBeanX.ListBean> data) {
        super(context);
        // Inflated without a parent, so the root's layout parameters from the XML are not applied.
        View layout = LayoutInflater.from(context).inflate(layoutRes, null);
        ListView listView = layout.findViewById(R.id.lv_select);
        List<String> names = new ArrayList<>();
        for (DictBean.ListBeanX.ListBean bean : data) {
            names.add(bean.getName());
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        // In single-choice mode each check clears the previous one, so when several beans are
        // selected only the last one stays checked.
        for (int i = 0; i < data.size(); i++) {
            listView.setItemChecked(i, data.get(i).isSelect());
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < data.size(); i++) {
                // Updating the beans, not only the list, keeps the choice when another dialog is
                // built from the same data.
                data.get(i).setSelect(i == position);
            }
            comListener.clickCom(data.get(position).getCode(), data.get(position).getName());
        });
        // Both listeners must be non-null, and the tag passed here is always empty.
        customListener.customLayout(layout, "");
        setContentView(layout);
    }
}
