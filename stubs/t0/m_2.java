/* Stand-in for ComposeUiNode.Constructor's type (a Function0 making a LayoutNode) under its R8 name t0.m_2 (also
 * layoutnode.ComposeNodeFactory); the plain composer makes its nodes itself. */
package t0;

public class m_2 {
}
