/* Stand-in under the invented name material.ShapeDefaults for tv-material3's round button defaults (IconButtonDefaults): SHAPE and SIZE. */
package material;

public final class ShapeDefaults {
    public static final shape.RoundedShape SHAPE = new shape.RoundedShape();
    public static final float SIZE = 40;
}
