/* Stand-in for kotlin.Deprecated(level = HIDDEN) on generated serializers under the invented name
 * app.unsigned.SerializerMarker; it carries nothing. */
package app.unsigned;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
