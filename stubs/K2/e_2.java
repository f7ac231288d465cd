/* Stand-in for androidx.navigation.NamedNavArgument under its R8 name K2.e_2. */
package K2;

public final class e_2 {
    final String name;
    final g_2 argument;

    e_2(String name, g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
