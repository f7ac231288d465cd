/* Stand-in for kotlinx.coroutines.flow.Flow under the invented name flow.FlowSource; a FlowSource is a real Flow. */
package flow;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
