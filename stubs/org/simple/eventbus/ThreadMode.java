// Stand-in for AndroidEventBus' ThreadMode (org.simple.eventbus): where a subscriber runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (the default). */
    MAIN,
    /** On the thread that posts the event. */
    POST
}
