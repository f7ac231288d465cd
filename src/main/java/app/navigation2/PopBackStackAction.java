/*
 * Zero-argument callback that calls m() on the held controller and returns z_2.a; ComposableScreen
 * creates kind 0 for details and kind 1 for the player, and both kinds act the same.
 */
package app.navigation2;

import G3.z_2;

import K2.H_2;

import T3.a_2;

public final class PopBackStackAction implements a_2 {
    public final int kind;
    public final H_2 navController;

    public PopBackStackAction(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.navController.m();
                break;
            default:
                this.navController.m();
                break;
        }
        return z_2.a;
    }
}
