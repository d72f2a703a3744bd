// Stand-in for Minecraft's item: its max damage and max stack size.
package net.minecraft.world.item;

public class Item {
    private final int maxDamage;
    final int maxStackSize;

    public Item(int maxDamage, int maxStackSize) {
        this.maxDamage = maxDamage;
        this.maxStackSize = maxStackSize;
    }

    public int m_41462_() { return maxDamage; }
}
