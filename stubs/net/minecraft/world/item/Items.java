// Stand-in for Minecraft's item registry: the three items the mod names, heavy blocks.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41913_ = new BlockItem(0, 64);
    public static final Item f_41912_ = new BlockItem(0, 64);
    public static final Item f_151000_ = new BlockItem(0, 64);
}
