/* Stand-in for a holder of one map (values) under the invented name app.collections.ProfilesHolder; ActionLambda's default
 * kind stores it as the account's services. */
package app.collections;

public final class ProfilesHolder {
    public final java.util.Map values;

    public ProfilesHolder(java.util.Map values) {
        this.values = values;
    }
}
