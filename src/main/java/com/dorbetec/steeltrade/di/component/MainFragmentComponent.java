/*
 * Narrows MainComponent so that a builder of this kind returns the more specific
 * MainFragmentComponent type.
 */
package com.dorbetec.steeltrade.di.component;

/**
 * The name DaggerMainComponent implements; it is MainComponent, whose builder's build() returns
 * this type.
 */
public interface MainFragmentComponent extends MainComponent {

    interface Builder extends MainComponent.Builder {
        @Override
        MainFragmentComponent build();
    }
}
