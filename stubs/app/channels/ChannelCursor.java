/* Stand-in for kotlinx.coroutines.channels.ChannelIterator under the invented name app.channels.ChannelCursor. */
package app.channels;

public interface ChannelCursor extends kotlinx.coroutines.channels.ChannelIterator {
}
