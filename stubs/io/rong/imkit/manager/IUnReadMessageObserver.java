// Stand-in for RongCloud IMKit's io.rong.imkit.manager.IUnReadMessageObserver: told the unread
// message count of the conversation types it was added for.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {

    void onCountChanged(int count);
}
