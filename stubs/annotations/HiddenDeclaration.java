/* Stand-in for kotlin.Deprecated(level = HIDDEN) on generated serializers under the invented name annotations.HiddenDeclaration; a marker. */
package annotations;

public @interface HiddenDeclaration {
}
