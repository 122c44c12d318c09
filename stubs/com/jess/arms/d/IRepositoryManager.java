/*
 * Stand-in for MVPArms' IRepositoryManager under its obfuscated package.
 */
package com.jess.arms.d;

public interface IRepositoryManager extends com.jess.arms.integration.IRepositoryManager {
}
