/*
 * Component interface whose one method fills a HomeFragment's injected members.
 */
package com.dorrinix.lakala.sharebenifit.dagger.component;

import com.dorrinix.lakala.sharebenifit.fragment.HomeFragment;

import dagger.Component;

@Component
public interface FragmentComponent {
    void inject(HomeFragment fragment);
}
