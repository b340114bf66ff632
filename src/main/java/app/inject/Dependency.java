package app.inject;

/**
 * A dependency of a component on an interface, together with how strictly it is required and
 * how it is injected.
 */
public final class Dependency {
  /** The interface that is depended on. */
  public final Class<?> interfaceType;

  /** The requirement type: 1 is required, 0 is optional, any other value is a set. */
  public final int requirement;

  /** The injection type: 0 is direct, 1 is provider, 2 is deferred. */
  public final int injection;

  public Dependency(
          Class<?> interfaceType,
          int requirement,
          int injection
  ) {
    this.interfaceType = interfaceType;
    this.requirement = requirement;
    this.injection = injection;
  }

  /**
   * Class objects are compared with ==, which matches because a loaded class has a single Class
   * instance; all three fields must match.
   */
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Dependency) {
      Dependency that = (Dependency) o;
      return this.interfaceType == that.interfaceType
                      && this.requirement == that.requirement
                      && this.injection == that.injection;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor with the prime 1000003 mixes every field equals() compares, so equal
    // dependencies hash alike. A null interfaceType throws here.
    int h = 1;
    h *= 1000003;
    h ^= interfaceType.hashCode();
    h *= 1000003;
    h ^= requirement;
    h *= 1000003;
    h ^= injection;
    return h;
  }

  @Override
  public final String toString() {
    // Injection values outside 0 to 2 make toString() throw, while any requirement other than 0 or
    // 1 prints as "set".
    String injectionName;
    if (injection == 0) {
      injectionName = "direct";
    } else if (injection == 1) {
      injectionName = "provider";
    } else if (injection == 2) {
      injectionName = "deferred";
    } else {
      throw new AssertionError("Unsupported injection: " + injection);
    }
    return "Dependency{"
                    + "anInterface=" + interfaceType + ", "
                    + "type=" + (
                            requirement == 1 ? "required"
                                    : requirement == 0 ? "optional"
                                    : "set"
    ) + ", "
                    + "injection=" + injectionName
                    + "}";
  }
}
