/* Stand-in for ComposeUiNode.Constructor's type under the invented name app.node.NodeConstructor (same as t0.m_2). */
package app.node;

public final class NodeConstructor extends t0.m_2 {
}
