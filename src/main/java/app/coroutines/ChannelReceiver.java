package app.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel: cancel it with a cause, or iterate its elements.
 */
public interface ChannelReceiver<E> {

   void cancel(CancellationException cause);

   ChannelIterator<E> iterator();
}
