/* Stand-in for androidx.tv.material3.CardKt (Card) under the invented name material.CardKt: a clickable box around the content (as Y2.s0_2.a). */
package material;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object onClick, V.o_2 modifier, boolean enabled, float tonalElevation, CardShape shape, Object colors,
            Object scale, Object border, Object glow, Object content, J.p_2 composer, int changed, int changed1, int defaults) {
        // The shape argument is dropped, unlike tv-material3's Card.
        Y2.s0_2.a(onClick, modifier, enabled, tonalElevation, null, colors, scale, border, glow, content, composer, changed, changed1, defaults);
    }
}
