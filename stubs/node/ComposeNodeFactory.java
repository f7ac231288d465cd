/* Stand-in for ComposeUiNode.Constructor's type under the invented name node.ComposeNodeFactory (same as t0.m_2). */
package node;

public final class ComposeNodeFactory extends t0.m_2 {
}
