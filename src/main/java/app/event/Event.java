package app.event;

import com.google.firebase.components.g0_2;

/**
 * Both fields are final, so type and payload are fixed after construction.
 */
public class Event<T> {
  private final Class<T> type;
  private final T payload;

  public Event(Class<T> type, T payload) {
    this.type = g0_2.b(type);
    this.payload = g0_2.b(payload);
  }

  public T getPayload() {
    return payload;
  }

  public Class<T> getType() {
    return type;
  }

  @Override
  public String toString() {
    return String.format("Event{type: %s, payload: %s}", type, payload);
  }
}
