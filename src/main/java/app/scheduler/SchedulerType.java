package app.scheduler;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the scheduler used by the annotated constructor, method or type.
 */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerType {

  /** No scheduler. */
  String NONE = "none";

  /** A custom scheduler. */
  String CUSTOM = "custom";

  /** Represents that the method is using an RxJava computation scheduler */
  String COMPUTATION = "io.reactivex:computation";

  /** Represents that the method is using an RxJava io scheduler */
  String IO = "io.reactivex:io";

  /** Represents that the method is using an RxJava new-thread scheduler */
  String NEW_THREAD = "io.reactivex:new-thread";

  /** Represents that the method is using an RxJava trampoline scheduler */
  String TRAMPOLINE = "io.reactivex:trampoline";

  /** Represents that the method is using an RxJava single scheduler */
  String SINGLE = "io.reactivex:single";

  /** Scheduler to be used. */
  String value();
}
