package com.jess.arms.d;

/**
 * Stand-in for MVPArms' IRepositoryManager under its obfuscated package.
 */
public interface IRepositoryManager extends com.jess.arms.integration.IRepositoryManager {
}
