/* Stand-in for media3 androidx.media3.common.Format under its R8 name x1.o_2: a = id, d = language,
 * D = channelCount, j = bitrate. */
package x1;

import androidx.media3.common.Format;

public final class o_2 {
    public final Format format;
    public final String a;
    public final String d;
    public final int D;
    public final int j;

    public o_2(Format format) {
        this.format = format;
        this.a = format.id;
        this.d = format.language;
        this.D = format.channelCount;
        this.j = format.bitrate;
    }
}
