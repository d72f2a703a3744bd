// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Empty only by count here; the game also checks air.
     */
    public boolean m_41619_() { return count <= 0; }

    public boolean m_150930_(Item other) { return item == other; }

    public Item m_41720_() { return item; }

    public int m_41741_() { return item.maxStackSize; }

    public int m_41613_() { return count; }
}
