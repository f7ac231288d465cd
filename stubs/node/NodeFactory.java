/* Stand-in for ComposeUiNode.Constructor's type under the invented name node.NodeFactory (same as t0.m_2). */
package node;

public final class NodeFactory extends t0.m_2 {
}
