/* Stand-in for ComposeUiNode.Constructor's type under the invented name layoutnode.ComposeNodeFactory (same as t0.m_2). */
package layoutnode;

public final class ComposeNodeFactory extends t0.m_2 {
}
