/*
 * Stand-in for MVPArms' IView (com.jess.arms.mvp.IView); the members live on its obfuscated name
 * {@link d_2}.
 */
package com.jess.arms.mvp;

public interface IView extends IView {
}
