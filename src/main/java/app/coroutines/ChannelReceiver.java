/*
 * Receiving side of a channel: cancel it with a cause, or iterate its elements.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelReceiver<E> {

   void cancel(CancellationException cause);

   ChannelIterator<E> iterator();
}
