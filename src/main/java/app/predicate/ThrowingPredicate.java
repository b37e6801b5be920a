/*
 * Predicate on a non-null value whose test may throw a checked Exception.
 */
package app.predicate;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {
    boolean test(@NonNull T value) throws Exception;
}
