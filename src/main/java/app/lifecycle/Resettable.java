/*
 * Contract for objects offering one reset operation with no arguments.
 */
package app.lifecycle;

public interface Resettable {
  void reset();
}
