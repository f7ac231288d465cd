/* Stand-in for kotlin.collections.AbstractList (R8 name H3.D_2): the read-only list base that MatchResult.groupValues uses. */
package H3;

public abstract class D_2 extends kotlin.collections.AbstractList {
    protected D_2() {
    }
}
