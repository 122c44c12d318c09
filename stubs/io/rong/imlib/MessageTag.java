// Stand-in for RongCloud IMLib's io.rong.imlib.MessageTag: names a message content type (its wire
// name) and says whether messages of it are stored and counted as unread.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    /**
     * Stored in the conversation.
     */
    int ISPERSISTED = 1;

    /**
     * Stored and counted as unread.
     */
    int ISCOUNTED = 3;

    String value();

    int flag() default 0;
}
