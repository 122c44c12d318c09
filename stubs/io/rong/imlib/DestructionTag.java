// Stand-in for RongCloud IMLib's io.rong.imlib.DestructionTag: marks a message content type that
// may be burnt after reading. Nothing is burnt offline; the mark is kept for the callers.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DestructionTag {
}
