// Stand-in for the RongCloud IM SDK (io.rong.imlib.MessageTag), written from its callers here.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a message type on the wire and says how the IM layer stores it. ISCOUNTED includes the
 * persisted bit, so ISCOUNTED | ISPERSISTED == ISCOUNTED == 3.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    /** Neither stored nor counted as unread. */
    int NONE = 0;
    /** Stored locally. */
    int ISPERSISTED = 1;
    /** Stored locally and counted as unread. */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
