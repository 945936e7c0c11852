package com.dorrinix.lakala.sharebenifit;

import android.app.Application;

import com.dorrinix.lakala.sharebenifit.dagger.component.AppComponent;
import com.dorrinix.lakala.sharebenifit.dagger.component.DaggerAppComponent;

/**
 * Builds the application component that DaggerActivityComponent requires, and gives the presenters
 * the application context for the server address and the login token.
 */
public class App extends Application {

    private static App sInstance;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.create();
    }

    public static App getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
