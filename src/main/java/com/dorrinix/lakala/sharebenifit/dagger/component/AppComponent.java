package com.dorrinix.lakala.sharebenifit.dagger.component;

import dagger.Component;

/**
 * Application-wide component; ActivityComponent depends on it.
 */
@Component
public interface AppComponent {
}
