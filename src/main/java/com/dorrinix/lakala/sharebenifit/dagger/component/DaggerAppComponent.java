package com.dorrinix.lakala.sharebenifit.dagger.component;

/**
 * Dagger-style implementation of AppComponent, which provides nothing yet.
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {  }

  public static AppComponent create() {
    return new DaggerAppComponent();
  }
}
