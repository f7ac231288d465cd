/* Stand-in for the annotation on generated serializers under the invented name annotations.SynthesizedDeclaration; it carries nothing. */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
