/* Stand-in for the annotation kotlin.Deprecated (on generated serializers) under the invented name annotations.Stable; it carries nothing. */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Stable {
}
