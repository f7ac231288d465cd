/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name U2.b_2 (only the type is used so far). */
package U2;

/**
 * Declares none of SupportSQLiteDatabase's methods.
 */
public interface b_2 {
}
