package com.dorrinix.lakala.sharebenifit.fragment;

/**
 * One page of the customer maintenance tabs; it shows its title.
 */
public class CustomerFragment extends AgentFragment {

    public static CustomerFragment newInstance(String title) {
        return withTitle(new CustomerFragment(), title);
    }
}
