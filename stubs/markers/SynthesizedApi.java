/* Stand-in for kotlin.Deprecated(level = HIDDEN) on generated serializers under the invented name markers.SynthesizedApi; it carries nothing. */
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedApi {
}
