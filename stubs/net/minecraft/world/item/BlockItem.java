// Stand-in for Minecraft's item that places a block.
package net.minecraft.world.item;

public class BlockItem extends Item {
    public BlockItem(int maxDamage, int maxStackSize) { super(maxDamage, maxStackSize); }
}
