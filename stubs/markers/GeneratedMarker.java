/* Stand-in for the annotation on generated serializers under the invented name markers.GeneratedMarker; it carries nothing. */
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedMarker {
}
