/*
 * Callback whose single method turns off the global Flags.enabled switch.
 */
package app.pages;

import J.G_2;

import flags.Flags;

public final class ResetFlagCallback implements G_2 {
    @Override
    public final void a() {
        Flags.enabled = false;
    }
}
