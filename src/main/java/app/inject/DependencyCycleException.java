/*
 * Signals a cycle among components and keeps the components that form it. Their string forms are
 * joined into the exception message, so the cycle is readable from a log alone.
 */
package app.inject;

import com.google.firebase.components.Component;
import com.google.firebase.components.DependencyException;

import java.util.Arrays;
import java.util.List;

/** Thrown when components depend on each other in a cycle. */
public final class DependencyCycleException extends DependencyException {

  private final List<Component<?>> componentsInCycle;

  public DependencyCycleException(List<Component<?>> componentsInCycle) {
    // Arrays.toString wraps the components' toString values in brackets, in list order.
    super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
    this.componentsInCycle = componentsInCycle;
  }

  public List<Component<?>> getComponentsInCycle() {
    // Returns the same list the constructor received.
    return componentsInCycle;
  }
}
