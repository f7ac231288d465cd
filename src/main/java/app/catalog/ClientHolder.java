/*
 * Holds a single static value, client, built once from M_2.c(null) when the class initializes.
 */
package app.catalog;

import i4.M_2;
import i4.a0_2;

public abstract class ClientHolder {

    public static final a0_2 client = M_2.c(null);
}
