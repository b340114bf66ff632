/*
 * Resettable for API level 26 and up whose reset has no effect.
 */
package app.lifecycle;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class Api26NoOpListener implements Resettable {
  @Override
  public void reset() {
    // Do nothing.
  }
}
