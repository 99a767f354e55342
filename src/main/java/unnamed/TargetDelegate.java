/*
 * Receiver that only holds the Target it wraps and declares no members of its own.
 */
package unnamed;

public final class TargetDelegate implements Receiver {

  public final Target delegate;

  public TargetDelegate(Target delegate) {
    this.delegate = delegate;
  }

}
