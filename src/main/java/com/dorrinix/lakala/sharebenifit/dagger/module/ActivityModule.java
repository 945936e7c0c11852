package com.dorrinix.lakala.sharebenifit.dagger.module;

import dagger.Module;

/**
 * Module of ActivityComponent; it provides nothing, so the component's builder takes it optionally.
 */
@Module
public class ActivityModule {
}
