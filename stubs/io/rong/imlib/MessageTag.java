// Stand-in for the io.rong IM SDK (not served): the message-type annotation.
package io.rong.imlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTag {
  int NONE = 0;
  int ISPERSISTED = 1;
  int ISCOUNTED = 2;

  String value();

  int flag() default NONE;
}
