/*
 * Stand-in for MVPArms' AppComponent under its obfuscated name: the provision methods the app's
 * Dagger components read. It is the supertype of {@link com.jess.arms.di.component.AppComponent}.
 * Each method returns the type that extends every name of its value, so the result fits any of
 * them.
 */
package com.jess.arms.b.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.e.c_2;
import com.jess.arms.integration.e_2;
import com.jess.arms.integration.i;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {

    /** appManager */
    e_2 a();

    /** application */
    Application d();

    /** gson */
    Gson f();

    /** rxErrorHandler */
    RxErrorHandler g();

    /** imageLoader */
    c_2 h();

    /** repositoryManager */
    i j();
}
