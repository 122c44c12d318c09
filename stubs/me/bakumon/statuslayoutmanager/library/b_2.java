/*
 * Stand-in for StatusLayoutManager: DefaultOnStatusChildClickListener under the obfuscated name
 * b_2 that BaseNormalActivity uses.
 */
package me.bakumon.statuslayoutmanager.library;

public class b_2 extends DefaultOnStatusChildClickListener {
}
