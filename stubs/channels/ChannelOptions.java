/* Stand-in under the invented name channels.ChannelOptions for the channel setting a channel-closing callback is made
 * with (kotlinx.coroutines.channels); no caller reads it. */
package channels;

public interface ChannelOptions {
}
