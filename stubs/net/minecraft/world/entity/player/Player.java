// Stand-in for Minecraft's player: side, inventory, effects; prints the messages shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public Player(boolean clientSide) { level = new Level(clientSide); }

    public Level m_9236_() { return level; }

    public Inventory m_150109_() { return inventory; }

    /**
     * Always replaces and returns true; the game's addEffect refuses effects the entity can't take
     * and merges with an existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message); }

    public static class Level {
        public final boolean f_46443_;

        Level(boolean clientSide) { f_46443_ = clientSide; }
    }

    public static class Inventory { public final List<ItemStack> f_35974_ = new ArrayList<>(); }
}
