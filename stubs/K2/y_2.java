/* Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under its R8 name K2.y_2: k the destination, l the arguments read from the route. */
package K2;

public final class y_2 {
    public final A_2 k;
    public final android.os.Bundle l;

    y_2(A_2 destination, android.os.Bundle arguments) {
        this.k = destination;
        this.l = arguments;
    }
}
