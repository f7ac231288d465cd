/* Stand-in for the annotation kotlin.Deprecated (on generated serializers) under the invented name G3.c_2; it carries nothing. */
package G3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
