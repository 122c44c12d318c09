// Stand-in for RongCloud IMKit's io.rong.imkit.model.ConversationProviderTag: names the
// conversation type (as in Conversation.ConversationType.getName()) a conversation template shows.
// The portrait position is kept for the callers; the stand-in list shows no portraits.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {

    String conversationType();

    int portraitPosition() default 1;
}
