/* Stand-in for kotlinx.serialization.json.JsonNames under the invented name json.AlternativeNames: the alternative names
 * a property or enum value is also decoded from. */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
