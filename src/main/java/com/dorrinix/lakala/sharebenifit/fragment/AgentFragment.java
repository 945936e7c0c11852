/*
 * Builds a fragment whose arguments carry a title and whose view is a single TextView showing that
 * title. The factory stores the title in a Bundle, which Android keeps with the fragment when it
 * is recreated, and onCreateView reads it back from there.
 */
package com.dorrinix.lakala.sharebenifit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrinix.lakala.sharebenifit.R;

/**
 * One page of the agent management tabs; it shows its title.
 */
public class AgentFragment extends Fragment {

    public static AgentFragment newInstance(String title) {
        return withTitle(new AgentFragment(), title);
    }

    /**
     * Generic so that subclasses can reuse it and get their own type back.
     */
    static <F extends Fragment> F withTitle(F fragment, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a TextView, or this cast fails.
        TextView tv = (TextView) inflater.inflate(R.layout.fragment_page, container, false);
        // Arguments exist only when withTitle set them, so a fragment created any other way fails
        // here.
        tv.setText(getArguments().getString("title"));
        return tv;
    }
}
