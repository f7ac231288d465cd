/* Stand-in for kotlinx.coroutines.ChildHandle under its R8 name f4.o_2: getParent gives the parent job. */
package f4;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    d0_2 getParent();
}
