/*
 * Stand-in for MVPArms' IModel (com.jess.arms.mvp.IModel); the members live on its obfuscated
 * name {@link a_2}.
 */
package com.jess.arms.mvp;

public interface IModel extends IModel {
}
