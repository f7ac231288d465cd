/* Stand-in for kotlinx.coroutines.channels.Channel under the invented name channels.ChannelHolder: a real channel
 * (close(cause) is SendChannel.close). */
package channels;

public interface ChannelHolder extends kotlinx.coroutines.channels.Channel {
}
