/*
 * Stand-in for MVPArms' IRepositoryManager under an obfuscated name. It extends the other
 * names, so the one instance ({@link RepositoryManager}) fits every field and parameter that
 * holds it.
 */
package com.jess.arms.integration;

public interface i extends com.jess.arms.integration.IRepositoryManager, com.jess.arms.integration.IRepositoryManager {
}
